/*
 * Composes the detail sheet for one continue-watching item and holds two shared static content
 * lambdas. showDetailSheet builds its change mask, stops early when the item has no metadata, and
 * otherwise obtains a scope, a focus requester and three state holders (season expanded flag,
 * season input, episode input). It then derives a runtime label and a series flag and hands all of
 * these, with the callbacks, to ContinueWatchingContent. That content is passed together with
 * onDismiss to a.a_2.J. Both exits register a HomeContentLambda holding the same arguments on the
 * object returned by composer.t().
 */
package app.continuewatching;

import app.calendar.ui.SectionLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.wiring.AppContainer;

import app.bellebex.WatchProgress;

import app.ui.focus.CoroutineBlock;

import app.home.ui.NavState;

import s0.m1_2;
import s0.u0_2;

import app.ui.ScreenComposables;

public abstract class DetailSheets {

    /**
     * Static and final, so every caller shares this one instance, built around ScreenComposables
     * variant 3.
     */
    public static final c1.i_2 headerLambda = new c1.i_2(1082679513, false, new ScreenComposables(3));

    /**
     * Shared the same way; its content comes from SectionLambda variant 1.
     */
    public static final c1.i_2 footerLambda = new c1.i_2(-283737125, false, new SectionLambda(1));

    public static final void showDetailSheet(AppContainer navigator, NavState backStack,
                                             WatchProgress continueWatching, ia.a_2 onDismiss,
                                             ia.a_2 onAction, s0.e0_2 composer, int i1) {
        // The change mask built below: it starts from i1 and gains one three-bit slot per
        // parameter.
        int i2;
        // Only onDismiss is null-checked; a null continueWatching fails at its meta read once the
        // body runs.
        ja.k_2.e(onDismiss, "onDismiss");
        composer.c0(-1740418741);
        // A slot already set in i1 is kept. Otherwise it gets the upper mark (4, 32, 256, 2048,
        // 16384) when the composer check on that argument returns true, and the lower mark (2, 16,
        // 128, 1024, 8192) when it returns false. Example: i1 = 0 with every check false gives i2
        // = 9362.
        if ((i1 & 6) == 0) {
            i2 = (composer.h(navigator) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 48) == 0) {
            i2 |= composer.f(backStack) ? 32 : 16;
        }
        if ((i1 & 384) == 0) {
            i2 |= composer.h(continueWatching) ? 256 : 128;
        }
        if ((i1 & 3072) == 0) {
            i2 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((i1 & 24576) == 0) {
            i2 |= composer.h(onAction) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower mark of all five slots, so the second argument is false
        // only when those bits read exactly 9362, as in the all-false example.
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            MetaPreview meta = continueWatching.meta;
            // Nothing to show without metadata; only re-register for recomposition.
            if (meta == null) {
                m1_2 recomposeScope = composer.t();
                if (recomposeScope == null) {
                    return;
                }
                // Variant 0 of HomeContentLambda; the normal exit uses variant 1, and both capture
                // the caller's i1 rather than i2.
                recomposeScope.d = new HomeContentLambda(navigator, backStack, continueWatching, onDismiss, onAction, i1, 0);
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeObj = composer.P();
            // The empty marker: a value from composer.P() that equals it is replaced by a newly
            // built object in the blocks below.
            s0.c_2 empty = s0.j_2.a;

            if (scopeObj == empty) {
                scopeObj = s0.p_2.p(composer);
                composer.l0(scopeObj);
            }

            ua.x_2 scope = (ua.x_2) scopeObj;
            Object requesterObj = composer.P();
            if (requesterObj == empty) {
                requesterObj = a2.a_2.r(composer);
            }
            n1.x_2 focusRequester = (n1.x_2) requesterObj;
            Object expandedObj = composer.P();
            if (expandedObj == empty) {
                // The expanded flag starts out false.
                Boolean bool = Boolean.FALSE;
                expandedObj = s0.p_2.A(bool);
                composer.l0(expandedObj);
            }
            u0_2 seasonExpanded = (u0_2) expandedObj;
            Object seasonObj = composer.P();
            if (seasonObj == empty) {
                // Season and episode inputs both start with a null value.
                Object seasonState = s0.p_2.A(null);
                composer.l0(seasonState);
                seasonObj = seasonState;
            }
            u0_2 seasonInput = (u0_2) seasonObj;
            Object episodeObj = composer.P();
            if (episodeObj == empty) {
                Object episodeState = s0.p_2.A(null);
                composer.l0(episodeState);
                episodeObj = episodeState;
            }
            u0_2 episodeInput = (u0_2) episodeObj;
            // Whole duration in whole minutes: 5,400,000 ms gives 90. Anything under 60,000 ms
            // gives 0, and runtimeLabel becomes null.
            int remainingMinutes = (int) (continueWatching.duration / 60000);
            Integer runtimeLabel = remainingMinutes > 0 ? remainingMinutes : null;
            // Needs a non-null type; the comparison is exact and case-sensitive, so "Series" does
            // not count.
            boolean isSeries = continueWatching.type.equals("series");
            Object effectObj = composer.P();
            if (effectObj == empty) {
                // Holds focusRequester and is created only on the empty-marker path before being
                // passed to l0.
                effectObj = new CoroutineBlock(focusRequester, null, 4);
                composer.l0(effectObj);
            }
            s0.p_2.f((ia.e_2) effectObj, t9.x_2.a, composer);

            // onDismiss's slot, shifted down 9 bits and masked with 14, becomes the first slot of
            // the mask, and 48 fills the second. Example: an onDismiss slot of 2048 becomes 4.
            a.a_2.J(onDismiss, c1.o_2.d(1137507678, new ContinueWatchingContent(meta,
                    continueWatching, focusRequester, scope, navigator, context, runtimeLabel, onDismiss,
                    backStack, isSeries, onAction, seasonExpanded, episodeInput, seasonInput), composer),
                    composer, ((i2 >> 9) & 14) | 48);
        } else {
            // Taken when the mask test fails; none of the sheet state is touched on this path.
            composer.V();
        }
        m1_2 endScope = composer.t();
        if (endScope == null) {
            return;
        }
        // Reached after both the body and the skip path, but never after the early return for
        // missing metadata.
        endScope.d = new HomeContentLambda(navigator, backStack, continueWatching, onDismiss, onAction, i1, 1);
    }
}
