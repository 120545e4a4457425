/*
 * Renders one of five settings panels as a three-argument function, selected by the section
 * number. The second argument is cast to the composer s0.e0_2 and the third to an Integer flag
 * word. Sections 0 to 3 show playlists, the Trakt link, the phone remote switch and the ambient
 * screensaver switch. Every other value, negative ones included, falls to the app-update panel.
 * Panels 0 to 2 and the update panel cast the shared state holder's value to LiveTvStatus,
 * TraktState, CompanionState or UpdateState, and callbacks bound to the AppContainer are read back
 * from the composer and rebuilt only when their inputs report a change.
 */
package app.guide;

import actions.MethodRef;

import app.dalsanix.tv.data.update.UpdateInfo;

import app.companion.CompanionState;

import app.wiring.AppContainer;

import i2.f2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.livetv.loader.LiveSourceView;
import app.livetv.loader.LiveTvStatus;

import overscroll.f1_2;

import app.theme.ThemeColors;

import addon.ui.ContentDrawer;
import addon.ui.NsdToggleAction;
import addon.ui.SettingsPanelsKt;

import s0.h1_2;
import s0.i2_2;
import s0.j2_2;

import app.ui.DispatchTask;

import app.ui2.Caches;
import app.ui2.CoreHolder;
import app.ui2.ProfileState;

import app.bellebex.TraktClient;
import app.bellebex.TraktState;

import u.b1_2;
import u.c1_2;
import u.e1_2;

import app.update.UpdateState;

import common.UiUtils;

/**
 * Holds a section number, the app container and a state holder, all set once in a constructor and
 * only read afterwards. The two constructors take the same three values in different orders and
 * assign the same fields, so either order builds an identical object.
 */
public final class SettingsSectionContent implements Function3 {
    // Selects which settings panel this lambda renders.
    public final int section;
    /**
     * Every action object and method reference in this class is built over this container or its
     * traktClient. composer.h is called on it to decide whether a stored callback must be rebuilt.
     */
    public final AppContainer viewModel;
    /**
     * Read through getValue on each access, so one call can see several reads. The value's runtime
     * type must match what the selected panel casts to; for example, section 1 given a holder of
     * LiveTvStatus fails with ClassCastException at the first TraktState cast.
     */
    public final i2_2 state;

    /**
     * The s0.u0_2 argument is assigned to the i2_2-typed state field, so any holder passed here is
     * also an i2_2 and can be read with getValue.
     */
    public SettingsSectionContent(AppContainer appContainer, s0.u0_2 mutableState, int section) {
        this.section = section;
        viewModel = appContainer;
        state = mutableState;
    }

