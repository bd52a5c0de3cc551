/*
 * Robolectric tests for the main screen, which shows a WebView inside a navigation drawer. Each
 * test saves a member through open and then starts the activity. The mno, comm code and use type
 * given there decide the header text, the start page, the page file suffix and which drawer items
 * are refused. Page checks compare the shadow WebView's last loaded URL with BASE plus a page file
 * name. The tests also drive the options menu, the back-press dialog, the file chooser, link
 * interception and the WebViewInterface bridge.
 */
package kr.co.tallator.mvnoeyagi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import util.AppDataProvider;
import util.PhoneFormatter;

@RunWith(RobolectricTestRunner.class)
public class PreMainActivityTest {
    /**
     * Prefix of every page URL the activity loads. Each expected page is BASE plus a file name
     * ending in the member's lower-case mno.
     */
    private static final String BASE = "https://m.mobile-service.example:444/prepay_orgn/av_app/";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Stub.storeLanguage(app);
    }

    /**
     * The member must be stored before setupActivity because the header and start page are
     * asserted right after creation. Calling open a second time in one test replaces the stored
     * member for the new activity.
     */
    private PreMainActivity open(String mno, String commCode, String useType) {
        Stub.storeMember(app, Stub.member(mno, commCode, useType));
        return Robolectric.setupActivity(PreMainActivity.class);
    }

    private static String lastUrl(PreMainActivity activity) {
        return shadowOf(activity.webview).getLastLoadedUrl();
    }

    @Test
    public void headerAndStartPageFollowTheMember() {
        PreMainActivity activity = open("LGT", "X", "N");
        View header = activity.navigationView.getHeaderView(0);
        // The header shows the masked name and the masked number taken from the stored member
        // JSON.
        assertEquals("김*불 고객님", ((TextView) header.findViewById(R.id.nav_header_title)).getText().toString());
        assertEquals("010-****-5678", ((TextView) header.findViewById(R.id.nav_header_mobile)).getText().toString());
        assertEquals("선불 홈", activity.getTitle().toString());
        // The start page file carries the lower-case mno as its suffix.
        assertEquals(BASE + "main_lgt.php", lastUrl(activity));
        // The page load carries extra headers. The mobile header holds the encoded line, which
        // decodes back to PREPAID_LINE. The locale header holds the stored language, and pass_key
        // must equal the fixed string asserted here.
        Map<String, String> headers = shadowOf(activity.webview).getLastAdditionalHttpHeaders();
        assertEquals(Stub.PREPAID_LINE, PhoneFormatter.decode(headers.get("mobile")));
        assertEquals("ko", headers.get("locale"));
        assertEquals("7L7HU/GB2fL/kf44+u2X2Q==", headers.get("pass_key"));
    }

    @Test
    public void drawerItemsLoadTheirPagesWithTheSktRules() {
        PreMainActivity activity = open("SKT", "X", "F");
        // With this member each drawer item loads its own page, all with the same mno suffix.
        activity.onNavigationItemSelected(new RoboMenuItem(R.id.pre_real_time));
        assertEquals(BASE + "join_info_skt.php", lastUrl(activity));
        activity.onNavigationItemSelected(new RoboMenuItem(R.id.pre_charge));
        assertEquals(BASE + "credit_card_skt.php", lastUrl(activity));
        activity.onNavigationItemSelected(new RoboMenuItem(R.id.pre_call_center));
        assertEquals(BASE + "notice_skt.php", lastUrl(activity));

        // For this member the real-time item is refused: the handler returns false, a toast says
        // today's line can be queried from tomorrow, and the WebView keeps its previous URL.
        PreMainActivity band = open("SKT", "PC0AB00001", "N");
        String before = lastUrl(band);
        assertTrue(!band.onNavigationItemSelected(new RoboMenuItem(R.id.pre_real_time)));
        assertEquals("오늘 개통된 회선은 내일부터 조회됩니다", ShadowToast.getTextOfLatestToast());
        assertEquals(before, lastUrl(band));
    }

    @Test
    public void settingsMenuAndBackWithExitDialog() {
        PreMainActivity activity = open("KT", "X", "N");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back does not finish directly; it shows a confirmation dialog. The positive button's
        // click is completed by idling the looper, after which the activity is finishing.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileChooserCaptureUriComesFromTheFileProviderRoots() {
        PreMainActivity activity = open("KT", "X", "N");
        // as on a device, the public Pictures folder lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        Uri[][] chosen = new Uri[1][];
        // The chrome client's file chooser is invoked with a callback that keeps the chosen URIs;
        // before launching, the activity prepares a capture URI.
        shadowOf(activity.webview).getWebChromeClient().onShowFileChooser(activity.webview, uris -> chosen[0] = uris, null);
        // The capture URI is a FileProvider content URI under the external_files root. Its path
        // needs the external storage directory set above to be the parent of Pictures.
        Uri uri = activity.mCapturedImageURI;
        assertEquals("content", uri.getScheme());
        assertEquals("kr.co.tallator.mvnoeyagi.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().matches("/external_files/Pictures/AndroidExampleFolder/IMG_\\d+\\.jpg"));

        // the chooser offers the gallery, with the camera beside it
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps a GET_CONTENT intent, and its first initial intent is the camera,
        // which receives the same capture URI as EXTRA_OUTPUT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(uri, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // a camera that answers with an empty intent has written the capture file
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent());
        // With request code 2, RESULT_OK and an intent carrying no data, the callback receives
        // exactly the capture URI.
        assertArrayEquals(new Uri[]{uri}, chosen[0]);
        // recreated while the camera was open: no callback is waiting
        activity.filePathCallbackLollipop = null;
        activity.onActivityResult(2, Activity.RESULT_OK, null);
    }

    @Test
    public void intentLinksOpenTheirDataAndOthersStayInThePage() {
        PreMainActivity activity = open("KT", "X", "N");
        WebViewClient client = shadowOf(activity.webview).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(activity.webview, "intent://pay/1#Intent;scheme=bank;end"));
        assertEquals(Uri.parse("bank://pay/1"), shadowOf(activity).getNextStartedActivity().getData());
        // An intent: URL with only a package, and a plain https URL, both return false and stay in
        // the WebView.
        assertFalse(client.shouldOverrideUrlLoading(activity.webview, "intent:#Intent;package=com.example.bank;end"));
        assertFalse(client.shouldOverrideUrlLoading(activity.webview, "https://www.example.com/"));
    }

    @Test
    public void webInterfaceShowsPagesAndStoresTheNewAccount() {
        PreMainActivity activity = open("SKT", "X", "N");
        // The bridge is built directly on the activity and its WebView. The looper is idled after
        // each call before the URL and the checked menu item are read.
        WebViewInterface bridge = new WebViewInterface(activity, activity.webview);
        NavigationView nav = activity.navigationView;

        // Page keys are mapped rather than used as file names: charge_account_skt loads
        // virtual_account_skt.php and checks the third drawer item.
        bridge.showPage("charge_account_skt");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BASE + "virtual_account_skt.php", lastUrl(activity));
        assertTrue(nav.getMenu().getItem(2).isChecked());

        // A key naming another carrier still loads this member's own notice page and checks the
        // fourth drawer item.
        bridge.showPage("notice_kt");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BASE + "notice_skt.php", lastUrl(activity));
        assertTrue(nav.getMenu().getItem(3).isChecked());

        // accountChanged saves the bank name and account number into the stored member, shows the
        // message as a toast and reloads the virtual account page.
        bridge.accountChanged("변경되었습니다", "신한은행", "999-888");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("신한은행", AppDataProvider.getMemberDto(app).getBank_name());
        assertEquals("999-888", AppDataProvider.getMemberDto(app).getVirt_acnt_num());
        assertEquals("변경되었습니다", ShadowToast.getTextOfLatestToast());
        assertEquals(BASE + "virtual_account_skt.php", lastUrl(activity));

        // The bridge applies the same real-time refusal as the drawer for this member, and the
        // toast is already shown without idling.
        PreMainActivity band = open("SKT", "PC0AB00001", "N");
        new WebViewInterface(band, band.webview).showPage("real_time_skt");
        assertEquals("오늘 개통된 회선은 내일부터 조회됩니다", ShadowToast.getTextOfLatestToast());
    }
}
