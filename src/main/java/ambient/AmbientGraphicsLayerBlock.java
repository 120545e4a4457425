/*
 * Turns an animation value into graphics-layer settings: a reads the current progress number from
 * animatable, passes it unchanged to c on the j0_2 layer, passes (1 - progress) × maxTranslation
 * to w, then returns x_2.a. Every variant value takes the same steps.
 */
package ambient;

import p1.j0_2;

import t9.x_2;

public final class AmbientGraphicsLayerBlock implements ia.c_2 {
    public final int variant;
    public final m.c_2 animatable;
    public final float maxTranslation;

    public AmbientGraphicsLayerBlock(m.c_2 animatable, float maxTranslation, int variant) {
        this.variant = variant;
        this.animatable = animatable;
        this.maxTranslation = maxTranslation;
    }

    @Override
    public final Object a(Object graphicsLayer) {
        int variant = this.variant;
        j0_2 graphicsLayer2 = (j0_2) graphicsLayer;
        switch (variant) {
            case 0: {
                ja.k_2.e(graphicsLayer2, "$this$graphicsLayer");
                m.c_2 progress = this.animatable;
                graphicsLayer2.c(((Number) progress.d()).floatValue());
                // The translation shrinks as progress rises: with progress 0.25 and maxTranslation
                // 40, w gets 0.75 × 40 = 30, and at progress 1 it gets 0.
                graphicsLayer2.w((1.0f - ((Number) progress.d()).floatValue()) * this.maxTranslation);
                break;
            }
            default: {
                ja.k_2.e(graphicsLayer2, "$this$graphicsLayer");
                m.c_2 progress = this.animatable;
                graphicsLayer2.c(((Number) progress.d()).floatValue());
                graphicsLayer2.w((1.0f - ((Number) progress.d()).floatValue()) * this.maxTranslation);
                break;
            }
        }
        return x_2.a;
    }
}
