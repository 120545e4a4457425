/*
 * Draws three pieces of the collection UI: a rail with a header row above a horizontal list, a
 * collection screen that loads one collection by its id and shows a dimmed cover behind a
 * seven-column grid, and a clickable 16:9 folder card. Each method follows the same sequence: fold
 * change checks for its arguments into a dirty mask, then draw the body or call V, then store a
 * lambda on the scope from t() that repeats the call with the same arguments. Each nested
 * container is opened with e0, built by k or reused by o0 depending on S, given its policy,
 * locals, key and modifier through s0.p_2.H, and closed with p(true).
 */
package app.calendar.ui;

import common.UiUtils;

import app.bellebex.CollectionFolder;
import app.bellebex.CollectionRail;

import app.home.ui.Collection2;
import app.home.ui.NavState;

import app.imageui.ImageKt;

import app.theme.ThemeColors;

import app.wiring.AppContainer;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import overscroll.f1_2;

import p1.s_2;
import p1.x_2;

import s0.e0_2;
import s0.h1_2;
import s0.i2_2;
import s0.m1_2;
import s0.u0_2;

import t2.m0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.t_2;
import u.u_2;
import u.x0_2;
import u.y_2;

import app.state.r;

public abstract class HomeSections {
    /**
     * Wraps a SectionLambda of kind 0, which draws a single shimmer card, so it can be handed to a
     * list as its item content.
     */
    public static final c1.i_2 contentLambda = new c1.i_2(-276085089, false, new SectionLambda(0));

