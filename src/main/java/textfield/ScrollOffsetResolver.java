/*
 * Computes a scroll offset by combining the source offset, the current position from the velocity
 * provider and an aligned value from the animation state. It keeps the last position across calls.
 */
package textfield;

public final class ScrollOffsetResolver implements j3.c0_2 {
    public final i1.c_2 animationState;
    public final VelocityProvider velocityProvider;
    public long lastOffset;

    public ScrollOffsetResolver(i1.c_2 animationState2, VelocityProvider velocityProvider2) {
        this.animationState = animationState2;
        this.velocityProvider = velocityProvider2;
        this.lastOffset = 0L;
    }

    @Override
    public final long d(f3.k_2 offsetSource, long windowSize, f3.m_2 velocitySource, long contentSize) {
        long position = this.velocityProvider.currentPosition();
        // Posição não especificada: usa a última conhecida
        if ((position & 9223372034707292159L) == 9205357640488583168L) {
            // Falling back keeps the result continuous when the provider has no position;
            // lastOffset is rewritten on every call, so it always holds the last position used.
            position = this.lastOffset;
        }
        this.lastOffset = position;
        long aligned = this.animationState.a(contentSize, 0L, velocitySource);
        return f3.j_2.c(f3.j_2.c(offsetSource.a(), la.a_2.X(position)), aligned);
    }
}
