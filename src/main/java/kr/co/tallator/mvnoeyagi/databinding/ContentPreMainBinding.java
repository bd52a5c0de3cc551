/*
 * Inflates or wraps content_pre_main, a ConstraintLayout root with one WebView, and keeps both as
 * typed, final fields. Both inflate overloads end in bind. bind returns a binding only when the
 * WebView is found, and otherwise throws an exception naming its ID.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ContentPreMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webview;

  private ContentPreMainBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent; attaching is done only through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_pre_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPreMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so the failure path after the block can resolve it to a name.
      id = R.id.webview;
      WebView webview = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the WebView
      // check.
      return new ContentPreMainBinding((ConstraintLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
