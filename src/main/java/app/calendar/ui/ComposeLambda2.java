/*
 * A single callback class bundles many small Compose UI blocks and one scroll handler, choosing
 * which to run by the int kind fixed at construction. Each instance holds three untyped argument
 * slots, and h casts them to the types its branch expects. Most kinds pass the composer from input
 * and their three arguments on to a composable elsewhere. Kinds 3, 6 and 11 build their layout
 * node inline, caching objects across recompositions, and kind 13 treats input as a float scroll
 * amount. Every path returns the same x_2.a value.
 */
package app.calendar.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import addon.ui.BellebexSettingsKt;
import addon.ui.SettingsPanelsKt;
import addon.ui.SettingsScreens;
import ambient.RemoteKeyFilter;
import app.catalog.CatalogContent;
import app.companion.CompanionState;
import app.bellebex.resolve.BellebexService;
import app.discover.DiscoverViewModel;
import app.discover.SearchScreenKt;
import app.guide.LiveTvScreenKt2;
import app.guide.SettingsActions;
import app.home.ui.Collection2;
import app.home.ui.Details;
import app.home.ui.NavState;
import app.home.ui.ScreenContent;
import app.home.ui.Streams;
import app.dalsanix.tv.data.CalendarEpisode;
import app.dalsanix.tv.data.bellebex.BellebexCredential;
import app.streams.StreamSourcesKt;
import app.theme.ThemeColors;
import app.ui.FramedContentKt;
import app.ui.KeyHandlerLambda;
import app.ui.LayoutCallbackLambda;
import app.ui.episodes.MetaScreens;
import app.ui.focus.RankedStreamItems;
import app.ui2.Caches;
import app.ui2.CoreHolder;
import app.ui2.ProfileState;
import app.ui2.RendererRender;
import common.UiUtils;
import app.wiring.AppContainer;
import g2.a0_2;
import g2.p0_2;
import j3.t_2;
import j3.v_2;
import textfield.x0_2;
import q.b2_2;
import q.z1_2;
import s0.e0_2;
import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.u0_2;
import t2.m0_2;
import t9.x_2;
import u.e1_2;
import u.u_2;

/**
 * Composable lambdas and callbacks grouped into one class; {@code kind} selects which one runs.
 */
