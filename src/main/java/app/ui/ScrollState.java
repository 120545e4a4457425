/*
 * Holds a scroll offset along one axis and, on each layout, moves it just enough to show a target
 * rectangle, then bounds it by the scrollable range.
 */
package app.ui;

public final class ScrollState {
    public static final a4.t_2 saver = f1.k_2.b(new SaveLambda(0, (byte) 0), new a8.c_2(14));
    public final s0.z0_2 offset;
    public final s0.z0_2 maxOffset;
    public final s0.a1_2 firstVisibleIndex;
    public o1.c_2 viewport;
    public long snapshotKey;
    public final s0.d1_2 interactionSource;

    public ScrollState(q.f1_2 orientation, float f) {
        this.offset = new s0.z0_2(f);
        this.maxOffset = new s0.z0_2(0.0f);
        this.firstVisibleIndex = new s0.a1_2(0);
        this.viewport = o1.c_2.e;
        this.snapshotKey = t2.l0_2.b;
        s0.c_2 policy = s0.c_2.n;

        this.interactionSource = new s0.d1_2(orientation, policy);
    }

    /**
     * i2 - i becomes maxOffset, for example 500 - 200 = 300. Scrolling happens only when the
     * rect's a or b differs from the last viewport; a change in c or d alone is ignored.
     */
    public final void updateLayout(q.f1_2 orientation, o1.c_2 rect, int i, int i2) {
        float f = (float) (i2 - i);
        this.maxOffset.i(f);
        float start = rect.a;
        float top = rect.b;
        o1.c_2 previous = this.viewport;
        s0.z0_2 z0_2 = this.offset;
        if (start != previous.a || top != previous.b) {
            boolean vertical = orientation == q.f1_2.Vertical;
            if (vertical) {
                start = top;
            }
            float end;
            if (vertical) {
                end = rect.d;
            } else {
                end = rect.c;
            }
            float current = z0_2.h();
            float size = (float) i;
            float visibleEnd = current + size;
            // Scroll just far enough to bring the rect into the visible range.
            float delta = end > visibleEnd || start < current && end - start > size
                    ? end - visibleEnd
                    : start < current && end - start <= size ? start - current : 0.0f;
            // Example: offset 100 and size 200 give a visible range up to 300; a rect from 250 to
            // 350 ends past it, so delta is 50 and the offset becomes 150.
            z0_2.i(z0_2.h() + delta);
            this.viewport = rect;
        }
        z0_2.i(j4.c_2.r(z0_2.h(), 0.0f, f));
        this.firstVisibleIndex.i(i);
    }
}
