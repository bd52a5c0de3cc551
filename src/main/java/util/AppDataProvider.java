package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import dto.DeferLoginDto;
import dto.LanguageDto;
import dto.MemberDto;
import dto.UsageDto;

/**
 * Reads and writes the values the app keeps in shared preferences: the prepaid member (Intro,
 * WebViewInterface), the post-paid login (DeferLoginActivity), the language data (Intro), the
 * locale, the login options and the widgets' last usage result.
 */
public final class AppDataProvider {

    private AppDataProvider() {
    }

    /** The prepaid member that Intro stored encoded in "member_dto", or null. */
    public static MemberDto getMemberDto(Context context) {
        return readEncoded(context, "member_dto", MemberDto.class);
    }

    /** The post-paid login that DeferLoginActivity stored encoded in "defer_login_info", or null. */
    public static DeferLoginDto getDeferLoginDto(Context context) {
        return readEncoded(context, "defer_login_info", DeferLoginDto.class);
    }

    /** The JSON stored Base64-encoded under the key of the same name as its preference file. */
    private static <T> T readEncoded(Context context, String name, Class<T> type) {
        String encoded = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(name, null);
        return encoded == null ? null : new Gson().fromJson(PhoneFormatter.decode(encoded), type);
    }

    /** The texts in three languages that Intro stored as "pref_language_data", or null. */
    public static LanguageDto getLanguageData(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_language_data", null);
        return json == null ? null : new Gson().fromJson(json, LanguageDto.class);
    }

    /** The chosen language code, "ko", "zh" or "en"; "ko" until one is chosen. */
    public static String getLocale(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_locale", "ko");
    }

    /** The last successful usage answer the widgets stored; an empty, unsuccessful one before that. */
    public static UsageDto getUsageDto(Context context) {
        String json = context.getSharedPreferences("usage_dto", Context.MODE_PRIVATE).getString("usage_dto", "{}");
        return new Gson().fromJson(json, UsageDto.class);
    }

    public static void setSaveId(Context context, boolean saveId) {
        putBoolean(context, "pref_save_id", saveId);
    }

    public static void setAutoLogin(Context context, boolean autoLogin) {
        putBoolean(context, "pref_auto_login", autoLogin);
    }

    public static void setPrimaryAuthFlag(Context context, boolean flag) {
        putBoolean(context, "pref_primary_auth", flag);
    }

    public static void setSecondaryAuthFlag(Context context, boolean flag) {
        putBoolean(context, "pref_secondary_auth", flag);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
}
