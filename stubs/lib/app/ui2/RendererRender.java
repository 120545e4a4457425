// Stand-in for androidx.tv.material3.Icon (IconKt) under a made-up name; d7.r holds the behaviour.
package app.ui2;

public final class RendererRender {
    private RendererRender() {
    }

    public static void icon(v1.f_2 imageVector, String contentDescription, i1.o_2 modifier, long tint, s0.e0_2 composer, int changed, int defaults) {
        d7.r.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
