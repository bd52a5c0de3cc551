/*
 * Inflates or wraps the app31_widget layout and keeps typed references to its views, so callers
 * reach them without repeated lookups by ID. Instances come only from the static factories: both
 * inflate overloads end in bind. bind checks every required child in a fixed order and either
 * builds the binding or throws an exception naming the first absent ID. The root LinearLayout is
 * held twice, privately as rootView and publicly as widgetlayout, and both fields point to the
 * same object. All references are final and are set once in the private constructor.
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

public final class App31WidgetBinding {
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
  public final ProgressBar progressBarCall;

  @NonNull
  public final ProgressBar progressBarData;

  @NonNull
  public final ProgressBar progressBarSms;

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
   * Same view as rootView, exposed as a public field; bind fills both from one cast of the root,
   * not from a child lookup.
   */
  @NonNull
  public final LinearLayout widgetlayout;

  /**
   * Private so that instances are built only by bind, after each argument has been checked for
   * null.
   */
  private App31WidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull TextView data, @NonNull LinearLayout llCall, @NonNull LinearLayout llData,
      @NonNull LinearLayout llSms, @NonNull ProgressBar progressBarCall,
      @NonNull ProgressBar progressBarData, @NonNull ProgressBar progressBarSms,
      @NonNull ImageButton refresh, @NonNull TextView sms, @NonNull LinearLayout widgetContent,
      @NonNull ProgressBar widgetLoading, @NonNull ImageView widgetLogo,
      @NonNull TextView widgetText, @NonNull LinearLayout widgetlayout) {
    this.rootView = rootView;
    this.call = call;
    this.data = data;
    this.llCall = llCall;
    this.llData = llData;
    this.llSms = llSms;
    this.progressBarCall = progressBarCall;
    this.progressBarData = progressBarData;
    this.progressBarSms = progressBarSms;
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
  public static App31WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): no parent supplies layout params, and the new
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static App31WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the layout's own root rather
    // than the parent. The parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.app31_widget, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static App31WidgetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed.
    int viewId;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, if both call and sms are missing, the message names call.
      viewId = R.id.call;
      TextView call = (TextView) ViewFinder.findChildViewById(rootView, viewId);
      if (call == null) {
        break missingId;
      }

      viewId = R.id.data;
      TextView data = (TextView) ViewFinder.findChildViewById(rootView, viewId);
      if (data == null) {
        break missingId;
      }

      viewId = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) ViewFinder.findChildViewById(rootView, viewId);
      if (llCall == null) {
        break missingId;
      }

      viewId = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewFinder.findChildViewById(rootView, viewId);
      if (llData == null) {
        break missingId;
      }

      viewId = R.id.ll_sms;
      LinearLayout llSms = (LinearLayout) ViewFinder.findChildViewById(rootView, viewId);
      if (llSms == null) {
        break missingId;
      }

      viewId = R.id.progressBar_call;
      ProgressBar progressBarCall = (ProgressBar) ViewFinder.findChildViewById(rootView, viewId);
      if (progressBarCall == null) {
        break missingId;
      }

      viewId = R.id.progressBar_data;
      ProgressBar progressBarData = (ProgressBar) ViewFinder.findChildViewById(rootView, viewId);
      if (progressBarData == null) {
        break missingId;
      }

      viewId = R.id.progressBar_sms;
      ProgressBar progressBarSms = (ProgressBar) ViewFinder.findChildViewById(rootView, viewId);
      if (progressBarSms == null) {
        break missingId;
      }

      viewId = R.id.refresh;
      ImageButton refresh = (ImageButton) ViewFinder.findChildViewById(rootView, viewId);
      if (refresh == null) {
        break missingId;
      }

      viewId = R.id.sms;
      TextView sms = (TextView) ViewFinder.findChildViewById(rootView, viewId);
      if (sms == null) {
        break missingId;
      }

      viewId = R.id.widget_content;
      LinearLayout widgetContent = (LinearLayout) ViewFinder.findChildViewById(rootView, viewId);
      if (widgetContent == null) {
        break missingId;
      }

      viewId = R.id.widget_loading;
      ProgressBar widgetLoading = (ProgressBar) ViewFinder.findChildViewById(rootView, viewId);
      if (widgetLoading == null) {
        break missingId;
      }

      viewId = R.id.widget_logo;
      ImageView widgetLogo = (ImageView) ViewFinder.findChildViewById(rootView, viewId);
      if (widgetLogo == null) {
        break missingId;
      }

      viewId = R.id.widget_text;
      TextView widgetText = (TextView) ViewFinder.findChildViewById(rootView, viewId);
      if (widgetText == null) {
        break missingId;
      }

      // Needs no lookup because this view is the root itself, so it can never be the one reported
      // missing.
      LinearLayout widgetlayout = (LinearLayout) rootView;

      // The root is cast to LinearLayout only after all fourteen children are found. A root of
      // another type throws ClassCastException here, not the missing-view exception.
      return new App31WidgetBinding((LinearLayout) rootView, call, data, llCall, llData, llSms,
          progressBarCall, progressBarData, progressBarSms, refresh, sms, widgetContent, widgetLoading,
          widgetLogo, widgetText, widgetlayout);
    }
    // Reached only through a break, with viewId still holding the failing ID. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(viewId);
    // Thrown as NullPointerException, so the absent view's resource name follows the fixed prefix
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
