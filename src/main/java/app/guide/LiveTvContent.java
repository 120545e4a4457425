/*
 * Holds three separate behaviours, chosen by the variant given to the constructor, that share one
 * AppContainer. Variant 0 draws the Live TV intro item of a lazy list: a node with an uppercase
 * label, a headline, a width-capped description, a spacer and a nested box holding
 * PlaylistImportForm. Variant 1 adds or removes a type/id pair through the traktClient history
 * paths, choosing by the boolean. Any other variant does the same against the watchlist paths.
 * Each branch casts its arguments directly, so they must match the variant.
 */
package app.guide;

import common.UiUtils;
import app.bellebex.TraktClient;
import app.theme.ThemeColors;
import app.ui2.Caches;
import app.ui2.CoreHolder;
import app.ui2.ProfileState;
import app.wiring.AppContainer;

import i2.f2_2;

import overscroll.f1_2;

import s0.h1_2;
import s0.j2_2;

import u.e1_2;

public final class LiveTvContent implements ia.f_2 {
    public final int variant;
    public final AppContainer appState;

    public LiveTvContent(AppContainer appContainer, int variant) {
        this.variant = variant;
        this.appState = appContainer;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The variant is fixed at construction, so an instance always takes the same branch, and
        // arguments of the wrong type end in ClassCastException.
        switch (this.variant) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                s0.e0_2 composer = (s0.e0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.e(lazyItemScope, "$this$item");
                // The 17/16 mask and the low bit go to S, which decides whether the body runs or
                // only V is called.
                boolean changed = (intValue & 17) != 16;
                int skipBit = intValue & 1;
                f2_2 applier = composer.a;
                if (composer.S(skipBit, changed)) {
                    u.u_2 columnPolicy = u.t_2.a(u.h_2.g(8), i1.b_2.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 localMap = composer.l();
                    i1.l_2 modifierCompanion = i1.l_2.b;
                    i1.o_2 materialized = i1.a_2.c(modifierCompanion, composer);
                    i2.h_2.d.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // The outer node is either built from nodeFactory or handled by o0 when S is
                    // false; the setters that follow then write the policy, local map, hash and
                    // modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    i2.e_2 setMeasurePolicy = i2.g_2.f;
                    s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
                    i2.e_2 setLocalMap = i2.g_2.e;
                    s0.p_2.H(setLocalMap, localMap, composer);
                    i2.e_2 setCompositeHash = i2.g_2.g;
                    s0.p_2.H(setCompositeHash, Integer.valueOf(hashCode), composer);
                    i2.d_2 setCompositeHashBlock = i2.g_2.h;
                    // The setters are held in locals because the nested box below reuses them in
                    // the same order.
                    s0.p_2.D(composer, setCompositeHashBlock);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.H(setModifier, materialized, composer);
                    UiUtils.uppercaseLabel("Live TV", null, ThemeColors.getSelectedSecondary(), composer, 6, 2);
                    j2_2 typography = Caches.cache;
                    t2.m0_2 titleStyle = t2.m0_2.a(((ProfileState) composer.j(typography)).headline, 0L, 0L, x2.r.p,
                            null, 0L, null, 0L, null, 16777211);
                    CoreHolder.text("Watch TV channels", null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    t2.m0_2 bodyStyle = ((ProfileState) composer.j(typography)).body;
                    long descriptionColor = ThemeColors.accentSecondary;
                    // The description and the form box both get 760 as an upper bound with NaN for
                    // the other bound, so the two share the same width cap.
                    float maxWidth = 760;
                    CoreHolder.text("Add an IPTV playlist (an M3U link) or an Xtream Codes login from your TV provider. DalsaNix shows its channels with a TV guide, favorites, and catch-up of programmes that already aired when the provider offers it. Logins stay on this TV.",
                            e1_2.k(modifierCompanion, Float.NaN, maxWidth), descriptionColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    // A spacer of 10 separates the description from the form box.
                    u.b_2.f(e1_2.d(modifierCompanion, 10), composer);
                    i1.o_2 formModifier = e1_2.k(modifierCompanion, Float.NaN, maxWidth);
                    g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.h, false);
                    int formHashCode = Long.hashCode(composer.T);
                    h1_2 formLocalMap = composer.l();
                    i1.o_2 formMaterialized = i1.a_2.c(formModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    s0.p_2.H(setMeasurePolicy, boxPolicy, composer);
                    s0.p_2.H(setLocalMap, formLocalMap, composer);
                    // f1_2.m receives the hash of the form together with the same hash setter and
                    // block that the outer node passed to H and D.
                    f1_2.m(formHashCode, composer, setCompositeHash, composer, setCompositeHashBlock);
                    s0.p_2.H(setModifier, formMaterialized, composer);
                    LiveTvScreenKt.PlaylistImportForm(this.appState, composer, 0);
                    // These two closing calls match the two e0 calls in reverse order: the first
                    // closes the box and the second closes the outer node.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return t9.x_2.a;
            }
            case 1: {
                String type = (String) obj;
                String videoId = (String) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                ja.k_2.e(type, "type");
                ja.k_2.e(videoId, "videoId");
                AppContainer appContainer = this.appState;
                // True posts to /sync/history and false to /sync/history/remove; both send a body
                // built by p0.a_2.D from the same type/videoId pair.
                if (booleanValue) {
                    TraktClient traktClient = appContainer.traktClient;
                    // getClass only makes a missing traktClient throw NullPointerException before
                    // post is reached.
                    traktClient.getClass();
                    traktClient.post("/sync/history", p0.a_2.D(new t9.h_2(type, videoId)));
                } else {
                    TraktClient traktClient = appContainer.traktClient;
                    traktClient.getClass();
                    traktClient.post("/sync/history/remove", p0.a_2.D(new t9.h_2(type, videoId)));
                }
                return t9.x_2.a;
            }
            default: {
                String type = (String) obj;
                String id = (String) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                ja.k_2.e(type, "type");
                ja.k_2.e(id, "id");
                TraktClient traktClient = this.appState.traktClient;
                traktClient.getClass();
                // For example, type "movie", id "42" and true post to /sync/watchlist, while false
                // posts the same pair to /sync/watchlist/remove.
                traktClient.post(booleanValue ? "/sync/watchlist" : "/sync/watchlist/remove",
                        p0.a_2.D(new t9.h_2(type, id)));
                return t9.x_2.a;
            }
        }
    }
}