    /**
     * Builds the section 3 panel with the same guard as the inline cases. When composer.S returns
     * false, only composer.V runs and no switch is produced; the result is Unit either way.
     */
    private final Object screensaverPanel(Object scope, Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the low bit of changed. The second is false only when bits 0 and 4
        // together equal exactly 16. Worked values: changed 16 gives (0, false), changed 17 gives
        // (1, true) and changed 0 gives (0, true).
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v1.f_2 icon = p0.b_2.s();
            AppContainer appContainer = viewModel;
            boolean containerChanged = composer.h(appContainer);
            i2_2 state = this.state;
            boolean invalid = containerChanged | composer.f(state);
            // The object read back through composer.P is reused unless the container or state
            // reported a change, or the slot still holds the sentinel s0.j_2.a. In that case a new
            // NsdToggleAction is built and written back through composer.l0, so later calls with
            // unchanged inputs get the same object.
            Object onToggle = composer.P();
            if (invalid || onToggle == s0.j_2.a) {
                // Same action class as the phone-app switch in case 2, which passes 0 as the last
                // argument where this one passes 1.
                onToggle = new NsdToggleAction(appContainer, state, 1);
                composer.l0(onToggle);
            }
            // Only the click goes through onToggle. The trailing content is a separate
            // ContentDrawer over the same state (last argument 11), passed through c1.o_2.d with a
            // fixed key.
            UiUtils.settingSwitch("Ambient screensaver", (Function0) onToggle, null,
                    "A slow slideshow of artwork from your home catalogs when the remote is idle. Never during playback.",
                    icon, false, c1.o_2.d(-217307688, new ContentDrawer(state, 11), composer), composer, 1575942, 36);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads section once and dispatches. Cases 0 to 2 and the default are built inline, and case 3
     * hands the unchanged three arguments to screensaverPanel. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int section = this.section;
        // Starts empty on each call. Case 1 appends it when no sync is running, and case 2 may
        // replace it with the pairing hint before building its text.
        String suffix = "";
        i1.l_2 baseModifier = i1.l_2.b;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with the object read from composer.P, to tell a slot with no stored
        // callback from one that already holds a callback.
        s0.c_2 emptySentinel = s0.j_2.a;
        AppContainer appContainer = viewModel;
        i2_2 state = this.state;
        switch (section) {
            case 0:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        j2_2 typography = Caches.cache;
                        // The headline style with x2.r.o substituted by t2.m0_2.a; all other
                        // arguments are passed as zeros and nulls.
                        t2.m0_2 headerStyle = t2.m0_2.a(((ProfileState) composer.j(typography)).headline, 0L, 0L, x2.r.o,
                                null, 0L, null, 0L, null, 16777211);
                        CoreHolder.text("Playlists", null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, headerStyle, composer, 390, 0, 65530);
                        // An empty sources list adds the hint text. The other branch still makes
                        // its own b0 and p(false) calls with no content between, so both paths
                        // make the same pair of calls.
                        if (((LiveTvStatus) state.getValue()).sources.isEmpty()) {
                            composer.b0(-939256278);
                            t2.m0_2 bodyStyle = ((ProfileState) composer.j(typography)).body;
                            CoreHolder.text("No playlists yet. Add one below and its channels show in the Live TV tab.",
                                    null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 390, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.b0(-939097279);
                            composer.p(false);
                        }
                        // One b0 before the loop and one p(false) after it wrap every row
                        // together, whatever the list length. With zero sources only this pair of
                        // calls happens.
                        composer.b0(1770823280);
                        // Each source yields exactly one switch row, in list order.
                        for (LiveSourceView source : (List<LiveSourceView>) ((LiveTvStatus) state.getValue()).sources) {
                            String name = source.name;
                            String type = source.kind;
                            // Kind "xtream" labels the row "Xtream Codes". Any other kind, null
                            // included because Intrinsics.areEqual accepts null, is labelled
                            // "M3U". The label is passed with the separator and source.detail to
                            // a2.a_2.l.
                            String subtitle = a2.a_2.l(Intrinsics.areEqual(type, "xtream") ? "Xtream Codes" : "M3U",
                                    "  \u00b7  ", source.detail);
                            v1.f_2 icon;
                            // Xtream sources get the Filled.Dns vector held in p0.d_2.dns. Every
                            // other source uses a.a_2.a0, so the icon and the subtitle label
                            // follow the same kind test.
                            if (Intrinsics.areEqual(type, "xtream")) {
                                // Built once, then cached.
                                icon = p0.d_2.dns;
                                if (icon == null) {
                                    // The builder receives a 24-by-24 size and viewport. Four
                                    // closed subpaths are added with one fill, and builder.b
                                    // produces the icon that is then stored for later rows and
                                    // calls.
                                    v1.e_2 builder = new v1.e_2("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int defaultFillType = v1.h0_2.a;
                                    p1.o0 fill = new p1.o0(p1.s_2.b);
                                    e5.d_2 path = new e5.d_2(3);
                                    path.t(20.0F, 13.0F);
                                    path.p(4.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.y(6.0F);
                                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.q(16.0F);
                                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.y(-6.0F);
                                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.l();
                                    path.t(7.0F, 19.0F);
                                    path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    path.v(0.9F, -2.0F, 2.0F, -2.0F);
                                    path.v(2.0F, 0.9F, 2.0F, 2.0F);
                                    path.v(-0.9F, 2.0F, -2.0F, 2.0F);
                                    path.l();
                                    path.t(20.0F, 3.0F);
                                    path.p(4.0F);
                                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.y(6.0F);
                                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.q(16.0F);
                                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.x(4.0F);
                                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.l();
                                    path.t(7.0F, 9.0F);
                                    path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    path.v(0.9F, -2.0F, 2.0F, -2.0F);
                                    path.v(2.0F, 0.9F, 2.0F, 2.0F);
                                    path.v(-0.9F, 2.0F, -2.0F, 2.0F);
                                    path.l();
                                    v1.e_2.a(builder, path.h, fill);
                                    icon = builder.b();
                                    p0.d_2.dns = icon;
                                }
                            } else {
                                icon = a.a_2.a0();
                            }
                            // A row's callback is rebuilt when either the container or this
                            // particular source reports a change. Each DispatchTask captures code
                            // 9, the container and the source it was built for, so rows never
                            // share a callback.
                            boolean invalid = composer.h(appContainer) | composer.f(source);
                            Object onClick = composer.P();
                            if (invalid || onClick == emptySentinel) {
                                onClick = new DispatchTask(9, appContainer, source);
                                composer.l0(onClick);
                            }
                            // Every row shares the single trailing content
                            // ComposableSingletons.playlistRowTrailing; only the name, subtitle,
                            // icon and callback differ between rows.
                            UiUtils.settingSwitch(name, (Function0) onClick, null, subtitle, icon, false,
                                    ComposableSingletons.playlistRowTrailing, composer, 1572864, 36);
                        }
                        composer.p(false);
                        // The summary and error lines appear only when at least one source exists.
                        // The else branch makes a matching empty b0 and p(false) pair.
                        if (!((LiveTvStatus) state.getValue()).sources.isEmpty()) {
                            composer.b0(-938484564);
                            // The array holds the text built from channels, the text built from
                            // guided and, only while loading is true, the loading marker;
                            // otherwise the third slot is null. The array is passed with the same
                            // separator to u9.m_2.l0.
                            String summary = u9.m_2.l0(p0.a_2.F(new String[]{
                                    a2.a_2.i(" channels", ((LiveTvStatus) state.getValue()).channels),
                                    a2.a_2.i(" with a guide", ((LiveTvStatus) state.getValue()).guided),
                                    ((LiveTvStatus) state.getValue()).loading ? "loading\u2026" : null}), "  \u00b7  ",
                                    null, null, null, 62);
                            j2_2 textStyles = Caches.cache;
                            t2.m0_2 captionStyle = ((ProfileState) composer.j(textStyles)).caption;
                            CoreHolder.text(summary, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, captionStyle, composer, 384, 0, 65530);
                            // A non-null error adds one more caption in the error colour. Both
                            // branches open a group with keys one apart. The first p(false) below
                            // closes whichever was opened, and the second closes the summary group
                            // opened above.
                            String error = ((LiveTvStatus) state.getValue()).error;
                            if (error == null) {
                                composer.b0(-938063120);
                            } else {
                                composer.b0(-938063119);
                                t2.m0_2 errorStyle = ((ProfileState) composer.j(textStyles)).caption;
                                CoreHolder.text(error, null, ThemeColors.error(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, errorStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.b0(-937972351);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The Rounded.SyncAlt icon is built on first use into p0.d_2.u_3 and
                        // reused on later calls. It is made from two paths, each with its own fill
                        // created from the same colour value, added to one builder.
                        v1.f_2 syncAltIcon = p0.d_2.u_3;
                        if (syncAltIcon == null) {
                            v1.e_2 builder = new v1.e_2("Rounded.SyncAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = v1.h0_2.a;
                            long black;
                            p1.o0 fill = new p1.o0(black = p1.s_2.b);
                            e5.d_2 path = new e5.d_2(3);
                            path.t(21.65F, 7.65F);
                            path.s(-2.79F, -2.79F);
                            path.m(18.54F, 4.54F, 18.0F, 4.76F, 18.0F, 5.21F);
                            path.x(7.0F);
                            path.p(4.0F);
                            path.m(3.45F, 7.0F, 3.0F, 7.45F, 3.0F, 8.0F);
                            path.v(0.45F, 1.0F, 1.0F, 1.0F);
                            path.q(14.0F);
                            path.y(1.79F);
                            path.n(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                            path.s(2.79F, -2.79F);
                            path.m(21.84F, 8.16F, 21.84F, 7.84F, 21.65F, 7.65F);
                            path.l();
                            v1.e_2.a(builder, path.h, fill);
                            p1.o0 secondFill = new p1.o0(black);
                            e5.d_2 secondPath = new e5.d_2(3);
                            secondPath.t(20.0F, 15.0F);
                            secondPath.p(6.0F);
                            secondPath.y(-1.79F);
                            secondPath.n(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            secondPath.s(-2.79F, 2.79F);
                            secondPath.n(-0.2F, 0.19F, -0.2F, 0.51F, -0.01F, 0.7F);
                            secondPath.s(2.79F, 2.79F);
                            secondPath.m(5.46F, 19.46F, 6.0F, 19.24F, 6.0F, 18.79F);
                            secondPath.x(17.0F);
                            secondPath.q(14.0F);
                            secondPath.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            secondPath.u(20.55F, 15.0F, 20.0F, 15.0F);
                            secondPath.l();
                            v1.e_2.a(builder, secondPath.h, secondFill);
                            syncAltIcon = builder.b();
                            p0.d_2.u_3 = syncAltIcon;
                        }
                        String description;
                        // When connected, the description is built from the user name, the time of
                        // the last sync and the sync flag. Otherwise a fixed explanation is used.
                        if (((TraktState) state.getValue()).connected) {
                            String username = ((TraktState) state.getValue()).user;
                            if (username == null) {
                                username = "your account";
                            }
                            Number lastSynced = ((TraktState) state.getValue()).lastSync;
                            // Worked example: user null, lastSync null and syncing false give
                            // "Connected as your account · synced not yet". With syncing true, " ·
                            // syncing…" is added instead of the empty suffix.
                            String syncedAgo;
                            // Both a missing timestamp and a null result from formatLastSeen read
                            // as "not yet".
                            if (lastSynced == null || (syncedAgo = addon.ui.SettingsScreenKt.formatLastSeen(lastSynced.longValue())) == null) {
                                syncedAgo = "not yet";
                            }
                            description = "Connected as " + username + " \u00b7 synced " + syncedAgo
                                    + (((TraktState) state.getValue()).syncing ? " \u00b7 syncing\u2026" : suffix);
                        } else {
                            description = "Watched history and watchlist, both ways, for this profile. What you watch is scrobbled as you watch it.";
                        }
                        // The connected flag is passed here as well, so the row's state and the
                        // description come from the same field.
                        SettingsPanelsKt.infoRow(syncAltIcon, "Trakt", description,
                                ((TraktState) state.getValue()).connected, composer, 48);
                        // A pending code outranks the connection state. While code is non-null
                        // only the code panel shows, even if connected is true, and the Sync and
                        // Disconnect buttons appear only once it is null.
                        t9.n_2 pendingCode = ((TraktState) state.getValue()).code;
                        if (pendingCode != null) {
                            composer.b0(-375853720);
                            // Field i becomes the panel title and h its detail. Both are cast to
                            // String, so the pair must hold strings in those fields.
                            String promptTitle = (String) pendingCode.i;
                            String promptDetail = (String) pendingCode.h;
                            TraktClient traktClient = appContainer.traktClient;
                            boolean clientChanged = composer.h(traktClient);
                            Object onCancel = composer.P();
                            // cancel is bound to the container's current traktClient as a
                            // MethodRef. It is rebuilt only when composer.h reports that client
                            // changed, or when the slot still holds the sentinel.
                            if (clientChanged || onCancel == emptySentinel) {
                                MethodRef cancelRef = new MethodRef(0, traktClient, TraktClient.class, "cancel",
                                        "cancel()V", 0, 0, 3);
                                composer.l0(cancelRef);
                                onCancel = cancelRef;
                            }
                            SettingsPanelsKt.deviceCodePanel(promptTitle, promptDetail, (Function0) onCancel, composer, 0);
                            composer.p(false);
                        } else if (((TraktState) state.getValue()).connected) {
                            composer.b0(-375850175);
                            // Sync and Disconnect share one block built from u.h_2.g(10) and
                            // i1.b_2.q. The calls that follow, up to the modifier, are the same
                            // node setup repeated for each block in the update panel.
                            c1_2 rowPolicy = b1_2.a(u.h_2.g(10), i1.b_2.q, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            h1_2 locals = composer.l();
                            i1.o_2 materialized = i1.a_2.c(baseModifier, composer);
                            i2.f_2 factory = i2.g_2.b;
                            // composer.e0 opens the node that the later composer.p(true) closes.
                            // The composer.S field chooses between composer.k(factory) and
                            // composer.o0, before s0.p_2 applies policy, locals, key hash and
                            // modifier in that order.
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            s0.p_2.H(i2.g_2.f, rowPolicy, composer);
                            s0.p_2.H(i2.g_2.e, locals, composer);
                            Integer keyHashValue = keyHash;
                            s0.p_2.H(i2.g_2.g, keyHashValue, composer);
                            s0.p_2.D(composer, i2.g_2.h);
                            s0.p_2.H(i2.g_2.d, materialized, composer);
                            // Rounded.Sync is built once into p0.e_2.n by the same null-check
                            // pattern as the other icons. Its path starts from f1_2.d instead of
                            // an empty e5.d_2.
                            v1.f_2 syncIcon = p0.e_2.n;
                            if (syncIcon == null) {
                                v1.e_2 builder = new v1.e_2("Rounded.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = v1.h0_2.a;
                                p1.o0 fill = new p1.o0(p1.s_2.b);
                                e5.d_2 path = f1_2.d(12.0F, 4.0F, 12.0F, 2.21F);
                                path.n(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                                path.s(-2.8F, 2.79F);
                                path.n(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                                path.s(2.79F, 2.79F);
                                path.n(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                                path.r(12.0F, 6.0F);
                                path.n(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                path.n(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                                path.n(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                                path.n(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                                path.n(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                                path.n(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                                path.l();
                                path.t(12.0F, 18.0F);
                                path.n(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                path.n(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                                path.n(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                                path.n(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                                path.m(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
                                path.n(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                path.y(1.79F);
                                path.n(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                                path.s(2.79F, -2.79F);
                                path.n(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                                path.s(-2.79F, -2.79F);
                                path.n(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                                path.r(12.0F, 18.0F);
                                path.l();
                                v1.e_2.a(builder, path.h, fill);
                                syncIcon = builder.b();
                                p0.e_2.n = syncIcon;
                            }
                            // Sync now is disabled while syncing is true and enabled again when
                            // the state reports it finished.
                            boolean syncEnabled = !((TraktState) state.getValue()).syncing;
                            boolean containerChanged = composer.h(appContainer);
                            Object onSync = composer.P();
                            if (containerChanged || onSync == emptySentinel) {
                                // The same SettingsActions class is built over the container with
                                // 13 and 14 for the Install and Check buttons of the update panel.
                                // Here it gets 9.
                                onSync = new SettingsActions(appContainer, 9);
                                composer.l0(onSync);
                            }
                            UiUtils.dialogButton("Sync now", (Function0) onSync, null, syncIcon, false, syncEnabled,
                                    composer, 6, 20);
                            v1.f_2 disconnectIcon = p0.e_2.k();
                            TraktClient traktClient = appContainer.traktClient;
                            boolean clientChanged = composer.h(traktClient);
                            Object onDisconnect = composer.P();
                            // disconnect is bound the same way as cancel and connect: a MethodRef
                            // on the current traktClient, rebuilt when that client changes.
                            if (clientChanged || onDisconnect == emptySentinel) {
                                MethodRef disconnectRef = new MethodRef(0, traktClient, TraktClient.class, "disconnect",
                                        "disconnect()V", 0, 0, 4);
                                composer.l0(disconnectRef);
                                onDisconnect = disconnectRef;
                            }
                            UiUtils.dialogButton("Disconnect", (Function0) onDisconnect, null, disconnectIcon, false, false,
                                    composer, 6, 52);
                            // p(true) closes the button block opened by e0, and p(false) the
                            // branch group opened by b0. Removing either leaves the calls
                            // unmatched.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Neither a pending code nor a connection: only the Connect button
                            // shows, built over a connect reference on the current traktClient.
                            composer.b0(1233878103);
                            v1.f_2 connectIcon = p0.d_2.j();
                            TraktClient traktClient = appContainer.traktClient;
                            boolean clientChanged = composer.h(traktClient);
                            Object onConnect = composer.P();
                            if (clientChanged || onConnect == emptySentinel) {
                                MethodRef connectRef = new MethodRef(0, traktClient, TraktClient.class, "connect",
                                        "connect()V", 0, 0, 5);
                                composer.l0(connectRef);
                                onConnect = connectRef;
                            }
                            UiUtils.dialogButton("Connect Trakt", (Function0) onConnect, null, connectIcon, true, false,
                                    composer, 24582, 36);
                            composer.p(false);
                        }
                        // Any error is shown after whichever of the three branches ran, so it can
                        // appear under the code panel, the buttons or Connect.
                        String error = ((TraktState) state.getValue()).error;
                        if (error == null) {
                            composer.b0(1234018222);
                        } else {
                            composer.b0(1234018223);
                            t2.m0_2 labelStyle = ((ProfileState) composer.j(Caches.cache)).label;
                            CoreHolder.text(error, null, ThemeColors.error(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String description;
                        // When enabled, the text names the device from name and may add a hint
                        // from address. Worked example: name "Den" and address null keep suffix
                        // empty, so the text ends with "pick Den.".
                        if (((CompanionState) state.getValue()).enabled) {
                            String deviceName = ((CompanionState) state.getValue()).name;
                            String pairingCode = ((CompanionState) state.getValue()).address;
                            if (pairingCode != null) {
                                // A non-null address is passed to f1_2.g with " (or type " and
                                // ")". The result replaces suffix only when that call returns
                                // non-null.
                                String codeHint = f1_2.g(" (or type ", pairingCode, ")");
                                if (codeHint != null) {
                                    suffix = codeHint;
                                }
                            }
                            description = "DalsaNix Remote on your phone: remote buttons, swipe to move, keyboard, and Settings you can type on the phone. Open it on the same Wi-Fi and pick "
                                    + deviceName + suffix + ".";
                        } else {
                            description = "Let DalsaNix Remote on your phone control DalsaNix.";
                        }
                        v1.f_2 icon = p0.d_2.l();
                        // The toggle is rebuilt when the container or the state holder reports a
                        // change, the same rule as the screensaver switch.
                        boolean invalid = composer.h(appContainer) | composer.f(state);
                        Object onToggle = composer.P();
                        if (invalid || onToggle == emptySentinel) {
                            onToggle = new NsdToggleAction(appContainer, state, 0);
                            composer.l0(onToggle);
                        }
                        // The trailing ContentDrawer gets 1 here and 11 in the screensaver panel.
                        // The two switches share their classes and differ only in these arguments,
                        // label, text and icon.
                        UiUtils.settingSwitch("Phone app", (Function0) onToggle, null, description, icon, false,
                                c1.o_2.d(-773316934, new ContentDrawer(state, 1), composer), composer, 1572870, 36);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                return screensaverPanel(scope, composerArg, changedArg);
            default:
                {
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same guard as the other panels, with its two inputs named separately;
                    // changed 16 skips to composer.V.
                    boolean needsWork = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    f2_2 applier = composer.a;
                    if (composer.S(forceFlag, needsWork)) {
                        // First block: the icon button, a 12-unit spacer and a column under u.q0
                        // holding the title and caption.
                        i1.f_2 rowAlignment = i1.b_2.r;
                        u.a_2 rowArrangement = u.h_2.a;
                        c1_2 rowPolicy = b1_2.a(rowArrangement, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        i1.o_2 materialized = i1.a_2.c(baseModifier, composer);
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        s0.p_2.H(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        i2.e_2 setKeyHash = i2.g_2.g;
                        s0.p_2.H(setKeyHash, keyHashValue, composer);
                        i2.d_2 keyHashUpdate = i2.g_2.h;
                        s0.p_2.D(composer, keyHashUpdate);
                        i2.e_2 setModifier = i2.g_2.d;
                        s0.p_2.H(setModifier, materialized, composer);
                        // The icon button receives true exactly when an update is available,
                        // whatever its download state.
                        UiUtils.iconButton(p0.a_2.y(), ((UpdateState) state.getValue()).available != null, 0.0F, null,
                                composer, 0, 12);
                        float gap = 12;
                        u.b_2.f(e1_2.j(baseModifier, gap), composer);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.q0 weight = new u.q0(1.0F, true);
                        u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        h1_2 columnLocals = composer.l();
                        i1.o_2 columnModifier = i1.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
                        s0.p_2.H(setLocals, columnLocals, composer);
                        f1_2.m(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        s0.p_2.H(setModifier, columnModifier, composer);
                        j2_2 typography = Caches.cache;
                        t2.m0_2 titleStyle = t2.m0_2.a(((ProfileState) composer.j(typography)).title, 0L, 0L, x2.r.o,
                                null, 0L, null, 0L, null, 16777211);
                        CoreHolder.text("App updates", null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 390, 0, 65530);
                        t2.m0_2 captionStyle = ((ProfileState) composer.j(typography)).caption;
                        CoreHolder.text("Updates download from downloads.example on their own; you choose when to install.",
                                null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 390, 0, 65530);
                        // The two p(true) calls close the column and then the outer block, so the
                        // status block opened next is their sibling, not a child.
                        composer.p(true);
                        composer.p(true);
                        c1_2 statusRowPolicy = b1_2.a(rowArrangement, rowAlignment, composer, 48);
                        int statusKeyHash = Long.hashCode(composer.T);
                        h1_2 statusLocals = composer.l();
                        i1.o_2 statusModifier = i1.a_2.c(baseModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(setMeasurePolicy, statusRowPolicy, composer);
                        s0.p_2.H(setLocals, statusLocals, composer);
                        f1_2.m(statusKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        s0.p_2.H(setModifier, statusModifier, composer);
                        // The status dot receives true exactly when error is null.
                        UiUtils.StatusDot(((UpdateState) state.getValue()).error == null, null, composer, 0, 2);
                        u.b_2.f(e1_2.j(baseModifier, 8), composer);
                        // The status text is chosen from this one snapshot. The colour, bar and
                        // buttons below read the holder again.
                        UpdateState value = (UpdateState) state.getValue();
                        UpdateInfo available = value.available;
                        long lastChecked = value.lastChecked;
                        String status;
                        // Precedence, first match wins: checking, installing, a non-null progress,
                        // an available update that is ready, an error, an available update, then
                        // whether lastChecked is above zero.
                        if (value.checking) {
                            status = "Checking downloads.example\u2026";
                        } else if (value.installing) {
                            status = f1_2.g("Installing ", available != null ? available.version : null, "\u2026");
                        } else {
                            Float progress = value.progress;
                            if (progress != null) {
                                // (int)(progress * 100) truncates rather than rounds: 0.456 gives
                                // 45% and 0.999 gives 99%.
                                status = "Downloading " + (available != null ? available.version : null) + " \u00b7 "
                                        + (int) (progress * 100) + "%";
                            } else if (available != null && value.ready) {
                                String version = available.version;
                                status = "Version " + version + " is ready to install \u00b7 you have 0.3.2";
                            } else {
                                // An error replaces only the available and last-checked texts.
                                // Checking, installing, downloading and ready texts still win over
                                // it.
                                status = value.error;
                                if (status == null) {
                                    if (available != null) {
                                        status = f1_2.g("Version ", available.version, " is available");
                                    } else if (lastChecked > 0L) {
                                        status = a2.a_2.k("Version 0.3.2 is the newest \u00b7 checked ",
                                                addon.ui.SettingsScreenKt.formatLastSeen(lastChecked));
                                    } else {
                                        status = "Version 0.3.2";
                                    }
                                }
                            }
                        }
                        t2.m0_2 bodyStyle = ((ProfileState) composer.j(typography)).body;
                        CoreHolder.text(status, null,
                                ((UpdateState) state.getValue()).error != null ? ThemeColors.error() : ThemeColors.textMuted,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The bar exists only while progress is non-null. The empty branch keeps
                        // the b0 and p(false) calls matched.
                        Number progressValue = ((UpdateState) state.getValue()).progress;
                        if (progressValue == null) {
                            composer.b0(-2101320733);
                            composer.p(false);
                        } else {
                            composer.b0(-2101320732);
                            float fraction = progressValue.floatValue();
                            i1.o_2 fullWidth = e1_2.c(baseModifier, 1.0F);
                            float barHeight = 4;
                            // The track and its fill share barHeight. The fill's width factor is
                            // fraction passed through j4.c_2.r with 0.02F and 1.0F, so its size
                            // follows the progress value.
                            i1.o_2 track = o.m_2.f(m1.h_2.b(e1_2.d(fullWidth, barHeight), a0.f_2.b(2)),
                                    p1.s_2.b(p1.s_2.c, 0.12F), p1.x_2.b);
                            g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.h, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            h1_2 boxLocals = composer.l();
                            i1.o_2 boxModifier = i1.a_2.c(track, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            s0.p_2.H(setMeasurePolicy, boxPolicy, composer);
                            s0.p_2.H(setLocals, boxLocals, composer);
                            f1_2.m(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            s0.p_2.H(setModifier, boxModifier, composer);
                            u.n_2.a(o.m_2.e(e1_2.d(e1_2.c(baseModifier, j4.c_2.r(fraction, 0.02F, 1.0F)), barHeight),
                                    ThemeColors.accent(), null, 6), composer, 0);
                            // p(true) closes the track box and p(false) the progress group, in
                            // that order.
                            composer.p(true);
                            composer.p(false);
                        }
                        c1_2 buttonRowPolicy = b1_2.a(u.h_2.g(gap), i1.b_2.q, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        h1_2 buttonLocals = composer.l();
                        i1.o_2 buttonModifier = i1.a_2.c(baseModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s0.p_2.H(setMeasurePolicy, buttonRowPolicy, composer);
                        s0.p_2.H(setLocals, buttonLocals, composer);
                        f1_2.m(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        s0.p_2.H(setModifier, buttonModifier, composer);
                        UpdateInfo update = ((UpdateState) state.getValue()).available;
                        // Install shows only for an available update that is ready. While
                        // installing, the label changes and the button is disabled, but it stays
                        // visible.
                        if (update != null && ((UpdateState) state.getValue()).ready) {
                            composer.b0(789175300);
                            String installLabel = ((UpdateState) state.getValue()).installing ? "Installing\u2026"
                                    : a2.a_2.k("Install ", update.version);
                            v1.f_2 installIcon = p0.a_2.y();
                            boolean installEnabled = !((UpdateState) state.getValue()).installing;
                            boolean installContainerChanged = composer.h(appContainer);
                            Object onInstall = composer.P();
                            if (installContainerChanged || onInstall == emptySentinel) {
                                onInstall = new SettingsActions(appContainer, 13);
                                composer.l0(onInstall);
                            }
                            UiUtils.dialogButton(installLabel, (Function0) onInstall, null, installIcon, true,
                                    installEnabled, composer, 24576, 4);
                            composer.p(false);
                        } else {
                            composer.b0(789491903);
                            composer.p(false);
                        }
                        // Check is disabled while checking and also while progress is non-null, so
                        // it cannot be pressed between a check starting and a download finishing.
                        String checkLabel = ((UpdateState) state.getValue()).checking ? "Checking\u2026" : "Check for updates";
                        v1.f_2 checkIcon = p0.d_2.m();
                        boolean checkEnabled = !((UpdateState) state.getValue()).checking
                                && ((UpdateState) state.getValue()).progress == null;
                        boolean checkContainerChanged = composer.h(appContainer);
                        Object onCheck = composer.P();
                        if (checkContainerChanged || onCheck == emptySentinel) {
                            onCheck = new SettingsActions(appContainer, 14);
                            composer.l0(onCheck);
                        }
                        UiUtils.dialogButton(checkLabel, (Function0) onCheck, null, checkIcon, false, checkEnabled,
                                composer, 0, 20);
                        // Closes the button block, the last of the panel's sibling blocks, so the
                        // composer is back at the level it had on entry.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Assigns the same three fields as the other constructor with the first two parameters
     * swapped. Only argument order tells the two apart, and both store mutableState in the i2_2
     * field.
     */
    public SettingsSectionContent(s0.u0_2 mutableState, AppContainer appContainer, int section) {
        this.section = section;
        state = mutableState;
        viewModel = appContainer;
    }
}
