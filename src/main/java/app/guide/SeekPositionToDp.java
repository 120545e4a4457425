/*
 * Maps a time value to a float offset: it subtracts startOffset, clamps into the range up to
 * endOffset, divides by widthPx, multiplies by scale and wraps the result in f3.f_2.
 */
package app.guide;

public final class SeekPositionToDp extends ja.i_2 implements ia.c_2 {
    public final float scale;
    public final long startOffset;
    public final long endOffset;
    public final float widthPx;

    public SeekPositionToDp(float f, long l1, long l2, float f1) {
        super(1, ja.j_2.class, "x", "Guide$lambda$9$x(FJJFJ)F", 0);
        this.scale = f;
        this.startOffset = l1;
        this.endOffset = l2;
        this.widthPx = f1;
    }

    @Override
    public final Object a(Object obj) {
        long longValue = ((Number) obj).longValue();
        float guideScale = LiveTvScreenKt.guideScale;
        long start = this.startOffset;
        // Clamp the time into the visible range and map it to a horizontal offset.
        float offset = j4.c_2.t(longValue - start, 0L, this.endOffset - start) / this.widthPx * this.scale;
        return new f3.f_2(offset);
    }
}
