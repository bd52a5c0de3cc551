/*
 * Binds the activity_setting_alram layout and exposes its single ToggleButton, toggleButton1,
 * beside the ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds the
 * toggle by id and constructs the binding, or throws a NullPointerException naming toggleButton1
 * when it is absent.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ActivitySettingAlramBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton toggleButton1;

  private ActivitySettingAlramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton toggleButton1) {
    this.rootView = rootView;
    this.toggleButton1 = toggleButton1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAlramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAlramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // explicit addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_alram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAlramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toggleButton1;
      ToggleButton toggleButton1 = (ToggleButton) ViewFinder.findChildViewById(rootView, id);
      if (toggleButton1 == null) {
        break missingId;
      }

      return new ActivitySettingAlramBinding((ConstraintLayout) rootView, toggleButton1);
    }
    // Only one lookup can break out of the block, so the resolved name here can only be that of
    // toggleButton1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
