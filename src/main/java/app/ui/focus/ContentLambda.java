/*
 * Holds one of two UI content blocks behind a single two-argument callback, with the block picked
 * by the constructor used. Each constructor stores its arguments in the same shared fields and
 * fixes `mode`, and `invoke` casts those fields back according to `mode`. Mode 0 lays out a column
 * with a title, a selection list and a dialog button. Mode 1 only forwards its fields to
 * `DaySections.dayReleaseSection`.
 */
package app.ui.focus;

import app.dates.DaySections;
import app.theme.ThemeColors;
import app.util.JsonFieldUtils;
import common.UiUtils;
import app.wiring.AppContainer;

import app.ui2.q0;

import java.time.LocalDate;
import java.util.List;

import s0.h1_2;

/**
 * The fields are typed loosely because both modes share them: `text` holds a String in mode 0 and
 * a LocalDate in mode 1, and `state` holds an AppContainer or an `n1.x_2`. A field read with the
 * wrong mode's cast fails with ClassCastException.
 */
public final class ContentLambda implements ia.Function2 {
    public final int mode;
    public final t9.Function onClose;
    public final Object text;
    public final ia.Function1 modifier;
    public final Object state;
    public final Object onAction;
    public final boolean completeChar;
    public final List viewState;
    public final n1.x_2 focusRequester;

    /**
     * Mode 0 constructor. `function0` goes into `onClose` and becomes the dialog button's action
     * and part of the selection callback.
     */
    public ContentLambda(String str, AppContainer appVar, String str2, List list, ia.Function1 function1, boolean done, ia.Function0 function0, n1.x_2 focusRequester) {
        this.mode = 0;
        this.text = str;
        this.state = appVar;
        this.onAction = str2;
        this.viewState = list;
        this.modifier = function1;
        this.completeChar = done;
        this.onClose = function0;
        this.focusRequester = focusRequester;
    }

    /**
     * Mode 1 constructor. The values are spread over the shared fields so that `invoke` can pass
     * them back out in the order `dayReleaseSection` expects. The `changed` argument is not
     * stored.
     */
    public ContentLambda(LocalDate weekStart, List list, boolean means, LocalDate bestTime, n1.x_2 until, n1.x_2 until2, ia.Function1 minute, ia.Function1 currentTime, int changed) {
        this.mode = 1;
        this.text = weekStart;
        this.viewState = list;
        this.completeChar = means;
        this.onAction = bestTime;
        this.focusRequester = until;
        this.state = until2;
        this.modifier = minute;
        this.onClose = currentTime;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                String str = (String) this.text;
                AppContainer appVar = (AppContainer) this.state;
                String str2 = (String) this.onAction;
                ia.Function0 function0 = (ia.Function0) this.onClose;
                s0.e0_2 composerVar = (s0.e0_2) composer;
                int flags = (Integer) changed;
                // The second argument is false only when the low two bits of `flags` equal 2, for
                // example 2 or 6, and true for 0, 1 or 3. When the call returns false, the else
                // branch calls `V` and nothing is laid out.
                if (composerVar.S(flags & 1, (flags & 3) != 2)) {
                    a0.e_2 shape = a0.f_2.b(22);
                    i1.l_2 base = i1.l_2.b;
                    i1.o_2 columnModifier = u.b_2.r(o.m_2.h(o.m_2.f(m1.h_2.b(base, shape), p1.x_2.d(4279374620L), p1.x_2.b), 1,
                            p1.s_2.b(p1.s_2.c, 0.09F), shape), 24);
                    u.u_2 measurePolicy = u.t_2.a(u.h_2.g(16), i1.b_2.t, composerVar, 6);
                    // The hash of the composer's `T` value is written into the node below as one
                    // of its properties.
                    int compositionKey = Long.hashCode(composerVar.T);
                    h1_2 compositionLocalMap = composerVar.l();
                    i1.o_2 composed = i1.a_2.c(columnModifier, composerVar);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composerVar.e0();
                    if (composerVar.S) {
                        composerVar.k(nodeFactory);
                    } else {
                        composerVar.o0();
                    }
                    // The node properties are written in a fixed order: measure policy, local map
                    // and key first, then the `D` call, and the composed modifier last.
                    s0.p_2.H(i2.g_2.f, measurePolicy, composerVar);
                    s0.p_2.H(i2.g_2.e, compositionLocalMap, composerVar);
                    Integer valueOf = compositionKey;
                    s0.p_2.H(i2.g_2.g, valueOf, composerVar);
                    s0.p_2.D(composerVar, i2.g_2.h);
                    s0.p_2.H(i2.g_2.d, composed, composerVar);
                    // Copies the `h` style of the theme value read through `q0.a` and changes one
                    // property to `x2.r.p`. The title is then drawn in
                    // `ThemeColors.accentPrimary`.
                    t2.m0_2 textStyle = t2.m0_2.a(((d7.p0_2) composerVar.j(q0.a)).h, 0L, 0L, x2.r.p, null, 0L, null, 0L, null,
                            16777211);
                    d7.o0.b(str, null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerVar, 384, 0,
                            65530);


                    // Rebuild the selection callback only when one of its inputs changed.
                    ia.Function1 function1 = this.modifier;
                    boolean callbackChanged = composerVar.f(function1);
                    boolean completeChar = this.completeChar;
                    boolean changedAny = callbackChanged | composerVar.g(completeChar) | composerVar.f(function0);
                    Object objP = composerVar.P();
                    // A new `SelectionLambda` is also built when the stored slot still holds the
                    // `s0.j_2.a` marker, as it does on the first pass.
                    if (changedAny || objP == s0.j_2.a) {
                        objP = new SelectionLambda(function1, completeChar, function0);
                        composerVar.l0(objP);
                    }
                    ia.Function1 onSelect = (ia.Function1) objP;


                    // `completeChar` is passed into the list as well. This keeps the list and the
                    // button below in step with the same done state.
                    UiUtils.selectionList(appVar, str2, this.viewState, onSelect, null, 150, completeChar, composerVar, 196608);
                    // When `completeChar` is true the label is "Done", otherwise "Cancel", and
                    // either way the button runs `onClose`. The `focusRequester` is attached to
                    // the button's modifier through `n1.d_2.k`.
                    JsonFieldUtils.dialogButton(completeChar ? "Done" : "Cancel", function0, n1.d_2.k(base, this.focusRequester), null, completeChar, false, composerVar, 0, 40);
                    composerVar.p(true);
                } else {
                    composerVar.V();
                }
                return t9.Unit.INSTANCE;
            }
            default: {
                LocalDate weekStart = (LocalDate) this.text;
                LocalDate bestTime = (LocalDate) this.onAction;
                n1.x_2 until2 = (n1.x_2) this.state;
                ia.Function1 currentTime = (ia.Function1) this.onClose;
                s0.e0_2 composerVar = (s0.e0_2) composer;
                // The incoming `changed` argument is ignored. The flags are always derived from
                // the fixed constant.
                int updatedFlags = s0.p_2.J(12607489);
                DaySections.dayReleaseSection(weekStart, this.viewState, this.completeChar, bestTime, this.focusRequester, until2, this.modifier, currentTime, composerVar, updatedFlags);
                return t9.Unit.INSTANCE;
            }
        }
    }
}
