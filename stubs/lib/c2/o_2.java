// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name.
package c2;

import java.util.List;

public final class o_2 {
    /** changes. */
    public final List a;
    /** type. */
    public final int d;

    public o_2(List changes, int type) {
        this.a = changes;
        this.d = type;
    }
}
