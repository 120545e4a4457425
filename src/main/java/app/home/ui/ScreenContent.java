/*
 * Composable pieces of the home shell. HomeContent creates a NavState, a coroutine scope and the
 * continue-watching, discover and channel-player objects when their slots are empty, and wires
 * back handling and three effects. It then draws whichever destination sits on top of NavState's
 * back stack inside a full-size box, followed by the ambient overlay, UpdatePrompt and the
 * settings panels. Every function here opens a group with c0, folds argument checks into a dirty
 * mask, runs its body when S gets true and calls V otherwise, then gives any scope returned by t()
 * a restart object built from its original arguments.
 */
package app.home.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;

import app.dalsanix.tv.data.update.UpdateInfo;

import app.ui.ScreenComposables;
import app.ui.ComposeTask;
import app.ui.BackgroundJob;
import common.IconsKt;
import common.UiUtils;
import app.ui.effects.DisposableEffectLambda;
import app.ui.focus.CoroutineBlock;
import app.ui.focus.ProfileSurfaceContent;
import app.ui.screen.ViewModelActions;
import app.ui.state.StateFactories;
import app.ui.episodes.ComposeLambda;
import app.ui.episodes.MetaScreens;
import app.continuewatching.ContinueWatchingController;
import app.continuewatching.UpdateDialogContent;
import app.discover.DiscoverHolder;
import app.guide.ChannelPlayer;
import app.guide.ComposableDispatcher;
import app.guide.LiveTvScreenKt;
import app.guide.SettingsSectionContent;
import app.playback.tasks.PlayerScreen;
import app.calendar.ui.HomeSections;
import app.calendar.ui.RestartLambda;
import app.streams.StreamSourcesKt;
import app.wiring.AppContainer;
import app.theme.ThemeColors;
import app.bellebex.Profile;
import app.bellebex.ProfileRepository;
import app.update.UpdateState;
import app.annotations.AmbientOverlayKt;
import app.util.HashCodeUtils;
import addon.ui.SettingsPanelsKt;
import addon.ui.StateSetter;
import ambient.AmbientSlideSource;
import ambient.RemoteKeyFilter;
import overscroll.BitUtils;

import g2.p0_2;

import overscroll.f1_2;

import s0.e0_2;
import s0.h1_2;
import s0.m1_2;
import s0.u0_2;

import u.e1_2;

import ua.x_2;

public final class ScreenContent {
    public static final c1.i_2 defaultLambda;

    static {
        // Built once when the class loads: ScreenComposables case 10 wrapped in c1.i_2 with a
        // fixed integer key and a false flag.
        ScreenComposables screenComposables = new ScreenComposables(10);
        defaultLambda = new c1.i_2(-2059812532, false, screenComposables);
    }

