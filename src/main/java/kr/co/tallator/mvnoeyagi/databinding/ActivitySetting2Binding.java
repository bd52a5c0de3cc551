/*
 * Binds the activity_setting2 layout and exposes its ExpandableListView next to the RelativeLayout
 * root. inflate creates the view tree and hands it to bind. bind resolves the list by id and
 * builds the instance, or throws a NullPointerException naming the id when the list is missing.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ActivitySetting2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  private ActivitySetting2Binding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = (ExpandableListView) ViewFinder.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when the list itself was found.
      return new ActivitySetting2Binding((RelativeLayout) rootView, expandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
