/*
 * Holds the arguments for one LiveTvScreenKt2.ProgramItem call and makes that call with the given
 * composer each time h() runs, returning t9.x_2.a.
 */
package app.guide;

import app.livetv.loader.LiveProgram;

public final class SourceRowContent implements ia.e_2 {
    /**
     * Parameters map to fields by position: source to navigator, active to editing, checking to
     * enabled and ok to focused.
     */
    public SourceRowContent(LiveProgram source, boolean active, boolean checking, boolean ok, ia.a_2 onClick, i1.o_2 modifier, int flags) {
        this.navigator = source;
        this.editing = active;
        this.enabled = checking;
        this.focused = ok;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        ((Integer) obj2).getClass();
        int changed = s0.p_2.J(1);
        LiveTvScreenKt2.ProgramItem(this.navigator, this.editing, this.enabled, this.focused, this.onClick, this.modifier, composer, changed);
        return t9.x_2.a;
    }

    public final LiveProgram navigator;
    public final boolean editing;
    public final boolean enabled;
    public final boolean focused;
    public final ia.a_2 onClick;
    public final i1.o_2 modifier;
}