    public static final void HomeContent(AppContainer container, e0_2 composer, int changed) {
        composer.c0(-426061933);
        // h(container) true sets bit 4 and false sets bit 2. With changed = 0, dirty is 4 or 2,
        // and only 2 makes (dirty & 3) equal 2, which passes false to S and leads to V.
        int dirty = changed | (composer.h(container) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object navStateObj = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // Each remembered object follows this pattern: it is built only when the slot read
            // yields the empty marker s0.j_2.a, and is then passed to l0.
            if (navStateObj == empty) {
                navStateObj = new NavState();
                composer.l0(navStateObj);
            }
            NavState navState = (NavState) navStateObj;
            Object scopeObj = composer.P();
            if (scopeObj == empty) {
                scopeObj = s0.p_2.p(composer);
                composer.l0(scopeObj);
            }
            x_2 coroutineScope = (x_2) scopeObj;
            Object continueWatchingObj = composer.P();
            if (continueWatchingObj == empty) {
                continueWatchingObj = new ContinueWatchingController(container, coroutineScope);
                composer.l0(continueWatchingObj);
            }
            ContinueWatchingController continueWatchingController = (ContinueWatchingController) continueWatchingObj;
            Object discoverObj = composer.P();
            if (discoverObj == empty) {
                discoverObj = new DiscoverHolder(container, coroutineScope);
                composer.l0(discoverObj);
            }
            DiscoverHolder discoverHolder = (DiscoverHolder) discoverObj;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object channelPlayerObj = composer.P();
            if (channelPlayerObj == empty) {
                Context applicationContext = context.getApplicationContext();
                channelPlayerObj = new ChannelPlayer(applicationContext, container);
                composer.l0(channelPlayerObj);
            }
            ChannelPlayer channelPlayer = (ChannelPlayer) channelPlayerObj;
            // The flag handed to j4.c_2.a follows popBack's rule: false at size 1, true at size 2
            // or more.
            boolean canGoBack = navState.backStack.size() > 1;
            Object onBackObj = composer.P();
            if (onBackObj == empty) {
                onBackObj = new ViewModelActions(navState, 4);
                composer.l0(onBackObj);
            }
            j4.c_2.a(canGoBack, (ia.a_2) onBackObj, composer, 48, 0);
            boolean containerChanged = composer.h(container);
            Object navEffectObj = composer.P();
            // Unlike the objects above, this effect is also rebuilt whenever h reports container,
            // so DisposableEffectLambda case 1 is paired with the current container; s0.p_2.c gets
            // navState as its key.
            if (containerChanged || navEffectObj == empty) {
                navEffectObj = new DisposableEffectLambda(1, container, navState);
                composer.l0(navEffectObj);
            }
            s0.p_2.c(navState, (ia.c_2) navEffectObj, composer);
            Destination top = navState.getTop();
            Screen screen = navState.getScreen();
            // Uses | rather than || so both h checks run on every pass. The BackgroundJob is
            // rebuilt when either the top destination or the channel player is reported, and
            // s0.p_2.h receives both top and screen as keys.
            boolean playbackKeysChanged = composer.h(top) | composer.h(channelPlayer);
            Object playbackEffectObj = composer.P();
            if (playbackKeysChanged || playbackEffectObj == empty) {
                BackgroundJob backgroundJob = new BackgroundJob(top, navState, channelPlayer, null, 3);
                composer.l0(backgroundJob);
                playbackEffectObj = backgroundJob;
            }
            s0.p_2.h(top, screen, (ia.e_2) playbackEffectObj, composer);
            v_2 lifecycle = ((androidx.lifecycle.t_2) composer.j(e4.d_2.a)).g();
            boolean lifecycleKeysChanged = composer.h(channelPlayer) | composer.h(lifecycle);
            Object lifecycleEffectObj = composer.P();
            if (lifecycleKeysChanged || lifecycleEffectObj == empty) {
                lifecycleEffectObj = new DisposableEffectLambda(2, lifecycle, channelPlayer);
                composer.l0(lifecycleEffectObj);
            }
            s0.p_2.c(lifecycle, (ia.c_2) lifecycleEffectObj, composer);

            // Full-size box hosting the current destination
            i1.o_2 backgroundModifier = o.m_2.f(e1_2.c, ThemeColors.background(), p1.x_2.b);
            // Emits the box node: nodeFactory is used when the composer's S field is true and o0
            // is called otherwise. The measure policy, local map, key hash, the D step and the
            // materialized modifier are then applied in that order.
            p0_2 measurePolicy = u.n_2.d(i1.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 materializedModifier = i1.a_2.c(backgroundModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            s0.p_2.H(i2.g_2.g, keyHash, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materializedModifier, composer);

            // Dispatches on the top destination. Each branch opens its own group with a distinct
            // b0 key and closes it with p(false). dirty & 0xe forwards only container's bits (2,
            // 4, 8), and 0x30 is added as a constant.
            Destination current = navState.getTop();
            if (ja.k_2.a(current, MainDestination.INSTANCE)) {
                composer.b0(-619756371);
                HomeScreenKt.HomeScreen(container, navState, continueWatchingController, channelPlayer, discoverHolder, composer, dirty & 0xe | 0x30);
                composer.p(false);
            } else if (current instanceof Details) {
                composer.b0(-619753671);
                MetaScreens.showMetaDetails(container, navState, (Details) current, composer, dirty & 0xe | 0x30);
                composer.p(false);
            } else if (current instanceof Streams) {
                composer.b0(-619751591);
                StreamSourcesKt.StreamSources(container, navState, (Streams) current, composer, dirty & 0xe | 0x30);
                composer.p(false);
            } else if (current instanceof Player) {
                composer.b0(-2035702743);
                // Player opens a second group with Z, keyed by the Player value itself, so this
                // branch needs two p(false) calls to close both groups.
                composer.Z(-619743105, current);
                Player player = (Player) current;
                Object onExitObj = composer.P();
                if (onExitObj == empty) {
                    onExitObj = new ViewModelActions(navState, 5);
                    composer.l0(onExitObj);
                }
                PlayerScreen.PlayerContent(container, navState, player, (ia.a_2) onExitObj, composer, dirty & 0xe | 0xc30);
                composer.p(false);
                composer.p(false);
            } else if (current instanceof LivePlayer) {
                composer.b0(-619739737);
                LiveTvScreenKt.LiveTvScreen(container, navState, channelPlayer, (LivePlayer) current, composer, dirty & 0xe | 0x30);
                composer.p(false);
            } else if (current instanceof Collection2) {
                composer.b0(-619736100);
                HomeSections.drawSearchResult(container, navState, (Collection2) current, composer, dirty & 0xe | 0x30);
                composer.p(false);
            } else {
                // Settings is the last destination handled. Any other value closes its empty group
                // first and then throws b7.c_2, so a Destination type with no branch here fails at
                // this point.
                if (!ja.k_2.a(current, SettingsDestination.INSTANCE)) {
                    composer.b0(-619757370);
                    composer.p(false);
                    throw new b7.c_2();
                }
                composer.b0(-619733200);
                IconsKt.SettingsScreen(container, navState, composer, dirty & 0xe | 0x30);
                composer.p(false);
            }

            // Ambient mode and the update prompt are suppressed while video plays
            boolean playbackActive = navState.getTop() instanceof Player || navState.getTop() instanceof LivePlayer || channelPlayer.isPlaying();
            RemoteKeyFilter remoteKeyFilter = container.timeProvider;
            xa.u_2 ambientSettings = container.settingsStore.settings;
            AmbientSlideSource ambientSlideSource = container.recommendations;
            boolean idleAllowed = !playbackActive;
            AmbientOverlayKt.AmbientOverlay(remoteKeyFilter, ambientSettings, ambientSlideSource, idleAllowed, composer, 0);
            int containerBits = dirty & 0xe;
            // UpdatePrompt takes idleAllowed as its visible flag and only container's bits as its
            // changed value; SettingsPanels gets the same bits.
            UpdatePrompt(container, idleAllowed, composer, containerBits);
            SettingsPanelsKt.SettingsPanels(container, composer, containerBits);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object carries the caller's original changed value, not dirty, together
            // with case 21.
            restartScope.d = new ComposableDispatcher(container, changed, 21);
        }
    }

    public static final void PinDialog(AppContainer container, NavState navState, ia.a_2 onDismiss, e0_2 composer, int changed) {
        ProfileRepository profileRepository = container.syncService;
        composer.c0(379517372);
        int dirty = changed | (composer.h(container) ? 4 : 2);
        // Only container's bit (4 or 2) is computed here. The masked value can reach 146 (128 + 16
        // + 2) only when changed already carries bits 16 and 128. With changed = 0 it is 2 or 4,
        // so S receives true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            u0_2 profiles = (u0_2) UiUtils.collectStateWithLifecycle(profileRepository.profiles, composer, 0);
            u0_2 currentProfile = (u0_2) UiUtils.collectStateWithLifecycle(profileRepository.currentProfile, composer, 0);
            u0_2 pinState = (u0_2) UiUtils.collectStateWithLifecycle(container.pinController.state, composer, 0);
            Object focusRequesterObj = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // When the slot is empty the requester comes from rememberFocusRequester.
            // CoroutineBlock case 8 is handed to s0.p_2.f with the constant t9.x_2.a as its key.
            n1.x_2 focusRequester = (n1.x_2) (focusRequesterObj == empty ? HashCodeUtils.rememberFocusRequester(composer) : focusRequesterObj);
            Object focusEffectObj = composer.P();
            if (focusEffectObj == empty) {
                focusEffectObj = new CoroutineBlock(focusRequester, null, 8);
                composer.l0(focusEffectObj);
            }
            s0.p_2.f(focusEffectObj, t9.x_2.a, composer);
            Object pinTargetObj = composer.P();
            if (pinTargetObj == empty) {
                pinTargetObj = s0.p_2.A(null);
                composer.l0(pinTargetObj);
            }
            // pinTarget starts at null and is also given to ProfilePickerContent. While it is null
            // only an empty group keyed 1848785515 is emitted. Once it holds a Profile, the PIN
            // entry dialog is shown with a title such as "Enter X's PIN".
            u0_2 pinTarget = (u0_2) pinTargetObj;
            Profile profile = (Profile) pinTarget.getValue();
            if (profile == null) {
                composer.b0(1848785515);
                composer.p(false);
            } else {
                composer.b0(1848785516);
                String title = f1_2.g("Enter ", profile.name, "'s PIN");
                // The submit handler, ComposeTask case 9, is rebuilt when h or f reports container
                // or the chosen profile, so it is built with the current profile. The cancel
                // handler, StateSetter case 27 on pinTarget, is built only once.
                boolean keysChanged = composer.h(container) | composer.f(profile);
                Object onSubmitObj = composer.P();
                if (keysChanged || onSubmitObj == empty) {
                    ComposeTask composeTask = new ComposeTask(container, profile, onDismiss, pinTarget, 9);
                    composer.l0(composeTask);
                    onSubmitObj = composeTask;
                }
                ia.c_2 onSubmit = (ia.c_2) onSubmitObj;
                Object onCancelObj = composer.P();
                if (onCancelObj == empty) {
                    onCancelObj = new StateSetter(pinTarget, 27);
                    composer.l0(onCancelObj);
                }
                UiUtils.PinEntryDialog(title, onSubmit, (ia.a_2) onCancelObj, composer, 384);
                composer.p(false);
            }
            // The profile picker dialog comes after the PIN branch. It receives every state read
            // above, the focus requester and pinTarget, plus onDismiss.
            BitUtils.showDialog(onDismiss, c1.o_2.d(1712276489, new ProfilePickerContent(profiles, currentProfile, container, onDismiss, navState, pinState, focusRequester, pinTarget), composer), composer, 54);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(container, navState, onDismiss, changed, 14);
        }
    }

    public static final void ProfileTile(Profile profile, boolean selected, ia.a_2 onClick, i1.o_2 modifier, e0_2 composer, int changed) {
        composer.c0(1404948554);
        // Each argument owns two bits: profile 4/2, selected 32/16, onClick 256/128, modifier
        // 2048/1024. Mask 0x493 keeps bit 1 and the four "false" bits, so only changed = 0 with
        // all four checks false gives 2 + 16 + 128 + 1024 = 1170, which makes S receive false.
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object focusedObj = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (focusedObj == empty) {
                focusedObj = s0.p_2.A(Boolean.FALSE);
                composer.l0(focusedObj);
            }
            u0_2 focused = (u0_2) focusedObj;
            a0.e_2 shape = a0.f_2.b(14);
            long baseColor;
            float alpha;
            // Both branches share the base color p1.s_2.c; selection only raises containerColor's
            // alpha from 0.03 to 0.08.
            if (selected) {
                baseColor = p1.s_2.c;
                alpha = 0.08F;
            } else {
                baseColor = p1.s_2.c;
                alpha = 0.03F;
            }
            long containerColor = p1.s_2.b(baseColor, alpha);
            long focusedColor = ThemeColors.errorBlend;
            long borderColor = p1.s_2.b(p1.s_2.c, 0.55F);
            float borderWidth = (float) 1.5;
            i1.o_2 tileModifier = e1_2.c(modifier, 1.0F);
            // FocusChangeHandler case 0 gets the same focused holder that ProfileSurfaceContent
            // receives, so the handler and the tile content share one value.
            Object onFocusObj = composer.P();
            if (onFocusObj == empty) {
                onFocusObj = new FocusChangeHandler(focused, 0);
                composer.l0(onFocusObj);
            }
            // dirty >> 6 & 0xe shifts onClick's bits into the first-argument position: 256 becomes
            // 4 and 128 becomes 2, since onClick is actionRow's first argument.
            UiUtils.actionRow(onClick, tileModifier, shape, containerColor, focusedColor, 1.02F, false, borderColor, borderWidth, null, (ia.c_2) onFocusObj, null,
                    c1.o_2.d(-2042837210, new ProfileSurfaceContent(profile, selected, focused, 2), composer), composer, dirty >> 6 & 0xe | 0x6c36000, 390, 2624);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(profile, selected, onClick, modifier, changed);
        }
    }