    /** Rail header with the rail title and a "COLLECTIONS" label, followed by a horizontal list. */
    public static final void drawCollectionsRail(final CollectionRail collectionRail, final NavState navState, e0_2 c, final int i) {
        ja.k_2.e(collectionRail, "rail");
        c.c0(-1344291428);
        // Adds 4 when c.h reports the rail as changed and 2 otherwise, and 32 or 16 the same way
        // for navState, on top of the caller's flags in i. With i = 0 and neither argument
        // changed, dirty is 2 | 16 = 18, so (dirty & 0x13) != 18 is false.
        int dirty = i | (c.h(collectionRail) ? 4 : 2) | (c.f(navState) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2, 4 and 16; the result equals 18 only when bit 1 is clear and
        // both arguments carry their unchanged values. Any change flips the second argument to
        // true.
        if (c.S(dirty & 1, (dirty & 0x13) != 18)) {
            u_2 columnPolicy = t_2.a(u.h_2.c, i1.b_2.t, c, 0);
            int hashCode = Long.hashCode(c.T);
            h1_2 localMap = c.l();
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 materialized = i1.a_2.c(modifier, c);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            c.e0();
            if (c.S) {
                c.k(constructor);
            } else {
                c.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, columnPolicy, c);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, localMap, c);
            Integer compositeKey = hashCode;
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.p_2.H(setCompositeKey, compositeKey, c);
            i2.d_2 applyCompositeKey = i2.g_2.h;
            s0.p_2.D(c, applyCompositeKey);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, materialized, c);
            // The same 56 is used for the header row's side padding and the list's content
            // padding, so the title and the first list item start at the same offset.
            float horizontalPadding = 56;
            i1.o_2 headerModifier = u.b_2.t(modifier, horizontalPadding, 0.0F, 2);
            i1.f_2 verticalAlignment = i1.b_2.s;
            c1_2 rowPolicy = b1_2.a(u.h_2.a, verticalAlignment, c, 48);
            int rowHashCode = Long.hashCode(c.T);
            h1_2 rowLocalMap = c.l();
            i1.o_2 rowMaterialized = i1.a_2.c(headerModifier, c);
            c.e0();
            if (c.S) {
                c.k(constructor);
            } else {
                c.o0();
            }
            s0.p_2.H(setMeasurePolicy, rowPolicy, c);
            s0.p_2.H(setLocalMap, rowLocalMap, c);
            // The row's key goes through f1_2.i with the same key setter and apply step that the
            // outer column used directly.
            f1_2.i(rowHashCode, c, setCompositeKey, c, applyCompositeKey);
            s0.p_2.H(setModifier, rowMaterialized, c);
            UiUtils.labelText(collectionRail.title, null, c, 0, 2);
            float spacing = 10;
            u.b_2.f(e1_2.j(modifier, spacing), c);
            // Copies text style o from the p0_2 read through q0.a, replacing only the r.o
            // argument.
            m0_2 labelStyle = m0_2.a(((p0_2) c.j(q0.a)).o, 0L, 0L, r.o, null, 0L, null, 0L, null, 16777211);
            o0.b("COLLECTIONS", null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, c,
                    390, 0, 65530);
            // Closes the header row; the spacer and list below belong to the outer column.
            c.p(true);
            u.b_2.f(e1_2.d(modifier, spacing), c);
            x0_2 contentPadding = u.b_2.d(horizontalPadding, 0.0F, 2);
            u.f_2 itemSpacing = u.h_2.g(18);
            // (dirty & 0x70) == 32 means navState was flagged changed. Then, or when the rail
            // changed, the item lambda is rebuilt so the list never holds an old rail or navState.
            boolean invalid = c.h(collectionRail) | (dirty & 0x70) == 32;
            Object remembered = c.P();
            // A slot equal to s0.j_2.a has never been filled, so the lambda is created and stored
            // with l0 on the first pass as well.
            if (invalid || remembered == s0.j_2.a) {
                remembered = new DispatchLambda(0, collectionRail, navState);
                c.l0(remembered);
            }
            p0.c_2.c(null, null, contentPadding, itemSpacing, null, null, false, null, (ia.c_2) remembered, c, 24960, 491);
            // Closes the outer column opened by the first e0.
            c.p(true);
        } else {
            c.V();
        }
        // Only runs when t() returns a scope. The stored kind-0 LambdaDispatcher carries the
        // original i, not dirty, so a repeated call recomputes the flags.
        m1_2 scope = c.t();
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 0, collectionRail, navState);
        }
    }

    /** Collection screen: loads the collection keyed by its id and shows a cover backdrop behind a grid. */
    public static final void drawSearchResult(final AppContainer provider, final NavState navigator, final Collection2 extracted, e0_2 composer, final int i) {
        // The collection id is the key for all three state holders and for the load task.
        String string = extracted.collectionId;
        composer.c0(1522581993);
        // Adds 4 or 2 for the provider and 256 or 128 for the collection; navigator adds no bit.
        // The skip test compares against 146 = 2 + 16 + 128, so the 16 bit must already be in i.
        int dirty = i | (composer.h(provider) ? 4 : 2) | (composer.f(extracted) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Each holder starts at null from s0.p_2.A(null) and is replaced whenever the id
            // changes. A new collection therefore starts empty instead of showing the previous
            // one's data.
            boolean folderKeyChanged = composer.f(string);
            Object rememberedFolder = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (folderKeyChanged || rememberedFolder == empty) {
                rememberedFolder = s0.p_2.A(null);
                composer.l0(rememberedFolder);
            }
            i2_2 folderState = (u0_2) rememberedFolder;
            boolean secondKeyChanged = composer.f(string);
            Object rememberedSecond = composer.P();
            if (secondKeyChanged || rememberedSecond == empty) {
                rememberedSecond = s0.p_2.A(null);
                composer.l0(rememberedSecond);
            }
            u0_2 secondState = (u0_2) rememberedSecond;
            boolean thirdKeyChanged = composer.f(string);
            Object rememberedThird = composer.P();
            if (thirdKeyChanged || rememberedThird == empty) {
                rememberedThird = s0.p_2.A(null);
                composer.l0(rememberedThird);
            }
            u0_2 thirdState = (u0_2) rememberedThird;
            boolean providerChanged = composer.h(provider);
            int extractedBits = dirty & 0x380;
            // extractedBits == 256 means the collection was flagged changed. The task is rebuilt
            // when that happens, when the provider changes, or when any holder changes, so it
            // always writes into the current holders.
            boolean effectInvalid = extractedBits == 256 | providerChanged | composer.f(folderState)
                    | composer.f(secondState) | composer.f(thirdState);
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                CollectionLoadTask coroutine = new CollectionLoadTask(provider, extracted, (u0_2) folderState, secondState, thirdState, null);
                composer.l0(coroutine);
                effect = coroutine;
            }
            s0.p_2.f((ia.e_2) effect, string, composer);
            // The backdrop stays null until the load fills folderState, or when the folder has no
            // cover. In that case the else branch opens and closes an empty group.
            CollectionFolder folder = (CollectionFolder) folderState.getValue();
            String collectionBackdrop;
            if (folder != null) {
                collectionBackdrop = folder.cover;
            } else {
                collectionBackdrop = null;
            }
            y_2 fillMaxSize = e1_2.c;
            i1.o_2 boxModifier = o.m_2.f(fillMaxSize, ThemeColors.getBackgroundColor(), x_2.b);
            g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, boxPolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            Integer compositeKey = hashCode;
            s0.p_2.H(i2.g_2.g, compositeKey, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            if (collectionBackdrop != null) {
                // Dimmed cover image faded into the background by a gradient.
                composer.b0(109088140);
                i1.l_2 modifier = i1.l_2.b;
                ImageKt.networkImage(collectionBackdrop, null, m1.h_2.a(e1_2.d(e1_2.c(modifier, 1.0F), 300), 0.55F), null,
                        g2.g_2.a, composer, 1573296, 1976);
                // At 301 the gradient is one unit taller than the 300 image, so it covers the
                // image's full height.
                i1.o_2 gradientModifier = e1_2.d(e1_2.c(modifier, 1.0F), 301);
                s_2[] colors = new s_2[2];
                long transparent = s_2.f;
                colors[0] = new s_2(transparent);
                long background = ThemeColors.getBackgroundColor();
                colors[1] = new s_2(background);
                u.n_2.a(o.m_2.e(gradientModifier, k.b_2.p(p0.a_2.E(colors)), null, 6), composer, 0);
                composer.p(false);
            } else {
                composer.b0(109383167);
                composer.p(false);
            }
            // Seven columns. The padding is 56 at the sides, 36 at the top and 48 at the bottom.
            x.b_2 columns = new x.b_2(7);
            float horizontalPadding = 56;
            x0_2 contentPadding = new x0_2(horizontalPadding, 36, horizontalPadding, 48);
            u.f_2 smallSpacing = u.h_2.g(16);
            u.f_2 largeSpacing = u.h_2.g(18);
            boolean extractedChanged = extractedBits == 256;
            // The grid content is rebuilt on the same inputs as the load task except the provider,
            // because it reads the holders and the collection but not the provider.
            boolean contentInvalid = composer.f(folderState) | extractedChanged | composer.f(secondState)
                    | composer.f(thirdState);
            Object content = composer.P();
            if (contentInvalid || content == empty) {
                DispatchingLambda dispatchingLambda = new DispatchingLambda(extracted, folderState, secondState, thirdState,
                        navigator, 0);
                composer.l0(dispatchingLambda);
                content = dispatchingLambda;
            }
            p0.c_2.d(columns, fillMaxSize, null, contentPadding, largeSpacing, smallSpacing, null, false, null,
                    (ia.c_2) content, composer, 1769520, 916);
            // Closes the full-size box that holds both the backdrop and the grid.
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // Repeats the call with the original flags i, the same as the rail method.
            scope.d = new ComposeLambda2(provider, navigator, extracted, i, 0);
        }
    }

    /** 16:9 clickable card showing a collection folder. */
    public static final void drawActionButton(final CollectionFolder collectionFolder, final ia.a_2 callback, e0_2 composer, final int i) {
        composer.c0(-1549729347);
        // Adds 4 or 2 for the folder and 32 or 16 for the callback, and skips under the same 0x13
        // and 18 rule as the rail.
        int dirty = i | (composer.h(collectionFolder) ? 4 : 2) | (composer.h(callback) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            a0.e_2 cornerShape = a0.f_2.b(12);
            long cardColor = ThemeColors.backgroundDark;
            // Width 200 with ratio 1.7777778 (16/9) gives a height of about 112.5. dirty >> 3 &
            // 0xe moves the callback's 32 or 16 down to 4 or 2, the slot of actionRow's first
            // argument. The same dark color is passed twice.
            UiUtils.actionRow(callback, u.b_2.g(e1_2.j(i1.l_2.b, 200), 1.7777778F, false), cornerShape, cardColor, cardColor,
                    1.06F, false, 0L, 0.0F, null, null, null,
                    c1.o_2.d(-1869372575, new ComposeLambda(0, collectionFolder), composer), composer,
                    dirty >> 3 & 0xe | 0x36c30, 384, 4032);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // Kind 1 of LambdaDispatcher re-runs this card with the same folder and callback.
            scope.d = new LambdaDispatcher(i, 1, collectionFolder, callback);
        }
    }
}
