/*
 * Binds the activity_pre_login layout and exposes its eight controls as typed fields over a
 * LinearLayout root: two EditTexts, three Buttons, a CheckBox, a TextView and an AppCompatSpinner.
 * inflate creates the tree and hands it to bind. bind resolves the controls one by one in a fixed
 * order and calls the private constructor only when none is missing. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ActivityPreLoginBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doAuth;

  @NonNull
  public final EditText preCertNum;

  @NonNull
  public final Button preLogin;

  @NonNull
  public final EditText prePhoneNum;

  @NonNull
  public final CheckBox preSaveId;

  @NonNull
  public final Button sendAuth;

  @NonNull
  public final TextView simpleLogin;

  @NonNull
  public final AppCompatSpinner spLanguage;

  private ActivityPreLoginBinding(@NonNull LinearLayout rootView, @NonNull Button doAuth,
      @NonNull EditText preCertNum, @NonNull Button preLogin, @NonNull EditText prePhoneNum,
      @NonNull CheckBox preSaveId, @NonNull Button sendAuth, @NonNull TextView simpleLogin,
      @NonNull AppCompatSpinner spLanguage) {
    this.rootView = rootView;
    this.doAuth = doAuth;
    this.preCertNum = preCertNum;
    this.preLogin = preLogin;
    this.prePhoneNum = prePhoneNum;
    this.preSaveId = preSaveId;
    this.sendAuth = sendAuth;
    this.simpleLogin = simpleLogin;
    this.spLanguage = spLanguage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields proper layout params without attaching. The
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below run in a fixed order, and the first null result breaks out with id still
    // set. As a result only the earliest missing view is reported: with both pre_cert_num and
    // send_auth absent, the message names pre_cert_num, because it is checked second and send_auth
    // sixth.
    missingId: {
      id = R.id.do_auth;
      Button doAuth = (Button) ViewFinder.findChildViewById(rootView, id);
      if (doAuth == null) {
        break missingId;
      }

      id = R.id.pre_cert_num;
      EditText preCertNum = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (preCertNum == null) {
        break missingId;
      }

      id = R.id.pre_login;
      Button preLogin = (Button) ViewFinder.findChildViewById(rootView, id);
      if (preLogin == null) {
        break missingId;
      }

      id = R.id.pre_phone_num;
      EditText prePhoneNum = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (prePhoneNum == null) {
        break missingId;
      }

      id = R.id.pre_save_id;
      CheckBox preSaveId = (CheckBox) ViewFinder.findChildViewById(rootView, id);
      if (preSaveId == null) {
        break missingId;
      }

      id = R.id.send_auth;
      Button sendAuth = (Button) ViewFinder.findChildViewById(rootView, id);
      if (sendAuth == null) {
        break missingId;
      }

      id = R.id.simple_login;
      TextView simpleLogin = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (simpleLogin == null) {
        break missingId;
      }

      id = R.id.sp_language;
      // The cast requires the view with id sp_language to be an AppCompatSpinner or a subclass of
      // it. A view of any other type throws ClassCastException instead of the missing-view
      // exception.
      AppCompatSpinner spLanguage = (AppCompatSpinner) ViewFinder.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null, so each field passed
      // to the constructor satisfies its @NonNull mark.
      return new ActivityPreLoginBinding((LinearLayout) rootView, doAuth, preCertNum, preLogin,
          prePhoneNum, preSaveId, sendAuth, simpleLogin, spLanguage);
    }
    // Resolving the id into its resource name makes the message identify the missing control by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
