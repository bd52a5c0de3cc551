/*
 * Inflates or wraps list_child, a LinearLayout root with a TextView and a ToggleButton, and keeps
 * typed references to them. Both inflate overloads end in bind. bind looks up both children by ID
 * and throws an exception naming the first one missing, so callers get either a complete binding
 * or an exception.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ListChildBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listChild;

  @NonNull
  public final ToggleButton toggleButton;

  private ListChildBinding(@NonNull LinearLayout rootView, @NonNull TextView listChild,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.listChild = listChild;
    this.toggleButton = toggleButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // list_child is checked before toggleButton, so if both are absent only list_child is
      // reported.
      id = R.id.list_child;
      TextView listChild = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (listChild == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButton toggleButton = (ToggleButton) ViewFinder.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; another root type
      // throws ClassCastException.
      return new ListChildBinding((LinearLayout) rootView, listChild, toggleButton);
    }
    // Reached only by a break; id names the failed lookup in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
