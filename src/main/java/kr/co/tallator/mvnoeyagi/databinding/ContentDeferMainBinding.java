/*
 * Inflates or wraps content_defer_main, a ConstraintLayout root with two WebViews and a
 * LinearLayoutCompat, and keeps typed references to them. Both inflate overloads end in bind. bind
 * looks up the three children by ID in a fixed order and throws an exception naming the first
 * missing one. The root itself needs no lookup and is stored twice, as the private rootView and
 * the public preMainLayout, which point to the same object.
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

public final class ContentDeferMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind takes it straight from the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout preMainLayout;

  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView webviewBanner;

  @NonNull
  public final LinearLayoutCompat webviewLinear;

  private ContentDeferMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout preMainLayout, @NonNull WebView webview,
      @NonNull WebView webviewBanner, @NonNull LinearLayoutCompat webviewLinear) {
    this.rootView = rootView;
    this.preMainLayout = preMainLayout;
    this.webview = webview;
    this.webviewBanner = webviewBanner;
    this.webviewLinear = webviewLinear;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeferMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_defer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeferMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. This step never breaks out, so id does not
      // need to be set yet.
      ConstraintLayout preMainLayout = (ConstraintLayout) rootView;

      // The order webview, webview_banner, webview_linear decides which ID is reported when more
      // than one is missing.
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

      return new ContentDeferMainBinding((ConstraintLayout) rootView, preMainLayout, webview,
          webviewBanner, webviewLinear);
    }
    // Reached only by a break; id holds the failing ID, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
