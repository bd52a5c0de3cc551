/*
 * Inflates or wraps the app_bar_defer_main layout, whose root is a CoordinatorLayout, and keeps a
 * typed reference to its toolbar. Both inflate overloads end in bind. bind looks up the toolbar by
 * ID and either builds the binding or throws an exception naming the missing ID.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class AppBarDeferMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDeferMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeferMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. When attaching is
    // requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_defer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeferMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that the code after this block can name it when the toolbar
    // is absent.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only once the toolbar is found; a root of another
      // type throws ClassCastException here.
      return new AppBarDeferMainBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
