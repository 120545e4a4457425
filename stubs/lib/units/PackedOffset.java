// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a made-up name.
package units;

public final class PackedOffset extends f3.j_2 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
