/*
 * Drives Intro's loading step, update task and version comparison directly against the stub
 * server. Each loading test sets the phone line, triggers loading, and waits on the main looper
 * until Intro queues its next activity or finishes. Preferences written by one loadFor call stay
 * visible to the next within the same test.
 */
package kr.co.tallator.mvnoeyagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.AppDataProvider;
import util.PhoneFormatter;

/**
 * Intro's root and integrity checks stop it on these machines (su is present, the integrity
 * stand-in refuses), so these tests begin behind them, at triggerChkLoading and the update task.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    private Application app;
    private Intro intro;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // get() only constructs the activity without running onCreate, so its checks never run and
        // each test calls the static entry points itself.
        intro = Robolectric.buildActivity(Intro.class).get();
    }

    /**
     * Peeks first so the wait does not take the intent, then removes and returns the first
     * activity Intro started for this line.
     */
    private Intent loadFor(String line) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(line);
        Intro.triggerChkLoading(intro);
        Stub.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void prepaidMemberOpensPreLoginAndIsStored() {
        // The line, given here in +82 form, must come back from pref_mobile, after Base64
        // decoding, as Stub.PREPAID_LINE.
        Intent next = loadFor("+821012345678");
        assertEquals(PreLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Stub.PREPAID_LINE, PhoneFormatter.decode(Stub.prefs(app).getString("pref_mobile", "")));
        assertEquals("김선불", AppDataProvider.getMemberDto(app).getCust_nm());
        // The language texts arrive after the next screen is opened, so they are awaited
        // separately.
        Stub.await(() -> AppDataProvider.getLanguageData(app) != null);
        assertEquals("MVNO Story", AppDataProvider.getLanguageData(app).getApp_name().getEn());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void postPaidMemberAndUnknownLineOpenDeferLogin() {
        assertEquals(DeferLoginActivity.class.getName(), loadFor("01098765432").getComponent().getClassName());
        // Even a post-paid line's member record is stored, with sub_typ "A". The auth flag is read
        // with a default of true, so false proves Intro wrote it.
        assertEquals("A", AppDataProvider.getMemberDto(app).getSub_typ());
        assertFalse(Stub.prefs(app).getBoolean("pref_primary_auth", true));

        // Clears the record left by the first load, so the null below comes from the unknown line
        // and not from stale data.
        app.getSharedPreferences("member_dto", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals(DeferLoginActivity.class.getName(), loadFor("01000000000").getComponent().getClassName());
        assertNull(AppDataProvider.getMemberDto(app));

        // a member record without its subscription type is not a prepaid one
        assertEquals(DeferLoginActivity.class.getName(), loadFor("01055550000").getComponent().getClassName());
    }

    @Test
    public void failingMemberLookupShowsTheLoadingErrorAndCloses() {
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(Stub.PREPAID_LINE);
        // Makes the stub fail only the next member lookup, so Intro toasts error_loading,
        // finishes, and opens nothing.
        Stub.failNext("/api/prepay/member.php");
        Intro.triggerChkLoading(intro);
        Stub.await(intro::isFinishing);
        assertEquals(app.getString(R.string.error_loading), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkShowsTheErrorToast() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Threads are snapshotted before the trigger, so only timers started by this load are
        // joined and checked below.
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        Intro.triggerChkLoading(intro);
        // The network error is asserted without waiting, so the toast is shown synchronously
        // inside triggerChkLoading.
        assertEquals(app.getString(R.string.error_network), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // five seconds on, Intro closes and its timer ends
        Stub.await(intro::isFinishing);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // "Timer-" is the default thread name of java.util.Timer. Each new timer must have
            // stopped within a second of Intro finishing.
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                try {
                    thread.join(1000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void updateTaskReadsTheStoreVersionAndRedirects() {
        // doInBackground and onPostExecute are called directly on the test thread, so no AsyncTask
        // executor is involved.
        Intro.CheckForUpdateTask task = intro.new CheckForUpdateTask(intro);
        String latest = task.doInBackground();
        assertEquals("1.0.1", latest);
        // "1.0.1" counts as newer, so the task opens an ACTION_VIEW store page whose URL ends with
        // this package's id.
        task.onPostExecute(latest);
        Intent store = shadowOf(intro).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=kr.co.tallator.mvnoeyagi"));

        // "1.0" gives the up-to-date toast, and null, an unreadable store answer, gives the
        // could-not-check toast.
        task.onPostExecute("1.0");
        assertEquals("앱이 최신 상태입니다.", ShadowToast.getTextOfLatestToast());
        task.onPostExecute(null);
        assertEquals("최신 버전을 확인할 수 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionCompareIsNumericPartByPart() {
        // The first argument is the installed version and the second the latest. Parts compare as
        // numbers, so 9 < 10 makes "1.9" older than "1.10". A missing third part counts as lower,
        // so "1.0" needs "1.0.1", while equal versions need nothing.
        assertTrue(Intro.isUpdateRequiredFor(intro, "1.9", "1.10"));
        assertFalse(Intro.isUpdateRequiredFor(intro, "2.0", "1.10"));
        assertTrue(Intro.isUpdateRequiredFor(intro, "1.0", "1.0.1"));
        assertFalse(Intro.isUpdateRequiredFor(intro, "1.0.1", "1.0"));
        assertFalse(Intro.isUpdateRequiredFor(intro, "1.0", "1.0"));
    }
}
