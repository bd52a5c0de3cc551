/*
 * Robolectric tests for the two home-screen widget providers, run against a shadow
 * AppWidgetManager that also accepts updates addressed to a provider. A widget is placed first,
 * then refreshed by sending its provider an update broadcast. The looper is pumped until the
 * loading view is gone, so each assertion reads settled views. checkStates walks one widget
 * through no login, login without auto-login, a successful fetch, a one-off server failure and an
 * offline read of the stored usage. The order matters because each step builds on the preferences
 * the step before left.
 */
package kr.co.tallator.mvnoeyagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;

import util.AppDataProvider;

/** Each widget is placed through AppWidgetManager and refreshed by the update broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.HomeScreen.class)
public class WidgetTest {
    /** Robolectric's widget host, which also takes updates addressed to all of a provider's widgets. */
    @Implements(AppWidgetManager.class)
    public static class HomeScreen extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Routes an update addressed by component name to every widget id placed for that
            // provider, so views read by id reflect it.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    private View place(Class<? extends AppWidgetProvider> provider, int layout) {
        // Registers a widget id for the provider with the given layout; later reads by this id see
        // its updates.
        int id = widgets.createWidget(provider, layout);
        return widgets.getViewFor(id);
    }

    /** Sends the update broadcast to the provider and waits until the widget has settled. */
    private View refresh(Class<? extends AppWidgetProvider> provider, int layout) throws Exception {
        // A fresh provider instance receives the update broadcast directly, in place of the system
        // delivering it.
        AppWidgetProvider receiver = provider.getDeclaredConstructor().newInstance();
        receiver.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        // Uses the first widget id for the provider; each test places one widget per provider.
        int id = AppWidgetManager.getInstance(app).getAppWidgetIds(new android.content.ComponentName(app, provider))[0];
        Stub.await(() -> {
            // Each check advances the looper clock by 600 ms so delayed posts run. The loading
            // view turning GONE marks that the answer has been applied.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            View view = widgets.getViewFor(id);
            return view.findViewById(R.id.widget_loading).getVisibility() == View.GONE;
        });
        // Two more seconds of looper time let updates posted after the loading view hides land
        // before the final read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return widgets.getViewFor(id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void checkStates(Class<? extends AppWidgetProvider> provider, int layout) throws Exception {
        place(provider, layout);
        View view = refresh(provider, layout);
        // With no stored member, the widget shows the login problem message.
        assertEquals("로그인에 문제가 있습니다..", text(view, R.id.widget_text));

        // A member without pref_auto_login gets the message asking to turn auto-login on.
        Stub.storeMember(app, Stub.member("SKT", "X", "N"));
        view = refresh(provider, layout);
        assertEquals("자동 로그인 설정후 사용 가능합니다.", text(view, R.id.widget_text));

        // With auto-login the fetched usage is shown: content visible, message hidden, values
        // formatted with their units. The answer is also saved as a successful usage_dto.
        Stub.prefs(app).edit().putBoolean("pref_auto_login", true).commit();
        view = refresh(provider, layout);
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_content).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_text).getVisibility());
        assertEquals("60.0건", text(view, R.id.sms));
        assertEquals("기본제공", text(view, R.id.call));
        assertEquals("1.5GB", text(view, R.id.data));
        assertTrue(AppDataProvider.getUsageDto(app).is_success());

        // a failing server is reported, and the next refresh goes through
        Stub.failNext("/api/cust/usage.app.php");
        view = refresh(provider, layout);
        assertEquals("데이터를 불러오는중 장애가 발생하였습니다.", text(view, R.id.widget_text));
        // failNext affects one request only, so the following refresh shows usage again.
        view = refresh(provider, layout);
        assertEquals("60.0건", text(view, R.id.sms));

        // offline, the stored answer is shown again
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // With no active network the widget reads usage_dto instead of fetching, so the msg of
        // this failed answer becomes the displayed text.
        app.getSharedPreferences("usage_dto", Context.MODE_PRIVATE).edit()
                .putString("usage_dto", "{\"is_success\":false,\"msg\":\"점검 중\"}").commit();
        view = refresh(provider, layout);
        assertEquals("점검 중", text(view, R.id.widget_text));
    }

    @Test
    public void app21WidgetShowsEachState() throws Exception {
        checkStates(App21Widget.class, R.layout.app21_widget);
    }

    @Test
    public void app31WidgetShowsEachStateAndTheBars() throws Exception {
        checkStates(App31Widget.class, R.layout.app31_widget);
        // Only this layout has progress bars. Restoring a connected Wi-Fi network makes the
        // refresh fetch usage again instead of reading the stored answer.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                android.net.NetworkInfo.class.cast(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                        android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        android.net.NetworkInfo.State.CONNECTED)));
        View view = refresh(App31Widget.class, R.layout.app31_widget);
        assertEquals(60, ((android.widget.ProgressBar) view.findViewById(R.id.progressBar_sms)).getProgress());
        assertEquals(75, ((android.widget.ProgressBar) view.findViewById(R.id.progressBar_data)).getProgress());
    }

    @Test
    public void postPaidLoginIsAskedByCustomerIdAndErrorsAreShown() throws Exception {
        // A post-paid login with auto-login is fetched through the login stored by
        // storeDeferLogin, and the call amount is shown in minutes.
        Stub.storeDeferLogin(app, "LGT");
        Stub.prefs(app).edit().putBoolean("pref_auto_login", true).commit();
        place(App21Widget.class, R.layout.app21_widget);
        View view = refresh(App21Widget.class, R.layout.app21_widget);
        assertEquals("180.0분", text(view, R.id.call));

        Stub.storeDeferLogin(app, "LGT");
        // Overwriting the login with only an unknown user_id makes the lookup find no line, which
        // is shown as the no-lines message.
        app.getSharedPreferences("defer_login_info", Context.MODE_PRIVATE).edit().putString("defer_login_info",
                util.PhoneFormatter.encode("{\"user_id\":\"nobody\"}")).commit();
        view = refresh(App21Widget.class, R.layout.app21_widget);
        assertEquals("조회된 회선이 없습니다.", text(view, R.id.widget_text));
    }
}
