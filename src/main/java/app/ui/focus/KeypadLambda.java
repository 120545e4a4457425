/*
 * Bundles captured values for four different composable bodies behind one two-argument function of
 * a composer and change flags, with kind choosing the body. Kind 0 draws an action row whose
 * content is a SettingsPanelLambda. Kind 1 draws a PIN entry panel with four dots, an optional
 * error line, a twelve-key grid and a Cancel button. Kind 2 forwards to
 * HomeScreenKt.ContinueWatchingRow, and any other kind forwards to SearchScreenKt.Keyboard. The
 * six Object fields are untyped slots whose meaning depends on kind, and invoke casts them back;
 * in kind 1 the KeyDigitHandler and every DispatchAction share the same two u0_2 states.
 */
package app.ui.focus;

import app.calendar.ui.ComposeLambda;
import app.continuewatching.HomeScreenKt;
import app.continuewatching.ScreenCallbacks;
import app.discover.BackspaceAction;
import app.discover.SearchAction;
import app.discover.SearchScreenKt;
import app.theme.ThemeColors;
import app.ui.StateSetter;

import app.ui2.q0;

import i2.f2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import overscroll.f1_2;

import s0.h1_2;
import s0.i2_2;
import s0.u0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

import common.UiUtils;

import java.util.ArrayList;
import java.util.List;

public final class KeypadLambda implements Function2 {
    public final int kind;
    /**
     * How the slots are used depends on kind. Kind 0 stores its arguments in declared order. Kind
     * 1 keeps the digit callback in stateValue, the error state in onKey, the cancel action in
     * onCancel and the focus requester in tag. Kinds 2 and up store the six arguments of their
     * target call in field order.
     */
    public final Object onCancel;
    public final Object state;
    public final Object stateValue;
    public final Object onKey;
    public final Object title;
    public final Object tag;

    public KeypadLambda(
        Function0 onCancel,
        u0_2 state,
        v1.f_2 stateValue,
        Function2 onKey,
        String title,
        String tag
    ) {
        this.kind = 0;
        this.onCancel = onCancel;
        this.state = state;
        this.stateValue = stateValue;
        this.onKey = onKey;
        this.title = title;
        this.tag = tag;
    }

    /**
     * Sets kind 1. In invoke, the first u0_2 is read as the entered digits, a String, and the
     * second as an error message that may be null.
     */
    public KeypadLambda(Function1 stateValue, u0_2 state, u0_2 onKey, String title, Function0 onCancel, n1.x_2 tag) {
        this.kind = 1;
        this.stateValue = stateValue;
        this.state = state;
        this.onKey = onKey;
        this.title = title;
        this.onCancel = onCancel;
        this.tag = tag;
    }

