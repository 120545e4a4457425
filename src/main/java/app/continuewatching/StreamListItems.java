/*
 * Three-argument content lambdas that draw pieces of screens. Each constructor fixes variant to 0,
 * 1 or 2 and stores six values in the shared Object fields, whose roles change with the variant.
 * On invoke the variant picks one arm: arm 0 renders the continue-watching row with three
 * remembered setter callbacks, arm 1 renders a cloud panel with Back and Refresh buttons,
 * explanatory text, an optional search field, problem messages and empty-state text, and the
 * default arm renders a channel guide row. The first argument is the receiver, the second is the
 * composer every emission goes through, and the third is an int flag word.
 */
package app.continuewatching;

import app.bellebex.CloudList;
import app.guide.ChannelPlayer;
import app.guide.LiveTvScreenKt;
import app.home.ui.NavState;
import app.livetv.loader.LiveChannel;
import app.theme.ThemeColors;
import app.ui.StateSetter;
import app.ui.input.TextFieldKt;
import app.ui.screen.ViewModelActions;
import common.UiUtils;
import app.ui2.Caches;
import app.ui2.ProfileState;
import app.ui2.TextKt;
import comparators.ActionHandler;
import i2.f2_2;
import ia.Function0;
import ia.Function1;
import ia.Function3;
import ja.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import overscroll.f1_2;
import p1.o0;
import s0.a1_2;
import s0.b1_2;
import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.u0_2;
import t2.m0_2;
import t9.Unit;
import u.c1_2;
import u.e1_2;
import v1.h0_2;

public final class StreamListItems implements Function3 {

    /**
     * Set to 0, 1 or 2 by the constructor and never changed; invoke handles 2 in its default arm.
     */
    public final int variant;

    /**
     * Variant 0 keeps the row state here, variant 1 the filtered ArrayList of items, variant 2 the
     * ChannelPlayer.
     */
    public final Object first;

    /**
     * Variant 0 keeps the row target here, variant 1 the NavState for the Back action, variant 2
     * the LiveChannel.
     */
    public final Object second;

    /**
     * Variant 0 keeps the row list here, variant 1 the CloudList, which may be null while loading,
     * variant 2 the list passed to ChannelGuideRow.
     */
    public final Object third;

    /**
     * Variant 0 keeps the first setter's state here, variant 1 the search query state, variant 2
     * the channel key String.
     */
    public final Object fourth;

    /**
     * Variant 0 keeps the second setter's state here, variant 1 the nullable status message state,
     * variant 2 the clock read through h().
     */
    public final Object state;

    /**
     * Variant 0 keeps the third setter's state here, variant 1 the state handed to the Refresh
     * handler, variant 2 the state whose value is read as a Set of keys.
     */
    public final Object observed;

