/*
 * Robolectric tests drive the pre-login screen. Before each test they seed the telephony line, the
 * encoded saved mobile number and the language data. The tests then check three things: the
 * language spinner relabels the screen, login is refused until the SMS code round trip succeeds,
 * and a saved auto-login goes straight to PreMainActivity. Steps that reach the stub server are
 * waited for with Stub.await, while local checks such as a wrong code are asserted at once. The
 * code the activity expects is read from its private auth_num field by reflection.
 */
package kr.co.tallator.mvnoeyagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import util.PhoneFormatter;

@RunWith(RobolectricTestRunner.class)
public class PreLoginActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The telephony shadow reports PREPAID_LINE, and the first test expects the phone field to
        // be prefilled with it.
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(Stub.PREPAID_LINE);
        // The saved mobile preference is PhoneFormatter-encoded, so both it and the telephony line
        // agree on the same number.
        Stub.prefs(app).edit().putString("pref_mobile", PhoneFormatter.encode(Stub.PREPAID_LINE)).commit();
        // Language data is stored before any activity starts, as Intro does; the Korean labels are
        // asserted first.
        Stub.storeLanguage(app);
    }

    @Test
    public void languageSpinnerRelabelsTheScreen() {
        PreLoginActivity activity = Robolectric.setupActivity(PreLoginActivity.class);
        Button login = activity.findViewById(R.id.pre_login);
        assertEquals("로그인", login.getText().toString());
        assertEquals(Stub.PREPAID_LINE, ((EditText) activity.findViewById(R.id.pre_phone_num)).getText().toString());

        ((Spinner) activity.findViewById(R.id.sp_language)).setSelection(2);
        // The spinner's selection callback runs from the main looper, so it must be idled before
        // the locale and labels change. In this setup, position 2 yields the locale code en.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("en", Stub.prefs(app).getString("pref_locale", ""));
        assertEquals("Log in", login.getText().toString());
        // The activity title is relabelled along with the button.
        assertEquals("MVNO Story", activity.getTitle().toString());
    }

    @Test
    public void loginNeedsTheSmsCodeFirst() {
        PreLoginActivity activity = Robolectric.setupActivity(PreLoginActivity.class);
        Button sendAuth = activity.findViewById(R.id.send_auth);
        Button doAuth = activity.findViewById(R.id.do_auth);
        EditText code = activity.findViewById(R.id.pre_cert_num);

        // Logging in before verifying only shows a toast and starts no activity.
        activity.findViewById(R.id.pre_login).performClick();
        assertEquals("먼저 인증하세요", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The stub fails only the next send. The first click therefore reports failure and leaves
        // the send button enabled for a retry, and the second click succeeds and disables it.
        Stub.failNext("/api/prepay/auth_send.php");
        sendAuth.performClick();
        // The send answer arrives on another thread, so the looper is pumped until the failure
        // toast appears.
        Stub.await(() -> "인증번호를 보내지 못했습니다".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sendAuth.isEnabled());

        sendAuth.performClick();
        Stub.await(() -> !sendAuth.isEnabled());
        assertEquals("인증번호를 보냈습니다", ShadowToast.getTextOfLatestToast());

        // A wrong code is rejected synchronously, with no wait, and the code field stays editable.
        code.setText("x");
        doAuth.performClick();
        assertEquals("인증번호가 맞지 않습니다", ShadowToast.getTextOfLatestToast());
        assertTrue(code.isEnabled());

        // the code the stub sent, as the user reads it from the SMS
        code.setText(readSentCode(activity));
        doAuth.performClick();
        // A matching code locks the field and relabels the verify button.
        assertFalse(code.isEnabled());
        assertEquals("인증 완료", doAuth.getText().toString());

        ((android.widget.CheckBox) activity.findViewById(R.id.pre_save_id)).setChecked(true);
        // With verification done and save-id checked, login opens PreMainActivity and persists
        // pref_save_id as true.
        activity.findViewById(R.id.pre_login).performClick();
        assertEquals(PreMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Stub.prefs(app).getBoolean("pref_save_id", false));
    }

    @Test
    public void autoLoginWithSavedLoginSkipsToPreMain() {
        // Save-id and auto-login are both set and a deferred login entry exists, so activity setup
        // alone is expected to forward to PreMainActivity.
        Stub.prefs(app).edit().putBoolean("pref_save_id", true).putBoolean("pref_auto_login", true).commit();
        app.getSharedPreferences("defer_login_info", 0).edit().putString("defer_login_info", "x").commit();
        PreLoginActivity activity = Robolectric.setupActivity(PreLoginActivity.class);
        assertEquals(PreMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Taking this path is expected to remove the stored defer_login_info entry.
        assertFalse(app.getSharedPreferences("defer_login_info", 0).contains("defer_login_info"));
    }

    /**
     * Reads the private auth_num field by reflection. Any lookup or access failure becomes an
     * AssertionError so the test fails with the cause attached.
     */
    private static String readSentCode(PreLoginActivity activity) {
        try {
            java.lang.reflect.Field field = PreLoginActivity.class.getDeclaredField("auth_num");
            field.setAccessible(true);
            return (String) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
