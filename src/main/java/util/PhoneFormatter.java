package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The Base64 form in which the app stores the phone number and the member and login data, and in
 * which member.php answers.
 */
public final class PhoneFormatter {

    private PhoneFormatter() {
    }

    public static String encode(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
