/*
 * Checks three things against the real resources under Robolectric. Every generated view binding
 * must inflate with its key view present, and bind must name the first missing id. The
 * carrier-and-page rules of PreUriDto and DeferUriDto must produce the expected URLs.
 * StringScanner is walked step by step, so each assertion depends on the position the previous
 * call left behind.
 */
package kr.co.tallator.mvnoeyagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import app.scan.StringScanner;

import dto.DeferUriDto;
import dto.PreUriDto;

import kr.co.tallator.mvnoeyagi.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingAndRulesTest {

    @Test
    public void everyBindingFindsItsViews() {
        // Wraps the application in AppTheme so that the theme attributes the layouts refer to
        // resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(ActivityDeferLoginBinding.inflate(inflater).deferBtnLogin);
        assertNotNull(ActivityDeferLoginNewBinding.inflate(inflater).deferLoginTitle2);
        assertNotNull(ActivityDeferMainBinding.inflate(inflater).navView);
        assertNotNull(ActivityDeferMainNewBinding.inflate(inflater).bottomNavigationView);
        assertNotNull(ActivityDeferWebBinding.inflate(inflater).webviewDeferExtra);
        assertNotNull(ActivityIntroBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityPreLoginBinding.inflate(inflater).spLanguage);
        assertNotNull(ActivityPreMainBinding.inflate(inflater).navView);
        assertNotNull(ActivitySetting2Binding.inflate(inflater).expandableListView);
        assertNotNull(ActivitySettingAlramBinding.inflate(inflater).toggleButton1);
        assertNotNull(ActivitySettingsBinding.inflate(inflater).settingsRecyclerView);
        assertNotNull(App21WidgetBinding.inflate(inflater).widgetLoading);
        assertNotNull(App31WidgetBinding.inflate(inflater).progressBarData);
        assertNotNull(AppBarDeferMainBinding.inflate(inflater).toolbar);
        assertNotNull(AppBarPreMainBannerBinding.inflate(inflater).toolbar);
        assertNotNull(AppBarPreMainBinding.inflate(inflater).toolbar);
        assertNotNull(ContentDeferMainBinding.inflate(inflater).webviewLinear);
        assertNotNull(ContentPreMainBannerBinding.inflate(inflater).webviewBanner);
        assertNotNull(ContentPreMainBinding.inflate(inflater).webview);
        assertNotNull(ListChildBinding.inflate(inflater).toggleButton);
        // For this layout the root view is itself the listGroup view, so the binding's field and
        // getRoot must be the same object.
        ListGroupBinding group = ListGroupBinding.inflate(inflater);
        assertSame(group.getRoot(), group.listGroup);
        assertNotNull(MvnoTallatorWidgetBinding.inflate(inflater).progressCircle);
        assertNotNull(NavHeaderDeferMainBinding.inflate(inflater).icMno);
        assertNotNull(NavHeaderPreMainBinding.inflate(inflater).navHeaderMobile);
        assertNotNull(TextInputPasswordBinding.inflate(inflater).password);
    }

    @Test
    public void bindingNamesTheFirstMissingView() {
        LinearLayout empty = new LinearLayout(RuntimeEnvironment.getApplication());
        try {
            // An empty LinearLayout holds none of the layout's ids, so bind throws on the first
            // required view it looks up, do_auth. The return above means that reaching the final
            // throw signals bind succeeded.
            ActivityPreLoginBinding.bind(empty);
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: kr.co.tallator.mvnoeyagi:id/do_auth", e.getMessage());
            return;
        }
        throw new AssertionError("bind accepted a layout without its views");
    }

    @Test
    public void prepaidPagesByCarrierAndName() {
        String base = "https://m.mobile-service.example:444/prepay_orgn/av_app/";
        // The page name and carrier select a carrier-suffixed file: "real_time" with LGT gives
        // real_time_usage_lgt.php. An unmatched pair such as KT with "prepay_card" falls back to
        // the bare base. "event" gives event.php whatever the carrier.
        assertEquals(base + "real_time_usage_lgt.php", new PreUriDto("LGT", "real_time").getUri());
        assertEquals(base + "charge_detail_kt.php", new PreUriDto("KT", "charge_detail").getUri());
        assertEquals(base + "prepay_card_skt.php", new PreUriDto("SKT", "prepay_card").getUri());
        assertEquals(base, new PreUriDto("KT", "prepay_card").getUri());
        assertEquals(base + "event.php", new PreUriDto("ANY", "event").getUri());
        assertEquals(base, new PreUriDto("skt", "main").getUri());
    }

    @Test
    public void postPaidPagesByCarrierAndName() {
        String base = "https://m.carrier-portal.example:444/v3/";
        // The post-paid key is appended as "?key=k" to the chosen page. For the unmatched "XX" and
        // "qa" the key is glued straight onto the base with no query name.
        assertEquals(base + "html/rt_use_fee_lg.php?key=k", new DeferUriDto("k", "LGT", "real_fee").getUri());
        assertEquals(base + "addition/sk_addition1.php?key=k", new DeferUriDto("k", "SKT", "add_service").getUri());
        assertEquals(base + "loss/m_loss01_kt.php?key=k", new DeferUriDto("k", "KT", "loss_service").getUri());
        assertEquals(base + "k", new DeferUriDto("k", "XX", "qa").getUri());
    }

    @Test
    public void scannerConsumesAndMatches() {
        StringScanner scanner = new StringScanner("Name=value; Path=/x");
        assertEquals("Name", scanner.consumeLetterSequence());
        assertTrue(scanner.matchConsume("="));
        assertEquals("value", scanner.consumeTo(';'));
        assertEquals(';', scanner.consume());
        // The scanner is at index 11, the space, so "Path" at index 12 is reported as offset 1
        // from the current position, and nothing is consumed.
        assertEquals(1, scanner.nextIndexOf("Path"));
        assertEquals(" ", scanner.consumeToAny('P'));
        // Matching is case-sensitive, so "path" fails and the position stays on "Path". The
        // ignore-case form then consumes it and stops at "=".
        assertFalse(scanner.matchConsume("path"));
        assertTrue(scanner.matchConsumeIgnoreCase("path"));
        assertEquals("=", scanner.consumeToAnySorted('/', 'x'));
        assertTrue(scanner.matches('/'));
        // With no '!' left, consumeTo runs to the end of the input, index 19.
        scanner.consumeTo('!');
        assertTrue(scanner.isEmpty());
        assertEquals('\uffff', scanner.consume());
        scanner.unconsume();
        scanner.unconsume();
        assertEquals('x', scanner.current());

        StringScanner repeated = new StringScanner("ab ab");
        String first = repeated.consumeTo(' ');
        repeated.advance();
        // The second "ab" comes back as the very same String object as the first, so the scanner
        // reuses the instance for a repeated run of text.
        assertSame(first, repeated.consumeTo(' '));
    }
}
