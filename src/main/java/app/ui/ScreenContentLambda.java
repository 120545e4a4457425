/*
 * Implements one three-argument composable callback whose body is picked by caseIndex. Its inputs
 * sit in four untyped captured slots that each branch casts to its own types. The call arguments
 * are a receiver scope or modifier, the composer, and an int of flag bits that decide whether the
 * body runs or the composer skips it via V(). Case 0 returns a modifier, case 1 draws an icon or
 * label colored by focus, case 2 lays out the account panel in one of three states, and case 3
 * draws an icon, title and subtitle header above a content block. Any other index, including the 4
 * set by the four-argument constructor, builds a labeled menu item.
 */
package app.ui;

import app.guide.SettingsActions;
import common.IconsKt;
import common.UiUtils;
import app.wiring.AppContainer;
import app.calendar.ui.ComposeLambda;
import app.calendar.ui.DispatchingLambda;
import addon.ui.SettingsPanelsKt;
import addon.ui.SettingsScreenKt;
import sync.LinkState;
import bellebex.session.SyncState;
import app.theme.ThemeColors;

/**
 * The same class serves five bodies, so the captured slots are typed Object and are only given
 * meaning by the branch that caseIndex selects.
 */
public final class ScreenContentLambda implements ia.f_2 {
    /**
     * 0 to 3 select the matching case; any other value, such as the 4 from the four-argument
     * constructor, reaches default.
     */
    public final int caseIndex;
    /**
     * The type of each captured slot depends on caseIndex; a slot holding the wrong type for the
     * chosen branch throws ClassCastException at the cast inside f.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes caseIndex to 4, which has no case label, so these four values are read by the default
     * branch as label provider, menu state, content and click action.
     */
    public ScreenContentLambda(ia.e_2 labelProvider, p.d_2 menuState, ia.f_2 content, ia.a_2 onClick) {
        this.caseIndex = 4;
        this.captured1 = labelProvider;
        this.captured2 = menuState;
        this.captured3 = content;
        this.captured4 = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    p1.o0 colors = (p1.o0) this.captured1;
                    PlaybackController playbackController = (PlaybackController) this.captured2;
                    y2.v_2 textValue = (y2.v_2) this.captured3;
                    long resumeMs = textValue.b;
                    y2.o_2 overlayState = (y2.o_2) this.captured4;
                    i1.o_2 modifier = (i1.o_2) obj;
                    s0.e0_2 composer = (s0.e0_2) obj2;
                    ((Integer) obj3).getClass();
                    composer.b0(-84507373);
                    boolean localFlag = (Boolean) composer.j(j2.n1_2.x);
                    // Remember pattern: P() returns the stored slot. A new k0.g_2 is built and
                    // stored with l0 when g returns true for the flag or the slot still holds the
                    // empty sentinel; otherwise the stored instance is reused.
                    boolean flagChanged = composer.g(localFlag);
                    Object remembered = composer.P();
                    s0.c_2 emptySentinel = s0.j_2.a;
                    if (flagChanged || remembered == emptySentinel) {
                        remembered = new k0.g_2(localFlag);
                        composer.l0(remembered);
                    }
                    k0.g_2 toggleState = (k0.g_2) remembered;
                    // hasColor is 0 only when colors.a equals 16, and that alone is enough to send
                    // control to the else branch below.
                    int hasColor = colors.a == 16L ? 0 : 1;
                    i1.o_2 resultModifier;
                    // All four must hold: the value read from local u is true, the controller
                    // reports playing, t2.l0_2.c accepts resumeMs, and hasColor is 1. If any
                    // fails, the else branch returns i1.l_2.b instead of the incoming modifier.
                    if ((Boolean) ((j2.a2_2) (j2.w2_2) composer.j(j2.n1_2.u)).a.getValue() && playbackController.isPlaying()
                            && t2.l0_2.c(resumeMs) && hasColor != 0) {
                        composer.b0(-707487962);
                        t2.g_2 text = textValue.a;
                        t2.l0_2 range = new t2.l0_2(resumeMs);
                        boolean toggleChanged = composer.h(toggleState);
                        Object effect = composer.P();
                        if (toggleChanged || effect == emptySentinel) {
                            // The SuspendStep is rebuilt only when h reports a change for
                            // toggleState, so the effect keyed on text and range below keeps the
                            // same instance across passes.
                            effect = new SuspendStep(toggleState, null, 0);
                            composer.l0(effect);
                        }
                        s0.p_2.h(text, range, effect, composer);
                        // The bitwise | runs all five checks on every pass instead of stopping at
                        // the first true one. The handler is rebuilt if any of them reports a
                        // change or the slot is empty.
                        boolean changed = composer.h(toggleState) | composer.h(overlayState) | composer.f(textValue)
                                | composer.h(playbackController) | composer.f(colors);
                        Object handler = composer.P();
                        if (changed || handler == emptySentinel) {
                            handler = new DispatchingLambda(toggleState, overlayState, textValue, playbackController, colors, 1);
                            composer.l0(handler);
                        }
                        // The remembered DispatchingLambda is attached to the incoming modifier,
                        // and the result is what this case returns.
                        resultModifier = m1.h_2.f(modifier, (ia.c_2) handler);
                        composer.p(false);
                    } else {
                        composer.b0(-705473241);
                        composer.p(false);
                        resultModifier = i1.l_2.b;
                    }
                    composer.p(false);
                    return resultModifier;
                }
            case 1:
                {
                    v1.f_2 icon = (v1.f_2) this.captured1;
                    String contentDescription = (String) this.captured2;
                    String label = (String) this.captured3;
                    // The captured s0.u0_2 is used through its s0.i2_2 type, and getValue gives
                    // the Boolean focus flag.
                    s0.i2_2 focused = (s0.u0_2) this.captured4;
                    u.q_2 scope = (u.q_2) obj;
                    s0.e0_2 composer = (s0.e0_2) obj2;
                    int intValue = (Integer) obj3;
                    ja.k_2.e(scope, "$this$FocusSurface");
                    // The body runs only when S accepts the low bit and (flags & 0x11) != 16.
                    // Example: flags 16 gives 16, so the second argument is false, and a false
                    // result from S lands on V() below.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        u.y_2 fillModifier = u.e1_2.c;
                        g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.l, false);
                        // Node setup: capture the hash of composer.T, the local map and the
                        // materialized modifier. e0 then starts the node, created via k when
                        // composer.S is set and reused via o0 otherwise. The setters run in this
                        // order, and the node is closed by p(true) at the end of the branch.
                        int hashCode = Long.hashCode(composer.T);
                        s0.h1_2 localMap = composer.l();
                        i1.o_2 materialized = i1.a_2.c(fillModifier, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(i2.g_2.f, boxPolicy, composer);
                        s0.p_2.H(i2.g_2.e, localMap, composer);
                        Integer integer = hashCode;
                        s0.p_2.H(i2.g_2.g, integer, composer);
                        s0.p_2.D(composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized, composer);
                        long color;
                        // Text or icon color switches between the two accent colors on each read
                        // of the focus state.
                        if ((Boolean) focused.getValue()) {
                            color = ThemeColors.accentPrimary;
                        } else {
                            color = ThemeColors.accentSecondary;
                        }
                        // An icon takes precedence over a label. If both are null, only an empty
                        // group is opened and closed, so the box stays in place with no child.
                        if (icon != null) {
                            composer.b0(2079454956);
                            d7.r.b(icon, contentDescription, u.e1_2.g(i1.l_2.b, 11), color, composer, 384, 0);
                            composer.p(false);
                        } else if (label != null) {
                            composer.b0(2079598207);
                            // The label style copies typography style o with a weight that follows
                            // focus: x2.r.p when focused, x2.r.n otherwise.
                            d7.o0.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).o, 0L, 0L,
                                    ((Boolean) focused.getValue()).booleanValue() ? x2.r.p : x2.r.n, null, 0L, null, 0L,
                                    null, 16777211), composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.b0(2079828320);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
            case 2:
                {
                    n1.x_2 focusColor = (n1.x_2) this.captured1;
                    AppContainer container = (AppContainer) this.captured2;
                    s0.i2_2 state = (s0.u0_2) this.captured3;
                    s0.b1_2 clock = (s0.b1_2) this.captured4;
                    u.v_2 scope = (u.v_2) obj;
                    s0.e0_2 composer = (s0.e0_2) obj2;
                    int intValue = (Integer) obj3;
                    ja.k_2.e(scope, "$this$Panel");
                    // Same skip test as case 1. For example, with flags 0x11 = 17, 17 & 0x11 is
                    // 17, which is not 16, so the panel body is composed.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    i2.f2_2 applier = composer.a;
                    if (composer.S(skipFlag, shouldCompose)) {
                        UiUtils.uppercaseLabel("DalsaNix account \u00b7 portal.example", null, ThemeColors.getSelectedSecondary(), composer, 6, 2);
                        LinkState linkState = ((SyncState) state.getValue()).linkState;
                        boolean signedIn = ((SyncState) state.getValue()).signedIn;
                        i1.l_2 modifierCompanion = i1.l_2.b;
                        s0.c_2 emptySentinel = s0.j_2.a;
                        // Three mutually exclusive states: signedIn is checked first, so a
                        // non-null linkState is ignored while signed in. The linking panel shows
                        // only when signed out with a link in progress, and the sign-in intro
                        // shows otherwise.
                        if (signedIn) {
                            composer.b0(1151759510);
                            i1.f_2 centerVertically = i1.b_2.r;
                            u.a_2 rowArrangement = u.h_2.a;
                            u.c1_2 rowPolicy = u.b1_2.a(rowArrangement, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            s0.h1_2 localMap = composer.l();
                            i1.o_2 materialized = i1.a_2.c(modifierCompanion, composer);
                            i2.h_2.d.getClass();
                            i2.f_2 nodeFactory = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            i2.e_2 policySetter = i2.g_2.f;
                            s0.p_2.H(policySetter, rowPolicy, composer);
                            i2.e_2 localsSetter = i2.g_2.e;
                            s0.p_2.H(localsSetter, localMap, composer);
                            Integer integer = hashCode;
                            i2.e_2 hashSetter = i2.g_2.g;
                            s0.p_2.H(hashSetter, integer, composer);
                            i2.d_2 hashUpdater = i2.g_2.h;
                            s0.p_2.D(composer, hashUpdater);
                            i2.e_2 modifierSetter = i2.g_2.d;
                            s0.p_2.H(modifierSetter, materialized, composer);
                            // The avatar text falls back from displayName to email to "M". For
                            // example, a null displayName with email "a@b" passes "a@b" to the
                            // avatar at size 36.
                            String initials = ((SyncState) state.getValue()).displayName;
                            if (initials == null) {
                                initials = ((SyncState) state.getValue()).email;
                                if (initials == null) {
                                    initials = "M";
                                }
                            }
                            UiUtils.avatar(initials, 36, null, composer, 48, 4);
                            u.b_2.f(u.e1_2.j(modifierCompanion, 14), composer);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The column gets this weight modifier in place of the plain
                            // companion, so its materialized modifier is derived from the weight.
                            u.q0 weight = new u.q0(1.0F, true);
                            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            s0.h1_2 localMap1 = composer.l();
                            i1.o_2 materialized1 = i1.a_2.c(weight, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            s0.p_2.H(policySetter, columnPolicy, composer);
                            s0.p_2.H(localsSetter, localMap1, composer);
                            // Receives the hash value, setter and updater, taking the place of the
                            // separate hash set and update calls used for the row above.
                            o.f1_2.m(hashCode1, composer, hashSetter, composer, hashUpdater);
                            s0.p_2.H(modifierSetter, materialized1, composer);
                            String displayName = ((SyncState) state.getValue()).displayName;
                            // With no display name the title reads "Signed in"; the email line
                            // below is drawn only when email is non-null.
                            String title = displayName == null ? "Signed in" : displayName;
                            s0.j2_2 typographyLocal = d7.q0.a;
                            t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) composer.j(typographyLocal)).i, 0L, 0L, x2.r.n, null, 0L, null, 0L, null,
                                    16777211);
                            d7.o0.b(title, null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                                    65530);
                            String email = ((SyncState) state.getValue()).email;
                            if (email == null) {
                                // The two email keys differ by one, so the null and non-null cases
                                // keep separate groups. The single p(false) below closes whichever
                                // was opened.
                                composer.b0(1410037968);
                            } else {
                                composer.b0(1410037969);
                                t2.m0_2 emailStyle = ((d7.p0_2) composer.j(typographyLocal)).n;
                                d7.o0.b(email, null, ThemeColors.accentSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 384,
                                        0, 65530);
                            }
                            composer.p(false);
                            // These two p(true) calls close the column and then the avatar row, in
                            // reverse order of opening, before the status row starts.
                            composer.p(true);
                            composer.p(true);
                            u.c1_2 statusRowPolicy = u.b1_2.a(rowArrangement, centerVertically, composer, 48);
                            int hashCode2 = Long.hashCode(composer.T);
                            s0.h1_2 localMap2 = composer.l();
                            i1.o_2 materialized2 = i1.a_2.c(modifierCompanion, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            s0.p_2.H(policySetter, statusRowPolicy, composer);
                            s0.p_2.H(localsSetter, localMap2, composer);
                            o.f1_2.m(hashCode2, composer, hashSetter, composer, hashUpdater);
                            s0.p_2.H(modifierSetter, materialized2, composer);
                            // The dot is passed true only when error is null; the status text
                            // color below follows the same test.
                            UiUtils.StatusDot(((SyncState) state.getValue()).error == null, null, composer, 0, 2);
                            u.b_2.f(u.e1_2.j(modifierCompanion, 8), composer);
                            String status;
                            // Priority is syncing, then error, then the last-synced line. For
                            // example, syncing true with an error set still shows "Syncing…".
                            if (((SyncState) state.getValue()).syncing) {
                                status = "Syncing\u2026";
                            } else if (((SyncState) state.getValue()).error != null) {
                                status = ((SyncState) state.getValue()).error;
                                ja.k_2.b(status);
                            } else {
                                String lastSyncedLabel = SettingsScreenKt.formatLastSeen(((SyncState) state.getValue()).lastSyncedAt);
                                clock.h();
                                status = "Library, watch progress, addons and profiles in sync \u00b7 last synced " + lastSyncedLabel;
                            }
                            t2.m0_2 statusStyle = ((d7.p0_2) composer.j(typographyLocal)).k;
                            d7.o0.b(status, null, ((SyncState) state.getValue()).error != null ? ThemeColors.onErrorColor : ThemeColors.accentSecondary, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            // The button row uses a 12 spacing arrangement and a different
                            // alignment from the rows above, and is closed by p(true) after the
                            // second button.
                            u.c1_2 buttonRowPolicy = u.b1_2.a(u.h_2.g(12), i1.b_2.q, composer, 6);
                            int hashCode3 = Long.hashCode(composer.T);
                            s0.h1_2 localMap3 = composer.l();
                            i1.o_2 materialized3 = i1.a_2.c(modifierCompanion, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            s0.p_2.H(policySetter, buttonRowPolicy, composer);
                            s0.p_2.H(localsSetter, localMap3, composer);
                            o.f1_2.m(hashCode3, composer, hashSetter, composer, hashUpdater);
                            s0.p_2.H(modifierSetter, materialized3, composer);
                            v1.f_2 syncIcon = p0.f_2.r();
                            i1.o_2 focusModifier = n1.d_2.k(modifierCompanion, focusColor);
                            boolean containerChanged = composer.h(container);
                            Object syncAction = composer.P();
                            // Both button actions are remembered per container and rebuilt when h
                            // reports a container change. Sync now gets SettingsActions built with
                            // 2, and Sign out gets it built with 3.
                            if (containerChanged || syncAction == emptySentinel) {
                                syncAction = new SettingsActions(container, 2);
                                composer.l0(syncAction);
                            }
                            UiUtils.dialogButton("Sync now", (ia.a_2) syncAction, focusModifier, syncIcon, true, false, composer, 24582, 32);
                            boolean containerChanged1 = composer.h(container);
                            Object signOutAction = composer.P();
                            if (containerChanged1 || signOutAction == emptySentinel) {
                                signOutAction = new SettingsActions(container, 3);
                                composer.l0(signOutAction);
                            }
                            UiUtils.dialogButton("Sign out", (ia.a_2) signOutAction, null, IconsKt.signOutIcon(), false, false, composer, 6, 52);
                            composer.p(true);
                            t2.m0_2 footerStyle = ((d7.p0_2) composer.j(typographyLocal)).l;
                            String footerCopy = "Changes you make here or on portal.example/account appear on the other within about a minute. Signing out keeps this TV's data.";
                            d7.o0.b(footerCopy, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 390, 0,
                                    65530);
                            // Closes the signed-in group opened with key 1151759510; each of the
                            // three state branches closes its own key the same way.
                            composer.p(false);
                        } else if (linkState != null) {
                            composer.b0(-516972101);
                            boolean containerChanged = composer.h(container);
                            Object firstRemembered = composer.P();
                            if (containerChanged || firstRemembered == emptySentinel) {
                                firstRemembered = new SettingsActions(container, 4);
                                composer.l0(firstRemembered);
                            }
                            // The two link-panel actions, SettingsActions with 4 and 5, are
                            // remembered in separate slots. They are passed as Function0, so the
                            // cast requires those objects to implement that interface.
                            ia.a_2 firstAction = (ia.a_2) firstRemembered;
                            boolean containerChanged1 = composer.h(container);
                            Object secondAction = composer.P();
                            if (containerChanged1 || secondAction == emptySentinel) {
                                secondAction = new SettingsActions(container, 5);
                                composer.l0(secondAction);
                            }
                            SettingsPanelsKt.accountLinkPanel(linkState, focusColor, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction, composer, 48);
                            composer.p(false);
                        } else {
                            composer.b0(1153895317);
                            s0.j2_2 typographyLocal = d7.q0.a;
                            t2.m0_2 introStyle = ((d7.p0_2) composer.j(typographyLocal)).k;
                            long introColor = ThemeColors.accentSecondary;
                            d7.o0.b("Sign in to bring your movies, series, watch progress, addons and profiles to this TV, and keep them in sync with portal.example.",
                                    u.e1_2.k(modifierCompanion, Float.NaN, 720), introColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle,
                                    composer, 438, 0, 65528);
                            // The signed-out intro shows any stored error under the intro text,
                            // using the same null and non-null key pair pattern as the email line.
                            String error = ((SyncState) state.getValue()).error;
                            if (error == null) {
                                composer.b0(1154258667);
                            } else {
                                composer.b0(1154258668);
                                t2.m0_2 errorStyle = ((d7.p0_2) composer.j(typographyLocal)).k;
                                d7.o0.b(error, null, ThemeColors.onErrorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 384,
                                        0, 65530);
                            }
                            composer.p(false);
                            v1.f_2 linkIcon = a.a_2.a0();
                            i1.o_2 focusModifier = n1.d_2.k(modifierCompanion, focusColor);
                            boolean containerChanged = composer.h(container);
                            Object linkAction = composer.P();
                            if (containerChanged || linkAction == emptySentinel) {
                                // The Link this TV button uses SettingsActions built with 6,
                                // remembered and rebuilt on a container change like the other
                                // buttons.
                                linkAction = new SettingsActions(container, 6);
                                composer.l0(linkAction);
                            }
                            UiUtils.dialogButton("Link this TV", (ia.a_2) linkAction, focusModifier, linkIcon, true, false, composer, 24582, 32);
                            t2.m0_2 noteStyle = ((d7.p0_2) composer.j(typographyLocal)).l;
                            d7.o0.b("No password needed on the TV: you approve the link from your phone or computer.",
                                    null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390, 0,
                                    65530);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
            case 3:
                {
                    v1.f_2 icon = (v1.f_2) this.captured1;
                    String title = (String) this.captured2;
                    String subtitle = (String) this.captured3;
                    c1.i_2 content = (c1.i_2) this.captured4;
                    u.v_2 scope = (u.v_2) obj;
                    s0.e0_2 composer = (s0.e0_2) obj2;
                    int intValue = (Integer) obj3;
                    ja.k_2.e(scope, "$this$Panel");
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    i2.f2_2 applier = composer.a;
                    if (composer.S(skipFlag, shouldCompose)) {
                        i1.f_2 centerVertically = i1.b_2.r;
                        // Header row: icon button, a 12 spacer, then a column holding the title
                        // and optional subtitle. It shares the node setup sequence used in case 2.
                        u.c1_2 rowPolicy = u.b1_2.a(u.h_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        s0.h1_2 localMap = composer.l();
                        i1.l_2 modifierCompanion = i1.l_2.b;
                        i1.o_2 materialized = i1.a_2.c(modifierCompanion, composer);
                        i2.h_2.d.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        i2.e_2 policySetter = i2.g_2.f;
                        s0.p_2.H(policySetter, rowPolicy, composer);
                        i2.e_2 localsSetter = i2.g_2.e;
                        s0.p_2.H(localsSetter, localMap, composer);
                        Integer integer = hashCode;
                        i2.e_2 hashSetter = i2.g_2.g;
                        s0.p_2.H(hashSetter, integer, composer);
                        i2.d_2 hashUpdater = i2.g_2.h;
                        s0.p_2.D(composer, hashUpdater);
                        i2.e_2 modifierSetter = i2.g_2.d;
                        s0.p_2.H(modifierSetter, materialized, composer);
                        UiUtils.iconButton(icon, false, 0.0F, null, composer, 48, 12);
                        u.b_2.f(u.e1_2.j(modifierCompanion, 12), composer);
                        u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        s0.h1_2 localMap1 = composer.l();
                        i1.o_2 materialized1 = i1.a_2.c(modifierCompanion, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(policySetter, columnPolicy, composer);
                        s0.p_2.H(localsSetter, localMap1, composer);
                        o.f1_2.m(hashCode1, composer, hashSetter, composer, hashUpdater);
                        s0.p_2.H(modifierSetter, materialized1, composer);
                        s0.j2_2 typographyLocal = d7.q0.a;
                        // The title uses typography style k with weight x2.r.o; the subtitle uses
                        // style l with no weight change.
                        t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) composer.j(typographyLocal)).k, 0L, 0L, x2.r.o, null, 0L, null, 0L, null,
                                16777211);
                        d7.o0.b(title, null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        if (subtitle != null) {
                            composer.b0(-1072337131);
                            t2.m0_2 subtitleStyle = ((d7.p0_2) composer.j(typographyLocal)).l;
                            d7.o0.b(subtitle, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                    65530);
                        } else {
                            composer.b0(-1072257368);
                        }
                        composer.p(false);
                        // The column and row close here, before the content block, so the captured
                        // content is composed below the header row rather than inside it.
                        composer.p(true);
                        composer.p(true);
                        float f3 = 8;
                        // The content is wrapped in ComposeLambda(5, content) under key -896318971
                        // and placed in a block given two spacing arrangements of 8.
                        u.b_2.b(null, u.h_2.g(f3), u.h_2.g(f3), null, 0, 0,
                                c1.o_2.d(-896318971, new ComposeLambda(5, content), composer), composer, 1573296, 57);
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
            default:
                {
                    ia.e_2 labelProvider = (ia.e_2) this.captured1;
                    p.d_2 menuState = (p.d_2) this.captured2;
                    ia.f_2 content = (ia.f_2) this.captured3;
                    ia.a_2 onClick = (ia.a_2) this.captured4;
                    p.c_2 scope = (p.c_2) obj;
                    s0.e0_2 composer = (s0.e0_2) obj2;
                    int intValue = (Integer) obj3;
                    // When neither bit of mask 6 is set, the flags take 4 if f reports the scope
                    // as changed, otherwise 2. For example, 0 becomes 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    // Skip test for this branch: for example, flags 18 give 18 & 0x13 = 18, so the
                    // second argument is false.
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        String label = (String) labelProvider.h(composer, 0);
                        // A blank label from the provider reaches t.b_2.c with the message shown
                        // before the item is built.
                        if (ra.k_2.v0(label)) {
                            t.b_2.c("Label must not be blank");
                        }
                        // Calling getClass throws NullPointerException if menuState is null; the
                        // state is not otherwise read here.
                        menuState.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves flag bits 1 to 3 up to bits 10 to 12. For example, flags 4 give 4
                        // << 9 = 2048, and 2048 & 0x1c00 = 2048. Flags 6 give 3072.
                        Integer flags = intValue << 9 & 0x1c00;
                        p.b_2.a.k(label, enabled, scope, content, onClick, composer, flags);
                    } else {
                        composer.V();
                    }
                    return t9.x_2.a;
                }
        }
    }

    /**
     * General constructor used by cases 0 to 3. The caller must pass captured values whose types
     * match the casts in the branch that caseIndex selects.
     */
    public ScreenContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }
}
