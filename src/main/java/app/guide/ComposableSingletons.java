package app.guide;

import common.UiUtils;

/** Composable singletons of the playlist settings. */
public final class ComposableSingletons {
    /** Trailing part of a playlist row: OK on the row removes that playlist. */
    public static final c1.i_2 playlistRowTrailing = new c1.i_2(-1044718370, false, new ia.e_2() {
        @Override
        public Object h(Object composer, Object changed) {
            s0.e0_2 c = (s0.e0_2) composer;
            if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                UiUtils.TagChip("Remove", null, c, 6, 2);
            } else {
                c.V();
            }
            return t9.x_2.a;
        }
    });

    private ComposableSingletons() {
    }
}
