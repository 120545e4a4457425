/*
 * Holds a kind and four untyped slots. On invoke it casts the slots to the types that kind needs
 * and forwards them, with the composer argument, to one screen or card function. Most kinds pass a
 * fixed constant through s0.p_2.J as the flag argument and only check that the incoming changed
 * value is an Integer. Kinds 1 and 8 build their content inline and read the changed bits to
 * decide between doing the work and calling uiComposer.V. A slot's meaning depends on kind, so
 * each constructor and its case must agree on slot order.
 */
package app.ui2;

import addon.ui.FeaturedItem;
import addon.ui.SettingsPanelsKt;
import addon.ui.SettingsScreenKt;
import addon.ui.SettingsState;
import app.actionmode.StateLambda;
import app.common.DateUtils;
import app.continuewatching.ContinueWatchingController;
import app.continuewatching.ContinueWatchingKt;
import app.continuewatching.ContinueWatchingPanelKt;
import app.discover.DiscoverUi;
import app.discover.MediaType;
import app.discover.SearchState;
import app.guide.ChannelPlayer;
import app.guide.LiveTvScreenKt;
import app.guide.LiveTvScreenKt2;
import app.home.ui.HomeScreenKt;
import app.home.ui.LivePlayer;
import app.home.ui.NavState;
import app.home.ui.Player;
import app.livetv.loader.LiveChannel;
import app.livetv.loader.LiveProgram;
import app.playback.tasks.PlayerScreen;
import app.ui.ComposeTask;
import app.ui.StateLambda2;
import app.watch.WatchItem;
import app.wiring.AppContainer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.h1_2;
import s0.u0_2;

