package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

/**
 * Network state, the saved-id option and the hex form of the post-paid login key.
 */
public final class ByteEncoder {

    private ByteEncoder() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the user chose to keep the login (the save-id option). */
    public static boolean hasSavedLogin(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_save_id", false);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
