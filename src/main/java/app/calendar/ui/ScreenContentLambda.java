/*
 * Bundles five Kotlin Function3 bodies in one class: switchIndex 0 through 3 pick four of them and
 * any other value picks the last. The three captured fields are plain Objects whose types differ
 * per body, so each case casts them itself, and the two secondary constructors fix switchIndex to
 * 2 or 3 while storing their arguments in a crossed slot order. Body 0 shows a collection's title,
 * optional description and title count, body 1 builds country filter chips, body 2 builds media
 * type chips, body 3 lists installed addons with three actions each, and the last builds an
 * add-profile panel.
 */
package app.calendar.ui;

import actionmode.NameSetter;

import addons.InstalledAddon;

import app.dalsanix.tv.data.addons.AddonManifest;

import app.bellebex.CollectionFolder;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import app.home.ui.Collection2;

import app.discover.MediaType;

import filters.CountryFilters;

import app.guide.SettingsActions;

import i2.f2_2;

import app.ui.input.TextFieldKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jb.z_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import overscroll.f1_2;

import p1.s_2;

import pairing.CloseableHelper;

import addon.ui.CollectionsActions;
import addon.ui.ReorderAddonsAction;
import addon.ui.SettingsPanelsKt;
import addon.ui.StateSetter;

import app.pairing.web.PhoneField;

import s0.e0_2;
import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.u0_2;

import t2.m0_2;

import app.theme.ThemeColors;

import tools.ToggleAction;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.j0_2;
import u.q_2;
import u.t_2;
import u.u_2;

import common.IconsKt;
import common.UiUtils;

import app.wiring.AppContainer;

import app.state.r;

