/*
 * A no-argument action whose behaviour is selected by kind; the meaning of its two state slots
 * differs per kind. It can toggle an expanded flag and clear the text on collapse, or reset both
 * slots to fixed values. It can also cancel a stored job before marking it unset, or shift a
 * calendar month back or forward by one.
 */
package app.ui.screen;

import addon.ui.NoOp;
import addon.ui.Unset;

import ia.a_2;

import s0.u0_2;

import t9.x_2;

import ua.z0_2;

import ui.calendar.CalendarScreenKt;

public final class SearchActionLambda implements a_2 {
    public final int kind;
    public final u0_2 expanded;
    public final u0_2 text;

    public SearchActionLambda(u0_2 expanded, u0_2 text, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.text = text;
    }

    @Override // ia.a_2
    public final Object b() {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0:
                u0_2 state = this.expanded;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                // The flag is read again after the toggle, and the text is emptied only when it
                // became false. Going from true to false clears the text; going from false to true
                // keeps it.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.text.setValue("");
                }
                return unit;
            case 1:
                this.expanded.setValue(null);
                this.text.setValue(NoOp.a);
                break;
            case 2:
                this.expanded.setValue(null);
                this.text.setValue(NoOp.a);
                break;
            case 3:
                // In this kind the first slot holds a job, or null if none was started, so the
                // cancel call is guarded.
                z0_2 job = (z0_2) this.expanded.getValue();
                if (job != null) {
                    job.d(null);
                }
                this.text.setValue(Unset.a);
                break;
            case 4:
                this.expanded.setValue(Unset.a);
                this.text.setValue(null);
                break;
            case 5:
                this.expanded.setValue(Boolean.FALSE);
                this.text.setValue(null);
                break;
            case 6:
                // Kind 6 moves back one month; kind 7 and any other value not listed moves forward
                // one month.
                CalendarScreenKt.shiftMonth(this.expanded, this.text, -1L);
                break;
            default:
                CalendarScreenKt.shiftMonth(this.expanded, this.text, 1L);
                break;
        }
        return unit;
    }
}
