// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package p0;

public final class e_2 {
    private e_2() {
    }

    // --- kotlin.text.CharsKt member (helper A) ---

    /** isWhitespace */
    public static boolean t(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 a_3;
    public static v1.f_2 b;
    public static v1.f_2 g;
    public static v1.f_2 i;
    public static v1.f_2 j;
    public static v1.f_2 n;

    /** Icons.Rounded.Check (a named placeholder): the mark of a picked menu row or focused chip. */
    public static v1.f_2 i() {
        return new v1.f_2("Rounded.Check");
    }

    /** Icons.Rounded.Info (a named placeholder). */
    public static v1.f_2 j() {
        return new v1.f_2("Rounded.Info");
    }

    /** Icons.Rounded.LinkOff (a named placeholder). */
    public static v1.f_2 k() {
        return new v1.f_2("Rounded.LinkOff");
    }

    /** Icons.Rounded.PlayArrow (a named placeholder): the player's play button while paused. */
    public static v1.f_2 l() {
        return new v1.f_2("Rounded.PlayArrow");
    }

    /** FontWeight.Companion.getMedium() (androidx.compose.ui.text.font; the compiled code passes it as a TextStyle weight). */
    public static x2.r n() {
        return x2.r.n;
    }

    /** Icons.Rounded.Key (a named placeholder). */
    public static v1.f_2 q() {
        return new v1.f_2("Rounded.Key");
    }

    /** URL-encodes a sync-key segment (UTF-8); used by LibraryRepository/ProgressTracker keys (G3). */
    public static String x(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
