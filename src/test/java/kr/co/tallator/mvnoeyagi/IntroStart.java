package kr.co.tallator.mvnoeyagi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The program's start, hosted by Robolectric (run by the README's start command, not by the test
 * run): creates the launcher activity Intro against the stub server and prints what it shows.
 * Intro's own System.exit is turned into an exception so that the host can report it.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroStart {

    @SuppressWarnings("removal")
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("Intro called System.exit(" + status + ")");
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            Robolectric.buildActivity(Intro.class).create();
            report(app, "Intro opened");
        } catch (RuntimeException e) {
            report(app, "Intro stopped: " + e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        Intro intro = Robolectric.buildActivity(Intro.class).get();
        System.out.println("integrity check answer: " + Intro.sendHashToServerFor(intro, "0", "2", "1.0"));

        System.out.println("behind the checks, line " + Stub.PREPAID_LINE + ":");
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(Stub.PREPAID_LINE);
        Intro.triggerChkLoading(intro);
        Stub.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        report(app, "loaded");
    }

    private static void report(Application app, String what) {
        System.out.println(what);
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            System.out.println("  opens: " + next.getComponent().getClassName());
        }
    }
}
