// Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) under its minified name.
package ra;

import kotlin.text.StringsKt;

public final class r {
    private r() {
    }

    /** startsWith */
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith */
    public static boolean g0(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** endsWith */
    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace */
    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(char) */
    public static String c0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** repeat */
    public static String b0(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** toIntOrNull */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long i0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
