/*
 * Wraps the list_group layout, whose root is itself a TextView, so binding does no child lookup:
 * the same view is stored as both rootView and listGroup.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.tallator.mvnoeyagi.R;

public final class ListGroupBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listGroup;

  private ListGroupBinding(@NonNull TextView rootView, @NonNull TextView listGroup) {
    this.rootView = rootView;
    this.listGroup = listGroup;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the TextView root comes back; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding holding
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView listGroup = (TextView) rootView;

    return new ListGroupBinding((TextView) rootView, listGroup);
  }
}