    /**
     * Variant 0 constructor; the three mutable states become the targets of the setter callbacks
     * built in arm 0.
     */
    public StreamListItems(List list, q.d_2 rowState, n1.x_2 rowTarget, u0_2 mutableState2, u0_2 mutableState22, u0_2 mutableState23) {
        this.variant = 0;
        this.third = list;
        this.first = rowState;
        this.second = rowTarget;
        this.fourth = mutableState2;
        this.state = mutableState22;
        this.observed = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker that P() returns for an unfilled slot. Each P()/l0 pair below builds a value only
        // while the slot still holds this marker and stores it with l0, so later calls reuse the
        // stored object.
        s0.c_2 empty = s0.j_2.a;
        Unit unit = Unit.INSTANCE;
        Object observedState = this.observed;
        Object valueState = this.state;
        Object obj7 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.variant) {
            case 0: {
                List list = (List) obj4;
                q.d_2 rowState = (q.d_2) obj6;
                n1.x_2 rowTarget = (n1.x_2) obj5;
                u0_2 mutableState2$delegate = (u0_2) obj7;
                u0_2 mutableState2$delegate2 = (u0_2) observedState;
                w.c_2 item = (w.c_2) obj;
                s0.e0_2 composerImpl = (s0.e0_2) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // S decides from the low flag bit and the masked flags whether to emit content;
                // when it returns false, V() is called instead and nothing below runs.
                if (composerImpl.S(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    // The three setters are read and stored in a fixed order, each with its own
                    // int argument; that slot order must not change between calls or a stored
                    // setter would be read back into the wrong place.
                    Object function1 = composerImpl.P();
                    if (function1 == empty) {
                        function1 = new StateSetter(mutableState2$delegate, 18);
                        composerImpl.l0(function1);
                    }
                    Object function12 = composerImpl.P();
                    if (function12 == empty) {
                        function12 = new StateSetter((u0_2) valueState, 19);
                        composerImpl.l0(function12);
                    }
                    Object function13 = composerImpl.P();
                    if (function13 == empty) {
                        function13 = new StateSetter(mutableState2$delegate2, 20);
                        composerImpl.l0(function13);
                    }

                    // Hands the list, row state and row target to the row together with the three
                    // setters, in the order they were built.
                    HomeScreenKt.ContinueWatchingRow(
                            list, rowState, rowTarget,
                            (Function1) function1,
                            (Function1) function12,
                            (Function1) function13,
                            composerImpl, 224256);
                } else {
                    composerImpl.V();
                }
                return unit;
            }

            case 1: {
                CloudList cloudList = (CloudList) obj4;
                ArrayList arrayList = (ArrayList) obj6;
                NavState navState = (NavState) obj5;
                a1_2 refreshState = (a1_2) observedState;
                u0_2 queryState = (u0_2) obj7;
                w.c_2 item = (w.c_2) obj;
                s0.e0_2 composerImpl2 = (s0.e0_2) obj2;
                int iIntValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Split of the flag word that S combines: whether the masked flags differ from 16,
                // and the low bit.
                boolean changedParams = (iIntValue4 & 0x11) != 16;
                int forceFlag = iIntValue4 & 1;
                f2_2 applier = composerImpl2.a;
                if (composerImpl2.S(forceFlag, changedParams)) {
                    // One gap value used both for the first node's arrangement and for the element
                    // added right after the buttons.
                    float spacing = 8;
                    // Outer node: back and refresh buttons
                    u.u_2 outerPolicy = u.t_2.a(u.h_2.g(spacing), i1.b_2.t, composerImpl2, 6);
                    // Taken from the composer's current key before each node starts, then applied
                    // through the key-hash setter.
                    int hashCode = Long.hashCode(composerImpl2.T);
                    h1_2 localMap = composerImpl2.l();
                    i1.l_2 companion2 = i1.l_2.b;
                    i1.o_2 outerModifier = i1.a_2.c(companion2, composerImpl2);
                    i2.h_2.d.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // Starts a node; when the composer's S flag is set a new node is created from
                    // nodeFactory, otherwise o0() is called instead.
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    i2.e_2 setPolicy = i2.g_2.f;
                    // Policy, locals, key hash and modifier are each applied with H and their
                    // setter; D runs keyHashUpdater after the key hash is set.
                    s0.p_2.H(setPolicy, outerPolicy, composerImpl2);
                    i2.e_2 setLocals = i2.g_2.e;
                    s0.p_2.H(setLocals, localMap, composerImpl2);
                    Integer keyHash = hashCode;
                    i2.e_2 setKeyHash = i2.g_2.g;
                    s0.p_2.H(setKeyHash, keyHash, composerImpl2);
                    i2.d_2 keyHashUpdater = i2.g_2.h;
                    s0.p_2.D(composerImpl2, keyHashUpdater);
                    i2.e_2 setModifier = i2.g_2.d;
                    s0.p_2.H(setModifier, outerModifier, composerImpl2);

                    // Inner node holding the whole panel
                    u.f_2 innerSpacing = u.h_2.g(12);
                    // The second node is opened inside the first and takes its own policy with a
                    // gap of 12.
                    c1_2 innerPolicy = u.b1_2.a(innerSpacing, i1.b_2.q, composerImpl2, 6);
                    int hashCode1 = Long.hashCode(composerImpl2.T);
                    h1_2 localMap1 = composerImpl2.l();
                    i1.o_2 innerModifier = i1.a_2.c(companion2, composerImpl2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    s0.p_2.H(setPolicy, innerPolicy, composerImpl2);
                    s0.p_2.H(setLocals, localMap1, composerImpl2);
                    // Same key-hash step as for the first node, done through one helper call with
                    // the same setter and updater.
                    f1_2.m(hashCode1, composerImpl2, setKeyHash, composerImpl2, keyHashUpdater);
                    s0.p_2.H(setModifier, innerModifier, composerImpl2);

                    v1.f_2 icon = a.a_2.W();
                    // The Back action is rebuilt whenever navState changes, not only when the slot
                    // is empty, so it always acts on the current NavState.
                    boolean changed = composerImpl2.f(navState);
                    Object obj10 = composerImpl2.P();
                    if (changed || obj10 == empty) {
                        obj10 = new ViewModelActions(navState, 0);
                        composerImpl2.l0(obj10);
                    }
                    UiUtils.dialogButton("Back", (Function0) obj10, null, icon, false, false, composerImpl2, 6, 52);

                    // Build the rounded refresh icon once and cache it
                    v1.f_2 refresh2 = p0.c_2.k;
                    if (refresh2 == null) {
                        v1.e_2 iconBuilder = new v1.e_2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        o0 fill = new o0(p1.s_2.b);
                        e5.d_2 path = a2.a_2.f(17.65F, 6.35F);
                        path.n(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                        path.n(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                        path.m(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                        path.n(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                        path.n(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                        path.n(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                        path.n(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                        path.n(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                        path.m(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                        path.n(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.s(-1.51F, 1.51F);
                        path.n(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.p(19.0F);
                        path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.x(6.41F);
                        path.n(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        path.s(-0.64F, 0.65F);
                        path.l();
                        v1.e_2.a(iconBuilder, path.h, fill);
                        refresh2 = iconBuilder.b();
                        p0.c_2.k = refresh2;
                    }
                    Object obj11 = composerImpl2.P();
                    // Remembered once with no key, so the handler stays bound to the refresh state
                    // present at first build.
                    if (obj11 == empty) {
                        obj11 = new ActionHandler(6, refreshState);
                        composerImpl2.l0(obj11);
                    }
                    UiUtils.dialogButton("Refresh", (Function0) obj11, null, refresh2, false, false, composerImpl2, 54, 52);
                    // Closes the node opened second, which holds just the Back and Refresh
                    // buttons; every later element goes into the first node until the final
                    // p(true).
                    composerImpl2.p(true);
                    u.b_2.f(e1_2.d(companion2, spacing), composerImpl2);
                    UiUtils.uppercaseLabel("Bellebex cloud", null, ThemeColors.textPrimary(), composerImpl2, 6, 2);
                    j2_2 cache = Caches.cache;
                    m0_2 textStyleCreate = m0_2.a(((ProfileState) composerImpl2.j(cache)).primary, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
                    TextKt.text("Already in your account", null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyleCreate, composerImpl2, 390, 0, 65530);
                    String str4;
                    // An empty provider list gets the connect hint. Otherwise the providers are
                    // formatted with the ", " separator; a null cloudList, or a null result from
                    // that call, falls back to "your bellebex accounts", since the null check
                    // short-circuits before the provider call.
                    if (cloudList != null && ((List) cloudList.providers).isEmpty()) {
                        str4 = "Connect TorBox, Premiumize or Real-Bellebex in Settings \u203a Bellebex to see what's in your account.";
                    } else {
                        String providerNames;
                        if (cloudList == null || (providerNames = u9.m_2.l0((Iterable) cloudList.providers, ", ", null, null, null, 62)) == null) {
                            providerNames = "your bellebex accounts";
                        }
                        str4 = f1_2.g("Videos you've added to ", providerNames, ", newest first.");
                    }
                    m0_2 textStyle = ((ProfileState) composerImpl2.j(cache)).secondary;
                    TextKt.text(str4, null, ThemeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 384, 0, 65530);
                    // The search field is shown only when the list has items. Each branch opens a
                    // group with its own key through b0 and closes it with p(false), so start and
                    // end calls stay balanced whichever branch runs.
                    if (cloudList != null && !cloudList.items.isEmpty()) {
                        composerImpl2.b0(-1058316975);
                        String str5 = (String) queryState.getValue();
                        Object obj13 = composerImpl2.P();
                        if (obj13 == empty) {
                            // Remembered once and passed as the field's change callback, bound to
                            // queryState.
                            obj13 = new StateSetter(queryState, 21);
                            composerImpl2.l0(obj13);
                        }
                        TextFieldKt.textField(str5, (Function1) obj13, "Find in your cloud", e1_2.c(e1_2.k(companion2, Float.NaN, 420), 1.0F),
                                null, false, 0, null, null, composerImpl2, 3504, 496);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(-1058177630);
                        composerImpl2.p(false);
                    }

                    // Problems come only from a loaded list; a null list leaves this group empty.
                    Iterable messages;
                    if (cloudList != null) {
                        messages = cloudList.problems;
                    } else {
                        messages = null;
                    }
                    if (messages == null) {
                        composerImpl2.b0(-1058145329);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(-1058145328);
                        // Each problem string becomes its own text line, in iteration order.
                        for (String message : (Iterable<String>) messages) {
                            m0_2 textStyle2 = ((ProfileState) composerImpl2.j(Caches.cache)).muted;
                            TextKt.text(message, null, ThemeColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 0,
                                    0, 65530);
                        }
                        composerImpl2.p(false);
                    }

                    // Optional status message; a null value adds nothing but still opens and
                    // closes its group.
                    String strBuildMessage = (String) ((u0_2) valueState).getValue();
                    if (strBuildMessage == null) {
                        composerImpl2.b0(-1058037077);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(-1058037076);
                        m0_2 textStyle3 = m0_2.a(((ProfileState) composerImpl2.j(Caches.cache)).secondary, 0L, 0L, x2.r.n, null, 0L, null, 0L, null,
                                16777211);
                        TextKt.text(strBuildMessage, null, ThemeColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl2, 0,
                                0, 65530);
                        composerImpl2.p(false);
                    }
                    // Empty-state text. A null list shows "Loading…". An empty filtered list with
                    // at least one provider shows "No videos in your account yet." when the query
                    // is empty and "Nothing matches." otherwise. With no providers nothing is
                    // added here, because the connect hint above already covers that case.
                    if (cloudList == null) {
                        composerImpl2.b0(-1057864437);
                        m0_2 textStyle4 = ((ProfileState) composerImpl2.j(Caches.cache)).secondary;
                        TextKt.text("Loading…", null, ThemeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4,
                                composerImpl2, 390, 0, 65530);
                        composerImpl2.p(false);
                    } else if (arrayList.isEmpty() && !((Collection) cloudList.providers).isEmpty()) {
                        composerImpl2.b0(-1057708569);
                        String str6 = ((String) queryState.getValue()).length() == 0 ? "No videos in your account yet."
                                : "Nothing matches.";
                        m0_2 textStyle5 = ((ProfileState) composerImpl2.j(Caches.cache)).secondary;
                        TextKt.text(str6, null, ThemeColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composerImpl2, 384, 0,
                                65530);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(-1057541758);
                        composerImpl2.p(false);
                    }
                    // Closes the first node, which holds everything after the button node.
                    composerImpl2.p(true);
                } else {
                    composerImpl2.V();
                }
                return unit;
            }

            default: {
                // Default arm, reached for variant 2 and for any other value.
                ChannelPlayer channelPlayer = (ChannelPlayer) obj6;
                LiveChannel liveChannel = (LiveChannel) obj5;
                List list2 = (List) obj4;
                String str7 = (String) obj7;
                b1_2 clock = (b1_2) valueState;
                l.a0_2 animatedVisibility = (l.a0_2) obj;
                s0.e0_2 composerImpl3 = (s0.e0_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // The boolean argument is true only when the Set held in the observed field
                // contains the channel key.
                LiveTvScreenKt.ChannelGuideRow(channelPlayer, liveChannel, list2, clock.h(), ((Set) ((i2_2) observedState).getValue()).contains(str7), composerImpl3, 72);
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor; arrayList holds the items after the query filter, which drives the
     * empty-state text.
     */
    public StreamListItems(CloudList cloudList, ArrayList arrayList, NavState navState, a1_2 refreshState, u0_2 queryState, u0_2 statusState) {
        this.variant = 1;
        this.third = cloudList;
        this.first = arrayList;
        this.second = navState;
        this.observed = refreshState;
        this.fourth = queryState;
        this.state = statusState;
    }

    /**
     * Variant 2 constructor; the channel key is tested against the Set held in the last state.
     */
    public StreamListItems(ChannelPlayer channelPlayer, LiveChannel liveChannel, List list, String channelKey, b1_2 clock, u0_2 expandedState) {
        this.variant = 2;
        this.first = channelPlayer;
        this.second = liveChannel;
        this.third = list;
        this.fourth = channelKey;
        this.state = clock;
        this.observed = expandedState;
    }
}
