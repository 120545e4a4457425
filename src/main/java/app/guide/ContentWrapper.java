/*
 * Re-invokes one of two LiveTvScreenKt2 composables, passing the app container, navigation state
 * and ChannelPlayer captured at construction together with the composer given on each call.
 */
package app.guide;

public final class ContentWrapper implements ia.e_2 {
    public final int kind;
    public final app.wiring.AppContainer item;
    public final app.home.ui.NavState callbacks;
    public final ChannelPlayer navigation;
    public final int changed;

    /**
     * kind is the last constructor argument but the first field assigned. changed holds the flags
     * that are forwarded on every call.
     */
    public ContentWrapper(app.wiring.AppContainer appContainer, app.home.ui.NavState navState, ChannelPlayer navigation, int changed, int kind) {
        this.kind = kind;
        this.item = appContainer;
        this.callbacks = navState;
        this.navigation = navigation;
        this.changed = changed;
    }

    // Recomposes the composable selected by kind with the stored changed flags
    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        s0.e0_2 composer = (s0.e0_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 calls NowPlayingBar. Kind 1 and any other value call LiveTvGuide, so an unknown
        // kind never throws.
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before s0.p_2.J, so a stored 6 becomes 7.
                    // All three branches do this the same way.
                    int updatedChanged = s0.p_2.J(changed | 1);
                    LiveTvScreenKt2.NowPlayingBar(this.item, callbacks, navigation, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    int updatedChanged = s0.p_2.J(changed | 1);
                    LiveTvScreenKt2.LiveTvGuide(this.item, callbacks, navigation, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = s0.p_2.J(changed | 1);
                    LiveTvScreenKt2.LiveTvGuide(this.item, callbacks, navigation, composer, updatedChanged);
                    break;
                }
        }
        // Returns t9.x_2.a whichever kind ran.
        return t9.x_2.a;
    }
}
