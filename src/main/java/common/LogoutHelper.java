package common;

import android.app.Activity;
import android.content.Context;

/**
 * Forgets the stored member, post-paid login and usage, and closes the app's screens.
 */
public final class LogoutHelper {

    private LogoutHelper() {
    }

    public static void logout(Activity activity) {
        for (String name : new String[]{"member_dto", "defer_login_info", "usage_dto"}) {
            activity.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
        activity.finishAffinity();
    }
}
