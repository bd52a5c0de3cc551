/*
 * Covers the post-paid flow against the stub server. Login validates the fields locally and posts
 * to the login page, then maps each failure code to a toast or, on success, stores the login and
 * opens the main screen. The main, web and setting screens then build their URLs from the stored
 * login's carrier and key, which Stub.storeDeferLogin plants before those screens start.
 */
package kr.co.tallator.mvnoeyagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import util.AppDataProvider;

@RunWith(RobolectricTestRunner.class)
public class PostPaidTest {
    /**
     * Base of the post-paid pages; the carrier-specific page path and "?key=" are appended to it.
     */
    private static final String V3 = "https://m.carrier-portal.example:444/v3/";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Fills both fields and clicks the button, exactly as a user would, so validation runs before
     * any request is sent.
     */
    private static void login(DeferLoginActivity activity, String id, String pw) {
        ((EditText) activity.findViewById(R.id.defer_user_id)).setText(id);
        ((EditText) activity.findViewById(R.id.defer_user_pw)).setText(pw);
        activity.findViewById(R.id.defer_btn_login).performClick();
    }

    /**
     * Treats defer_login_info turning GONE as the sign that the login answer, success or failure,
     * has been handled.
     */
    private static void awaitAnswer(DeferLoginActivity activity) {
        Stub.await(() -> activity.findViewById(R.id.defer_login_info).getVisibility() == View.GONE);
    }

