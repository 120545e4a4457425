/*
 * Serves as one of two unrelated lambdas, chosen by the constructor used. The list constructor
 * (classId 0) fills a LazyRow with one item per entry of items, using a key built from
 * SwitchFunction over DispatchFunction(21), and VideoItemRenderer with progressById, onPick and
 * $seekBarVisible. The image constructor (classId 1) draws image with colorFilter when isVisible
 * returns true, mirrored when $seekBarVisible is set.
 */
package app.ui.episodes;

import app.calendar.ui.DispatchFunction;
import app.calendar.ui.NoOpFunction;
import app.calendar.ui.SwitchFunction;

import i2.i0_2;

import java.util.List;
import java.util.Map;

public final class SeekBarDrawer implements ia.c_2 {
    public final int classId;
    public final Object first;
    /**
     * Its role depends on the branch. In branch 0 it is a flag forwarded to VideoItemRenderer; in
     * branch 1 it switches the mirroring on.
     */
    public final boolean $seekBarVisible;
    public final Object second;
    public final Object third;

    public SeekBarDrawer(ia.a_2 isVisible, boolean seekBarVisible, p1.e_2 image, p1.k_2 colorFilter) {
        this.classId = 1;
        this.first = isVisible;
        this.$seekBarVisible = seekBarVisible;
        this.second = image;
        this.third = colorFilter;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.classId) {
            case 0:
                {
                    List items = (List) this.first;
                    Map progressById = (Map) this.second;
                    ia.c_2 onPick = (ia.c_2) this.third;
                    w.h_2 rowScope = (w.h_2) arg;
                    ja.k_2.e(rowScope, "$this$LazyRow");
                    DispatchFunction keySelector = new DispatchFunction(21);
                    int size = items.size();
                    SwitchFunction key = new SwitchFunction(4, keySelector, items);
                    NoOpFunction contentType = new NoOpFunction(3, items);
                    VideoItemRenderer itemContent = new VideoItemRenderer(items, progressById, this.$seekBarVisible, onPick);
                    rowScope.r(size, key, contentType, new c1.i_2(802480018, true, itemContent));
                    return t9.x_2.a;
                }
            default:
                {
                    ia.a_2 isVisible = (ia.a_2) this.first;
                    p1.e_2 image = (p1.e_2) this.second;
                    p1.k_2 colorFilter = (p1.k_2) this.third;
                    i0_2 drawScope = (i0_2) arg;
                    drawScope.a();
                    r1.b_2 canvasScope = drawScope.h;
                    // isVisible is called on each invocation, so its current answer decides every
                    // draw. When it returns false, nothing is drawn.
                    if ((Boolean) isVisible.b()) {
                        if (this.$seekBarVisible) {
                            // Draw mirrored horizontally around the center
                            long center = canvasScope.S();
                            a3.a_2 drawContext = canvasScope.i;
                            long savedSize = drawContext.z();
                            drawContext.r().n();
                            try {
                                ((o4.a_2) drawContext.i).N(-1.0F, 1.0F, center);
                                canvasScope.e(image, colorFilter);
                            } finally {
                                drawContext.r().l();
                                drawContext.V(savedSize);
                            }
                        } else {
                            canvasScope.e(image, colorFilter);
                        }
                    }
                    return t9.x_2.a;
                }
        }
    }

    public SeekBarDrawer(List items, Map progressById, boolean seekBarVisible, ia.c_2 onPick) {
        this.classId = 0;
        this.first = items;
        this.second = progressById;
        this.$seekBarVisible = seekBarVisible;
        this.third = onPick;
    }
}