import u.x0_2;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the case in invoke, and any value outside 0 to 10 falls to the HomeScreen default.
     */
    public final int kind;
    /**
     * The slots are cast only inside invoke, so a slot of the wrong type throws ClassCastException
     * when invoked, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The first int is neither stored nor read. Callers of this constructor choose kind themselves
     * and must order the slots the way that case reads them.
     */
    public DispatchLambda(int unused, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // As in most cases, changed is cast to Integer and getClass is called on it, which
            // throws if it is null or not an Integer. Its value is otherwise unused, and the
            // constant 385 goes through s0.p_2.J instead.
            case 0: {
                ColorScheme colorScheme = (ColorScheme) this.first;
                Shapes shapes = (Shapes) this.second;
                Typography typography = (Typography) this.third;
                c1.i_2 content = (c1.i_2) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                DateUtils.filterPanel(colorScheme, shapes, typography, content, uiComposer, s0.p_2.J(385));
                break;
            }
            // The work runs only when uiComposer.S returns true. S receives bit 0 of changed and
            // whether the low two bits differ from 2. For example, changed 2 gives S(0, false),
            // and changed 3 gives S(1, true).
            case 1: {
                n1.x_2 focusRequester = (n1.x_2) this.first;
                SearchState searchState = (SearchState) this.second;
                Function1 onItem = (Function1) this.third;
                Function1 onFocus = (Function1) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                int flags = (Integer) changed;
                if (uiComposer.S(flags & 1, (flags & 3) != 2)) {
                    i1.o_2 modifier = n1.d_2.l(i1.l_2.b, focusRequester);
                    x0_2 padding = app.continuewatching.HomeScreenKt.ROW_PADDING;
                    u.f_2 arrangement = u.h_2.g(18);
                    // The non-short-circuit | evaluates all four checks on every pass. searchState
                    // goes through h and the other three go through f.
                    boolean invalid = uiComposer.h(searchState) | uiComposer.f(focusRequester) | uiComposer.f(onItem) | uiComposer.f(onFocus);
                    Object remembered = uiComposer.P();
                    // A new ComposeTask with the int 2 is built and stored with l0 when any check
                    // reported true or P returned the s0.j_2.a marker. Otherwise the task stored
                    // earlier is reused.
                    if (invalid || remembered == s0.j_2.a) {
                        ComposeTask composeTask = new ComposeTask(searchState, focusRequester, onItem, onFocus, 2);
                        uiComposer.l0(composeTask);
                        remembered = composeTask;
                    }
                    // The remembered task is passed to p0.c_2.c as its Function1. It goes along
                    // with the modifier bound to focusRequester, ROW_PADDING and u.h_2.g(18).
                    p0.c_2.c(modifier, null, padding, arrangement, null, null, false, null, (Function1) remembered, uiComposer, 24960, 490);
                } else {
                    // When S returns false, nothing is built and V is called, and the method still
                    // returns Unit.
                    uiComposer.V();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 to 7, 9 and 10 follow the kind 0 pattern: cast the four slots and forward
            // them with a fixed constant.
            case 2: {
                AppContainer appContainer = (AppContainer) this.first;
                NavState navState = (NavState) this.second;
                ChannelPlayer channelPlayer = (ChannelPlayer) this.third;
                LivePlayer player = (LivePlayer) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                LiveTvScreenKt.LiveTvScreen(appContainer, navState, channelPlayer, player, uiComposer, s0.p_2.J(49));
                break;
            }
            case 3: {
                LiveChannel channel = (LiveChannel) this.first;
                LiveProgram program = (LiveProgram) this.second;
                ia.a_2 onClick = (ia.a_2) this.third;
                ia.a_2 onLongClick = (ia.a_2) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                LiveTvScreenKt2.ChannelProgramCard(channel, program, onClick, onLongClick, uiComposer, s0.p_2.J(3081));
                break;
            }
            case 4: {
                List items = (List) this.first;
                String selected = (String) this.second;
                ia.c_2 onSelect = (ia.c_2) this.third;
                i1.o_2 modifier = (i1.o_2) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                LiveTvScreenKt2.CategoryChips(items, selected, onSelect, modifier, uiComposer, s0.p_2.J(3073));
                break;
            }
            case 5: {
                AppContainer appContainer = (AppContainer) this.first;
                NavState navState = (NavState) this.second;
                LivePlayer livePlayer = (LivePlayer) this.third;
                Function0 onBack = (Function0) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                PlayerScreen.Screen(appContainer, navState, livePlayer, onBack, uiComposer, s0.p_2.J(3121));
                break;
            }
            case 6: {
                FeaturedItem featuredItem = (FeaturedItem) this.first;
                List items = (List) this.second;
                i1.o_2 modifier = (i1.o_2) this.third;
                Function1 onClick = (Function1) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                SettingsPanelsKt.FeaturedRow(featuredItem, items, modifier, onClick, uiComposer, s0.p_2.J(1));
                break;
            }
            case 7: {
                AppContainer appContainer = (AppContainer) this.first;
                NavState navState = (NavState) this.second;
                MediaType mediaType = (MediaType) this.third;
                SettingsState settingsState = (SettingsState) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                SettingsScreenKt.SettingsScreen(appContainer, navState, mediaType, settingsState, uiComposer, s0.p_2.J(4657));
                break;
            }
            // Kind 8 comes from the four-argument constructor, which stores overlay in third and
            // content in fourth. It reads them back the same way.
            case 8: {
                i1.o_2 modifier = (i1.o_2) this.first;
                u0_2 state = (u0_2) this.second;
                c1.i_2 content = (c1.i_2) this.fourth;
                i0.c_2 overlay = (i0.c_2) this.third;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                int flags = (Integer) changed;
                if (uiComposer.S(flags & 1, (flags & 3) != 2)) {
                    // The StateLambda with the int 8 over state is built only when P returns the
                    // s0.j_2.a marker. A later, different state therefore does not replace it.
                    Object remembered = uiComposer.P();
                    s0.c_2 empty = s0.j_2.a;
                    if (remembered == empty) {
                        remembered = new StateLambda(state, 8);
                        uiComposer.l0(remembered);
                    }
                    i1.o_2 layoutModifier = g2.a0_2.k(modifier, (Function1) remembered);
                    g2.p0_2 measurePolicy = u.n_2.d(i1.b_2.h, true);
                    // The hash of uiComposer.T is taken before e0, then boxed and stored under
                    // i2.g_2.g further down.
                    int keyHash = Long.hashCode(uiComposer.T);
                    h1_2 locals = uiComposer.l();
                    i1.o_2 materialized = i1.a_2.c(layoutModifier, uiComposer);
                    i2.h_2.d.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    // Keep the steps from e0 through p(true) in this order. On the S branch the
                    // node comes from factory via k, otherwise o0 runs. Then the measure policy,
                    // locals, hash and materialized modifier are set with H, and only then do
                    // content and overlay run.
                    uiComposer.e0();
                    if (uiComposer.S) {
                        uiComposer.k(factory);
                    } else {
                        uiComposer.o0();
                    }
                    s0.p_2.H(i2.g_2.f, measurePolicy, uiComposer);
                    s0.p_2.H(i2.g_2.e, locals, uiComposer);
                    Integer boxedHash = keyHash;
                    s0.p_2.H(i2.g_2.g, boxedHash, uiComposer);
                    s0.p_2.D(uiComposer, i2.g_2.h);
                    s0.p_2.H(i2.g_2.d, materialized, uiComposer);
                    // Content runs with flag 0 before the overlay, and both run before p(true).
                    content.h(uiComposer, 0);
                    Object remembered2 = uiComposer.P();
                    if (remembered2 == empty) {
                        // The same marker rule applies: the StateLambda2 with the int 27 over
                        // state is built once and reused on later passes.
                        remembered2 = new StateLambda2(state, 27);
                        uiComposer.l0(remembered2);
                    }
                    overlay.b((Function0) remembered2, uiComposer, 6);
                    uiComposer.p(true);
                } else {
                    uiComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                WatchItem watchItem = (WatchItem) this.first;
                n1.x_2 focusRequester = (n1.x_2) this.second;
                Function0 onClick = (Function0) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                ContinueWatchingKt.ContinueWatchingCard(watchItem, focusRequester, onClick, onDismiss, uiComposer, s0.p_2.J(49));
                break;
            }
            case 10: {
                ContinueWatchingController controller = (ContinueWatchingController) this.first;
                Map entries = (Map) this.second;
                Function1 onOpen = (Function1) this.third;
                Function1 onRemove = (Function1) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                ContinueWatchingPanelKt.ContinueWatchingPanel(controller, entries, onOpen, onRemove, uiComposer, s0.p_2.J(385));
                break;
            }
            // Every kind not handled above, negative values included, is treated as HomeScreen
            // with AppContainer, NavState, Map and Function1 slots.
            default: {
                AppContainer appContainer = (AppContainer) this.first;
                NavState navState = (NavState) this.second;
                Map entries = (Map) this.third;
                Function1 onEvent = (Function1) this.fourth;
                s0.e0_2 uiComposer = (s0.e0_2) composer;
                ((Integer) changed).getClass();
                HomeScreenKt.HomeScreen(appContainer, navState, entries, onEvent, uiComposer, s0.p_2.J(3121));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 8. The parameters arrive as first, second, fourth, third, so the i0.c_2 passed
     * last ends up in slot third.
     */
    public DispatchLambda(i1.o_2 first, u0_2 second, c1.i_2 fourth, i0.c_2 third) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds kind 1, with each slot typed as that case casts it.
     */
    public DispatchLambda(n1.x_2 first, SearchState second, Function1 third, Function1 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
