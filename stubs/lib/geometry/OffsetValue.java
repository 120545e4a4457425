// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a made-up name.
package geometry;

public final class OffsetValue extends o1.b_2 {
    public OffsetValue(long packed) {
        super(packed);
    }
}
