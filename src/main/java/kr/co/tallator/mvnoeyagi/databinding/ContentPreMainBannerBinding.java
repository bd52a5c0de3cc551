/*
 * Inflates or wraps content_pre_main_banner and keeps typed references to its ConstraintLayout
 * root, two WebViews and a LinearLayoutCompat. Both inflate overloads end in bind. bind finds the
 * three children by ID in a fixed order, so a complete binding is returned only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ContentPreMainBannerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView webviewBanner;

  @NonNull
  public final LinearLayoutCompat webviewLinear;

  private ContentPreMainBannerBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webview,
      @NonNull WebView webviewBanner, @NonNull LinearLayoutCompat webviewLinear) {
    this.rootView = rootView;
    this.webview = webview;
    this.webviewBanner = webviewBanner;
    this.webviewLinear = webviewLinear;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPreMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPreMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.content_pre_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPreMainBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order, so if both webview and webview_linear are missing, only webview is
      // named.
      id = R.id.webview;
      WebView webview = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_banner;
      WebView webviewBanner = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webviewBanner == null) {
        break missingId;
      }

      id = R.id.webview_linear;
      LinearLayoutCompat webviewLinear = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, id);
      if (webviewLinear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the three lookups succeed; a root of
      // another type throws ClassCastException.
      return new ContentPreMainBannerBinding((ConstraintLayout) rootView, webview, webviewBanner,
          webviewLinear);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
