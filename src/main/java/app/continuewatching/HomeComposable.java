/*
 * Bundles five captured values and a case number into one two-argument callback whose h method
 * draws a different piece of UI for each case. Each constructor writes its arguments into the
 * fields first through fifth in its own order and fixes caseIndex at 6, 1, 3 or 2. The
 * seven-argument constructor takes caseIndex from its caller and is the only way to reach cases 0,
 * 4 and 5. h casts the fields back for the chosen case, so each constructor's field order and the
 * matching case's casts must stay in step, or the cast throws ClassCastException. Every case
 * treats the first argument of h as the composer, but only cases 2, 3 and the default read the
 * second as an int of flags.
 */
package app.continuewatching;

import app.discover.DiscoverHolder;
import app.guide.ChannelPlayer;
import app.guide.ContainerCallback;
import app.home.ui.DismissUpdateAction;
import app.home.ui.MainScreenKt;
import app.home.ui.NavState;
import app.dalsanix.tv.data.update.UpdateInfo;
import app.rows.RowItemsContent;
import app.theme.ThemeColors;
import common.UiUtils;
import app.update.UpdateState;
import app.wiring.AppContainer;

import app.ui2.o0;
import app.ui2.q0;

import g2.p0_2;

import i2.f2_2;

import java.util.List;

import m.a1_2;
import m.z0_2;

import overscroll.f1_2;

import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.u0_2;

import t2.m0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.x0_2;

