package app.image;

import java.util.List;

/**
 * Holds three fixed lists and two pending lists; the pending lists are flattened lazily
 * into {@link #allPrimary} and {@link #allSecondary}.
 */
public final class PageBundle {
    public final List primary;
    public final List secondary;
    public final List tertiary;
    /**
     * These are not final because ListCollector replaces them with an empty list once they have
     * been flattened.
     */
    public List pendingPrimary;
    public List pendingSecondary;
    public final t9.m_2 allPrimary;
    public final t9.m_2 allSecondary;

    public PageBundle(List primary, List secondary, List tertiary, List pendingPrimary, List pendingSecondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.pendingPrimary = pendingPrimary;
        this.pendingSecondary = pendingSecondary;
        // The collectors read and clear the pending fields through this object, so those fields
        // are set first.
        allPrimary = p0.a_2.C(new ListCollector(this, 0));
        allSecondary = p0.a_2.C(new ListCollector(this, 1));
    }
}