    @Test
    public void loginChecksFieldsShowsCodesAndStoresTheLogin() {
        DeferLoginActivity activity = Robolectric.setupActivity(DeferLoginActivity.class);
        // An empty id is reported first and no request is made. With an id but no password, the
        // error moves to the password field.
        login(activity, "", "");
        assertEquals("아이디를 입력하여주세요.", ((EditText) activity.findViewById(R.id.defer_user_id)).getError().toString());
        login(activity, "tester", "");
        assertEquals("비밀번호를 입력하여주세요.", ((EditText) activity.findViewById(R.id.defer_user_pw)).getError().toString());

        login(activity, "tester", "wrong");
        awaitAnswer(activity);
        // The stub answers each wrong credential with a different return code, and each code is
        // shown as its own Korean toast.
        assertEquals("패스워드가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        login(activity, "nobody", "x");
        awaitAnswer(activity);
        assertEquals("가입된 고객을 찾을 수 없습니다.", ShadowToast.getTextOfLatestToast());
        login(activity, "gone", "secret2");
        awaitAnswer(activity);
        assertEquals("해지된 고객입니다.", ShadowToast.getTextOfLatestToast());
        // None of the failing codes leaves a stored login behind.
        assertNull(AppDataProvider.getDeferLoginDto(app));
        // A failed request, not a code, produces the generic login-failure toast and again stores
        // nothing.
        Stub.failNext("/v3/html/tallator_login_v3_app.php");
        login(activity, "tester", "secret1");
        awaitAnswer(activity);
        assertEquals("로그인에 실패하였습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(AppDataProvider.getDeferLoginDto(app));

        ((CheckBox) activity.findViewById(R.id.defer_save_id)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.defer_auto_login)).setChecked(true);
        // Ticking auto-login writes pref_auto_login at once, before any login succeeds.
        assertTrue(Stub.prefs(app).getBoolean("pref_auto_login", false));
        login(activity, "tester", "secret1");
        Stub.await(() -> AppDataProvider.getDeferLoginDto(app) != null);
        // Success stores the answer, whose type is the carrier "LGT". Because save-id is ticked,
        // it also keeps the typed id and the flag, then opens DeferMainActivity.
        assertEquals("LGT", AppDataProvider.getDeferLoginDto(app).getType());
        assertEquals("tester", Stub.prefs(app).getString("pref_save_id_text", ""));
        assertTrue(Stub.prefs(app).getBoolean("pref_save_id", false));
        assertEquals(DeferMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksOpenTheirWebPages() {
        DeferLoginActivity activity = Robolectric.setupActivity(DeferLoginActivity.class);
        activity.findViewById(R.id.defer_btn_join).performClick();
        // Each link starts DeferWebActivity with its page name in the "type" extra.
        assertEquals("join", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        activity.findViewById(R.id.defer_find_user_pw).performClick();
        assertEquals("findUserPw", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        activity.findViewById(R.id.findpw).performClick();
        assertEquals("findpw", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
    }

    private static String webPage(String type) {
        // The page name is passed through the "type" extra; setup runs the activity through
        // resume, so its web view has loaded by the return.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeferWebActivity.class).putExtra("type", type);
        DeferWebActivity activity = Robolectric.buildActivity(DeferWebActivity.class, intent).setup().get();
        // The web screen must have either no action bar or one that is hidden.
        assertTrue(activity.getSupportActionBar() == null || !activity.getSupportActionBar().isShowing());
        return shadowOf(activity.webview_defer_extra).getLastLoadedUrl();
    }

    @Test
    public void webActivityLoadsEachTypesPage() {
        Stub.storeDeferLogin(app, "KT");
        // "findUserPw" maps to the id-finding page, while "findpw" maps to password_re.php.
        assertEquals("https://www.company.example/mobile/App/member/id_find.php", webPage("findUserPw"));
        assertEquals("https://www.company.example/mobile/App/member/password_re.php", webPage("findpw"));
        assertEquals("https://www.company.example/mobile/App/member/join.php", webPage("join"));
        // "loss" uses the stored key "k3y" and a page without a carrier suffix, on a different
        // host from V3.
        assertEquals("https://m.company.example:444/v3/loss/m_loss01.php?key=k3y", webPage("loss"));
    }

    @Test
    public void mainShowsTheLoginItsPagesAndTheBanner() {
        Stub.storeDeferLogin(app, "KT");
        DeferMainActivity activity = Robolectric.setupActivity(DeferMainActivity.class);
        View header = activity.navigationView.getHeaderView(0);
        // The drawer header greets by the stored name and shows the stored number with dashes.
        assertEquals("이후불 고객님 반갑습니다.", ((TextView) header.findViewById(R.id.nav_header_title)).getText().toString());
        assertEquals("010-9876-5432", ((TextView) header.findViewById(R.id.nav_header_mobile)).getText().toString());
        // The start page is chosen by the stored carrier, KT, giving the _kt page with the key.
        assertEquals(V3 + "html/rt_use_qty_kt.php?key=k3y", shadowOf(activity.webview).getLastLoadedUrl());

        activity.onNavigationItemSelected(new RoboMenuItem(R.id.defer_invoice));
        // Each drawer item reloads the same web view with its own KT page.
        assertEquals(V3 + "html/invoice_kt.php?key=k3y", shadowOf(activity.webview).getLastLoadedUrl());
        activity.onNavigationItemSelected(new RoboMenuItem(R.id.defer_fee_list));
        assertEquals(V3 + "rate/ktRate.php?key=k3y", shadowOf(activity.webview).getLastLoadedUrl());

        // the stub's banner.php answers "Y"
        Stub.await(() -> shadowOf(activity.webview_banner).getLastLoadedUrl() != null);
        // The banner page is loaded asynchronously and is also chosen by carrier.
        assertEquals("https://m.carrier-portal.example:444/api/defer/banner_kt.php", shadowOf(activity.webview_banner).getLastLoadedUrl());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back does not leave the main screen; it shows a dialog first.
        activity.onBackPressed();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        Stub.failNext("/api/defer/banner.php");
        // When banner.php fails, the banner container is emptied and no banner URL is ever loaded.
        DeferMainActivity failed = Robolectric.setupActivity(DeferMainActivity.class);
        Stub.await(() -> failed.webview_linear.getChildCount() == 0);
        assertNull(shadowOf(failed.webview_banner).getLastLoadedUrl());
    }

    @Test
    public void newMainLoadsItsStartPageWithoutActionBar() {
        Stub.storeDeferLogin(app, "SKT");
        DeferMainActivity_new activity = Robolectric.setupActivity(DeferMainActivity_new.class);
        // The action bar of the new main screen exists but is hidden, and the fixed start page
        // needs no key.
        assertTrue(!activity.getSupportActionBar().isShowing());
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("https://www.carrier-portal.example/Apps/main/index.php", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void settingListsAndAlarmScreen() {
        SettingActivity2 activity = Robolectric.setupActivity(SettingActivity2.class);
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        // Two groups, the second with no children. In the first group, child 1 shows its toggle
        // and child 0 hides it.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals(0, list.getExpandableListAdapter().getChildrenCount(1));
        View leave = list.getExpandableListAdapter().getChildView(0, 1, true, null, list);
        assertEquals(View.VISIBLE, leave.findViewById(R.id.toggleButton).getVisibility());
        View manage = list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
        assertEquals(View.GONE, manage.findViewById(R.id.toggleButton).getVisibility());
        list.expandGroup(0);
        // With group 0 expanded, flat position 1 is its first child, the one without a toggle,
        // since position 0 is the group header, and clicking it opens SettingActivity.
        list.performItemClick(manage, 1, 0);
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SettingAlramActivity alarm = Robolectric.setupActivity(SettingAlramActivity.class);
        // The alarm screen's toggleButton1 must inflate as a ToggleButton.
        assertTrue(alarm.findViewById(R.id.toggleButton1) instanceof ToggleButton);
    }
}
