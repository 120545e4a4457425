/*
 * Multi-purpose callback whose behaviour is picked by caseIndex, with target and source cast to
 * whatever that case needs. Most cases turn an index into a result by passing the source list's
 * element at that index, sometimes with the index, to a function held in target. Cases 2 and 3
 * decide whether a key event is handled, 19 builds a g1.c_2 with a fresh id, and 23 and 26 react
 * to a Throwable. The c and n callbacks complete the ua.k_2 in source with a response or a wrapped
 * IOException.
 */
package app.calendar.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.ui.d1_2;
import app.ui.e0_2;
import app.ui.p1_2;
import app.ui.t2_2;

import app.continuewatching.SwitchLambda;

import addon.ui.StyleTransform;

import j2.l2;
import j2.o1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import textfield.x0_2;

import mb.b0_2;

import t2.y_2;

import t9.x_2;

public final class SwitchFunction implements ia.c_2, mb.e_2 {
    /**
     * target and source are untyped; each case casts them, so a caseIndex paired with the wrong
     * objects fails with ClassCastException only when a, c or n runs.
     */
    public final int caseIndex;
    public final Object target;
    public final Object source;

    public SwitchFunction(int caseIndex, Object target, Object source) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object a(Object arg) {
        // Any caseIndex not listed, negative or above 26, takes the default branch, which behaves
        // like 25.
        switch (this.caseIndex) {
            case 0: {
                // Index cases use the index unchecked; e.g. index 2 on a three-item list reads the
                // last item, and index 3 throws from List.get.
                int index = ((Number) arg).intValue();
                return ((DispatchFunction) this.target).a(((List) this.source).get(index));
            }
            case 1: {
                int index = ((Number) arg).intValue();
                return ((DispatchFunction) this.target).a(((List) this.source).get(index));
            }
            case 2: {
                // Returns true only when target's state is Selection, the key code is 4 and
                // a2.e_2.c gives 1, after source's g receives null; with code 4 in Selection but
                // another action value, handled is reset to false.
                KeyEvent event = ((a2.c_2) arg).a;
                boolean handled = false;
                if (((p1_2) this.target).a() == d1_2.Selection && event.getKeyCode() == 4) {
                    int action = a2.e_2.c(event);
                    handled = true;
                    if (action == 1) {
                        ((x0_2) this.source).g(null);
                    } else {
                        handled = false;
                    }
                }
                return handled;
            }
            case 3: {
                KeyEvent event = ((a2.c_2) arg).a;
                n1.l_2 manager = (n1.l_2) this.target;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // Only events from a non-null device supporting source 513, not virtual unless the
                // event source is 33554433, with a2.e_2.c giving 2 and an event source other than
                // 257, are considered; the rest return false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && a2.e_2.c(event) == 2 && event.getSource() != 257) {
                    // Keys 19 to 22 go to the manager's g as 5, 6, 3 and 4 and its answer is
                    // returned; 23 calls b on source's controller when one exists and counts as
                    // handled either way.
                    if (e0_2.k(19, event)) {
                        handled = ((n1.o_2) manager).g(5, true);
                    } else if (e0_2.k(20, event)) {
                        handled = ((n1.o_2) manager).g(6, true);
                    } else if (e0_2.k(21, event)) {
                        handled = ((n1.o_2) manager).g(3, true);
                    } else if (e0_2.k(22, event)) {
                        handled = ((n1.o_2) manager).g(4, true);
                    } else if (e0_2.k(23, event)) {
                        l2 keyboardController = ((p1_2) this.source).c;
                        if (keyboardController != null) {
                            ((o1_2) keyboardController).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 4: {
                int index = ((Number) arg).intValue();
                return ((DispatchFunction) this.target).a(((List) this.source).get(index));
            }
            case 5: {
                int index = ((Number) arg).intValue();
                // Cases 5, 14 and 15 cast source to ArrayList, so any other List implementation
                // fails there.
                return ((t2_2) this.target).h(index, ((ArrayList) this.source).get(index));
            }
            case 6: {
                int index = ((Number) arg).intValue();
                return ((t2_2) this.target).h(index, ((List) this.source).get(index));
            }
            case 7: {
                int index = ((Number) arg).intValue();
                return ((t2_2) this.target).h(index, ((List) this.source).get(index));
            }
            case 8: {
                int index = ((Number) arg).intValue();
                return ((SwitchLambda) this.target).a(((List) this.source).get(index));
            }
            case 9: {
                int index = ((Number) arg).intValue();
                ((SwitchLambda) this.target).a(((List) this.source).get(index));
                // Cases 9, 11 and 13 still run target's function, then return a constant, so every
                // item gets the same key.
                return "row";
            }
            case 10: {
                int index = ((Number) arg).intValue();
                return ((SwitchLambda) this.target).a(((List) this.source).get(index));
            }
            case 11: {
                int index = ((Number) arg).intValue();
                ((SwitchLambda) this.target).a(((List) this.source).get(index));
                return "collections";
            }
            case 12: {
                int index = ((Number) arg).intValue();
                return ((SwitchLambda) this.target).a(((List) this.source).get(index));
            }
            case 13: {
                int index = ((Number) arg).intValue();
                ((SwitchLambda) this.target).a(((List) this.source).get(index));
                return "row";
            }
            case 14: {
                int index = ((Number) arg).intValue();
                return ((SwitchLambda) this.target).a(((ArrayList) this.source).get(index));
            }
            case 15: {
                int index = ((Number) arg).intValue();
                return ((SwitchLambda) this.target).a(((ArrayList) this.source).get(index));
            }
            case 16: {
                int index = ((Number) arg).intValue();
                return ((t2_2) this.target).h(index, ((List) this.source).get(index));
            }
            case 17: {
                int index = ((Number) arg).intValue();
                return ((SwitchLambda) this.target).a(((List) this.source).get(index));
            }
            case 18: {
                int index = ((Number) arg).intValue();
                return ((SwitchLambda) this.target).a(((List) this.source).get(index));
            }
            case 19: {
                g1.m_2 request = (g1.m_2) arg;
                long id;
                // The shared counter g1.o_2.e is read and incremented under g1.o_2.c so concurrent
                // calls here each get a distinct id; e.g. with e at 7 this call uses 7 and leaves
                // 8.
                Object lock = g1.o_2.c;
                synchronized (lock) {
                    id = g1.o_2.e;
                    g1.o_2.e = 1 + id;
                }
                return new g1.c_2(id, request, (ia.c_2) this.target, (ia.c_2) this.source);
            }
            case 20: {
                int index = ((Number) arg).intValue();
                return ((t2_2) this.target).h(index, ((List) this.source).get(index));
            }
            case 21: {
                int index = ((Number) arg).intValue();
                return ((StyleTransform) this.target).a(((List) this.source).get(index));
            }
            case 22: {
                int index = ((Number) arg).intValue();
                return ((b0.a_2) this.target).a(((List) this.source).get(index));
            }
            case 23: {
                Throwable throwable = (Throwable) arg;
                f5.o_2 holder = (f5.o_2) this.target;
                // Removes the continuation from holder's list j while holding holder.i; the
                // throwable itself is not read.
                Object monitor = holder.i;
                ua.k_2 cont = (ua.k_2) this.source;
                synchronized (monitor) {
                    ((ArrayList) holder.j).remove(cont);
                }
                return x_2.a;
            }
            case 24: {
                int index = ((Number) arg).intValue();
                return ((y_2) this.target).a(((List) this.source).get(index));
            }
            case 25: {
                int index = ((Number) arg).intValue();
                return ((xa.j_2) this.target).h(index, ((List) this.source).get(index));
            }
            case 26: {
                Throwable throwable = (Throwable) arg;
                // Anything thrown by d is swallowed, so this case always returns x_2.a.
                try {
                    ((qb.i_2) this.target).d();
                } catch (Throwable throwable1) {
                    // Empty catch block
                }
                return x_2.a;
            }
            default: {
                int index = ((Number) arg).intValue();
                return ((xa.j_2) this.target).h(index, ((List) this.source).get(index));
            }
        }
    }

    /**
     * Passes the response straight to source's i.
     */
    @Override
    public void c(b0_2 response) {
        ((ua.k_2) this.source).i(response);
    }

    @Override
    public void n(qb.i_2 call, IOException e) {
        // When call.t is set the failure is ignored and source is left untouched; otherwise the
        // IOException, wrapped by p0.b_2.j, goes to source's i.
        if (!call.t) {
            ((ua.k_2) this.source).i(p0.b_2.j(e));
        }
    }
}