public final class HomeComposable implements ia.e_2 {
    /**
     * Selects the branch in h. Cases 0, 4 and 5 can only come from the general constructor, and
     * any value outside 0 to 5 falls through to the update-card branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object third;

    /**
     * General form for cases 0, 4 and 5: each argument lands in the field its parameter is named
     * after, and caseIndex is taken as given.
     */
    public HomeComposable(Object second, Object first, Object third, Object fifth, Object fourth, int ignored,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Update-card form: the default branch of h reads info, container, updateState, installFocus
     * and dismissedState back from these fields.
     */
    public HomeComposable(UpdateInfo info, AppContainer container, u0_2 updateState, n1.x_2 installFocus,
            u0_2 dismissedState) {
        this.caseIndex = 6;
        this.first = info;
        this.second = container;
        this.third = updateState;
        this.fourth = installFocus;
        this.fifth = dismissedState;
    }

    public HomeComposable(HomeRow row, q.d_2 rowActions, n1.x_2 navigator, ia.c_2 onPlay, ia.c_2 onMore,
            int ignored) {
        this.caseIndex = 1;
        this.second = row;
        this.first = rowActions;
        this.fourth = navigator;
        this.fifth = onPlay;
        this.third = onMore;
    }

    public HomeComposable(i1.o_2 modifier, u0_2 boundsState, c1.i_2 content, i0.c_2 decoration, ia.a_2 onAction) {
        this.caseIndex = 3;
        this.second = modifier;
        this.first = boundsState;
        this.third = content;
        this.fifth = decoration;
        this.fourth = onAction;
    }

    public HomeComposable(ia.c_2 onPlay, ia.c_2 onSelect, ia.c_2 onMore, List list, n1.x_2 navigator) {
        this.caseIndex = 2;
        this.fourth = navigator;
        this.second = list;
        this.fifth = onPlay;
        this.first = onSelect;
        this.third = onMore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    AppContainer container = (AppContainer) this.second;
                    NavState navState = (NavState) this.first;
                    ContinueWatchingController controller = (ContinueWatchingController) this.third;
                    ia.c_2 onOpen = (ia.c_2) this.fifth;
                    n1.x_2 navigator = (n1.x_2) this.fourth;
                    s0.e0_2 composer = (s0.e0_2) obj;
                    // Case 0 does not read obj2 and forwards all five fields to HomeScreen.
                    HomeScreenKt.HomeScreen(container, navState, controller, onOpen, navigator, composer,
                            s0.p_2.J(28209));
                    break;
                }
            case 1:
                {
                    HomeRow row = (HomeRow) this.second;
                    q.d_2 rowActions = (q.d_2) this.first;
                    n1.x_2 navigator = (n1.x_2) this.fourth;
                    ia.c_2 onPlay = (ia.c_2) this.fifth;
                    ia.c_2 onMore = (ia.c_2) this.third;
                    s0.e0_2 composer = (s0.e0_2) obj;
                    HomeScreenKt.HomeRowSection(row, rowActions, navigator, onPlay, onMore, composer,
                            s0.p_2.J(3081));
                    break;
                }
            case 2:
                {
                    n1.x_2 navigator = (n1.x_2) this.fourth;
                    List list = (List) this.second;
                    ia.c_2 onPlay = (ia.c_2) this.fifth;
                    ia.c_2 onSelect = (ia.c_2) this.first;
                    ia.c_2 onMore = (ia.c_2) this.third;
                    s0.e0_2 composer = (s0.e0_2) obj;
                    int setDefault = (Integer) obj2;
                    // flags & 1 and whether the low two bits differ from 2 both go to composer.S.
                    // For flags 2 that gives (0, false) and for 3 it gives (1, true); when S
                    // returns false the branch only calls composer.V and draws nothing.
                    if (composer.S(setDefault & 1, (setDefault & 3) != 2)) {
                        i1.o_2 rowModifier = n1.d_2.l(i1.l_2.b, navigator);
                        x0_2 contentPadding = HomeScreenKt.ROW_PADDING;
                        u.f_2 itemSpacing = u.h_2.g(18);
                        // The checks are joined with | rather than ||, so every composer.h or f
                        // call runs on each pass instead of stopping at the first one that returns
                        // true.
                        boolean changed = composer.h(list) | composer.f(navigator) | composer.f(onPlay)
                                | composer.f(onSelect) | composer.f(onMore);
                        Object content = composer.P();
                        // A new RowItemsContent is built only when an input reports a change or P
                        // returned the sentinel s0.j_2.a, and each new one is handed to l0.
                        // Otherwise the object P returned is passed on unchanged.
                        if (changed || content == s0.j_2.a) {
                            RowItemsContent items = new RowItemsContent(list, navigator, onPlay, onSelect, onMore, 3);
                            composer.l0(items);
                            content = items;
                        }
                        p0.c_2.c(rowModifier, null, contentPadding, itemSpacing, null, null, false, null,
                                (ia.c_2) content, composer, 24960, 490);
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
            case 3:
                {
                    i1.o_2 modifier = (i1.o_2) this.second;
                    u0_2 boundsState = (u0_2) this.first;
                    c1.i_2 content = (c1.i_2) this.third;
                    i0.c_2 decoration = (i0.c_2) this.fifth;
                    ia.a_2 onAction = (ia.a_2) this.fourth;
                    s0.e0_2 composer = (s0.e0_2) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // This listener has no change check and is only created when P returns the
                        // sentinel. It therefore keeps the boundsState it first captured, even if
                        // a later instance carries a different one.
                        Object boundsListener = composer.P();
                        if (boundsListener == s0.j_2.a) {
                            boundsListener = new g0.o_2(boundsState, 0);
                            composer.l0(boundsListener);
                        }
                        // The bounds listener is attached to the caller's modifier, and that
                        // combined modifier is what gets materialized for the node below.
                        i1.o_2 trackedModifier = g2.a0_2.k(modifier, (ia.c_2) boundsListener);
                        p0_2 boxPolicy = u.n_2.d(i1.b_2.h, true);
                        int compositeKey = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        i1.o_2 materialized = i1.a_2.c(trackedModifier, composer);
                        i2.f_2 nodeFactory = i2.g_2.b;
                        // Node setup runs e0, then k with the factory or o0 depending on
                        // composer.S, then the policy, locals, key, hash and modifier updaters in
                        // that order. The default branch repeats this sequence for each nested
                        // layout.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(i2.g_2.f, boxPolicy, composer);
                        s0.p_2.H(i2.g_2.e, locals, composer);
                        Integer keyValue = compositeKey;
                        s0.p_2.H(i2.g_2.g, keyValue, composer);
                        s0.p_2.D(composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized, composer);
                        // The content and then the decoration, which receives onAction, are
                        // emitted before composer.p(true) closes the node that e0 opened.
                        content.h(composer, 0);
                        decoration.b(onAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
            case 4:
                {
                    z0_2 state = (z0_2) this.second;
                    m.x0_2 spec = (m.x0_2) this.first;
                    Float initialValue = (Float) this.third;
                    Float targetValue = (Float) this.fifth;
                    a1_2 options = (a1_2) this.fourth;
                    s0.e0_2 composer = (s0.e0_2) obj;
                    // Case 4 passes state, spec, both Float values and options unchanged to
                    // m.d_2.c and does not read obj2.
                    m.d_2.c(state, spec, initialValue, targetValue, options, composer, s0.p_2.J(1));
                    break;
                }
            case 5:
                {
                    AppContainer container = (AppContainer) this.second;
                    NavState navState = (NavState) this.first;
                    ContinueWatchingController controller = (ContinueWatchingController) this.third;
                    ChannelPlayer channelPlayer = (ChannelPlayer) this.fifth;
                    DiscoverHolder discoverHolder = (DiscoverHolder) this.fourth;
                    s0.e0_2 composer = (s0.e0_2) obj;
                    // Case 5 mirrors case 0 but forwards the channel player and discover holder to
                    // mainScreen.
                    MainScreenKt.mainScreen(container, navState, controller, channelPlayer, discoverHolder, composer,
                            s0.p_2.J(49));
                    break;
                }
            default:
                {
                    UpdateInfo info = (UpdateInfo) this.first;
                    AppContainer container = (AppContainer) this.second;
                    // updateState.getValue() is called again at each use, so the installing flag
                    // and error are read fresh for the message, the button label and the enabled
                    // flag.
                    i2_2 updateState = (u0_2) this.third;
                    n1.x_2 installFocus = (n1.x_2) this.fourth;
                    u0_2 dismissedState = (u0_2) this.fifth;
                    s0.e0_2 composer = (s0.e0_2) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forced = changedFlags & 1;
                    f2_2 applier = composer.a;
                    if (composer.S(forced, shouldRun)) {
                        // Used both as the card's corner radius and its inner padding.
                        float cardDp = 22;
                        a0.e_2 cardShape = a0.f_2.b(cardDp);
                        i1.l_2 baseModifier = i1.l_2.b;
                        // cardShape is applied twice in this chain, in m1.h_2.b and again in
                        // o.m_2.h, so both use the same radius of 22.
                        i1.o_2 cardModifier = u.b_2.r(o.m_2.h(o.m_2.f(m1.h_2.b(e1_2.j(baseModifier, 460), cardShape),
                                p1.x_2.d(4279374620L), p1.x_2.b), 1, p1.s_2.b(p1.s_2.c, 0.09F), cardShape), cardDp);
                        // gap (12) is reused for the card's column spacing, the spacer after the
                        // header icon and the spacing between the two buttons.
                        float gap = 12;
                        u.f_2 columnSpacing = u.h_2.g(gap);
                        i1.e_2 startAlignment = i1.b_2.t;
                        u.u_2 cardPolicy = u.t_2.a(columnSpacing, startAlignment, composer, 6);
                        int cardKey = Long.hashCode(composer.T);
                        h1_2 cardLocals = composer.l();
                        i1.o_2 cardMaterialized = i1.a_2.c(cardModifier, composer);
                        i2.f_2 nodeFactory = i2.g_2.b;
                        // Opens the card node, which the last composer.p(true) of this branch
                        // closes, after the header and button nodes nested inside it.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        i2.e_2 policyUpdater = i2.g_2.f;
                        s0.p_2.H(policyUpdater, cardPolicy, composer);
                        i2.e_2 localsUpdater = i2.g_2.e;
                        s0.p_2.H(localsUpdater, cardLocals, composer);
                        Integer cardKeyValue = cardKey;
                        i2.e_2 keyUpdater = i2.g_2.g;
                        s0.p_2.H(keyUpdater, cardKeyValue, composer);
                        i2.d_2 hashUpdater = i2.g_2.h;
                        s0.p_2.D(composer, hashUpdater);
                        i2.e_2 modifierUpdater = i2.g_2.d;
                        s0.p_2.H(modifierUpdater, cardMaterialized, composer);
                        i1.f_2 rowAlignment = i1.b_2.r;
                        c1_2 headerPolicy = b1_2.a(u.h_2.a, rowAlignment, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        h1_2 headerLocals = composer.l();
                        i1.o_2 headerMaterialized = i1.a_2.c(baseModifier, composer);
                        // Opens the header row, and at 283 the title column nested in it; both are
                        // closed by the two p(true) calls after the version line.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(policyUpdater, headerPolicy, composer);
                        s0.p_2.H(localsUpdater, headerLocals, composer);
                        // f1_2.m receives the same key and hash updaters that the card node
                        // applies one call at a time.
                        f1_2.m(headerKey, composer, keyUpdater, composer, hashUpdater);
                        s0.p_2.H(modifierUpdater, headerMaterialized, composer);
                        UiUtils.iconButton(p0.a_2.y(), true, 34, null, composer, 432, 8);
                        u.b_2.f(e1_2.j(baseModifier, gap), composer);
                        u.u_2 titlePolicy = u.t_2.a(u.h_2.c, startAlignment, composer, 0);
                        int titleKey = Long.hashCode(composer.T);
                        h1_2 titleLocals = composer.l();
                        i1.o_2 titleMaterialized = i1.a_2.c(baseModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(policyUpdater, titlePolicy, composer);
                        s0.p_2.H(localsUpdater, titleLocals, composer);
                        f1_2.m(titleKey, composer, keyUpdater, composer, hashUpdater);
                        s0.p_2.H(modifierUpdater, titleMaterialized, composer);
                        j2_2 typographyLocal = q0.a;
                        m0_2 titleStyle = m0_2.a(((d7.p0_2) composer.j(typographyLocal)).h, 0L, 0L, x2.r.p, null,
                                0L, null, 0L, null, 16777211);
                        o0.b("Update ready", null, ThemeColors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 390, 0, 65530);
                        String version = info.versionName;
                        String versionLine = "DalsaNix TV " + version + "  \u00b7  you have 0.3.2";
                        m0_2 versionStyle = ((d7.p0_2) composer.j(typographyLocal)).n;
                        long secondaryColor = ThemeColors.secondaryText;
                        o0.b(versionLine, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                versionStyle, composer, 384, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        String notes = info.releaseNotes;
                        // A null value and one for which ra.k_2.v0 returns true both become null,
                        // so in either case the notes text is left out.
                        if (notes == null || ra.k_2.v0(notes)) {
                            notes = null;
                        }
                        // Each branch opens a group with its own key through b0 and closes it with
                        // p(false), so group opens and closes match whichever way the notes go.
                        if (notes == null) {
                            composer.b0(-324198275);
                            composer.p(false);
                        } else {
                            composer.b0(-324198274);
                            m0_2 notesStyle = ((d7.p0_2) composer.j(typographyLocal)).l;
                            o0.b(notes, null, ThemeColors.bodyText, 0L, null, 0L, null, 0L, 0, false, 8, 0, null,
                                    notesStyle, composer, 384, 3072, 57338);
                            composer.p(false);
                        }
                        // The explanatory line switches text on the installing flag.
                        o0.b(((UpdateState) updateState.getValue()).installing
                                ? "Installing\u2026 Android may ask you to confirm. DalsaNix restarts as the new version."
                                : "It's downloaded and checked. Installing takes a few seconds; Android may ask you to confirm.",
                                null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((d7.p0_2) composer.j(typographyLocal)).l, composer, 384, 0, 65530);
                        String error = ((UpdateState) updateState.getValue()).error;
                        // Unlike the notes groups, both error branches share the single p(false)
                        // after the if/else.
                        if (error == null) {
                            composer.b0(-323678033);
                        } else {
                            composer.b0(-323678032);
                            m0_2 errorStyle = ((d7.p0_2) composer.j(typographyLocal)).l;
                            o0.b(error, null, ThemeColors.errorText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    errorStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        c1_2 buttonsPolicy = b1_2.a(u.h_2.g(gap), i1.b_2.q, composer, 6);
                        int buttonsKey = Long.hashCode(composer.T);
                        h1_2 buttonsLocals = composer.l();
                        i1.o_2 buttonsMaterialized = i1.a_2.c(baseModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(policyUpdater, buttonsPolicy, composer);
                        s0.p_2.H(localsUpdater, buttonsLocals, composer);
                        f1_2.m(buttonsKey, composer, keyUpdater, composer, hashUpdater);
                        s0.p_2.H(modifierUpdater, buttonsMaterialized, composer);
                        // The label and the enabled flag both follow installing: while it is true
                        // the label reads Installing… and installEnabled is false.
                        String installLabel = ((UpdateState) updateState.getValue()).installing
                                ? "Installing\u2026"
                                : "Install now";
                        v1.f_2 installIcon = p0.a_2.y();
                        boolean installEnabled = !((UpdateState) updateState.getValue()).installing;
                        // installFocus is attached only to the install button's modifier.
                        i1.o_2 installModifier = n1.d_2.k(baseModifier, installFocus);
                        boolean containerChanged = composer.h(container);
                        Object installAction = composer.P();
                        s0.c_2 empty = s0.j_2.a;
                        // The install callback is rebuilt when container changes or on the first
                        // pass, and is built as a ContainerCallback with the container and 15.
                        if (containerChanged || installAction == empty) {
                            installAction = new ContainerCallback(container, 15);
                            composer.l0(installAction);
                        }
                        UiUtils.dialogButton(installLabel, (ia.a_2) installAction, installModifier, installIcon, true,
                                installEnabled, composer, 24576, 0);
                        // The Later callback captures info and dismissedState together and is
                        // rebuilt when either one changes.
                        boolean laterChanged = composer.f(dismissedState) | composer.f(info);
                        Object laterAction = composer.P();
                        if (laterChanged || laterAction == empty) {
                            laterAction = new DismissUpdateAction(info, dismissedState, 0);
                            composer.l0(laterAction);
                        }
                        UiUtils.dialogButton("Later", (ia.a_2) laterAction, null, null, false, false, composer, 6, 60);
                        // These two calls close the buttons row and then the card, matching the
                        // four e0 calls made in this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
        }
        // Cases 0, 1, 4 and 5 break out to here and return the same t9.x_2.a that the other cases
        // return directly.
        return t9.x_2.a;
    }
}
