/*
 * Dispatches a five-argument call on the id fixed at construction. Id 0 builds a PROCESS_TEXT
 * intent for the selected slice of the text and starts the resolved activity with it. Any other id
 * reads a change mask, asks the composer whether the scope, state and action changed, folds the
 * answers into a dirty mask, and then either calls l_2.c with those arguments or calls composer.V
 * instead.
 */
package c0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import e0.g_2;

import app.actionmode.l_2;

import i0.d_2;

import ia.h_2;

import s0.e0_2;

import t2.l0_2;

import t9.x_2;

public final class a_2 implements h_2 {

    /**
     * Picks the branch in j: 0 launches text processing, and every other value runs the same
     * composable branch.
     */
    private final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (id) {
            case 0:
                {
                    Context context = (Context) p1;
                    ResolveInfo info = (ResolveInfo) p2;
                    boolean readOnly = (Boolean) p3;
                    CharSequence text = (CharSequence) p4;
                    // Packed range; l0_2.f and l0_2.e give the two ends passed to subSequence, so
                    // selected is only the text between them.
                    long range = ((l0_2) p5).a;
                    String selected = text.subSequence(l0_2.f(range), l0_2.e(range)).toString();
                    // Per the Android PROCESS_TEXT contract, the read-only extra tells the
                    // receiving activity whether it may return replacement text.
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                            .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                    ActivityInfo activityInfo = info.activityInfo;
                    // setClassName targets exactly the resolved activity, so the intent goes to
                    // that app rather than to any handler of the action.
                    Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                    context.startActivity(target);
                    return x_2.a;
                }
            case 1:
                {
                    g_2 scope = (g_2) p1;
                    d_2 state = (d_2) p2;
                    ia.a_2 action = (ia.a_2) p3;
                    e0_2 composer = (e0_2) p4;
                    int changed = (Integer) p5;
                    // Records which arguments changed; the body is skipped when none did.
                    int dirty;
                    // Bits 1-2 of changed describe the scope; when both are 0 the composer
                    // compares it (f or h, chosen by bit 3) and sets 4 if it changed or 2 if not.
                    // Example: changed = 0 and the scope is unchanged gives dirty = 2.
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Same for the state in bits 4-5, with bit 6 choosing the comparison: 32
                        // means changed, 16 means unchanged.
                        dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        // The action in bits 7-8 is always compared with composer.h: 256 means
                        // changed, 128 means unchanged.
                        dirty |= composer.h(action) ? 256 : 128;
                    }
                    // S gets bit 0 and whether dirty masked by 0x493 (bits 0, 1, 4, 7, 10) differs
                    // from 1170 (bits 1, 4, 7, 10). Example: changed = 0 and nothing changed gives
                    // dirty = 146, so the masked value is 146 and differs. When S returns false, V
                    // runs instead of the body.
                    if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
                        // dirty & 0x3fe drops bit 0 and passes bits 1-9 on to the callee.
                        l_2.c(scope, state, action, composer, dirty & 0x3fe);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            default:
                {
                    // Same steps as case 1, so ids 1 and above behave identically.
                    g_2 scope = (g_2) p1;
                    d_2 state = (d_2) p2;
                    ia.a_2 action = (ia.a_2) p3;
                    e0_2 composer = (e0_2) p4;
                    int changed = (Integer) p5;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        dirty |= composer.h(action) ? 256 : 128;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
                        l_2.c(scope, state, action, composer, dirty & 0x3fe);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
        }
    }
}
