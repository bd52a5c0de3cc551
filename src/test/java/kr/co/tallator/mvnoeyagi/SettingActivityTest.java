/*
 * Robolectric tests for the settings screen in two modes. With a stored prepaid member it offers
 * the language list and logout; switching language relabels it, and logging out clears the login
 * and returns to Intro. With a stored post-paid login it has no language list, offers the loss
 * entry and colours the action bar from a colour resource. Preferences are triggered through their
 * listeners by the click helper rather than through views.
 */
package kr.co.tallator.mvnoeyagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.Preference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.AppDataProvider;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Stub.storeLanguage(app);
    }

    /**
     * Calls the preference's click listener directly. A key with no preference, or a preference
     * with no listener, throws NullPointerException.
     */
    private static void click(SettingActivity activity, String key) {
        Preference preference = activity.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
    }

    @Test
    public void prepaidSettingsChangeLanguageAndLogOut() {
        Stub.storeMember(app, Stub.member("SKT", "X", "N"));
        Stub.prefs(app).edit().putBoolean("pref_auto_login", true).commit();
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("설정", activity.getTitle().toString());
        ListPreference locale = (ListPreference) activity.findPreference("pref_locale");
        assertNotNull(locale);

        // Invoking the change listener as a user pick would stores zh and relabels the title and
        // the logout entry at once.
        locale.getOnPreferenceChangeListener().onPreferenceChange(locale, "zh");
        assertEquals("zh", AppDataProvider.getLocale(app));
        assertEquals("设置", activity.getTitle().toString());
        assertEquals("退出", activity.findPreference("pref_option_desc_logout").getTitle().toString());

        // Logout starts Intro, finishes the screen, deletes the stored member and removes
        // pref_auto_login entirely rather than setting it to false.
        click(activity, "pref_option_desc_logout");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intro.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(AppDataProvider.getMemberDto(app));
        assertTrue(!Stub.prefs(app).contains("pref_auto_login"));
    }

    @Test
    public void postPaidSettingsTakeTheCarrierColour() throws ReflectiveOperationException {
        Stub.storeDeferLogin(app, "LGT");
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertNull(activity.findPreference("pref_locale"));
        assertNotNull(activity.findPreference("pref_option_desc_loss"));
        // The action bar container keeps its background in the private mBackground field, read
        // here by reflection. Its colour must equal R.color.colorLg for this post-paid login.
        Object container = activity.getWindow().getDecorView().findViewById(androidx.appcompat.R.id.action_bar_container);
        java.lang.reflect.Field background = container.getClass().getDeclaredField("mBackground");
        background.setAccessible(true);
        android.graphics.drawable.ColorDrawable bar = (android.graphics.drawable.ColorDrawable) background.get(container);
        assertEquals(app.getColor(R.color.colorLg), bar.getColor());
    }
}
