/*
 * Bridges page scripts in a WebView to the hosting activity: scripts call the annotated methods to
 * change pages, report how the extension, account-change and online-write flows ended, or open a
 * link outside the app. Navigation goes through goPage, which looks up a URI by key in the host
 * PreMainActivity and loads it with that activity's extra headers, and setMenuFocus, which checks
 * one navigation-menu item. Both post their work to the UI thread. Member and language data are
 * read once in the constructor and used to block some pages for one carrier and code pair.
 */
package kr.co.tallator.mvnoeyagi;

import util.AppDataProvider;
import util.PhoneFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;

import dto.LanguageDto;
import dto.MemberDto;

public class WebViewInterface {

    /**
     * Read once when the bridge is built; later changes to the stored member record are not picked
     * up by this field.
     */
    private MemberDto memberData;
    private LanguageDto languageData;

    /**
     * Must be a PreMainActivity, because goPage and setMenuFocus cast it to that type.
     */
    private Activity mContext; private WebView mAppView;
    public WebViewInterface(Activity context, WebView appView) {

        this.mAppView = appView;
        this.mContext = context;

        this.memberData = AppDataProvider.getMemberDto(mContext);
        this.languageData = AppDataProvider.getLanguageData(mContext);

    }

    /**
     * Maps a page name sent from script to an internal page key and a menu index. Carrier-suffixed
     * names such as real_time_kt or real_time_skt collapse to one key, real_time. Names that match
     * no branch do nothing.
     */
    @JavascriptInterface
    public void showPage(String page) {
        // The names tested in each branch differ, so at most one branch runs for a given input.
        if (page.equals("real_time_lgt") || page.equals("real_time_skt") || page.equals("real_time_kt")) {
            // For SKT members with comm code PC0AB00001 this shows the localized warning and
            // returns before any navigation; the same gate repeats for the billing and usage
            // pages.
            if(memberData.getMno().equals("SKT")&&memberData.getComm_code().equals("PC0AB00001")) {
                Toast.makeText(mContext, languageData.getWarm_sk_band_today_open().getDefLang(mContext), Toast.LENGTH_SHORT).show();
                return;
            }

            goPage("real_time");
            setMenuFocus(1);
        }

        if (page.equals("join_info_lgt") || page.equals("join_info_skt") || page.equals("join_info_kt")) {
            if(memberData.getMno().equals("SKT")&&memberData.getComm_code().equals("PC0AB00001")) {
                Toast.makeText(mContext, languageData.getWarm_sk_band_today_open().getDefLang(mContext), Toast.LENGTH_SHORT).show();
                return;
            }
            goPage("join_info");
            setMenuFocus(1);
        }

        if (page.equals("charge_card_lgt") || page.equals("charge_card_skt") || page.equals("charge_card_kt")) {
            if(memberData.getMno().equals("SKT")&&memberData.getComm_code().equals("PC0AB00001")) {
                Toast.makeText(mContext, languageData.getWarm_sk_band_today_open().getDefLang(mContext), Toast.LENGTH_SHORT).show();
                return;
            }

            goPage("charge_card");
            setMenuFocus(2);
        }

        if (page.equals("charge_account_lgt") || page.equals("charge_account_skt") || page.equals("charge_account_kt")) {
            if(memberData.getMno().equals("SKT")&&memberData.getComm_code().equals("PC0AB00001")) {
                Toast.makeText(mContext, languageData.getWarm_sk_band_today_open().getDefLang(mContext), Toast.LENGTH_SHORT).show();
                return;
            }

            goPage("charge_account");
            setMenuFocus(2);
        }

        if (page.equals("charge_detail_lgt") || page.equals("charge_detail_skt") || page.equals("charge_detail_kt")) {
            if(memberData.getMno().equals("SKT")&&memberData.getComm_code().equals("PC0AB00001")) {
                Toast.makeText(mContext, languageData.getWarm_sk_band_today_open().getDefLang(mContext), Toast.LENGTH_SHORT).show();
                return;
            }

            goPage("charge_detail");
            setMenuFocus(1);
        }
        // Only the SKT-suffixed name is accepted for this page.
        if (page.equals("prepay_card_skt")) {
            if(memberData.getMno().equals("SKT")&&memberData.getComm_code().equals("PC0AB00001")) {
                Toast.makeText(mContext, languageData.getWarm_sk_band_today_open().getDefLang(mContext), Toast.LENGTH_SHORT).show();
                return;
            }

            goPage("prepay_card");
            setMenuFocus(1);
        }

        // The notice page and the branches below it have no carrier gate.
        if (page.equals("notice_lgt") || page.equals("notice_skt") || page.equals("notice_kt")) {
            goPage("notice");
            setMenuFocus(3);
        }

        if (page.equals("online_write")) {
            goPage("online_write");
            setMenuFocus(3);
        }

        if (page.equals("stay_extension")) {
            goPage("stay_extension");
            setMenuFocus(3);
        }

        if (page.equals("stay_extension_agree")) {
            goPage("stay_extension_agree");
            setMenuFocus(3);
        }

        if (page.equals("stay_extension_form")) {
            goPage("stay_extension_form");
            setMenuFocus(3);
        }

        // The completion name sends the user to the main page and menu item 0, not to a page of
        // the same name.
        if (page.equals("stay_extension_complete")) {
            goPage("main");
            setMenuFocus(0);
        }

        if (page.equals("event")) {
            goPage("event");
            setMenuFocus(0);
        }

        // Shows a not-ready notice only; the current page and menu stay as they are.
        if (page.equals("ready")) {
            Toast.makeText(mContext, "서비스 준비중입니다.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by script after a stay extension request succeeds; it loads the completion page under
     * menu item 3.
     */
    @JavascriptInterface
    public void extension_requested() {
        goPage("stay_extension_complete");
        setMenuFocus(3);
    }

    /**
     * On failure it returns to the form page so the user can submit again.
     */
    @JavascriptInterface
    public void extension_request_failed() {
        goPage("stay_extension_form");
        setMenuFocus(3);
    }

    /**
     * Script reports new bank details; they are saved to the stored member record, the page's
     * message is shown, and the account page reloads.
     */
    @JavascriptInterface
    public void accountChanged(String errMsg, String bank_name, String virt_acnt_num) {

        // A fresh copy is fetched here; the cached memberData field is not changed by this method.
        MemberDto memberDto = AppDataProvider.getMemberDto(mContext);

        memberDto.setBank_name(bank_name);
        memberDto.setVirt_acnt_num(virt_acnt_num);

        // The record is written as Gson JSON, passed through PhoneFormatter.encode, under the
        // member_dto key in the member_dto preferences file, replacing the previous value.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("member_dto", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        Gson gson = new Gson();

        String json = gson.toJson(memberDto);

        editor.putString("member_dto", PhoneFormatter.encode(json));
        // commit writes synchronously before navigation is queued, so a reader triggered by the
        // reload sees the new value.
        editor.commit();

        // errMsg comes from the page and is shown as given, whatever its content.
        Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();

        goPage("charge_account");
        setMenuFocus(2);
    }

    @JavascriptInterface
    public void accountChangeFailed() {
        Toast.makeText(mContext, "계좌변경에 실패하였습니다.", Toast.LENGTH_SHORT).show();

        goPage("charge_account");
        setMenuFocus(2);
    }

    @JavascriptInterface
    public void online_writed() {

        goPage("main");
        setMenuFocus(0);
    }
    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it; the WebView itself does not load
     * it.
     */
    @JavascriptInterface
    public void open_browser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        mContext.startActivity(intent);
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so the load is posted to the
     * UI thread. The key must exist in getPre_uri_list().
     */
    private void goPage(String page) {
        mContext.runOnUiThread(new Runnable() {
            public void run() {
                // History is cleared before the load, so back navigation does not return to pages
                // loaded before this one.
                mAppView.clearHistory();
                mAppView.loadUrl(((PreMainActivity)mContext).getPre_uri_list().get(page).getUri(), ((PreMainActivity)mContext).getExtraHeader());
            }
        });
    }

    @JavascriptInterface
    public void online_write_failed(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        goPage("online_write");
        setMenuFocus(3);
    }

    /**
     * Checks the menu item at idx; this class uses indices 0 to 3, which must exist in the
     * navigation menu.
     */
    private void setMenuFocus(final int idx) {
        mContext.runOnUiThread(new Runnable() {
            public void run() {
                ((PreMainActivity)mContext).navigationView.getMenu().getItem(idx).setChecked(true);
            }
        });
    }
}
