/*
 * Runs one teardown action on target when a() is called, picked by kind: removing registry
 * entries, cancelling listed items, closing or dismissing held objects, detaching a view, or
 * clearing flags and references.
 */
package app.ui;

import android.view.ActionMode;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

import app.companion.ActionEntry;
import app.companion.FieldEntry;
import app.companion.Registry;

public final class DispatchTask2 implements s0.x_2 {
    /**
     * Values 0 to 13 have their own cases; any other value sets f on a y.h0_2.
     */
    public final int kind;
    public final Object target;

    public DispatchTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((m0.x0_2) this.target).o();
                return;
            case 1: {
                s0.s_2 local = Registry.actionQueue;
                ActionEntry action = (ActionEntry) this.target;
                // Boxing the id makes remove match an entry by value or key, never by list
                // position.
                Registry.actions.remove(Integer.valueOf(action.id));
                return;
            }
            case 2: {
                a4.t_2 t_2Var = (a4.t_2) this.target;
                // A null target does nothing.
                if (t_2Var != null) {
                    ((DispatchTask) t_2Var.j).invoke();
                }
                return;
            }
            case 3: {
                s0.s_2 local = Registry.fieldQueue;
                FieldEntry entry = (FieldEntry) this.target;
                // Same removal as case 1, keyed by the field entry's id.
                Registry.fields.remove(Integer.valueOf(entry.id));
                return;
            }
            case 4:
                // A CopyOnWriteArrayList iterates over a snapshot, so a cancel that changes the
                // list does not disturb the loop.
                for (b.d_2 dVar : (CopyOnWriteArrayList<b.d_2>) ((c.b_2) this.target).b) {
                    dVar.cancel();
                }
                return;
            case 5: {
                g0.h_2 h_2Var = (g0.h_2) this.target;
                g1.a0_2 a0_2Var = h_2Var.e;
                c5.b1_2 pending = a0_2Var.h;
                // The order is pending.f(), then a0_2Var.a(), then the action mode is finished and
                // h cleared, so a later call cannot finish it twice.
                if (pending != null) {
                    pending.f();
                }
                a0_2Var.a();
                ActionMode actionMode = h_2Var.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                h_2Var.h = null;
                return;
            }
            case 6: {
                i0.b_2 b_2Var = (i0.b_2) ((i0.c_2) this.target).c.getValue();
                if (b_2Var != null) {
                    b_2Var.close();
                }
                return;
            }
            case 7:
                ((j2.q1_2) this.target).i.b();
                return;
            case 8: {
                j3.w_2 w_2Var = (j3.w_2) this.target;
                w_2Var.dismiss();
                w_2Var.n.f();
                return;
            }
            case 9: {
                j3.y_2 y_2Var = (j3.y_2) this.target;
                y_2Var.f();
                androidx.lifecycle.m0_2.g(y_2Var, null);
                // The view is removed from the window only after f() and the m0_2.g call with
                // null.
                y_2Var.w.removeViewImmediate(y_2Var);
                return;
            }
            case 10:
                ((m.z0_2) this.target).i();
                return;
            case 11:
                ((View) this.target).setKeepScreenOn(false);
                return;
            case 12:
                ((y.w_2) this.target).d = null;
                return;
            case 13: {
                y.l0_2 l0_2Var = (y.l0_2) this.target;
                f5.o_2 o_2Var = l0_2Var.c;
                if (o_2Var != null) {
                    // The flag is cleared on the held object before the reference to it is
                    // dropped.
                    o_2Var.h = false;
                }
                l0_2Var.c = null;
                return;
            }
            default:
                ((y.h0_2) this.target).f = true;
                return;
        }
    }
}
