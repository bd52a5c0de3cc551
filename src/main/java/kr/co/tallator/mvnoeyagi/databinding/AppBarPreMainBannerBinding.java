/*
 * Inflates or wraps the app_bar_pre_main_banner layout and keeps typed references to its
 * CoordinatorLayout root and its toolbar. inflate always goes through bind. bind throws a
 * NullPointerException that carries the resource name of the toolbar ID when that view cannot be
 * found, so a caller never receives a half-filled binding.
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

public final class AppBarPreMainBannerBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarPreMainBannerBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarPreMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPreMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view. If attachToParent is true,
    // it is added by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.app_bar_pre_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPreMainBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before the lookup so the message after the labeled block can report which
      // view was missing.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after the toolbar check; a root of a different type
      // fails with ClassCastException.
      return new AppBarPreMainBannerBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
