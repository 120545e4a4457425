// Stand-in for the material Icon(imageVector) restart lambda under a made-up name: it re-runs LabelRenderer.renderIcon.
package app.ui2;

/**
 * Holds the arguments of one renderIcon call so h can repeat it with a new composer; the second
 * argument of h is ignored.
 */
public final class IconLambda implements ia.e_2 {
    public final v1.f_2 imageVector;
    public final String contentDescription;
    public final i1.o_2 modifier;
    public final long tint;
    public final int flags;
    public final int defaults;

    public IconLambda(v1.f_2 imageVector, String contentDescription, i1.o_2 modifier, long tint, int flags, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // flags gets its low bit set before going through s0.p_2.J, while defaults is passed on
        // unchanged.
        LabelRenderer.renderIcon(imageVector, contentDescription, modifier, tint, (s0.e0_2) composer, s0.p_2.J(flags | 1), defaults);
        return t9.x_2.a;
    }
}
