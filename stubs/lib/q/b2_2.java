// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its minified name (nothing scrolls here).
package q;

public class b2_2 {
    /** The nested-scroll source of the current scroll. */
    public Object k;
    public final f1_2 orientation;

    public b2_2(f1_2 orientation) {
        this.orientation = orientation;
    }

    /** performScroll(source, offset, ...): nothing is consumed. */
    public long c(Object source, long offset, int kind) {
        return 0L;
    }

    /** reverseIfNeeded. */
    public float d(float value) {
        return value;
    }

    /** Offset.toFloat (the main axis). */
    public float e(long offset) {
        return Float.intBitsToFloat((int) (orientation == f1_2.Horizontal ? offset >> 32 : offset));
    }

    /** Offset.toFloat after a scroll. */
    public float g(long offset) {
        return e(offset);
    }

    /** Float.toOffset (the main axis). */
    public long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return orientation == f1_2.Horizontal ? bits << 32 : bits;
    }

    /** reverseIfNeeded for positions. */
    public float i(float value) {
        return value;
    }
}
