package util;

public final class Strings {

    private Strings() {
    }

    /** Appends both parts to the builder and returns its whole text. */
    public static String join(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
