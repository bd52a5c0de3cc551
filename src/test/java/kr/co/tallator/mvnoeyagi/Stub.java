/*
 * Shared fixtures for the Robolectric tests. They build and save members, post-paid logins and
 * language data in the SharedPreferences files and PhoneFormatter-encoded forms the app reads
 * back. They also ask the stub server to fail the next call to a path, and pump the main looper
 * while waiting for answers from other threads. All members are static, and the private
 * constructor keeps the class from being instantiated.
 */
package kr.co.tallator.mvnoeyagi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import dao.PrepayApi;
import dto.LanguageDto;

import dto.MemberDto;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import util.PhoneFormatter;

/** Test helpers: waits for the stub server's answers, and stores logins as the app does. */
final class Stub {
    /**
     * The test line, reused as the member's svc_num, the telephony line and the expected decoded
     * mobile header.
     */
    static final String PREPAID_LINE = "01012345678";

    private Stub() {
    }

    /** Runs the main looper until the condition holds; the stub's answers arrive on other threads. */
    static void await(BooleanSupplier condition) {
        // Gives up after 15 seconds. Each pass idles the looper first so posted callbacks run
        // before the check, then sleeps 20 ms so background threads can deliver. A condition that
        // is already true returns after one idle.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for the stub server");
    }

    /** Makes the stub answer the next POST to path with 503, as a failing back end does. */
    static void failNext(String path) {
        // The failure is armed by posting the target path as a form field. The call is
        // synchronous, so the failure is in place before the test acts.
        Request request = new Request.Builder().url("https://m.carrier-portal.example:444/stub/fail")
                .post(new FormBody.Builder().add("path", path).build()).build();
        try {
            // The response is closed to release the connection; its status is not checked.
            new OkHttpClient().newCall(request).execute().close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static MemberDto member(String mno, String commCode, String useType) {
        // Builds the member as JSON for Gson, so the keys must match MemberDto's field names.
        // Arguments are concatenated without escaping, so they must contain no quotes.
        String json = "{\"mno\":\"" + mno + "\",\"cust_nm_format_mark\":\"김*불\",\"svc_num\":\"" + PREPAID_LINE
                + "\",\"svc_num_format_mark\":\"010-****-5678\",\"comm_code\":\"" + commCode
                + "\",\"use_type\":\"" + useType + "\",\"sub_typ\":\"P\"}";
        return new Gson().fromJson(json, MemberDto.class);
    }

    static void storeMember(Context context, MemberDto member) {
        // The JSON is PhoneFormatter-encoded before saving, so AppDataProvider.getMemberDto can
        // read it back in the tests.
        context.getSharedPreferences("member_dto", Context.MODE_PRIVATE).edit()
                .putString("member_dto", PhoneFormatter.encode(new Gson().toJson(member))).commit();
    }

    static void storeDeferLogin(Context context, String type) {
        // Only type varies; the other fields are fixed values, and type decides which carrier the
        // post-paid screens follow.
        String json = "{\"returnCode\":\"k3y\",\"user_id\":\"tester\",\"name\":\"이후불\",\"hp_no\":\"010-9876-5432\",\"type\":\""
                + type + "\"}";
        context.getSharedPreferences("defer_login_info", Context.MODE_PRIVATE).edit()
                .putString("defer_login_info", PhoneFormatter.encode(json)).commit();
    }

    /** Stores the stub's language data as Intro does. */
    static void storeLanguage(Context context) {
        try {
            // Fetches the language data synchronously through PrepayApi and saves it as JSON under
            // pref_language_data; an IOException fails the test.
            LanguageDto language = PrepayApi.getInstance().getService().getLanguageData().execute().body();
            prefs(context).edit().putString("pref_language_data", new Gson().toJson(language)).commit();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
