/*
 * Runs one of eleven bodies, picked by the kind field set at construction, and each body casts
 * target and the three call arguments to the types it expects. Kinds 0, 2, 5 and 6 emit UI through
 * the composer passed as the second argument. Kinds 1 and 8 build a modifier from values cached in
 * that composer and return it. Kind 7 applies a text selection and reports whether it changed, and
 * the rest act directly on target. Both constructors only store kind and target, so a mismatched
 * pair fails with a ClassCastException when f runs.
 */
package app.calendar.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.bellebex.CollectionFolder;

import app.ui.d1_2;
import app.ui.j2_2;
import app.ui.o2_2;
import app.ui.t1_2;

import c2.n0;

import common.UiUtils;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import j2.n1_2;

import textfield.a1_2;
import textfield.b1_2;
import textfield.i0_2;
import textfield.w_2;
import textfield.x0_2;

import p1.s_2;

import s0.e0_2;
import s0.h1_2;
import s0.u0_2;

import app.home.ui.Streams;

import t2.d0_2;
import t2.l0_2;
import t2.m0_2;

import t9.x_2;

import app.theme.ThemeColors;

import u.e1_2;
import u.q_2;
import u.t_2;

import app.state.r;

import y2.v_2;

// Several Compose lambdas merged into one class; kind selects which body runs.
public final class ComposeLambda implements ia.f_2 {

    /**
     * Chooses the switch branch in f; values above 9 all fall into the default branch, which
     * treats target as a b0.a_2 callback.
     */
    public final int kind;

    /**
     * Object the chosen body works on; its required type depends on kind, from CollectionFolder
     * for kind 0 to a Throwable consumer for the default.
     */
    public final Object target;