// Composable content lambdas; switchIndex selects which one runs.
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0, 1, 2 and 3 each have their own case; any other value falls to the default
     * add-profile body.
     */
    public final int switchIndex;
    /**
     * The slots hold different types per switchIndex: captured1 is a Collection2 in case 0, a Set
     * of selected countries in case 1 and an AppContainer in the default case, so values built for
     * one index would fail the casts of another.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The caller supplies switchIndex together with arguments already placed in the slot order
     * that the chosen case casts from.
     */
    public ScreenContentLambda(Object captured1, Object captured2, Object captured3, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        switch (this.switchIndex) {
            case 0:
                {
                    // The details and titles states are read through getValue on each run, and
                    // either may be null. A null CollectionFolder or a null description skips the
                    // description, and a null list skips the count.
                    Collection2 collection = (Collection2) this.captured1;
                    i2_2 details = (u0_2) this.captured2;
                    i2_2 titles = (u0_2) this.captured3;
                    x.k_2 $this$item = (x.k_2) var1;
                    e0_2 $composer = (e0_2) var2;
                    int $changed = ((Integer) var3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // The body runs only when S returns true for the low bit of $changed and
                    // ($changed & 0x11) != 16. A $changed of 16 fails the test, while 0 or 17 pass
                    // it. Otherwise only V is called. Every case below uses this same guard.
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        i1.l_2 modifier = i1.l_2.b;
                        i1.o_2 paddedModifier = u.b_2.v(modifier, 0.0F, 30, 0.0F, 16, 5);
                        u_2 columnPolicy = t_2.a(u.h_2.g(6), i1.b_2.t, $composer, 6);
                        // Sets up the column in a fixed sequence: the hash of T, the map from l
                        // and the materialized modifier, then e0, then either k or o0, then the H
                        // and D calls in the order f, e, g, h, d. Cases 2, 3 and the default
                        // repeat this sequence, and the p(true) after the content matches it.
                        int hashCode = Long.hashCode($composer.T);
                        h1_2 localMap = $composer.l();
                        i1.o_2 materialized = i1.a_2.c(paddedModifier, $composer);
                        i2.h_2.d.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        $composer.e0();
                        // This is the boolean field S, not the S method used in the guard. It
                        // selects k with the factory when true and o0 when false.
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.o0();
                        }
                        s0.p_2.H(i2.g_2.f, columnPolicy, $composer);
                        s0.p_2.H(i2.g_2.e, localMap, $composer);
                        Integer keyHash = hashCode;
                        s0.p_2.H(i2.g_2.g, keyHash, $composer);
                        s0.p_2.D($composer, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized, $composer);
                        UiUtils.uppercaseLabel("Collection", null, ThemeColors.accent(), $composer, 6, 2);
                        String title = collection.title;
                        j2_2 typography = q0.a;
                        // Copies style c from the typography read via q0.a, with r.p as the one
                        // argument given in place of a default.
                        m0_2 titleStyle = m0_2.a(((p0_2) $composer.j(typography)).c, 0L, 0L, r.p, null, 0L, null, 0L,
                                null, 16777211);
                        o0.b(title, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, $composer, 384, 0, 65530);
                        CollectionFolder detailsValue = (CollectionFolder) details.getValue();
                        String description = detailsValue != null ? detailsValue.description : null;
                        // Both branches call b0 with keys that differ by one and are followed by
                        // the shared p(false) below. This keeps the calls paired whichever branch
                        // runs, and the count block below uses the same pattern.
                        if (description == null) {
                            $composer.b0(-607842253);
                        } else {
                            $composer.b0(-607842252);
                            m0_2 descriptionStyle = ((p0_2) $composer.j(typography)).j;
                            long descriptionColor = ThemeColors.textSecondary;
                            // Unlike the title and the count, which pass null, the description
                            // passes a modifier built by e1_2.k from Float.NaN and 560.
                            o0.b(description, e1_2.k(modifier, Float.NaN, 560), descriptionColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, descriptionStyle, $composer, 432, 0, 65528);
                        }
                        $composer.p(false);
                        List titleList = (List) titles.getValue();
                        if (titleList == null) {
                            $composer.b0(-607686199);
                        } else {
                            $composer.b0(-607686198);
                            // Uses the singular only for exactly one: a list of 1 gives "1 title",
                            // a list of 0 gives "0 titles" and a list of 12 gives "12 titles".
                            String countText = titleList.size() + " " + (titleList.size() == 1 ? "title" : "titles");
                            m0_2 countStyle = ((p0_2) $composer.j(typography)).m;
                            o0.b(countText, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, countStyle, $composer, 384, 0, 65530);
                        }
                        $composer.p(false);
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // When selected is empty, the All chip is marked selected.
                    Set selected = (Set) this.captured1;
                    AppContainer container = (AppContainer) this.captured2;
                    CountryFilters filters = (CountryFilters) this.captured3;
                    j0_2 $this$FlowRow = (j0_2) var1;
                    e0_2 $composer2 = (e0_2) var2;
                    int $changed2 = ((Integer) var3).intValue();
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    if ($composer2.S($changed2 & 1, ($changed2 & 0x11) != 16)) {
                        boolean noneSelected = selected.isEmpty();
                        boolean containerChanged = $composer2.h(container);
                        // The object returned by P is reused unless it is the sentinel s0.j_2.a or
                        // h reports the container as changed. In either of those cases a new
                        // SettingsActions(container, 1) is built and handed to l0. The same reuse
                        // rule guards every action in this class, keyed on the values checked just
                        // before it.
                        Object onAllClick = $composer2.P();
                        s0.c_2 empty = s0.j_2.a;
                        if (containerChanged || onAllClick == empty) {
                            onAllClick = new SettingsActions(container, 1);
                            $composer2.l0(onAllClick);
                        }
                        UiUtils.ChipButton("All", noneSelected, (Function0) onAllClick, null, $composer2, 6, 8);
                        // Builds one chip per entry of filters.countries, in list order. Each
                        // entry's h field is the country name and its i field is a number.
                        for (t9.h_2 entry : (List<t9.h_2>) filters.countries) {
                            String country = (String) entry.h;
                            // Two spaces join name and number, so an entry with "FR" and 7 gives
                            // the label "FR  7".
                            String chipLabel = country + "  " + ((Number) entry.i).intValue();
                            boolean isSelected = selected.contains(country);
                            // The non-short-circuit | evaluates all three checks on every pass,
                            // even when an earlier one is already true.
                            boolean inputsChanged = $composer2.h(container) | $composer2.h(selected) | $composer2.f(country);
                            Object onChipClick = $composer2.P();
                            if (inputsChanged || onChipClick == empty) {
                                // The toggle captures this chip's country along with container and
                                // selected, so a chip whose country string changes gets a new
                                // action.
                                onChipClick = new ToggleAction(container, selected, country, 6);
                                $composer2.l0(onChipClick);
                            }
                            UiUtils.ChipButton(chipLabel, isSelected, (Function0) onChipClick, null, $composer2, 0, 8);
                        }
                    } else {
                        $composer2.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Here captured3 holds the selected MediaType and captured2 the focus state,
                    // matching the crossed order of the constructor below.
                    List types = (List) this.captured1;
                    MediaType mediaType = (MediaType) this.captured3;
                    i2_2 focused = (u0_2) this.captured2;
                    q_2 $this$FocusSurface = (q_2) var1;
                    e0_2 $composer3 = (e0_2) var2;
                    int $changed3 = ((Integer) var3).intValue();
                    Intrinsics.checkNotNullParameter($this$FocusSurface, "$this$FocusSurface");
                    boolean shouldCompose = ($changed3 & 0x11) != 16;
                    int forceBit = $changed3 & 1;
                    f2_2 applier = $composer3.a;
                    if ($composer3.S(forceBit, shouldCompose)) {
                        float spacing = 3;
                        i1.l_2 modifier = i1.l_2.b;
                        i1.o_2 paddedModifier = u.b_2.r(modifier, spacing);
                        c1_2 rowPolicy = b1_2.a(u.h_2.a, i1.b_2.q, $composer3, 0);
                        int hashCode = Long.hashCode($composer3.T);
                        h1_2 localMap = $composer3.l();
                        i1.o_2 materialized = i1.a_2.c(paddedModifier, $composer3);
                        i2.h_2.d.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        $composer3.e0();
                        if ($composer3.S) {
                            $composer3.k(factory);
                        } else {
                            $composer3.o0();
                        }
                        s0.p_2.H(i2.g_2.f, rowPolicy, $composer3);
                        s0.p_2.H(i2.g_2.e, localMap, $composer3);
                        Integer keyHash = hashCode;
                        s0.p_2.H(i2.g_2.g, keyHash, $composer3);
                        s0.p_2.D($composer3, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized, $composer3);
                        // Opens the group for the chip loop. The p(false) after the loop matches
                        // it, and the final p(true) matches the row setup above.
                        $composer3.b0(163323553);
                        // Selection uses reference equality (==), so a chip counts as selected
                        // only when its type is the same object as mediaType.
                        for (MediaType type : (List<MediaType>) types) {
                            boolean sel = type == mediaType;
                            // The selected chip's background is s_2.b applied to s_2.c with 0.26F
                            // while focused holds true and 0.16F otherwise, and unselected chips
                            // use s_2.f. The focus value is unboxed, so it must be a non-null
                            // Boolean.
                            i1.o_2 chipModifier = u.b_2.s(o.m_2.f(modifier,
                                    sel ? s_2.b(s_2.c, ((Boolean) focused.getValue()).booleanValue() ? 0.26F : 0.16F)
                                    : s_2.f, a0.f_2.a()), 10, spacing);
                            // Each chip repeats the setup sequence with its own hash, map and
                            // modifier. The p(true) at the end of the loop body matches it, so
                            // each iteration stays balanced.
                            g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.h, false);
                            int chipHashCode = Long.hashCode($composer3.T);
                            h1_2 chipLocalMap = $composer3.l();
                            i1.o_2 chipMaterialized = i1.a_2.c(chipModifier, $composer3);
                            i2.h_2.d.getClass();
                            i2.f_2 chipFactory = i2.g_2.b;
                            $composer3.e0();
                            if ($composer3.S) {
                                $composer3.k(chipFactory);
                            } else {
                                $composer3.o0();
                            }
                            s0.p_2.H(i2.g_2.f, boxPolicy, $composer3);
                            s0.p_2.H(i2.g_2.e, chipLocalMap, $composer3);
                            Integer chipKeyHash = chipHashCode;
                            s0.p_2.H(i2.g_2.g, chipKeyHash, $composer3);
                            s0.p_2.D($composer3, i2.g_2.h);
                            s0.p_2.H(i2.g_2.d, chipMaterialized, $composer3);
                            String label = type.label;
                            // The selected label uses r.o and the others use r.m. The color below
                            // likewise switches between textPrimary and accentTertiary.
                            m0_2 labelStyle = m0_2.a(((p0_2) $composer3.j(q0.a)).n, 0L, 0L, sel ? r.o : r.m, null, 0L,
                                    null, 0L, null, 16777211);
                            o0.b(label, null, sel ? ThemeColors.textPrimary : ThemeColors.accentTertiary, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, labelStyle, $composer3, 0, 0, 65530);
                            $composer3.p(true);
                        }
                        $composer3.p(false);
                        $composer3.p(true);
                    } else {
                        $composer3.V();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Here installed holds the addon list and manifests the loaded manifests
                    // looked up by key. The list is read once for the heading and again for the
                    // rows.
                    i2_2 installed = (u0_2) this.captured2;
                    g1.x_2 manifests = (g1.x_2) this.captured1;
                    AppContainer container = (AppContainer) this.captured3;
                    u.v_2 $this$Panel = (u.v_2) var1;
                    e0_2 $composer4 = (e0_2) var2;
                    int $changed4 = ((Integer) var3).intValue();
                    Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                    if ($composer4.S($changed4 & 1, ($changed4 & 0x11) != 16)) {
                        // Passes the prefix "Installed · " and the current list size to f1_2.f for
                        // the heading.
                        UiUtils.uppercaseLabel(f1_2.f("Installed \u00b7 ", ((List) installed.getValue()).size()), null,
                                0L, $composer4, 0, 6);
                        u_2 columnPolicy = t_2.a(u.h_2.g(10), i1.b_2.t, $composer4, 6);
                        int hashCode = Long.hashCode($composer4.T);
                        h1_2 localMap = $composer4.l();
                        i1.o_2 materialized = i1.a_2.c(i1.l_2.b, $composer4);
                        i2.h_2.d.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        $composer4.e0();
                        if ($composer4.S) {
                            $composer4.k(factory);
                        } else {
                            $composer4.o0();
                        }
                        s0.p_2.H(i2.g_2.f, columnPolicy, $composer4);
                        s0.p_2.H(i2.g_2.e, localMap, $composer4);
                        Integer keyHash = hashCode;
                        s0.p_2.H(i2.g_2.g, keyHash, $composer4);
                        s0.p_2.D($composer4, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized, $composer4);
                        $composer4.b0(-1468403319);
                        Iterator iterator = ((List) installed.getValue()).iterator();
                        // index starts at 0 and nextIndex is computed before the check. If the int
                        // ever wraps negative past Integer.MAX_VALUE entries, throwIndexOverflow
                        // throws instead of continuing with a bad index.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            InstalledAddon addon = (InstalledAddon) next;
                            InstalledAddon shownAddon;
                            // Fill in the manifest from the loaded manifests when the entry has none.
                            if (addon.manifest == null) {
                                // The key comes from manifestKey() on the entry. The stored addon
                                // is left as it is, and only the new AddonEntry built from its
                                // source carries the looked-up manifest.
                                AddonManifest manifest = (AddonManifest) manifests.get(addon.manifestKey());
                                var source = addon.source;
                                shownAddon = new addons.AddonEntry(source, manifest);
                            } else {
                                shownAddon = addon;
                            }
                            // isFirst is true only for the entry at index 0, so only the first row
                            // gets that flag.
                            boolean isFirst = index == 0;
                            // Each row keeps three ReorderAddonsAction objects with codes 0, 1 and
                            // 2, passed to addonRow in that order. Each is rebuilt when container
                            // or the original addon, not shownAddon, changes.
                            boolean firstChanged = $composer4.h(container) | $composer4.h(addon);
                            Object firstAction = $composer4.P();
                            s0.c_2 empty = s0.j_2.a;
                            if (firstChanged || firstAction == empty) {
                                firstAction = new ReorderAddonsAction(container, addon, 0);
                                $composer4.l0(firstAction);
                            }
                            Function0 onFirstAction = (Function0) firstAction;
                            boolean secondChanged = $composer4.h(container) | $composer4.h(addon);
                            Object secondAction = $composer4.P();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new ReorderAddonsAction(container, addon, 1);
                                $composer4.l0(secondAction);
                            }
                            Function0 onSecondAction = (Function0) secondAction;
                            boolean thirdChanged = $composer4.h(container) | $composer4.h(addon);
                            Object thirdAction = $composer4.P();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new ReorderAddonsAction(container, addon, 2);
                                $composer4.l0(thirdAction);
                            }
                            SettingsPanelsKt.addonRow((addons.AddonEntry) shownAddon, isFirst, onFirstAction, onSecondAction,
                                    (Function0) thirdAction, $composer4, 0);
                            index = nextIndex;
                        }
                        $composer4.p(false);
                        $composer4.p(true);
                    } else {
                        $composer4.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here nameState holds the draft profile name and kidsState the kids flag.
                    // Both are shared by the phone prompt, the text field, the chips and the add
                    // action.
                    AppContainer appContainer = (AppContainer) this.captured1;
                    u0_2 nameState = (u0_2) this.captured2;
                    u0_2 kidsState = (u0_2) this.captured3;
                    u.v_2 $this$Panel2 = (u.v_2) var1;
                    e0_2 $composer5 = (e0_2) var2;
                    int $changed5 = ((Integer) var3).intValue();
                    Intrinsics.checkNotNullParameter($this$Panel2, "$this$Panel");
                    if ($composer5.S($changed5 & 1, ($changed5 & 0x11) != 16)) {
                        UiUtils.uppercaseLabel("Add a profile", null, 0L, $composer5, 6, 6);
                        // The prompt flag is built from Boolean.FALSE only when P yields the
                        // sentinel and is reused afterwards, so the prompt starts hidden and keeps
                        // whatever value it was last given.
                        Object rememberedPrompt = $composer5.P();
                        s0.c_2 empty = s0.j_2.a;
                        if (rememberedPrompt == empty) {
                            rememberedPrompt = s0.p_2.A(Boolean.FALSE);
                            $composer5.l0(rememberedPrompt);
                        }
                        u0_2 promptVisible = (u0_2) rememberedPrompt;
                        // While the flag is true, the phone prompt is included with a single
                        // "name" field. Its name setter and its StateSetter check no inputs
                        // besides the sentinel, so each is made once.
                        if ((Boolean) promptVisible.getValue()) {
                            $composer5.b0(-1529378670);
                            List fields = CollectionsKt.listOf(new PhoneField("name", "Name", "Who's this for?", null, 24));
                            Object rememberedSetter = $composer5.P();
                            if (rememberedSetter == empty) {
                                rememberedSetter = new NameSetter(nameState, 19);
                                $composer5.l0(rememberedSetter);
                            }
                            Function1 onPhoneName = (Function1) rememberedSetter;
                            Object rememberedDismiss = $composer5.P();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateSetter(promptVisible, 16);
                                $composer5.l0(rememberedDismiss);
                            }
                            // The prompt receives the container, the field list, the NameSetter
                            // with code 19 and the StateSetter with code 16 built on
                            // promptVisible.
                            CloseableHelper.PhoneEntryPrompt(appContainer, "Name the new profile from your phone",
                                    "New profile", fields, onPhoneName, (Function0) rememberedDismiss, false, $composer5,
                                    221616, 64);
                            $composer5.p(false);
                        } else {
                            $composer5.b0(-1528933727);
                            $composer5.p(false);
                        }
                        c1_2 rowPolicy = b1_2.a(u.h_2.g(14), i1.b_2.s, $composer5, 54);
                        int hashCode = Long.hashCode($composer5.T);
                        h1_2 localMap = $composer5.l();
                        i1.o_2 materialized = i1.a_2.c(i1.l_2.b, $composer5);
                        i2.h_2.d.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        $composer5.e0();
                        if ($composer5.S) {
                            $composer5.k(factory);
                        } else {
                            $composer5.o0();
                        }
                        s0.p_2.H(i2.g_2.f, rowPolicy, $composer5);
                        s0.p_2.H(i2.g_2.e, localMap, $composer5);
                        Integer keyHash = hashCode;
                        s0.p_2.H(i2.g_2.g, keyHash, $composer5);
                        s0.p_2.D($composer5, i2.g_2.h);
                        s0.p_2.H(i2.g_2.d, materialized, $composer5);
                        String strValue = (String) nameState.getValue();
                        // The guard rejects a weight of zero or less, so the fixed 1.0 passes and
                        // the field gets u.q0(1.0, true).
                        float weight = 1.0f;
                        if (!(weight > 0.0d)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.q0 weightModifier = new u.q0(weight, true);
                        Object rememberedNameSetter = $composer5.P();
                        if (rememberedNameSetter == empty) {
                            rememberedNameSetter = new NameSetter(nameState, 20);
                            $composer5.l0(rememberedNameSetter);
                        }
                        Function1 onNameChange = (Function1) rememberedNameSetter;
                        Object rememberedPromptOpener = $composer5.P();
                        if (rememberedPromptOpener == empty) {
                            rememberedPromptOpener = new StateSetter(promptVisible, 17);
                            $composer5.l0(rememberedPromptOpener);
                        }
                        // The field shows nameState and writes through a NameSetter with code 20,
                        // distinct from the prompt's 19. It also receives the StateSetter with
                        // code 17 built on promptVisible.
                        TextFieldKt.textField(strValue, onNameChange, "Name", weightModifier, "Who's this for?",
                                false, 0, null, (Function0) rememberedPromptOpener, $composer5, 100688304, 224);
                        // The Personal and Kids chips are included only when profileMode is not
                        // restricted. In restricted mode the else branch still calls b0 and then
                        // p(false), so the calls stay matched.
                        if (!appContainer.profileMode.isRestricted()) {
                            $composer5.b0(-1810881610);
                            // Personal is selected exactly when kidsState is false, so the two
                            // chips show opposite states.
                            boolean personalSelected = !(Boolean) kidsState.getValue();
                            Object rememberedPersonal = $composer5.P();
                            if (rememberedPersonal == empty) {
                                rememberedPersonal = new StateSetter(kidsState, 18);
                                $composer5.l0(rememberedPersonal);
                            }
                            UiUtils.ChipButton("Personal", personalSelected, (Function0) rememberedPersonal, null, $composer5, 390, 8);
                            boolean kidsSelected = (Boolean) kidsState.getValue();
                            Object rememberedKids = $composer5.P();
                            if (rememberedKids == empty) {
                                rememberedKids = new StateSetter(kidsState, 19);
                                $composer5.l0(rememberedKids);
                            }
                            UiUtils.ChipButton("Kids", kidsSelected, (Function0) rememberedKids, null, $composer5, 390, 8);
                            $composer5.p(false);
                        } else {
                            $composer5.b0(-1810721123);
                            $composer5.p(false);
                        }
                        // Matches the row setup begun above, so the add button comes after the
                        // whole row.
                        $composer5.p(true);
                        v1.f_2 addIcon = IconsKt.addIcon();
                        // The button's enabled argument is false for an empty or whitespace-only
                        // name: "  " gives false and "Den" gives true.
                        boolean hasName = !StringsKt.isBlank((String) nameState.getValue());
                        boolean containerChanged = $composer5.h(appContainer);
                        Object rememberedAdd = $composer5.P();
                        // Only appContainer is checked for changes. The two state objects are
                        // captured as they are and are not compared.
                        if (containerChanged || rememberedAdd == empty) {
                            rememberedAdd = new CollectionsActions(appContainer, nameState, kidsState, 3);
                            $composer5.l0(rememberedAdd);
                        }
                        UiUtils.dialogButton("Add profile", (Function0) rememberedAdd, null, addIcon, true, hasName,
                                $composer5, 24582, 4);
                    } else {
                        $composer5.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes switchIndex to 2 and stores selectedType in captured3 and focused in captured2, the
     * slots case 2 reads them from.
     */
    public ScreenContentLambda(List types, MediaType selectedType, u0_2 focused) {
        switchIndex = 2;
        this.captured1 = types;
        this.captured3 = selectedType;
        this.captured2 = focused;
    }

    /**
     * Fixes switchIndex to 3 and stores installed in captured2, manifests in captured1 and
     * container in captured3, matching the casts in case 3.
     */
    public ScreenContentLambda(u0_2 installed, g1.x_2 manifests, AppContainer container) {
        switchIndex = 3;
        this.captured2 = installed;
        this.captured1 = manifests;
        this.captured3 = container;
    }
}