public final class ComposeLambda2 implements ia.e_2 {
    /**
     * Selects the branch in h: 0 to 15 have their own cases, and any other value, such as 16 or
     * -1, falls to the default episode-card branch.
     */
    public final int kind;
    /**
     * The three slots carry whatever the chosen branch casts them to; a slot of the wrong type
     * makes that cast throw ClassCastException when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is (first, second, third, kind), unlike the kind-11 constructor below, which
     * takes code before container.
     */
    public ComposeLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object input, Object extra) {
        // Branches that only forward end with break and share the final return; kinds 3, 6 and 11
        // return from inside their own block.
        switch (this.kind) {
            case 0:
                {
                    AppContainer container = (AppContainer) this.first;
                    NavState navState = (NavState) this.second;
                    Collection2 collection = (Collection2) this.third;
                    e0_2 composer = (e0_2) input;
                    // The extra argument is ignored here and in the other forwarding branches;
                    // only kinds 3, 6 and 11 read it as an Integer of changed bits.
                    HomeSections.drawSearchResult(container, navState, collection, composer, s0.p_2.J(49));
                    break;
                }
            case 1:
                {
                    i1.o_2 modifier = (i1.o_2) this.first;
                    x0_2 state = (x0_2) this.second;
                    c1.i_2 content = (c1.i_2) this.third;
                    e0_2 composer = (e0_2) input;
                    FramedContentKt.FramedContent(modifier, state, content, composer, s0.p_2.J(385));
                    break;
                }
            case 2:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    c1.i_2 content = (c1.i_2) this.third;
                    e0_2 composer = (e0_2) input;
                    UiUtils.section(title, subtitle, content, composer, s0.p_2.J(385));
                    break;
                }
            // Kind 3 wraps content in a box that fades out and hands keys to keyFilter while
            // exiting holds true, and it manages the hosting dialog window's dim through a side
            // effect.
            case 3:
                {
                    i2_2 exiting = (i2_2) this.first;
                    RemoteKeyFilter keyFilter = (RemoteKeyFilter) this.second;
                    c1.i_2 content = (c1.i_2) this.third;
                    e0_2 composer = (e0_2) input;
                    // A null extra would fail on unboxing, since it is cast to Integer and unboxed
                    // straight away.
                    int changed = (Integer) extra;
                    // The body runs only when composer.S accepts the lowest bit of changed and the
                    // check (changed & 3) != 2; otherwise composer.V() is called at the end and
                    // nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The current View comes from a composition local, and its parent is used
                        // only if it is a v_2, which is how a dialog window is found.
                        ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
                        v_2 windowProvider;
                        if (parent instanceof v_2) {
                            windowProvider = (v_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window dialogWindow;
                        // With no suitable parent, dialogWindow stays null, and the cached dim
                        // amount below then becomes 0.0.
                        if (windowProvider != null) {
                            dialogWindow = ((t_2) windowProvider).q;
                        } else {
                            dialogWindow = null;
                        }
                        // The dim amount is computed again only when the window reference changes
                        // or the cache slot still holds the empty marker s0.j_2.a, so later
                        // recompositions keep the value read the first time.
                        boolean windowChanged = composer.f(dialogWindow);
                        Object rememberedValue = composer.P();
                        float hiddenAlpha = 0.0F;
                        s0.c_2 empty = s0.j_2.a;
                        // Remember the dialog window's original dim amount
                        if (windowChanged || rememberedValue == empty) {
                            WindowManager.LayoutParams attributes;
                            float dimAmount;
                            if (dialogWindow != null && (attributes = dialogWindow.getAttributes()) != null) {
                                dimAmount = attributes.dimAmount;
                            } else {
                                dimAmount = 0.0F;
                            }
                            rememberedValue = dimAmount;
                            composer.l0(rememberedValue);
                        }
                        // Whatever the branch above did, the cached value is a boxed Float read
                        // here as the window's starting dim.
                        float dialogDim = ((Number) rememberedValue).floatValue();
                        Boolean isExiting = (Boolean) exiting.getValue();
                        // The effect object is rebuilt whenever the window, the exiting state or
                        // the dim value changes; the bitwise OR makes every check run, so none is
                        // skipped by short-circuiting.
                        boolean effectChanged = composer.h(dialogWindow) | composer.f(exiting) | composer.c(dialogDim);
                        Object rememberedValue2 = composer.P();
                        if (effectChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new RankedStreamItems(dialogWindow, dialogDim, exiting, null);
                            composer.l0(rememberedValue2);
                        }
                        // The effect is keyed on the exiting flag and the window, so it restarts
                        // when either changes, using the RankedStreamItems built above.
                        s0.p_2.h(isExiting, dialogWindow, (ia.e_2) rememberedValue2, composer);
                        // Example: exiting false gives alpha 1.0, fully shown; exiting true gives
                        // hiddenAlpha, 0.0.
                        float alpha = !((Boolean) exiting.getValue()).booleanValue() ? 1.0F : hiddenAlpha;
                        i1.o_2 faded = m1.h_2.a(i1.l_2.b, alpha);
                        // The key handler is cached and rebuilt only when keyFilter changes, so
                        // one KeyHandlerLambda is reused across recompositions.
                        boolean filterChanged = composer.h(keyFilter);
                        Object keyHandler = composer.P();
                        if (filterChanged || keyHandler == empty) {
                            keyHandler = new KeyHandlerLambda(1, keyFilter);
                            composer.l0(keyHandler);
                        }
                        // The fade comes first, then the key handler is added on top of it.
                        i1.o_2 root = a2.e_2.e(faded, (ia.c_2) keyHandler);
                        p0_2 measurePolicy = u.n_2.d(i1.b_2.h, false);
                        int layoutVersion = Long.hashCode(composer.T);
                        h1_2 localsMap = composer.l();
                        i1.o_2 resolved = i1.a_2.c(root, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        // The node is created from factory on first composition when composer.S is
                        // true; otherwise o0() is called on the existing node before its
                        // properties are set again.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // The measure policy, locals, the layoutVersion hash, one further update
                        // and the resolved modifier are applied in this order before content is
                        // composed.
                        s0.p_2.H(i2.g_2.f, measurePolicy, composer);
                        s0.p_2.H(i2.g_2.e, localsMap, composer);
                        Integer hash = layoutVersion;
                        s0.p_2.H(i2.g_2.g, hash, composer);
                        s0.p_2.D(composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, resolved, composer);
                        // Content is composed inside the node, and p(true) closes it; leaving
                        // either out would unbalance the node opened by e0().
                        content.h(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 4:
                {
                    AppContainer container = (AppContainer) this.first;
                    NavState navState = (NavState) this.second;
                    Details details = (Details) this.third;
                    e0_2 composer = (e0_2) input;
                    MetaScreens.showMetaDetails(container, navState, details, composer, s0.p_2.J(49));
                    break;
                }
            case 5:
                {
                    v1.f_2 icon = (v1.f_2) this.first;
                    String label = (String) this.second;
                    ia.a_2 onClick = (ia.a_2) this.third;
                    e0_2 composer = (e0_2) input;
                    LiveTvScreenKt2.NavButton(icon, label, onClick, composer, s0.p_2.J(49));
                    break;
                }
            // Kind 6 follows the same node pattern as kind 3, with no fade, key handling or window
            // effect, and passes true instead of false to u.n_2.d.
            case 6:
                {
                    i1.o_2 modifier = (i1.o_2) this.first;
                    u0_2 layoutState = (u0_2) this.second;
                    c1.i_2 content = (c1.i_2) this.third;
                    e0_2 composer = (e0_2) input;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // This callback is created only once, while the slot holds the empty
                        // marker; it is never rebuilt, so it keeps the first layoutState it
                        // captured.
                        Object callback = composer.P();
                        if (callback == s0.j_2.a) {
                            callback = new LayoutCallbackLambda(layoutState, 29);
                            composer.l0(callback);
                        }
                        // The modifier passed in is wrapped with the cached callback before it is
                        // resolved against the composer.
                        i1.o_2 observed = a0_2.k(modifier, (ia.c_2) callback);
                        p0_2 measurePolicy = u.n_2.d(i1.b_2.h, true);
                        int layoutVersion = Long.hashCode(composer.T);
                        h1_2 localsMap = composer.l();
                        i1.o_2 resolved = i1.a_2.c(observed, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(i2.g_2.f, measurePolicy, composer);
                        s0.p_2.H(i2.g_2.e, localsMap, composer);
                        Integer hash = layoutVersion;
                        s0.p_2.H(i2.g_2.g, hash, composer);
                        s0.p_2.D(composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, resolved, composer);
                        content.h(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 7:
                {
                    String query = (String) this.first;
                    n1.x_2 focus = (n1.x_2) this.second;
                    ia.a_2 onSearch = (ia.a_2) this.third;
                    e0_2 composer = (e0_2) input;
                    SearchScreenKt.SearchBar(query, focus, onSearch, composer, s0.p_2.J(433));
                    break;
                }
            case 8:
                {
                    AppContainer container = (AppContainer) this.first;
                    BellebexService service = (BellebexService) this.second;
                    BellebexCredential credential = (BellebexCredential) this.third;
                    e0_2 composer = (e0_2) input;
                    BellebexSettingsKt.providerRow(container, service, credential, composer, s0.p_2.J(1));
                    break;
                }
            case 9:
                {
                    v1.f_2 icon = (v1.f_2) this.first;
                    String title = (String) this.second;
                    String value = (String) this.third;
                    e0_2 composer = (e0_2) input;
                    SettingsScreens.SettingsRow(icon, title, value, composer, s0.p_2.J(433));
                    break;
                }
            case 10:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    ia.a_2 onBack = (ia.a_2) this.third;
                    e0_2 composer = (e0_2) input;
                    SettingsPanelsKt.StepHeader(title, subtitle, onBack, composer, s0.p_2.J(1));
                    break;
                }
            // Kind 11 draws a pairing panel: an icon, a title naming the target device, an
            // instruction line, the code in large type, and a Cancel button.
            case 11:
                {
                    // For this kind the constructor at the end stores code in second and container
                    // in first, which matches these casts.
                    String code = (String) this.second;
                    AppContainer container = (AppContainer) this.first;
                    // The slot is cast to u0_2 but used as an i2_2, so only getValue() is used on
                    // it below.
                    i2_2 companionState = (u0_2) this.third;
                    e0_2 composer = (e0_2) input;
                    int changed = (Integer) extra;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i1.l_2 base = i1.l_2.b;
                        // The base modifier gets size 460, the panel colour with a rounded shape
                        // of 22, and padding 32, in that order of wrapping.
                        i1.o_2 panel = u.b_2.r(o.m_2.f(e1_2.j(base, 460), ThemeColors.panel, a0.f_2.b(22)), 32);
                        i1.e_2 centered = i1.b_2.u;
                        // Children are placed in a column with spacing 14, centred by i1.b_2.u,
                        // and that column's policy serves as the measure policy set below.
                        u_2 column = u.t_2.a(u.h_2.g(14), centered, composer, 54);
                        int layoutVersion = Long.hashCode(composer.T);
                        h1_2 localsMap = composer.l();
                        i1.o_2 resolved = i1.a_2.c(panel, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(i2.g_2.f, column, composer);
                        s0.p_2.H(i2.g_2.e, localsMap, composer);
                        Integer hash = layoutVersion;
                        s0.p_2.H(i2.g_2.g, hash, composer);
                        s0.p_2.D(composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, resolved, composer);
                        v1.f_2 icon = p0.d_2.l();
                        long accent = ThemeColors.accent();
                        RendererRender.icon(icon, null, u.b_2.r(base, 4), accent, composer, 432, 0);
                        String deviceName = ((CompanionState) companionState.getValue()).pinTarget;
                        // A null pinTarget, or one for which ra.k_2.v0 returns true, falls back to
                        // "your phone"; in both paths the later null check is what puts the
                        // fallback in place.
                        if (deviceName != null) {
                            if (ra.k_2.v0(deviceName)) {
                                deviceName = null;
                            }
                            if (deviceName == null) {
                                deviceName = "your phone";
                            }
                        } else {
                            deviceName = "your phone";
                        }
                        // Example: pinTarget "Kitchen tablet" gives "Pair Kitchen tablet", and a
                        // null target gives "Pair your phone".
                        String title = "Pair ".concat(deviceName);
                        j2_2 typography = Caches.cache;
                        // The title style is a copy of the profile's titleStyle with x2.r.o as one
                        // changed attribute; the other arguments pass defaults through the final
                        // mask.
                        m0_2 titleStyle = m0_2.a(((ProfileState) composer.j(typography)).titleStyle, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
                        long textColor = ThemeColors.text;
                        CoreHolder.label(title, e1_2.c(base, 1.0F), textColor, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                                432, 0, 65016);
                        m0_2 bodyStyle = ((ProfileState) composer.j(typography)).bodyStyle;
                        CoreHolder.label("Type this code in DalsaNix Remote", null, ThemeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 390, 0, 65530);
                        // The code is drawn at size 56 with weight x2.r.p and spacing 14 and no
                        // style override, so it stands apart from the labels above it.
                        CoreHolder.label(code, null, textColor, v8.g_2.V(56), x2.r.p, v8.g_2.V(14), null, 0L, 0, false, 0, 0, null, null, composer,
                                12782976, 0, 130898);
                        // The Cancel action is a SettingsActions built with container and kind 11,
                        // cached and rebuilt only when container changes.
                        boolean containerChanged = composer.h(container);
                        Object onCancel = composer.P();
                        if (containerChanged || onCancel == s0.j_2.a) {
                            onCancel = new SettingsActions(container, 11);
                            composer.l0(onCancel);
                        }
                        UiUtils.dialogButton("Cancel", (ia.a_2) onCancel, null, null, false, false, composer, 6, 60);
                        // p(true) closes the column node opened above, after the button has been
                        // added as its last child.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 12:
                {
                    AppContainer container = (AppContainer) this.first;
                    NavState navState = (NavState) this.second;
                    Streams streams = (Streams) this.third;
                    e0_2 composer = (e0_2) input;
                    StreamSourcesKt.StreamSources(container, navState, streams, composer, s0.p_2.J(49));
                    break;
                }
            // Kind 13 receives a running total as input, not a step: consumed.h holds how much has
            // been applied so far, and only the difference is sent on.
            case 13:
                {
                    ja.q_2 consumed = (ja.q_2) this.first;
                    b2_2 scrollState = (b2_2) this.second;
                    z1_2 scope = (z1_2) this.third;
                    float value = (Float) input;
                    // Example: consumed.h 10 and input 25 pass 15 through scrollState's
                    // conversions before target.c applies it.
                    long delta = scrollState.h(scrollState.d(value - consumed.h));
                    b2_2 target = scope.a;
                    float applied = scrollState.d(scrollState.g(target.c(target.k, delta, 1)));
                    // Adding back only what target actually applied means the next call requests
                    // any remainder again; with 15 asked and 9 applied, consumed.h goes from 10 to
                    // 19.
                    consumed.h += applied;
                    break;
                }
            case 14:
                {
                    AppContainer container = (AppContainer) this.first;
                    NavState navState = (NavState) this.second;
                    ia.a_2 onBack = (ia.a_2) this.third;
                    e0_2 composer = (e0_2) input;
                    ScreenContent.PinDialog(container, navState, onBack, composer, s0.p_2.J(433));
                    break;
                }
            case 15:
                {
                    AppContainer container = (AppContainer) this.first;
                    NavState navState = (NavState) this.second;
                    DiscoverViewModel viewModel = (DiscoverViewModel) this.third;
                    e0_2 composer = (e0_2) input;
                    CatalogContent.ShowCatalog(container, navState, viewModel, composer, s0.p_2.J(561));
                    break;
                }
            // Handles every kind not matched above, so a wrong kind still renders an episode card
            // when its slots hold the matching types.
            default:
                {
                    CalendarEpisode episode = (CalendarEpisode) this.first;
                    ia.a_2 onView = (ia.a_2) this.second;
                    i1.o_2 modifier = (i1.o_2) this.third;
                    e0_2 composer = (e0_2) input;
                    ui.calendar.CalendarScreenKt.episodeCard(episode, onView, modifier, composer, s0.p_2.J(9));
                    break;
                }
        }
        // Reached from every branch that breaks, including kind 13, whose float input gives no
        // composer.
        return x_2.a;
    }

    /**
     * The fourth int is never stored or read, so only kind decides behaviour; this only gives a
     * second argument order.
     */
    public ComposeLambda2(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 11 and stores the arguments in the slots that branch casts: container first,
     * code second, companionState third.
     */
    public ComposeLambda2(String code, AppContainer container, u0_2 companionState) {
        this.kind = 11;
        this.second = code;
        this.first = container;
        this.third = companionState;
    }
}
