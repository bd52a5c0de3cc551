/*
 * Inflates or wraps the mvno_tallator_widget layout and keeps typed, final references to its
 * views. Both inflate overloads end in bind. bind looks up each required child in a fixed order
 * and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID not found. The private rootView
 * and the public widgetlayout hold the same LinearLayout, so either can be used to reach the root.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

/**
 * Binding for mvno_tallator_widget: nine children found by ID, plus the root itself exposed as
 * widgetlayout.
 */
public final class MvnoTallatorWidgetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageButton home;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final TextView sms;

  @NonNull
  public final TextView textcall;

  @NonNull
  public final TextView textdata;

  @NonNull
  public final TextView textsms;

  /**
   * Same object as rootView; bind takes it from the root itself, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout widgetlayout;

  /**
   * Private, so instances come only from bind, which has already checked each child for null.
   */
  private MvnoTallatorWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull TextView data, @NonNull ImageButton home, @NonNull ProgressBar progressCircle,
      @NonNull ImageButton refresh, @NonNull TextView sms, @NonNull TextView textcall,
      @NonNull TextView textdata, @NonNull TextView textsms, @NonNull LinearLayout widgetlayout) {
    this.rootView = rootView;
    this.call = call;
    this.data = data;
    this.home = home;
    this.progressCircle = progressCircle;
    this.refresh = refresh;
    this.sms = sms;
    this.textcall = textcall;
    this.textdata = textdata;
    this.textsms = textsms;
    this.widgetlayout = widgetlayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvnoTallatorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), so the view gets no parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvnoTallatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.mvno_tallator_widget, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The view is attached
    // before bind, so a missing child fails after it is already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvnoTallatorWidgetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    missingId: {
      // The order is call, data, home, progress_circle, refresh, sms, textcall, textdata, textsms.
      // When several are absent, only the earliest is reported; for example, with home and textsms
      // both missing, the message names home.
      id = R.id.call;
      TextView call = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.home;
      ImageButton home = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      ProgressBar progressCircle = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageButton refresh = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sms;
      TextView sms = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.textcall;
      TextView textcall = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textcall == null) {
        break missingId;
      }

      id = R.id.textdata;
      TextView textdata = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textdata == null) {
        break missingId;
      }

      id = R.id.textsms;
      TextView textsms = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textsms == null) {
        break missingId;
      }

      // The root needs no lookup; this cast and the one below act on the same view.
      LinearLayout widgetlayout = (LinearLayout) rootView;

      // A root that is not a LinearLayout throws ClassCastException here, and only after all nine
      // children are found.
      return new MvnoTallatorWidgetBinding((LinearLayout) rootView, call, data, home, progressCircle,
          refresh, sms, textcall, textdata, textsms, widgetlayout);
    }
    // Reached only by a break out of the block; getResourceName turns the failing ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