    /**
     * Takes kind from the caller: 0 and 1 select the same bodies as the typed constructors, 2
     * selects ContinueWatchingRow, and any other value selects Keyboard.
     */
    public KeypadLambda(Object onCancel, Object state, Object stateValue, Function onKey, Function title, Function tag, int flags, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.state = state;
        this.stateValue = stateValue;
        this.onKey = onKey;
        this.title = title;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.onCancel;
                u0_2 mutableState2 = (u0_2) this.state;
                v1.f_2 imageVector = (v1.f_2) this.stateValue;
                Function2 function2 = (Function2) this.onKey;
                String str2 = (String) this.title;
                String str3 = (String) this.tag;
                s0.e0_2 composer = (s0.e0_2) obj;
                int i = (Integer) obj2;
                // Bit 0, and whether the low two bits differ from 2, go to S; when S returns false
                // the row is not drawn and V is called instead.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    i1.o_2 fillSize = e1_2.c(i1.l_2.b, 1.0F);
                    a0.e_2 rounded = a0.f_2.b(12);
                    long j = p1.s_2.f;
                    long base = p1.s_2.c;
                    long withAlpha = p1.s_2.b(base, 0.09F);
                    long withAlpha2 = p1.s_2.b(base, 0.5F);
                    float f = (float) 1.5;
                    // The StateSetter over the state is built only when P returns the sentinel
                    // s0.j_2.a, and it is then passed to l0. On other passes, the value P returns
                    // is handed to actionRow as is.
                    Object objNextSlot = composer.P();
                    if (objNextSlot == s0.j_2.a) {
                        objNextSlot = new StateSetter(mutableState2, 4);
                        composer.l0(objNextSlot);
                    }
                    // The row content is wrapped by c1.o_2.d under a fixed key, with the image
                    // vector, function2, the state and both strings passed to SettingsPanelLambda
                    // as kind 0.
                    UiUtils.actionRow(function0, fillSize, rounded, j, withAlpha, 1.015F, true, withAlpha2, f, null, (Function1) objNextSlot, null, (Function3) c1.o_2.d(-538522624, new SettingsPanelLambda(imageVector, function2, mutableState2, str2, str3, 0), composer), composer, 113470464, 390, 2560);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.stateValue;
                u0_2 mutableState22 = (u0_2) this.state;
                u0_2 mutableState23 = (u0_2) this.onKey;
                String str4 = (String) this.title;
                Function0 function02 = (Function0) this.onCancel;
                n1.x_2 focusRequester = (n1.x_2) this.tag;
                s0.e0_2 composer = (s0.e0_2) obj;
                int i = (Integer) obj2;
                i1.f_2 centerHorizontally = i1.b_2.q;
                boolean z = (i & 3) != 2;
                int i3 = i & 1;
                f2_2 context = composer.a;
                if (composer.S(i3, z)) {
                    i1.l_2 alignment2 = i1.l_2.b;
                    i1.o_2 modifierWidth = e1_2.j(alignment2, 300);
                    // The panel background comes from a fixed packed value through p1.x_2.d. The
                    // panel width is 300, the corner value is 22, the border width is 1 at
                    // p1.s_2.c through p1.s_2.b with 0.09, and the final u.b_2.r value is 24.
                    long j2 = p1.x_2.d(4279374620L);
                    float f1 = 22;
                    i1.o_2 modifierPaddingAll = u.b_2.r(o.m_2.h(o.m_2.f(modifierWidth, j2, a0.f_2.b(f1)), 1, p1.s_2.b(p1.s_2.c, 0.09F), a0.f_2.b(f1)), 24);
                    // The key handler is rebuilt when f reports that the digit callback changed or
                    // when P holds the sentinel; it captures the callback and both states, and
                    // a2.e_2.e attaches it to the panel modifier.
                    boolean z1 = composer.f(function1);
                    Object objNextSlot2 = composer.P();
                    s0.c_2 emptySlot2 = s0.j_2.a;
                    if (z1 || objNextSlot2 == emptySlot2) {
                        objNextSlot2 = new KeyDigitHandler(function1, mutableState22, mutableState23);
                        composer.l0(objNextSlot2);
                    }
                    i1.o_2 modifierThen = a2.e_2.e(modifierPaddingAll, (Function1) objNextSlot2);
                    i1.e_2 centerVertically = i1.b_2.u;
                    float f4 = 14;
                    u.u_2 rowMeasurePolicy = u.t_2.a(u.h_2.g(f4), centerVertically, composer, 54);
                    i2_2 pinState = mutableState22;
                    i2_2 errorState = mutableState23;
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    i1.o_2 materialized = i1.a_2.c(modifierThen, composer);
                    i2.h_2.d.getClass();
                    i2.f_2 constructor = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    i2.e_2 setMeasurePolicy = i2.g_2.f;
                    s0.p_2.H(setMeasurePolicy, rowMeasurePolicy, composer);
                    i2.e_2 setLocalMap = i2.g_2.e;
                    s0.p_2.H(setLocalMap, localMap, composer);
                    Integer integer = hashCode;
                    i2.e_2 setCompositeKey = i2.g_2.g;
                    s0.p_2.H(setCompositeKey, integer, composer);
                    i2.d_2 setBlock = i2.g_2.h;
                    s0.p_2.D(composer, setBlock);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.H(setModifier, materialized, composer);
                    t2.m0_2 textStyle = t2.m0_2.a(((d7.p0_2) composer.j(q0.a)).h, 0L, 0L, x2.r.p, null, 0L, null, 0L, null, 16777211);
                    d7.o0.b(str4, null, ThemeColors.accentPrimary, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65018);
                    float f6 = 12;
                    c1_2 columnMeasurePolicy = b1_2.a(u.h_2.g(f6), centerHorizontally, composer, 6);
                    int hashCode1 = Long.hashCode(composer.T);
                    h1_2 localMap1 = composer.l();
                    i1.o_2 materialized1 = i1.a_2.c(alignment2, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(setMeasurePolicy, columnMeasurePolicy, composer);
                    s0.p_2.H(setLocalMap, localMap1, composer);
                    f1_2.m(hashCode1, composer, setCompositeKey, composer, setBlock);
                    s0.p_2.H(setModifier, materialized1, composer);
                    composer.b0(-1030822627);
                    // One dot per digit; entered digits are filled
                    for (int i5 = 0; i5 < 4; i5++) {
                        i1.o_2 modifierHeightIn = e1_2.g(alignment2, f4);
                        // For a pin of "12", dots 0 and 1 get getSelectedSecondary and dots 2 and
                        // 3 get p1.s_2.f. A longer value still shows only four dots, because the
                        // loop bound is fixed at 4.
                        long selectedSecondary = i5 < ((String) pinState.getValue()).length() ? ThemeColors.getSelectedSecondary() : p1.s_2.f;
                        a0.e_2 shape = a0.f_2.a;
                        u.n_2.a(o.m_2.h(o.m_2.f(modifierHeightIn, selectedSecondary, shape), (float) 1.5, p1.s_2.b(p1.s_2.c, 0.5F), shape), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    String str7 = (String) errorState.getValue();
                    // A null value only makes the matching b0 and p(false) pair. A non-null
                    // message is shown in the theme's l style with getSelectedSecondary.
                    if (str7 == null) {
                        composer.b0(1216665744);
                        composer.p(false);
                    } else {
                        composer.b0(1216665745);
                        t2.m0_2 error = ((d7.p0_2) composer.j(q0.a)).l;
                        d7.o0.b(str7, null, ThemeColors.getSelectedSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, error, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    // The twelve labels are chunked by three into four groups: 1 2 3, 4 5 6, 7 8
                    // 9, and a last group of the empty label, 0 and the final label.
                    List keys = p0.a_2.E(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"});
                    float f7 = 8;
                    u.u_2 rowMeasurePolicy2 = u.t_2.a(u.h_2.g(f7), i1.b_2.t, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    h1_2 localMap2 = composer.l();
                    i1.o_2 materialized2 = i1.a_2.c(alignment2, composer);
                    i2.h_2.d.getClass();
                    i2.f_2 constructor2 = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor2);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(i2.g_2.f, rowMeasurePolicy2, composer);
                    s0.p_2.H(i2.g_2.e, localMap2, composer);
                    Integer integer1 = hashCode2;
                    s0.p_2.H(i2.g_2.g, integer1, composer);
                    s0.p_2.D(composer, i2.g_2.h);
                    s0.p_2.H(i2.g_2.d, materialized2, composer);
                    composer.b0(-246557048);
                    // Keys laid out in rows of three
                    ArrayList iterableChunked = u9.m_2.Z(keys, 3);
                    int size = iterableChunked.size();
                    int index = 0;
                    // Each group becomes its own nested node built with b1_2.a and spacing 8, and
                    // every group sits under the node built with rowMeasurePolicy2. Each node
                    // follows the same e0, k or o0, H, D, H order as the outer panel.
                    while (index < size) {
                        Object row = iterableChunked.get(index);
                        index++;
                        Iterable iterable = (List) row;
                        c1_2 columnMeasurePolicy3 = b1_2.a(u.h_2.g(f7), centerHorizontally, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        h1_2 localMap3 = composer.l();
                        i1.o_2 materialized3 = i1.a_2.c(alignment2, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 constructor3 = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor3);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(i2.g_2.f, columnMeasurePolicy3, composer);
                        s0.p_2.H(i2.g_2.e, localMap3, composer);
                        Integer integer2 = hashCode3;
                        s0.p_2.H(i2.g_2.g, integer2, composer);
                        s0.p_2.D(composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized3, composer);
                        composer.b0(1503837068);
                        for (String str9 : (Iterable<String>) iterable) {
                            i2_2 nextPinState;
                            i2_2 nextErrorState;
                            // The empty label draws only a plain box with the same 64 by 44 size
                            // as a key, so it fills a key's place with no click handler and no
                            // focus.
                            if (str9.length() == 0) {
                                composer.b0(900478590);
                                u.n_2.a(e1_2.h(alignment2, 64, 44), composer, 6);
                                composer.p(false);
                                nextPinState = pinState;
                                nextErrorState = errorState;
                            } else {
                                composer.b0(900642146);
                                a0.e_2 rounded3 = a0.f_2.b(f6);
                                long j3 = p1.s_2.c;
                                long withAlpha3 = p1.s_2.b(j3, 0.06F);
                                long errorBlend = ThemeColors.errorBlend;
                                long withAlpha4 = p1.s_2.b(j3, 0.6F);
                                float f2 = (float) 1.5;
                                i1.o_2 sized = e1_2.h(alignment2, 64, 44);
                                // The "1" key takes the initial focus
                                i1.o_2 focusModifier;
                                if (str9.equals("1")) {
                                    focusModifier = n1.d_2.k(alignment2, focusRequester);
                                } else {
                                    focusModifier = alignment2;
                                }
                                i1.o_2 modifierThen6 = sized.f(focusModifier);
                                // The DispatchAction is rebuilt when f reports a change in the
                                // callback or the label, or when P returns the sentinel. It
                                // receives the label, the callback, both states and 0.
                                boolean z2 = composer.f(function1) | composer.f(str9);
                                Object objNextSlot3 = composer.P();
                                String key;
                                Object onClick;
                                if (!z2 && objNextSlot3 != emptySlot2) {
                                    key = str9;
                                    onClick = objNextSlot3;
                                    nextErrorState = errorState;
                                    nextPinState = pinState;
                                } else {
                                    onClick = new DispatchAction(key = str9, function1, nextPinState = pinState, nextErrorState = errorState, 0);
                                    composer.l0(onClick);
                                }
                                // Each key's content is a ComposeLambda with 2 and the label. The
                                // key uses corner value 12, errorBlend and scale argument 1.08,
                                // where kind 0 passed 1.015.
                                UiUtils.actionRow((Function0) onClick, modifierThen6, rounded3, withAlpha3, errorBlend, 1.08F, false, withAlpha4, f2, null, null, null, (Function3) c1.o_2.d(-63375396, new ComposeLambda(2, key), composer), composer, 113470464, 384, 3648);
                                composer.p(false);
                            }
                            pinState = nextPinState;
                            errorState = nextErrorState;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The Cancel button comes after the key grid and calls function02, the value
                    // stored in the onCancel slot.
                    UiUtils.dialogButton("Cancel", function02, null, null, false, false, composer, 6, 60);
                    // Matches the e0 of the outer panel node opened before the title.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.onCancel;
                q.d_2 selectionTarget = (q.d_2) this.state;
                n1.x_2 focusRequester = (n1.x_2) this.stateValue;
                ia.c_2 function13 = (ia.c_2) this.onKey;
                ia.c_2 function14 = (ia.c_2) this.title;
                ia.c_2 function15 = (ia.c_2) this.tag;
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.ContinueWatchingRow(list, selectionTarget, focusRequester, function13, function14, function15, composer, s0.p_2.J(224257));
                break;
            }
            default: {
                n1.x_2 focusRequester = (n1.x_2) this.onCancel;
                n1.x_2 focusRequester2 = (n1.x_2) this.state;
                ScreenCallbacks callbacks = (ScreenCallbacks) this.stateValue;
                SearchAction searchAction = (SearchAction) this.onKey;
                BackspaceAction backspaceAction = (BackspaceAction) this.title;
                SearchAction searchAction2 = (SearchAction) this.tag;
                s0.e0_2 composer = (s0.e0_2) obj;
                ((Integer) obj2).getClass();
                // This follows the same pattern as kind 2: the stored focus requesters, callbacks
                // and actions are passed in field order, with the fixed 55 through s0.p_2.J.
                SearchScreenKt.Keyboard(focusRequester, focusRequester2, callbacks, searchAction, backspaceAction, searchAction2, composer, s0.p_2.J(55));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
