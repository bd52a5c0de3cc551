/*
 * Binds the activity_settings layout and exposes its RecyclerView, settingsRecyclerView, next to
 * the LinearLayout root. inflate creates the view tree and delegates to bind. bind locates the
 * list by id and builds the instance, or throws a NullPointerException naming the missing id.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ActivitySettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView settingsRecyclerView) {
    this.rootView = rootView;
    this.settingsRecyclerView = settingsRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields proper layout params without attaching.
    // The addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingsRecyclerView;
      // The found view must be a RecyclerView, and the root cast below must see a LinearLayout. A
      // view of the wrong type throws ClassCastException rather than the missing-view exception.
      RecyclerView settingsRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, settingsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
