package app.guide;

/** The guide's composable singletons. */
public final class GuideLambdas {
    /** Content of the round button beside the now-playing preview. */
    public static final c1.i_2 playerButtonContent = new c1.i_2(-1493340281, false, new ia.f_2() {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            s0.e0_2 c = (s0.e0_2) composer;
            if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                GuidePartsKt.playerButtonContent(c, 0);
            } else {
                c.V();
            }
            return t9.x_2.a;
        }
    });

    private GuideLambdas() {
    }
}
