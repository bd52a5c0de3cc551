/*
 * Binds the text_input_password layout. inflate builds the view tree and passes it to bind, which
 * requires one EditText with id password under a FrameLayout root.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class TextInputPasswordBinding {
  private final FrameLayout rootView;

  public final EditText password;

  private TextInputPasswordBinding(FrameLayout rootView, EditText password) {
    this.rootView = rootView;
    this.password = password;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static TextInputPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextInputPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextInputPasswordBinding bind(View rootView) {
    // id is declared outside the block so that, after a break, getResourceName can name it in the
    // error.
    int id;
    missingId: {
      id = R.id.password;
      EditText password = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // This is reached only when password was found; a root that is not a FrameLayout makes the
      // cast throw.
      return new TextInputPasswordBinding((FrameLayout) rootView, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
