/*
 * Wraps the activity_defer_main_new layout so callers reach its bottom navigation bar, container
 * frame and web view through typed final fields instead of repeated lookups. Callers either call
 * inflate, which builds the view tree and passes it to bind, or hand an existing root view to bind
 * directly. bind resolves each required child in turn, and the private constructor receives them
 * only after all three are found. A missing child ends binding with a NullPointerException naming
 * its resource, so no partly filled instance is ever returned.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ActivityDeferMainNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView webView;

  private ActivityDeferMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout container,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeferMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeferMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from the
    // parent without adding the view. The addView below then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_defer_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeferMainNewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the resource currently being looked up, so after a break it still names the first
    // missing child, which the exception message then reports.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other type fails with
      // ClassCastException rather than the missing-view exception.
      return new ActivityDeferMainNewBinding((RelativeLayout) rootView, bottomNavigationView,
          container, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
