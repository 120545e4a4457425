/*
 * One restart class switches on kind inside h and re-runs one composable with the given composer
 * and the captured flags with their low bit set. The constructor that was used decides which
 * fields are filled, so kind and constructor have to match.
 */
package b0;

import app.discover.DiscoverFilters;
import app.discover.DiscoverUi;

/**
 * Restart lambdas: kind 7 DiscoverUi.FilterRow with its captured arguments; kind 4
 * ComposableLambdaImpl.composeSingle(arg); kind 5 LiveTvScreenKt.VideoSurface(player, modifier).
 */
public final class h_2 implements ia.e_2 {
    public final DiscoverFilters filters;
    public final i1.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * For kinds 4 and 5: filters and modifier stay null and defaults is 0.
     */
    public h_2(int changed, int kind, Object target, Object arg) {
        this.filters = null;
        this.modifier = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public h_2(DiscoverFilters filters, i1.o_2 modifier, int changed, int defaults, int kind) {
        this.filters = filters;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.target = null;
        this.arg = null;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 4) {
            ((ia.f_2) this.target).f(this.arg, composer, s0.p_2.J(this.changed | 1));
            return t9.x_2.a;
        }
        if (this.kind == 5) {
            // Looked up by name: the Discover filter row (kind 7) shares this class and should not
            // need the live-TV screen to build.
            try {
                Class<?> player = Class.forName("app.guide.ChannelPlayer");
                Class.forName("app.guide.LiveTvScreenKt").getMethod("VideoSurface", player, i1.o_2.class, s0.e0_2.class, int.class)
                        .invoke(null, this.target, this.arg, composer, s0.p_2.J(this.changed | 1));
            } catch (ReflectiveOperationException e) {
                // A missing class, a signature mismatch, or any exception thrown inside
                // VideoSurface (which invoke wraps) all come out here as IllegalStateException.
                throw new IllegalStateException(e);
            }
            return t9.x_2.a;
        }
        // Every kind other than 4 and 5 lands here, and this call reads the fields that only the
        // second constructor fills.
        DiscoverUi.FilterRow(this.filters, this.modifier, (s0.e0_2) composer, s0.p_2.J(this.changed | 1), this.defaults);
        return t9.x_2.a;
    }
}
