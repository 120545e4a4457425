/*
 * Draws a stroked outline of a shape, pushed outward by the channel's inset. receiver.a runs
 * first. Then the transform is expanded, the cached outline is stroked with border.b, and the
 * transform is restored. The stroke is rebuilt only when the converted border width changes.
 */
package app.ui2;

import app.ui.theme.Dimens;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedShapeNode extends i1.n_2 implements i2.n_2 {
    public p1.m0_2 shape;
    public Channel channel;
    public OutlineCache outlineCache;
    public TransitionState transitionState;

    @Override
    public final void w(i2.i0_2 receiver) {
        r1.b_2 drawContext = receiver.h;
        receiver.a();
        Channel style = this.channel;
        o.u_2 border = style.border;
        float borderWidth = border.a;
        // A style shape equal to the inherited marker falls back to the node's own shape
        p1.m0_2 outlineShape = Intrinsics.areEqual(style.shape, Dimens.cornerShape) ? shape : this.channel.shape;
        // The cache is created once with the first size and direction, and later draws pass the
        // current values to createOutline.
        if (this.outlineCache == null) {
            long size = drawContext.d();
            f3.m_2 layoutDirection = receiver.getLayoutDirection();
            this.outlineCache = new OutlineCache(outlineShape, size, layoutDirection, receiver);
        }
        if (transitionState == null) {
            float px = receiver.s(borderWidth);
            TransitionState state = new TransitionState();
            state.width = px;
            transitionState = state;
        }
        // E receives the negated converted inset. For example, an inset that converts to 4 gives
        // E(-4, -4, -4, -4) here and E(4, 4, 4, 4) in finally.
        float inset = -receiver.s(this.channel.inset);
        ((o4.a_2) drawContext.i.i).E(inset, inset, inset, inset);
        try {
            OutlineCache cache = this.outlineCache;
            Intrinsics.checkNotNull(cache);
            p1.x_2 outline = cache.createOutline(outlineShape, drawContext.d(), receiver.getLayoutDirection(), receiver);
            TransitionState state = transitionState;
            Intrinsics.checkNotNull(state);
            float px = receiver.s(borderWidth);
            if (state.brush == null || state.width != px) {
                state.width = px;
                state.brush = new r1.g_2(px, 0.0F, 1, 0, 26);
            }
            r1.g_2 stroke = state.brush;
            Intrinsics.checkNotNull(stroke);
            p1.x_2.i(receiver, outline, border.b, 1.0F, stroke, 48);
        } finally {
            o4.a_2 transform = (o4.a_2) drawContext.i.i;
            float restore = -inset;
            transform.E(restore, restore, restore, restore);
        }
    }
}
