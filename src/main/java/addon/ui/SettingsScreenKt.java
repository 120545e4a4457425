/*
 * Builds the Settings screen. SettingsContent holds the selected page, a pending page, a map with
 * one n1.x_2 per FeaturedItem and a content-focus flag, and it emits a backdrop, a row with the
 * nav column and a weighted content column. SettingsScreen draws that nav column with one
 * SettingsNavItem per FeaturedItem and wires each item to select and toggle callbacks built over
 * SettingsContent's states. Each composable opens with c0, works out dirty bits, then either calls
 * V or emits, and finally stores a lambda holding its own arguments in the scope's d field.
 * formatLastSeen is a separate helper that turns a millisecond timestamp into a short relative
 * phrase.
 */
package addon.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.wiring.AppContainer;
import s0.i2_2;
import s0.m1_2;

public abstract class SettingsScreenKt {
    /**
     * A shared instance, passed to q.e_2.a.a when SettingsContent emits the page body.
     */
    public static final LoadDubsContinuation Companion = new LoadDubsContinuation(0);

    public static final void SettingsScreen(final FeaturedItem page, final Map<FeaturedItem, n1.x_2> scrollStates, final ia.c_2 onSelect, final ia.c_2 onToggle, s0.e0_2 composer, final int changed) {
        composer.c0(-6385970);
        // Each checked argument adds one bit of a pair: page 4 or 2, scrollStates 32 or 16,
        // onToggle 2048 or 1024. onSelect is never checked, so its 128/256 bits can only come from
        // changed.
        int dirty = changed | (composer.d(page.ordinal()) ? 4 : 2) | (composer.h(scrollStates) ? 32 : 16) | (composer.h(onToggle) ? 2048 : 1024);
        // 1171 masks bit 1 plus the low bit of each pair (2, 16, 128, 1024). The second argument
        // is false only when all four low bits are set and bit 1 is clear. For example,
        // SettingsContent passes changed = 384; with every check false, dirty = 384|2|16|1024 =
        // 1426, and 1426 & 1171 = 1170, so the argument is false.
        if (!composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.V();
        } else {
            a0.e_2 shape = a0.f_2.b(20);
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 clipped = m1.h_2.b(u.e1_2.a(u.e1_2.j(modifier, 228), 1.0f), shape);
            p1.s_2[] gradientColors = new p1.s_2[2];
            long baseColor = p1.s_2.c;
            gradientColors[0] = new p1.s_2(p1.s_2.b(baseColor, 0.07f));
            gradientColors[1] = new p1.s_2(p1.s_2.b(baseColor, 0.03f));
            // The background list uses two stops taken from baseColor with factors 0.07 and 0.03.
            // The border uses factor 0.08 and reuses the same shape as the clip.
            i1.o_2 bordered = o.m_2.h(o.m_2.e(clipped, k.b_2.p(p0.a_2.E(gradientColors)), null, 6), 1, p1.s_2.b(baseColor, 0.08f), shape);
            float padding = 8;
            i1.o_2 padded = u.b_2.r(bordered, padding);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.g(2), i1.b_2.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            s0.h1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(padded, composer);
            i2.h_2.d.getClass();
            i2.f_2 factory = i2.g_2.b;
            // This e0 is matched by the p(true) after the item loop, and the b0 below is matched
            // by the p(false). Dropping either side of a pair breaks that pairing.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, columnPolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            s0.p_2.H(i2.g_2.g, Integer.valueOf(compositeKey), composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).h, 0L, 0L, x2.r.p, null, 0L, null, 0L, null, 16777211);
            // The title passes padding (8) in two of its four padding arguments, the same value
            // the column uses.
            d7.o0.b("Settings", u.b_2.v(modifier, 10, padding, 0.0f, padding, 4), k8.a_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65528);
            composer.b0(-146561351);
            ja.b_2 iterator = new ja.b_2(6, FeaturedItem.entries);
            while (iterator.hasNext()) {
                FeaturedItem featuredItem = (FeaturedItem) iterator.next();
                // The entries are FeaturedItem values compared by identity, so only the entry
                // identical to page is marked selected.
                boolean selected = page == featuredItem;
                boolean itemChanged = composer.d(featuredItem.ordinal());
                Object onItemSelect = composer.P();
                s0.c_2 empty = s0.j_2.a;
                // The select callback is rebuilt when this item's ordinal is reported changed or
                // nothing has been stored yet. PageCallback kind 0 pairs it with onSelect.
                if (itemChanged || onItemSelect == empty) {
                    onItemSelect = new PageCallback(onSelect, featuredItem, 0);
                    composer.l0(onItemSelect);
                }
                // 7168 masks onToggle's three bits (1024, 2048, 4096). The test is true only when
                // that slot holds exactly 2048, which is set when composer.h(onToggle) returned
                // true, so a new onToggle causes new click callbacks.
                boolean toggleChanged = (dirty & 7168) == 2048;
                boolean clickChanged = composer.d(featuredItem.ordinal()) | toggleChanged;
                Object onItemClick = composer.P();
                if (clickChanged || onItemClick == empty) {
                    onItemClick = new PageCallback(onToggle, featuredItem, 1);
                    composer.l0(onItemClick);
                }
                // onItemSelect is passed as the item's onSelect and onItemClick as its onDismiss.
                // The modifier is combined with this item's entry from scrollStates.
                SettingsNavItem(featuredItem, selected, (ia.a_2) onItemSelect, (ia.a_2) onItemClick, n1.d_2.k(modifier, (n1.x_2) u9.z_2.C(featuredItem, scrollStates)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // Lets the runtime call this composable again when it has to recompose.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d7.s_2(changed, 10, page, scrollStates, onSelect, onToggle);
        }
    }

    /**
     * Draws one nav row. focused is local state, created once as FALSE. The container colour
     * depends on selected. onDismiss goes first into ub.d_2.g, and a focus callback built over
     * onSelect and focused is passed as the ia.c_2.
     */
    public static final void SettingsNavItem(final FeaturedItem item, final boolean selected, final ia.a_2 onSelect, final ia.a_2 onDismiss, i1.o_2 modifier, s0.e0_2 composer, final int changed) {
        composer.c0(1955834960);
        // Bit pairs per argument: item 4/2, selected 32/16, onSelect 256/128, onDismiss 2048/1024,
        // modifier 16384/8192.
        int dirty = changed | (composer.d(item.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 9363 = 8192+1024+128+16+2+1, so the second argument is false only when every argument
        // reports its low bit and bit 1 of changed is clear.
        if (!composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            composer.V();
        } else {
            Object focusedHolder = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (focusedHolder == empty) {
                focusedHolder = s0.p_2.A(Boolean.FALSE);
                composer.l0(focusedHolder);
            }
            s0.u0_2 focused = (s0.u0_2) focusedHolder;
            a0.e_2 shape = a0.f_2.b(12);
            // Only a selected row gets the colour built from p1.s_2.c with 0.08; the others get
            // p1.s_2.f. The border colour and the 1.5 width are the same for every row.
            long containerColor = selected ? p1.s_2.b(p1.s_2.c, 0.08f) : p1.s_2.f;
            long contentColor = k8.a_2.f;
            long borderColor = p1.s_2.b(p1.s_2.c, 0.45f);
            float borderWidth = (float) 1.5;
            i1.o_2 fillModifier = u.e1_2.c(modifier, 1.0f);
            // 896 covers onSelect's bits 128, 256 and 512. Equality with 256 means onSelect was
            // reported changed, which rebuilds the focus callback so it holds the new onSelect.
            boolean selectChanged = (dirty & 896) == 256;
            Object onFocusChange = composer.P();
            if (selectChanged || onFocusChange == empty) {
                onFocusChange = new app.ui.focus.BooleanStateSetter(onSelect, focused, 2);
                composer.l0(onFocusChange);
            }
            // (dirty >> 9) & 0xe shifts onDismiss's bits 1024/2048 down to 2/4, the slot of the
            // first argument, where onDismiss is passed. For example, a dirty value with 2048 set
            // gives 4. 0x6c36000 is ORed in unchanged.
            ub.d_2.g(onDismiss, fillModifier, shape, containerColor, contentColor, 1.02f, false, borderColor, borderWidth, null, (ia.c_2) onFocusChange, null,
                    c1.o_2.d(-639582164, new b8.l0_2(item, selected, focused, 1), composer), composer, (dirty >> 9 & 0xe) | 0x6c36000, 384, 2624);
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c8.g_2(item, selected, onSelect, onDismiss, modifier, changed, 2);
        }
    }

    /** The Settings screen as a dispatch case reaches it, with a Discover type and a state: the Settings page (SettingsContent). */
    public static final void SettingsScreen(AppContainer container, app.home.ui.NavState navState, app.discover.MediaType mediaType,
            SettingsState state, s0.e0_2 composer, int changed) {
        // Only bits 2, 4 and 8 of changed (the container's slot) are passed on, and mediaType and
        // state are dropped. Because bit 16 is cleared, (dirty & 19) in SettingsContent can never
        // equal 18 through this path.
        SettingsContent(container, navState, composer, changed & 0xe);
    }

    /**
     * Holds the page state and lays out the screen. pageState starts from a factory over navState,
     * and pendingState starts null. Two effects built over both states are keyed on the pending
     * page and on navState.pendingPin, and the back handler gets the requester map together with
     * pageState.
     */
    public static final void SettingsContent(final AppContainer navigator, final app.home.ui.NavState navState, s0.e0_2 composer, final int changed) {
        composer.c0(-681464497);
        // Only navigator is checked (4 or 2). 19 masks bits 16, 2 and 1, so the second argument is
        // false only when changed carries 16, navigator is unchanged and bit 1 is clear.
        int dirty = changed | (composer.h(navigator) ? 4 : 2);
        if (!composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.V();
        } else {
            Object[] saveableInputs = new Object[0];
            Object initialPage = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (initialPage == empty) {
                // The factory is stored only when the empty marker is read, so later changes to
                // navState do not replace it.
                initialPage = new e8.b_2(navState, 3);
                composer.l0(initialPage);
            }
            s0.u0_2 pageState = (s0.u0_2) f1.k_2.d(saveableInputs, (ia.a_2) initialPage, composer, 0);
            Object pendingHolder = composer.P();
            if (pendingHolder == empty) {
                pendingHolder = s0.p_2.A(null);
                composer.l0(pendingHolder);
            }
            s0.u0_2 pendingState = (s0.u0_2) pendingHolder;
            boolean pageChanged = composer.f(pageState);
            Object sideEffect = composer.P();
            if (pageChanged || sideEffect == empty) {
                // Rebuilt whenever pageState is reported changed, then passed to s0.p_2.j on every
                // pass.
                sideEffect = new StateLambdas(pageState, 22);
                composer.l0(sideEffect);
            }
            s0.p_2.j((ia.a_2) sideEffect, composer);
            Object disposable = composer.P();
            if (disposable == empty) {
                // Created once and paired with the fixed key t9.x_2.a.
                disposable = new SettingsLambdas(5);
                composer.l0(disposable);
            }
            s0.p_2.c(t9.x_2.a, (ia.c_2) disposable, composer);
            // One focus requester per settings page, created once.
            Object requesters = composer.P();
            if (requesters == empty) {
                aa.b_2 entries = FeaturedItem.entries;
                // The capacity comes from u9.a0_2.z applied to u9.n_2.T(entries, 10) and is raised
                // to 16 if smaller. The LinkedHashMap keeps the order of FeaturedItem.entries.
                int capacity = u9.a0_2.z(u9.n_2.T(entries, 10));
                Map created = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                ja.b_2 iterator = new ja.b_2(6, entries);
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    created.put(entry, new n1.x_2());
                }
                // The filled map is stored before it is used, so later passes get back the same
                // n1.x_2 objects. SettingsScreen, the back handler and PageSyncEffect all receive
                // this one map.
                composer.l0(created);
                requesters = created;
            }
            final Map map = (Map) requesters;
            FeaturedItem pendingPage = (FeaturedItem) pendingState.getValue();
            boolean pendingChanged = composer.f(pageState);
            Object pendingEffect = composer.P();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new e4.c_2(pendingState, pageState, null, 6);
                composer.l0(pendingEffect);
            }
            // Keyed on the value read from pendingState just above. The effect object is rebuilt
            // only when pageState is reported changed.
            s0.p_2.f((ia.e_2) pendingEffect, pendingPage, composer);
            FeaturedItem navPage = (FeaturedItem) navState.pendingPin.getValue();
            boolean syncChanged = composer.f(pageState) | composer.h(map);
            Object syncEffect = composer.P();
            if (syncChanged || syncEffect == empty) {
                PageSyncEffect effect = new PageSyncEffect(navState, pendingState, pageState, map, null);
                composer.l0(effect);
                syncEffect = effect;
            }
            // Keyed on the current value of navState.pendingPin. The effect is rebuilt when
            // pageState or the map is reported changed.
            s0.p_2.f((ia.e_2) syncEffect, navPage, composer);
            Object contentFocusHolder = composer.P();
            if (contentFocusHolder == empty) {
                contentFocusHolder = s0.p_2.A(Boolean.FALSE);
                composer.l0(contentFocusHolder);
            }
            s0.u0_2 contentFocused = (s0.u0_2) contentFocusHolder;
            // Read from contentFocused, the same state that the content column's focus callback
            // (g0.o_2 kind 24) is built over.
            boolean backEnabled = (Boolean) contentFocused.getValue();
            boolean backChanged = composer.h(map) | composer.f(pageState);
            Object onBack = composer.P();
            if (backChanged || onBack == empty) {
                onBack = new h8.q_2(map, pageState);
                composer.l0(onBack);
            }
            j4.c_2.a(backEnabled, (ia.a_2) onBack, composer, 0, 0);
            u.y_2 fillMax = u.e1_2.c;
            g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            s0.h1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(fillMax, composer);
            i2.h_2.d.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, boxPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, locals, composer);
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.p_2.H(setCompositeKey, Integer.valueOf(compositeKey), composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            s0.p_2.D(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, materialized, composer);
            p1.s_2[] glowColors = new p1.s_2[2];
            glowColors[0] = new p1.s_2(p1.s_2.b(k8.a_2.d(), 0.05f));
            glowColors[1] = new p1.s_2(p1.s_2.f);
            List glowList = p0.a_2.E(glowColors);
            // Gradient centre packed as two float bits (x = 1600, y = 80).
            long center = ((long) Float.floatToRawIntBits(1600.0f) << 32) | (Float.floatToRawIntBits(80.0f) & 0xffffffffL);
            u.n_2.a(o.m_2.e(fillMax, new p1.h0_2(center, glowList), null, 6), composer, 0);
            float horizontalPadding = 56;
            i1.o_2 rowPadding = u.b_2.u(fillMax, horizontalPadding, 10, horizontalPadding, 24);
            u.c1_2 rowPolicy = u.b1_2.a(u.h_2.g(26), i1.b_2.q, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            s0.h1_2 rowLocals = composer.l();
            i1.o_2 rowMaterialized = i1.a_2.c(rowPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
            s0.p_2.H(setLocals, rowLocals, composer);
            // rowKey, setCompositeKey and setKeyHash go through o.f1_2.i in one call, where the
            // box above used two separate setter calls.
            o.f1_2.i(rowKey, composer, setCompositeKey, composer, setKeyHash);
            s0.p_2.H(setModifier, rowMaterialized, composer);
            FeaturedItem currentPage = (FeaturedItem) pageState.getValue();
            Object onPageSelect = composer.P();
            if (onPageSelect == empty) {
                // Created once over pendingState and shared: the nav column's onSelect and
                // SearchSettings both receive this same object.
                onPageSelect = new g0.o_2(pendingState, 23);
                composer.l0(onPageSelect);
            }
            boolean toggleChanged = composer.f(pageState);
            Object onPageToggle = composer.P();
            if (toggleChanged || onPageToggle == empty) {
                onPageToggle = new app.ui.focus.FocusStateListener(pendingState, pageState, 1);
                composer.l0(onPageToggle);
            }
            i2_2 page = pageState;
            // Passes 384 = 256 + 128 as changed; the worked dirty value in SettingsScreen starts
            // from it.
            SettingsScreen(currentPage, map, (ia.c_2) onPageSelect, (ia.c_2) onPageToggle, composer, 384);
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            i1.o_2 weighted = u.e1_2.a(new u.q0(1.0f, true), 1.0f);
            Object onFocusChange = composer.P();
            if (onFocusChange == empty) {
                onFocusChange = new g0.o_2(contentFocused, 24);
                composer.l0(onFocusChange);
            }
            // The focus callback is attached to the weighted column and wraps contentFocused,
            // which the back handler's enabled flag is read from on each pass.
            i1.o_2 focusModifier = n1.d_2.u(weighted, (ia.c_2) onFocusChange);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            s0.h1_2 columnLocals = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(focusModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            s0.p_2.H(setLocals, columnLocals, composer);
            o.f1_2.i(columnKey, composer, setCompositeKey, composer, setKeyHash);
            s0.p_2.H(setModifier, columnMaterialized, composer);
            // page is the same object as pageState, read again here so the header and the group
            // below use the current value.
            FeaturedItem headerPage = (FeaturedItem) page.getValue();
            Object transition = composer.P();
            if (transition == empty) {
                transition = new SettingsLambdas(6);
                composer.l0(transition);
            }
            SettingsScreens.SearchSettings((ia.c_2) onPageSelect, composer, 0);
            // The header call receives headerPage, the transition created once, the label
            // "settingsHeader" and FilterState.headerContent.
            l.j_2.a(headerPage, null, (ia.c_2) transition, null, "settingsHeader", null, FilterState.headerContent, composer, 1597824, 42);
            composer.Z(1703378106, (FeaturedItem) page.getValue());
            // The page body comes from SettingsPageContent over page and navigator and is passed
            // together with the shared Companion instance.
            s0.p_2.a(q.e_2.a.a(Companion), c1.o_2.d(-515844644, new SettingsPageContent(page, navigator), composer), composer, 56);
            // The closers run in reverse order: p(false) for the Z group, then three p(true) for
            // the column, row and box, each opened with e0.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e8.a_2(navigator, navState, changed, 2);
        }
    }

    /**
     * ts is compared with System.currentTimeMillis, so it is in milliseconds. Zero or a negative
     * value gives "never".
     */
    public static final String formatLastSeen(long ts) {
        if (ts <= 0) {
            return "never";
        }
        // Integer division truncates: 90 s gives "1 min ago", 3599 s gives "59 min ago", and 7199
        // s gives "1 h ago". A timestamp in the future makes this value negative, so it falls into
        // "just now".
        long elapsedSeconds = (System.currentTimeMillis() - ts) / 1000;
        if (elapsedSeconds < 45) {
            return "just now";
        }
        if (elapsedSeconds < 3600) {
            return (elapsedSeconds / 60) + " min ago";
        }
        if (elapsedSeconds < 86400) {
            return (elapsedSeconds / 3600) + " h ago";
        }
        return (elapsedSeconds / 86400) + " days ago";
    }
}
