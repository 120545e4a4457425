// Stand-in for kotlin stdlib helpers (Regex findNext, Throwable.addSuppressed) under a made-up name.
package support;

import java.util.regex.Matcher;

public final class ColorSpec {
    private ColorSpec() {
    }

    /** The match at or after start, or null. */
    public static ra.h_2 find(Matcher matcher, int start, CharSequence input) {
        return ra.h_2.find(matcher, start, input);
    }

    public static void addSuppressed(Throwable cause, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(cause, other);
    }
}
