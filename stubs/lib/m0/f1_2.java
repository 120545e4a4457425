// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (a = LocalTextSelectionColors) under its minified name.
package m0;

public final class f1_2 {
    public static final s0.s_2<e1_2> a = new s0.s_2<>(() -> new e1_2(p1.x_2.d(0xFF4286F4L), p1.x_2.d(0x664286F4L)));

    private f1_2() {
    }
}
