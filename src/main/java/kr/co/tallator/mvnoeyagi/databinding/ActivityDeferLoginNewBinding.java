/*
 * Holds typed references to the views of the activity_defer_login_new layout, whose root must be a
 * LinearLayout. It has the same login controls as ActivityDeferLoginBinding plus two title
 * TextViews. The inflate overloads build the tree and call bind. bind checks every required child
 * in a fixed order, returns the holder if all are found, and otherwise throws with the name of the
 * first missing ID.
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

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class ActivityDeferLoginNewBinding {

    /**
     * Private; the root is reached only through getRoot, while children are public final fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox deferAutoLogin;

    @NonNull
    public final Button deferBtnJoin;

    @NonNull
    public final Button deferBtnLogin;

    @NonNull
    public final TextView deferFindUserPw;

    @NonNull
    public final LinearLayout deferLoginInfo;

    @NonNull
    public final TextView deferLoginInfoTxt;

    /**
     * The two title views are the only fields this holder has beyond those of
     * ActivityDeferLoginBinding, and both are required by bind.
     */
    @NonNull
    public final TextView deferLoginTitle1;

    @NonNull
    public final TextView deferLoginTitle2;

    @NonNull
    public final CheckBox deferSaveId;

    @NonNull
    public final EditText deferUserId;

    @NonNull
    public final EditText deferUserPw;

    @NonNull
    public final TextView division;

    @NonNull
    public final TextView findpw;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private ActivityDeferLoginNewBinding(@NonNull LinearLayout rootView,
                                         @NonNull CheckBox deferAutoLogin, @NonNull Button deferBtnJoin,
                                         @NonNull Button deferBtnLogin, @NonNull TextView deferFindUserPw,
                                         @NonNull LinearLayout deferLoginInfo,
                                         @NonNull TextView deferLoginInfoTxt,
                                         @NonNull TextView deferLoginTitle1,
                                         @NonNull TextView deferLoginTitle2,
                                         @NonNull CheckBox deferSaveId,
                                         @NonNull EditText deferUserId, @NonNull EditText deferUserPw,
                                         @NonNull TextView division, @NonNull TextView findpw) {
        this.rootView = rootView;
        this.deferAutoLogin = deferAutoLogin;
        this.deferBtnJoin = deferBtnJoin;
        this.deferBtnLogin = deferBtnLogin;
        this.deferFindUserPw = deferFindUserPw;
        this.deferLoginInfo = deferLoginInfo;
        this.deferLoginInfoTxt = deferLoginInfoTxt;
        this.deferLoginTitle1 = deferLoginTitle1;
        this.deferLoginTitle2 = deferLoginTitle2;
        this.deferSaveId = deferSaveId;
        this.deferUserId = deferUserId;
        this.deferUserPw = deferUserPw;
        this.division = division;
        this.findpw = findpw;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and attachToParent false.
     */
    @NonNull
    public static ActivityDeferLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches to parent on its own. The root is added afterward only when
     * attachToParent is true, which needs a non-null parent. Binding then runs on the layout root
     * either way.
     */
    @NonNull
    public static ActivityDeferLoginNewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_defer_login_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break leaves it holding the ID that failed. Lookups run
     * in field order, defer_auto_login first and findpw last, so with two views missing only the
     * earlier one is named.
     */
    @NonNull
    public static ActivityDeferLoginNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.defer_auto_login;
            CheckBox deferAutoLogin = (CheckBox) ViewFinder.findChildViewById(rootView, id);
            if (deferAutoLogin == null) {
                break missingId;
            }

            id = R.id.defer_btn_join;
            Button deferBtnJoin = (Button) ViewFinder.findChildViewById(rootView, id);
            if (deferBtnJoin == null) {
                break missingId;
            }

            id = R.id.defer_btn_login;
            Button deferBtnLogin = (Button) ViewFinder.findChildViewById(rootView, id);
            if (deferBtnLogin == null) {
                break missingId;
            }

            id = R.id.defer_find_user_pw;
            TextView deferFindUserPw = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (deferFindUserPw == null) {
                break missingId;
            }

            id = R.id.defer_login_info;
            LinearLayout deferLoginInfo = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (deferLoginInfo == null) {
                break missingId;
            }

            id = R.id.defer_login_info_txt;
            TextView deferLoginInfoTxt = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (deferLoginInfoTxt == null) {
                break missingId;
            }

            // A layout without these title views fails here even if all the older login views are
            // present.
            id = R.id.defer_login_title1;
            TextView deferLoginTitle1 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (deferLoginTitle1 == null) {
                break missingId;
            }

            id = R.id.defer_login_title2;
            TextView deferLoginTitle2 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (deferLoginTitle2 == null) {
                break missingId;
            }

            id = R.id.defer_save_id;
            CheckBox deferSaveId = (CheckBox) ViewFinder.findChildViewById(rootView, id);
            if (deferSaveId == null) {
                break missingId;
            }

            id = R.id.defer_user_id;
            EditText deferUserId = (EditText) ViewFinder.findChildViewById(rootView, id);
            if (deferUserId == null) {
                break missingId;
            }

            id = R.id.defer_user_pw;
            EditText deferUserPw = (EditText) ViewFinder.findChildViewById(rootView, id);
            if (deferUserPw == null) {
                break missingId;
            }

            id = R.id.division;
            TextView division = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (division == null) {
                break missingId;
            }

            id = R.id.findpw;
            TextView findpw = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (findpw == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new ActivityDeferLoginNewBinding((LinearLayout) rootView, deferAutoLogin, deferBtnJoin,
                    deferBtnLogin, deferFindUserPw, deferLoginInfo, deferLoginInfoTxt,
                    deferLoginTitle1, deferLoginTitle2, deferSaveId, deferUserId, deferUserPw, division,
                    findpw);
        }
        // getResourceName gives the package-qualified name of the failing ID, which goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
