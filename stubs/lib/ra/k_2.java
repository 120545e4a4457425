// Stand-in for kotlin.text.StringsKt (Strings.kt) under its minified name.
package ra;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart(chars) */
    public static String O0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** trimEnd(chars) */
    public static String M0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean k0(CharSequence text, char c) {
        // ignoreCase is fixed at false here, while Kotlin's contains(char) takes it as an argument
        // that only defaults to false.
        return StringsKt.contains(text, c, false);
    }

    /** split(delimiters) */
    public static List D0(CharSequence text, char[] delimiters) {
        // Always splits with ignoreCase false and limit 0, Kotlin's defaults; no other values can
        // be passed through here.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast */
    public static String G0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore */
    public static String H0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast */
    public static String I0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** substringAfter */
    public static String E0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String) */
    public static String F0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** removeSuffix */
    public static String B0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix */
    public static String A0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** take */
    public static String J0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** takeLast(4) */
    public static String K0(String text) {
        // The count is fixed at 4, where Kotlin's takeLast takes it as an argument.
        return StringsKt.takeLast(text, 4);
    }

    /** dropLast */
    public static String m0(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    /** indexOf(char, startIndex) with the default mask */
    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        // No ignoreCase argument exists here, so the search is always case-sensitive; with mask
        // bit 2 set, startIndex is replaced by 0 (startIndex 5, mask 2 searches from 0).
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String, startIndex, ignoreCase) with the default mask */
    public static int t0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny */
    public static int u0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