    public static final void UpdatePrompt(AppContainer container, boolean visible, e0_2 composer, int changed) {
        composer.c0(1591645281);
        // Mask 0x13 keeps bit 1, container's false bit 2 and visible's false bit 16. With changed
        // = 0 and both checks false, dirty is 18 and S receives false.
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16);
        m1_2 restartScope;
        UpdatePromptRestart restart;
        // The labeled block is left in two ways: after the dialog is shown, or after V on the
        // S-false path, and both attach UpdatePromptRestart case 1. A pass that shows nothing
        // attaches case 0 and returns early.
        dialogShown: {
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                u0_2 updateState = (u0_2) UiUtils.collectStateWithLifecycle(container.updateChecker.state, composer, 0);
                Object[] inputs = new Object[0];
                Object initialValueObj = composer.P();
                s0.c_2 empty = s0.j_2.a;
                if (initialValueObj == empty) {
                    initialValueObj = new StateFactories(3);
                    composer.l0(initialValueObj);
                }
                // Version the user last dismissed, kept across recreation
                u0_2 dismissedVersion = (u0_2) f1.k_2.d(inputs, (ia.a_2) initialValueObj, composer, 48);
                UpdateInfo info = ((UpdateState) updateState.getValue()).info;
                // The dialog needs visible, non-null info, either a non-null available or
                // readyToInstall, and ja.k_2.a returning false for the dismissed version and this
                // version. For example, a dismissed version equal to info.version keeps it hidden
                // until another version appears.
                if (visible && info != null) {
                    String version = info.version;
                    if ((((UpdateState) updateState.getValue()).available != null || ((UpdateState) updateState.getValue()).readyToInstall)
                            && !ja.k_2.a((String) dismissedVersion.getValue(), version)) {
                        Object focusRequesterObj = composer.P();
                        n1.x_2 focusRequester = (n1.x_2) (focusRequesterObj == empty ? HashCodeUtils.rememberFocusRequester(composer) : focusRequesterObj);
                        Object focusEffectObj = composer.P();
                        if (focusEffectObj == empty) {
                            focusEffectObj = new CoroutineBlock(focusRequester, null, 9);
                            composer.l0(focusEffectObj);
                        }
                        // The focus effect is keyed on the version string, so a new version hands
                        // CoroutineBlock case 9 to s0.p_2.f under a new key.
                        s0.p_2.f(focusEffectObj, version, composer);
                        // DismissUpdateAction case 1 is rebuilt when f reports dismissedVersion or
                        // info, so it always holds the current info with that holder.
                        boolean keysChanged = composer.f(dismissedVersion) | composer.f(info);
                        Object onDismissObj = composer.P();
                        if (keysChanged || onDismissObj == empty) {
                            onDismissObj = new DismissUpdateAction(info, dismissedVersion, 1);
                            composer.l0(onDismissObj);
                        }
                        BitUtils.showDialog((ia.a_2) onDismissObj, c1.o_2.d(-659754130, new UpdateDialogContent(info, container, updateState, focusRequester, dismissedVersion), composer), composer, 48);
                        break dialogShown;
                    }
                }
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new UpdatePromptRestart(container, visible, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new UpdatePromptRestart(container, visible, changed, 1);
        restartScope.d = restart;
    }

    public static final void Scaffold(AppContainer container, e0_2 composer, int changed) {
        composer.c0(-1806320872);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            u0_2 updateState = (u0_2) UiUtils.collectStateWithLifecycle(container.updateChecker.state, composer, 0);
            // Collects the update checker's state and renders SettingsSectionContent case 4 with
            // it and the container inside roundedCard.
            UiUtils.roundedCard(null, null, c1.o_2.d(55579039, new SettingsSectionContent(updateState, container, 4), composer), composer, 384, 3);
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(container, changed, 22);
        }
    }
}
