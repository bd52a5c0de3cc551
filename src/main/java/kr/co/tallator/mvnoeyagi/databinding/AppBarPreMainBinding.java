/*
 * Inflates or wraps the app_bar_pre_main layout and keeps its CoordinatorLayout root and toolbar
 * as typed, final fields. Both inflate paths finish in bind. bind either returns a complete
 * binding or throws a NullPointerException whose message names the toolbar ID.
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

public final class AppBarPreMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarPreMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarPreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root is returned rather than the parent.
    // Attaching with attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_bar_pre_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPreMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the toolbar ID before the lookup, so the failure path after the block can resolve
      // its name.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type throws ClassCastException at this
      // cast.
      return new AppBarPreMainBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
