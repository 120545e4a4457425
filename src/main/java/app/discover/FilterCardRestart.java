/*
 * Keeps every argument of one DiscoverUi.FilterCard call in public final fields. h passes them
 * back to that function unchanged, together with the composer it receives, and never reads its own
 * second argument.
 */
package app.discover;

/** Restart of DiscoverUi.FilterCard with its captured arguments. */
public final class FilterCardRestart implements ia.e_2 {
    public final String title;
    public final String value;
    public final boolean active;
    public final boolean showValue;
    public final i1.o_2 modifier;
    public final boolean open;
    public final boolean enabled;
    public final v1.f_2 icon;
    public final ia.a_2 onClick;
    public final int changed;
    public final int defaults;

    public FilterCardRestart(String title, String value, boolean active, boolean showValue, i1.o_2 modifier, boolean open, boolean enabled,
            v1.f_2 icon, ia.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.active = active;
        this.showValue = showValue;
        this.modifier = modifier;
        this.open = open;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The stored changed value goes in with its lowest bit set, so 6 becomes 7 and 7 stays 7.
        // The defaults value is passed exactly as stored.
        DiscoverUi.FilterCard(this.title, this.value, this.active, this.showValue, this.modifier, this.open, this.enabled, this.icon, this.onClick,
                (s0.e0_2) composer, s0.p_2.J(this.changed | 1), this.defaults);
        return t9.x_2.a;
    }
}
