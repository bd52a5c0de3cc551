/*
 * Binds the app21_widget layout, giving typed access to eleven views found by id plus the
 * LinearLayout root, which is exposed a second time as widgetlayout. inflate creates the tree and
 * hands it to bind. bind performs the eleven lookups in a fixed order and stops at the first one
 * that returns null. It then throws a NullPointerException naming that id. Only when every lookup
 * succeeds does the private constructor receive all twelve views.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class App21WidgetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView data;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final TextView sms;

  @NonNull
  public final LinearLayout widgetContent;

  @NonNull
  public final ProgressBar widgetLoading;

  @NonNull
  public final ImageView widgetLogo;

  @NonNull
  public final TextView widgetText;

  /**
   * Holds the same object as the private rootView, because bind casts the root and passes it in
   * both positions.
   */
  @NonNull
  public final LinearLayout widgetlayout;

  private App21WidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull TextView data, @NonNull LinearLayout llCall, @NonNull LinearLayout llData,
      @NonNull LinearLayout llSms, @NonNull ImageButton refresh, @NonNull TextView sms,
      @NonNull LinearLayout widgetContent, @NonNull ProgressBar widgetLoading,
      @NonNull ImageView widgetLogo, @NonNull TextView widgetText,
      @NonNull LinearLayout widgetlayout) {
    this.rootView = rootView;
    this.call = call;
    this.data = data;
    this.llCall = llCall;
    this.llData = llData;
    this.llSms = llSms;
    this.refresh = refresh;
    this.sms = sms;
    this.widgetContent = widgetContent;
    this.widgetLoading = widgetLoading;
    this.widgetLogo = widgetLogo;
    this.widgetText = widgetText;
    this.widgetlayout = widgetlayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static App21WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static App21WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens through the addView below,
    // which fails unless parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app21_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static App21WidgetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the order of the statements below, not the order of the views in the
    // layout. For example, if widget_loading and widget_text are both missing, the block breaks at
    // widget_loading, the ninth lookup, and only that id appears in the message.
    missingId: {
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

      id = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The view with id refresh must be an ImageButton. Any other view type throws
      // ClassCastException instead of reporting a missing id.
      ImageButton refresh = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sms;
      TextView sms = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.widget_content;
      LinearLayout widgetContent = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (widgetContent == null) {
        break missingId;
      }

      id = R.id.widget_loading;
      // The ProgressBar cast fails with ClassCastException if this id refers to a view of another
      // type.
      ProgressBar widgetLoading = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (widgetLoading == null) {
        break missingId;
      }

      id = R.id.widget_logo;
      ImageView widgetLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (widgetLogo == null) {
        break missingId;
      }

      id = R.id.widget_text;
      TextView widgetText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (widgetText == null) {
        break missingId;
      }

      // widgetlayout is the root itself, so it needs no lookup and can never be reported as
      // missing. A root that is not a LinearLayout throws ClassCastException here, and only after
      // all eleven lookups have succeeded.
      LinearLayout widgetlayout = (LinearLayout) rootView;

      // This line is reached only when all eleven lookups were non-null, so each argument meets
      // its @NonNull mark.
      return new App21WidgetBinding((LinearLayout) rootView, call, data, llCall, llData, llSms,
          refresh, sms, widgetContent, widgetLoading, widgetLogo, widgetText, widgetlayout);
    }
    // id still holds the resource whose lookup broke out of the block. getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
