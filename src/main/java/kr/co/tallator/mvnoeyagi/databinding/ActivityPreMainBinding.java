/*
 * Binds the activity_pre_main layout, whose root is itself the DrawerLayout, and exposes that
 * drawer together with its NavigationView. bind needs only one lookup, for nav_view, and throws a
 * NullPointerException naming that id when the view is absent. inflate builds the view tree and
 * delegates to bind.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ActivityPreMainBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as the private rootView, since bind passes the root in both
   * constructor positions.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityPreMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer comes from casting the root rather than from a lookup. A root that is not a
      // DrawerLayout therefore throws ClassCastException before nav_view is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) ViewFinder.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityPreMainBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    // This line is reached only through the nav_view break, so the message can only ever name
    // nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
