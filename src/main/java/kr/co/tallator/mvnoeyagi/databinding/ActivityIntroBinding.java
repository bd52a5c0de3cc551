/*
 * Holds the CoordinatorLayout root of the activity_intro layout. Unlike the other bindings here,
 * bind looks up no children and only checks the root before casting it.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.tallator.mvnoeyagi.R;

public final class ActivityIntroBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityIntroBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce an instance
    // holding null. Instead it fails at once with a NullPointerException whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than CoordinatorLayout throws ClassCastException here.
    return new ActivityIntroBinding((CoordinatorLayout) rootView);
  }
}
