// Stand-in for the merged TextRange/TextStyle top-level functions of androidx.compose.ui.text under their minified name.
package t2;

public final class d0_2 {
    private d0_2() {
    }

    /** TextRange(start, end). */
    public static long b(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    /** resolveDefaults(style, direction): plain, the style as it is. */
    public static m0_2 h(m0_2 style, f3.m_2 direction) {
        return style;
    }
}
