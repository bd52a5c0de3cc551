/*
 * Binds the activity_defer_web layout and exposes its one WebView, webviewDeferExtra, as a typed
 * field next to the ConstraintLayout root. inflate creates the view tree and delegates to bind.
 * bind looks the web view up by id and either builds the instance or throws a NullPointerException
 * naming the missing id.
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

public final class ActivityDeferWebBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webviewDeferExtra;

  private ActivityDeferWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webviewDeferExtra) {
    this.rootView = rootView;
    this.webviewDeferExtra = webviewDeferExtra;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeferWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeferWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines, which call
    // addView on parent and so need it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_defer_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeferWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview_defer_extra;
      WebView webviewDeferExtra = (WebView) ViewFinder.findChildViewById(rootView, id);
      if (webviewDeferExtra == null) {
        break missingId;
      }

      return new ActivityDeferWebBinding((ConstraintLayout) rootView, webviewDeferExtra);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