    public ComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Fallback flag ORed into the changed bits in kind 0 when composer.f(focusSurface) returns
        // false; 4 is used when it returns true.
        int defaultBits = 2;
        // Base modifier that kinds 1, 2, 6 and 8 extend or wrap.
        i1.l_2 modifier = i1.l_2.b;
        // Sentinel that marks a composer slot as not yet filled; every cached-value block compares
        // P()'s result against it by identity.
        s0.c_2 empty = s0.j_2.a;
        // Only kind 7 reads this; it starts true and is cleared on each path where the selection
        // is left unchanged.
        boolean selectionChanged = true;
        x_2 unit = x_2.a;
        Object target = this.target;
        switch (this.kind) {
            // Renders a folder card: the cover image if it loads, a vertical gradient scrim, then
            // the title aligned within focusSurface.
            case 0:
                CollectionFolder folder = (CollectionFolder) target;
                q_2 focusSurface = (q_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only when bits 1 and 2 are both clear is the changed state of focusSurface
                // computed here. Example: incoming 0 with f true gives 4, and 4 & 19 is 0, which
                // is not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(focusSurface) ? 4 : defaultBits;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Requests the cover at 200 by 113; a null result means no image is available,
                    // and only the group markers are emitted.
                    z8.h_2 image = v8.g_2.f0(folder.folderCoverUrl, 200, 113, composer, 432, 8);
                    if (image != null) {
                        // Both branches open and close a group with distinct keys, so the composer
                        // sees the same structure whether or not the image exists.
                        composer.b0(-1932319928);
                        m8.j_2.a(image, null, e1_2.c, null, g2.g_2.a, composer, 1573296, 1976);
                        composer.p(false);
                    } else {
                        composer.b0(-1932193727);
                        composer.p(false);
                    }
                    // Gradient stops go from transparent at 35 percent of the height to black at
                    // 80 percent alpha at the bottom, darkening the lower part so the white title
                    // stays readable.
                    u.n_2.a(o.m_2.e(e1_2.c, k.b_2.r(new t9.h_2[]{new t9.h_2(Float.valueOf(0.35f), new s_2(s_2.f)), new t9.h_2(Float.valueOf(1.0f), new s_2(s_2.b(s_2.b, 0.8f)))}), null, 6), composer, 6);
                    String str = folder.title;
                    m0_2 titleStyle = m0_2.a(((p0_2) composer.j(q0.a)).i, 0L, 0L, r.p, null, 0L, null, 0L, null, 16777211);
                    long textColor = s_2.c;
                    // Title is limited to two lines and padded by 12 inside the alignment that
                    // focusSurface applies.
                    o0.b(str, u.b_2.r(focusSurface.a(i1.b_2.n), 12), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55288);
                } else {
                    composer.V();
                }
                return unit;
            // Builds a pointer-input modifier whose handler sees the latest item through
            // currentItem, not the item captured when the handler was created.
            case 1:
                j2_2 item = (j2_2) target;
                e0_2 composer2 = (e0_2) obj2;
                composer2.b0(-102778667);
                // Each cached value is read with P and, when missing or stale, replaced through
                // l0. These blocks run in the same sequence on every call, which the pairing of
                // reads and stores relies on.
                Object cachedScope = composer2.P();
                if (cachedScope == empty) {
                    cachedScope = s0.p_2.p(composer2);
                    composer2.l0(cachedScope);
                }
                ua.x_2 scope = (ua.x_2) cachedScope;
                Object cachedState = composer2.P();
                if (cachedState == empty) {
                    cachedState = s0.p_2.A(null);
                    composer2.l0(cachedState);
                }
                u0_2 heldState = (u0_2) cachedState;
                // Wraps item in state updated on every call, so the cached handler can stay in
                // place while item changes.
                u0_2 currentItem = s0.p_2.F(item, composer2);
                boolean effectChanged = composer2.f(null);
                Object cachedEffect = composer2.P();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new b0.s_2(heldState, 2);
                    composer2.l0(cachedEffect);
                }
                s0.p_2.c(null, (ia.c_2) cachedEffect, composer2);
                // Uses the non-short-circuit | so every change check runs and records its slot
                // even when an earlier one is already true.
                boolean handlerChanged = composer2.h(scope) | composer2.f(null) | composer2.f(currentItem);
                Object cachedHandler = composer2.P();
                if (handlerChanged || cachedHandler == empty) {
                    cachedHandler = new o2_2(scope, heldState, currentItem);
                    composer2.l0(cachedHandler);
                }
                i1.o_2 pointerModifier = n0.a(modifier, null, (PointerInputEventHandler) cachedHandler);
                composer2.p(false);
                return pointerModifier;
            // Shows title in the accent colour, centred in a box 64 wide and 44 high, using the
            // second text style from the theme.
            case 2:
                String title = (String) target;
                e0_2 composer3 = (e0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    i1.o_2 sizedModifier = e1_2.h(modifier, 64, 44);
                    g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.l, false);
                    // Derived from the composer's T value and written onto the node along with the
                    // layout policy, local map and materialised modifier.
                    int compositeKey = Long.hashCode(composer3.T);
                    h1_2 localMap = composer3.l();
                    i1.o_2 materialized = i1.a_2.c(sizedModifier, composer3);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer3.e0();
                    // The composer's S field selects between passing nodeFactory to k and calling
                    // o0; the H calls that follow run on both paths.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    s0.p_2.H(i2.g_2.f, boxPolicy, composer3);
                    s0.p_2.H(i2.g_2.e, localMap, composer3);
                    s0.p_2.H(i2.g_2.g, Integer.valueOf(compositeKey), composer3);
                    s0.p_2.D(composer3, i2.g_2.h);
                    s0.p_2.H(i2.g_2.d, materialized, composer3);
                    m0_2 titleStyle2 = m0_2.a(((p0_2) composer3.j(q0.a)).g, 0L, 0L, r.n, null, 0L, null, 0L, null, 16777211);
                    long selected = ThemeColors.accentPrimary;
                    o0.b(title, null, selected, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle2, composer3, 384, 0, 65530);
                    // Passing true closes the node opened by e0, whereas the groups in kinds 1 and
                    // 8 close with false.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            // Clears the static field h for this mutex before calling g with null; the extra
            // constructor also lands here, with kind 3.
            case 3:
                db.c_2 mutex = (db.c_2) target;
                db.c_2.h.set(mutex, null);
                mutex.g(null);
                return unit;
            case 4:
                db.h_2 lock = (db.h_2) target;
                lock.c();
                return unit;
            // Invokes the wrapped lambda with changed flags 0, unless the composer's skip check
            // fails.
            case 5:
                c1.i_2 composableLambda = (c1.i_2) target;
                e0_2 composer4 = (e0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composableLambda.h(composer4, 0);
                } else {
                    composer4.V();
                }
                return unit;
            // Column headed by an uppercase prompt, then a 6-unit spacer and a line joining the
            // source name and episode label, with 12 of bottom padding.
            case 6:
                Streams dateLabel = (Streams) target;
                e0_2 composer5 = (e0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    i1.o_2 paddedModifier = u.b_2.v(modifier, 0.0f, 0.0f, 0.0f, 12, 7);
                    u.u_2 columnPolicy = t_2.a(u.h_2.c, i1.b_2.t, composer5, 0);
                    int compositeKey2 = Long.hashCode(composer5.T);
                    h1_2 localMap2 = composer5.l();
                    i1.o_2 materialized2 = i1.a_2.c(paddedModifier, composer5);
                    i2.f_2 nodeFactory2 = i2.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory2);
                    } else {
                        composer5.o0();
                    }
                    s0.p_2.H(i2.g_2.f, columnPolicy, composer5);
                    s0.p_2.H(i2.g_2.e, localMap2, composer5);
                    s0.p_2.H(i2.g_2.g, Integer.valueOf(compositeKey2), composer5);
                    s0.p_2.D(composer5, i2.g_2.h);
                    s0.p_2.H(i2.g_2.d, materialized2, composer5);
                    UiUtils.uppercaseLabel("Choose a source", null, ThemeColors.getSelectedSecondary(), composer5, 6, 2);
                    u.b_2.f(e1_2.d(modifier, 6), composer5);
                    // Joins the two strings with a spaced middle dot, so "News" and "Ep 4" become
                    // "News  ·  Ep 4".
                    String string = u9.m_2.l0(p0.a_2.F(new String[]{dateLabel.meta.name, dateLabel.episodeLabel}), "  \u00b7  ", null, null, null, 62);
                    m0_2 labelStyle = m0_2.a(((p0_2) composer5.j(q0.a)).e, 0L, 0L, r.n, null, 0L, null, 0L, null, 16777211);
                    long selected2 = ThemeColors.accentPrimary;
                    o0.b(string, null, selected2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 0, 0, 65530);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            // Selection callback taking start, end and a flag saying whether the offsets are
            // already in the original text; otherwise both go through C.q first.
            case 7:
                k0.f_2 selectionState = (k0.f_2) target;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean originalOffsets = ((Boolean) obj3).booleanValue();
                int mappedStart = !originalOffsets ? selectionState.C.q(start) : start;
                int mappedEnd = !originalOffsets ? selectionState.C.q(end) : end;
                // While A is false, nothing changes and false is returned.
                if (selectionState.A) {
                    long selection = selectionState.y.b;
                    int rangeConstant = l0_2.c;
                    // Current selection is packed with the start in the high 32 bits and the end
                    // in the low 32. Example: (3L << 32) | 7 is 3..7, so a call with 3 and 7
                    // returns false.
                    if (mappedStart != (int) (selection >> 32) || mappedEnd != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within 0 to the text length, in either order. An
                        // out-of-range request also turns off D and resets it to None.
                        if (Math.min(mappedStart, mappedEnd) >= 0 && Math.max(mappedStart, mappedEnd) <= selectionState.y.a.i.length()) {
                            // A non-empty range from mapped offsets turns D on through h(true); a
                            // collapsed or original-offset range turns it off and resets it to
                            // None.
                            if (!originalOffsets && mappedStart != mappedEnd) {
                                selectionState.D.h(true);
                            } else {
                                x0_2 manager = selectionState.D;
                                manager.t(false);
                                manager.q(d1_2.None);
                            }
                            // Publishes the same text with the new range through z.v.a, which is
                            // the only path that keeps the result true.
                            selectionState.z.v.a(new v_2(selectionState.y.a, d0_2.b(mappedStart, mappedEnd), null));
                        } else {
                            x0_2 manager = selectionState.D;
                            manager.t(false);
                            manager.q(d1_2.None);
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                } else {
                    selectionChanged = false;
                }
                return selectionChanged;
            // Wraps the incoming modifier with an action rebuilt when clearFocus changes and a
            // callback rebuilt when density changes; both share sizeState.
            case 8:
                x0_2 clearFocus = (x0_2) target;
                i1.o_2 modifierA = (i1.o_2) obj;
                e0_2 composer6 = (e0_2) obj2;
                composer6.b0(1980580247);
                f3.c_2 density = (f3.c_2) composer6.j(n1_2.h);
                Object cachedSize = composer6.P();
                if (cachedSize == empty) {
                    // Size state starts at the packed value 0 and is created once per composition
                    // slot, so it survives later calls.
                    cachedSize = s0.p_2.A(new f3.l_2(0L));
                    composer6.l0(cachedSize);
                }
                u0_2 sizeState = (u0_2) cachedSize;
                boolean managerChanged = composer6.h(clearFocus);
                Object cachedAction = composer6.P();
                if (managerChanged || cachedAction == empty) {
                    cachedAction = new a1_2(0, clearFocus, sizeState);
                    composer6.l0(cachedAction);
                }
                ia.a_2 function0 = (ia.a_2) cachedAction;
                boolean densityChanged = composer6.f(density);
                Object cachedCallback = composer6.P();
                if (densityChanged || cachedCallback == empty) {
                    cachedCallback = new b1_2(density, sizeState, 0);
                    composer6.l0(cachedCallback);
                }
                ia.c_2 function1 = (ia.c_2) cachedCallback;
                m.m_2 sharedValue = i0_2.a;
                i1.o_2 modifierA2 = i1.a_2.a(modifierA, new b8.l_2(8, function0, function1));
                composer6.p(false);
                return modifierA2;
            // Takes the position from field c of the event in the second argument and passes it
            // with w_2.d to the handler's i.
            case 9:
                t1_2 handler = (t1_2) target;
                c2.x_2 singleClick = (c2.x_2) obj2;
                long position = singleClick.c;
                handler.i.a(position, w_2.d);
                return unit;
            // Every kind not listed above ends here, so the first argument must be a Throwable, or
            // null.
            default:
                b0.a_2 callback = (b0.a_2) target;
                Throwable error = (Throwable) obj;
                callback.a(error);
                return unit;
        }
    }

    /**
     * The owner argument is not stored; this constructor is equivalent to kind 3 with mutex as
     * target.
     */
    public ComposeLambda(db.c_2 mutex, db.b_2 owner) {
        this(3, mutex);
    }
}
