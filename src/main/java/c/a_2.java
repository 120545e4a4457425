/*
 * Holds four captured values and, when invoked with a composer, calls j4.c_2.a with the enabled
 * flag, the callback, that composer, p_2.J of the stored flags with bit 0 set, and the request
 * code, then returns x_2.a.
 */
package c;

import ia.e_2;

import s0.e0_2;
import s0.p_2;

import t9.x_2;

public final class a_2 implements e_2 {
    public final boolean enabled;
    public final ia.a_2 onDone;
    public final int flags;
    public final int requestCode;

    public a_2(boolean enabled, ia.a_2 onDone, int flags, int requestCode) {
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast and dereferenced, not used; the stored flags
        // with bit 0 set are what reach the callee.
        int changed = p_2.J(this.flags | 1);
        j4.c_2.a(this.enabled, this.onDone, composer, changed, this.requestCode);
        return x_2.a;
    }
}
