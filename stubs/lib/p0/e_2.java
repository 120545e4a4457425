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
}
