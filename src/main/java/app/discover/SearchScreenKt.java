/*
 * Builds a search screen driven by a SearchState: a search bar, a 36-key on-screen keyboard and
 * chip rows in a left column, and a results pane in a right column. SearchContent is the entry
 * point. It derives a recommendation list from the home rows and a suggestion list from the
 * state's results, and it passes a SearchRunner to s0.p_2.h together with the query text and
 * profile id. It also gives Keyboard and SearchBar callbacks built over the state. Opening a
 * result goes through selectPreview, which updates the stored search history, records the selected
 * id in the state and pushes a Details entry onto the navigator's back stack.
 */
package app.discover;

import android.content.SharedPreferences;

import app.actionmode.CaptureLambda;
import app.actions.ClearHistoryLambda;
import app.continuewatching.ContinueWatchingController;
import app.continuewatching.HomeRow;
import app.continuewatching.ScreenCallbacks;
import app.bellebex.Profile;
import app.history.SearchHistoryStore;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.home.ui.Details;
import app.home.ui.NavState;
import app.pairing.web.PhoneField;
import app.playback.tasks.SearchRunner;
import app.remote.PhoneInputKt;
import theme.AppColors;
import app.ui.KeyEventLambda;
import app.ui.OnClickLambda;
import app.ui.ScreenContentLambda;
import app.ui.StateLambda;
import app.ui.ToggleLambda;
import app.ui.focus.ContentLambda3;
import app.ui.focus.SearchChipLambda2;
import app.ui.focus.SearchKeyboardLambda;
import app.widgets.SearchBarLambda;
import app.wiring.AppContainer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import m.a1_2;

import overscroll.f1_2;

import org.json.JSONArray;

import s0.d1_2;
import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.m1_2;
import s0.u0_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.x0_2;

public abstract class SearchScreenKt {
    /**
     * Holds 36 single-character strings that Keyboard reads to lay out its key rows; it is filled
     * once by the static initializer and not modified elsewhere in this class.
     */
    public static final ArrayList keyboardKeys;
    /**
     * Value 18, passed to e1_2.d on each KeyButton's modifier, so every character key and action
     * key receives the same value.
     */
    public static final float contentPadding;
    /**
     * Value 144, used by SearchContent as keyboardWidth for the left column that holds the search
     * bar, the keyboard and the chips.
     */
    public static final float maxWidth;
    /**
     * Value 3, used by Keyboard as the gap given to u.h_2.g, both for the column of rows and for
     * every row of keys.
     */
    public static final float spacing;

    static {
        float f = 3;
        spacing = f;
        contentPadding = 18;
        maxWidth = 144;
        // One key per character of the on-screen keyboard
        String charset = "abcdefghijklmnopqrstuvwxyz1234567890";
        // The count 36 must match the charset length: a larger count throws
        // StringIndexOutOfBoundsException from charAt, and a smaller one drops the trailing
        // characters. Tracing the loop, index 0 gives "a", index 25 gives "z", index 26 gives "1"
        // and index 35 gives "0", so the digits follow the letters with 0 last.
        ArrayList arrayList = new ArrayList(36);
        for (int i = 0; i < 36; i++) {
            arrayList.add(String.valueOf(charset.charAt(i)));
        }
        keyboardKeys = arrayList;
    }

    /**
     * Draws one key through ub.d_2.g, with a text label or an icon plus description as its
     * content. The defaults bits mark optional arguments that were left out (4 for label, 8 for
     * icon, 16 for description), and those become null inside the guarded body. Letter keys call
     * it with defaults 24, so icon and description become null; the action keys pass defaults 4
     * and a null label.
     */
    public static final void KeyButton(ia.a_2 onClick, i1.o_2 modifier, String label, v1.f_2 icon, String description, s0.e0_2 composer, int changed, int defaults) {
        composer.c0(-1761191944);
        int flags;
        // Each parameter owns a group of bits in flags: onClick 2/4, modifier 16/32, label
        // 128/256, icon 1024/2048 and description 8192/16384. A group is filled from the composer
        // check only when the caller's changed value left it zero; otherwise the caller's bits are
        // kept.
        if ((changed & 6) == 0) {
            flags = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String label2;
        if (labelDefault != 0) {
            // A defaulted label sets both bits of its group (0x180). Under the mask 0x2493 below
            // this reads the same as a false check, because only the 128 bit survives the mask.
            flags |= 0x180;
            label2 = label;
        } else if ((changed & 0x180) == 0) {
            label2 = label;
            flags |= composer.f(label) ? 256 : 128;
        } else {
            label2 = label;
        }
        int iconDefault = defaults & 8;
        v1.f_2 icon2;
        if (iconDefault != 0) {
            flags |= 0xc00;
            icon2 = icon;
        } else if ((changed & 0xc00) == 0) {
            icon2 = icon;
            flags |= composer.f(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        int descriptionDefault = defaults & 0x10;
        String description2;
        if (descriptionDefault != 0) {
            flags |= 0x6000;
            description2 = description;
        } else if ((changed & 0x6000) == 0) {
            description2 = description;
            flags |= composer.f(description) ? 16384 : 8192;
        } else {
            description2 = description;
        }

        // The second argument is false only when bit 0 is clear and the masked flags equal 9362
        // (0x2492), meaning every group holds its lower value: 2, 16, 128, 1024 and 8192. For
        // example, if composer.h(onClick) is true, flags gets 4 instead of 2, bit 1 is clear, the
        // masked value becomes 9360 and the argument is true. When composer.S returns false, the
        // else branch calls composer.V() instead of drawing.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                label2 = null;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            // The focus flag is created with Boolean.FALSE and handed to composer.l0 only when
            // composer.P() yields the sentinel s0.j_2.a; otherwise the returned object is cast and
            // used. The same u0_2 then goes to both the CaptureLambda and the ScreenContentLambda.
            Object rememberedValue = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedValue == empty) {
                rememberedValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            u0_2 focused = (u0_2) rememberedValue;
            a0.e_2 shape = a0.f_2.b(5);
            long baseColor = p1.s_2.c;
            // Both colors are derived from p1.s_2.c through p1.s_2.b, with 0.05F for the fill and
            // 0.55F for the border; the focused fill comes from AppColors.focusBackground instead.
            long background = p1.s_2.b(baseColor, 0.05F);
            long focusedBackground = AppColors.focusBackground;
            long borderColor = p1.s_2.b(baseColor, 0.55F);
            float borderWidth = 1;
            i1.o_2 d = e1_2.d(modifier, contentPadding);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // CaptureLambda with 7 wraps the focus flag and is built under the same sentinel
                // check, so a change in flags or arguments does not recreate it.
                rememberedValue2 = new CaptureLambda(focused, 7);
                composer.l0(rememberedValue2);
            }

            // Only the onClick group of flags (flags & 0xe) is forwarded. The constant 0x6c30c00
            // covers the arguments that are fixed in this call, and the content lambda receives
            // the resolved icon, description and label.
            ub.d_2.g(onClick, d, shape, background, focusedBackground, 1.15F, false, borderColor, borderWidth, null, (ia.c_2) rememberedValue2, null,
                    c1.o_2.d(299311260, new ScreenContentLambda(icon2, description2, label2, focused, 1), composer), composer, flags & 0xe | 0x6c30c00, 390, 2624);
        } else {
            composer.V();
        }

        m1_2 scope = composer.t();

        // When composer.t() returns a scope, its d field gets a FilterRowLambda holding onClick,
        // modifier, the label, icon and description after any null defaults were applied, and the
        // original changed and defaults values.
        if (scope != null) {
            scope.d = new FilterRowLambda(onClick, modifier, label2, icon2, description2, changed, defaults);
        }
    }

    /**
     * Lays out a column whose first row holds three action keys and whose following rows hold the
     * character keys from keyboardKeys. As wired here, the key described as Space calls onDelete,
     * Delete calls onBackspace, Clear calls onKey, and every character key calls a StateLambda
     * built from onClear and the key text. searchFocus is attached only to the "a" key, and
     * backspaceFocus reaches the action row through FocusLambda.
     */
    public static final void Keyboard(n1.x_2 searchFocus, n1.x_2 backspaceFocus, ScreenCallbacks onClear, SearchAction onDelete, BackspaceAction onBackspace, SearchAction onKey, s0.e0_2 composer, int changed) {
        i1.f_2 centerVertically = i1.b_2.q;
        composer.c0(-747206562);
        // Unlike KeyButton, the four callback groups are always filled from composer.h without
        // looking at changed first; the two focus parameters keep only what changed provides. The
        // mask 0x12493 against 74898 (0x12492) works as in KeyButton, over six groups.
        int flags = changed | (composer.h(onClear) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024) | (composer.h(onBackspace) ? 16384 : 8192)
                | (composer.h(onKey) ? 131072 : 65536);

        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            float gap = spacing;
            u.u_2 columnPolicy = u.t_2.a(u.h_2.g(gap), i1.b_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 columnModifier = i1.a_2.c(modifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            // After composer.e0(), the boolean field composer.S selects composer.k(nodeFactory) or
            // composer.o0(). The i2.g_2 setters then run in a fixed order: measure policy, local
            // map, hash, composite key, modifier. Every container in this class repeats this
            // sequence, some of them through f1_2.i for the hash pair.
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

            Integer hash = hashCode;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.H(setHash, hash, composer);
            i2.d_2 setCompositeKeyHash = i2.g_2.h;
            s0.p_2.D(composer, setCompositeKeyHash);

            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, columnModifier, composer);
            Object rememberedValue = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedValue == empty) {
                // FocusLambda over backspaceFocus is built once under the sentinel check and
                // applied to actionModifier, which all three action keys share.
                rememberedValue = new FocusLambda(backspaceFocus, 0);
                composer.l0(rememberedValue);
            }

            i1.o_2 actionModifier = n1.d_2.i(modifier, (ia.c_2) rememberedValue);
            c1_2 actionRowPolicy = b1_2.a(u.h_2.g(gap), centerVertically, composer, 6);
            int actionRowHash = Long.hashCode(composer.T);
            h1_2 actionRowLocalMap = composer.l();
            i1.o_2 actionRowModifier = i1.a_2.c(modifier, composer);
            composer.e0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            s0.p_2.H(setMeasurePolicy, actionRowPolicy, composer);
            s0.p_2.H(setLocalMap, actionRowLocalMap, composer);
            f1_2.i(actionRowHash, composer, setHash, composer, setCompositeKeyHash);
            s0.p_2.H(setModifier, actionRowModifier, composer);

            // The Space icon is built from vector path commands only while the static p0.e_2.b is
            // null, then cached there, so later calls reuse the same object and skip the builder.
            v1.f_2 spaceIcon = p0.e_2.b;
            if (spaceIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.SpaceBar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                e5.d_2 path = new e5.d_2(3);
                path.t(18.0F, 9.0F);
                path.y(4.0F);
                path.p(6.0F);
                path.x(9.0F);
                path.p(4.0F);
                path.y(6.0F);
                path.q(16.0F);
                path.x(9.0F);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                spaceIcon = builder.b();
                p0.e_2.b = spaceIcon;
            }
            // flags >> 9 & 0xe moves onDelete's group (1024/2048) down to KeyButton's onClick
            // group (2/4); for example 2048 >> 9 = 4. The 0x6000 marks the description group as
            // given, and defaults 4 drops the label.
            KeyButton(onDelete, u.j0_2.a(2.0F).f(actionModifier), null, spaceIcon, "Space", composer, flags >> 9 & 0xe | 0x6000, 4);

            // Built lazily like the Space icon and cached in ub.l_2.c; its builder differs from
            // the Space one in the name string and the boolean argument true.
            v1.f_2 backspaceIcon = ub.l_2.c;
            if (backspaceIcon == null) {
                v1.e_2 builder = new v1.e_2("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                e5.d_2 path = f1_2.d(22.0F, 3.0F, 7.0F, 3.0F);
                path.n(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.r(0.0F, 12.0F);
                path.s(5.41F, 8.11F);
                path.n(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.q(15.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(24.0F, 5.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                path.t(19.0F, 15.59F);
                path.r(17.59F, 17.0F);
                path.r(14.0F, 13.41F);
                path.r(10.41F, 17.0F);
                path.r(9.0F, 15.59F);
                path.r(12.59F, 12.0F);
                path.r(9.0F, 8.41F);
                path.r(10.41F, 7.0F);
                path.r(14.0F, 10.59F);
                path.r(17.59F, 7.0F);
                path.r(19.0F, 8.41F);
                path.r(15.41F, 12.0F);
                path.r(19.0F, 15.59F);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                backspaceIcon = builder.b();
                ub.l_2.c = backspaceIcon;
            }
            // Shifting by 12 brings onBackspace's group (8192/16384) to 2/4, so 16384 >> 12 = 4;
            // the Clear key below does the same with 15 for onKey's 65536/131072 group.
            KeyButton(onBackspace, u.j0_2.a(1.0F).f(actionModifier), null, backspaceIcon, "Delete", composer, flags >> 12 & 0xe | 0x6000, 4);

            v1.f_2 clearIcon = v8.g_2.P();
            KeyButton(onKey, u.j0_2.a(1.0F).f(actionModifier), null, clearIcon, "Clear", composer, flags >> 15 & 0xe | 0x6000, 4);

            composer.p(true);

            composer.b0(-328263102);

            // The value returned by u9.m_2.Z for keyboardKeys and 6 is walked as a list of rows.
            // Each row is a List of key strings drawn in its own horizontal container.
            ArrayList rows = u9.m_2.Z(keyboardKeys, 6);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                Iterable keys = (List) row;
                c1_2 rowPolicy = b1_2.a(u.h_2.g(gap), centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                h1_2 rowLocalMap = composer.l();
                i1.o_2 rowModifier = i1.a_2.c(modifier, composer);
                i2.f_2 rowNodeFactory = i2.g_2.b;
                composer.e0();

                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }

                s0.p_2.H(i2.g_2.f, rowPolicy, composer);
                s0.p_2.H(i2.g_2.e, rowLocalMap, composer);
                Integer rowHashValue = rowHash;
                s0.p_2.H(i2.g_2.g, rowHashValue, composer);
                s0.p_2.D(composer, i2.g_2.h);
                s0.p_2.H(i2.g_2.d, rowModifier, composer);

                composer.b0(-1227449679);

                for (String key : (Iterable<String>) keys) {
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every key combines new u.q0(1.0F, true) with its modifier. Only the key "a"
                    // also gets searchFocus through n1.d_2.k, the same object SearchContent
                    // attaches to the screen root through n1.d_2.l.
                    i1.o_2 keyModifier = new u.q0(1.0F, true).f(ja.k_2.a(key, "a") ? n1.d_2.k(modifier, searchFocus) : modifier);

                    // The per-key click lambda is rebuilt when the onClear group of flags equals
                    // 256 or composer.f(key) is true. Otherwise the StateLambda returned by
                    // composer.P() is reused and keeps the onClear it was built with.
                    boolean keyChanged = (flags & 0x380) == 256 | composer.f(key);
                    Object rememberedClick = composer.P();
                    if (keyChanged || rememberedClick == empty) {
                        rememberedClick = new StateLambda(21, onClear, key);
                        composer.l0(rememberedClick);
                    }

                    // Character keys pass changed 0 and defaults 24 (8 | 16), so KeyButton treats
                    // icon and description as missing and shows only the label.
                    KeyButton((ia.a_2) rememberedClick, keyModifier, key, null, null, composer, 0, 24);
                }
                composer.p(false);
                composer.p(true);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        m1_2 scope = composer.t();

        if (scope != null) {
            scope.d = new SearchKeyboardLambda(searchFocus, backspaceFocus, onClear, onDelete, onBackspace, onKey, changed, 3);
        }
    }

    /**
     * Shows a message naming the query, a "Suggestions:" caption and four fixed hint lines, each
     * built by a2.a_2.k from the bullet prefix and the hint text. Only the query takes part in the
     * change check (4 when composer.f(query) is true, else 2).
     */
    public static final void NoResults(String query, s0.e0_2 composer, int changed) {
        composer.c0(-1123352845);
        int flags = changed | (composer.f(query) ? 4 : 2);

        if (composer.S(flags & 1, (flags & 3) != 2)) {
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 paddedModifier = u.b_2.v(modifier, 4, 24, 0.0F, 0.0F, 12);

            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(paddedModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            s0.p_2.H(i2.g_2.f, columnPolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            Integer hash = hashCode;
            s0.p_2.H(i2.g_2.g, hash, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, columnModifier, composer);

            // The query is inserted between quotes as given. SearchContent passes its stripped
            // query, so for "xyz" the line reads: Your search for "xyz" did not have any matches.
            String message = "Your search for \"" + query + "\" did not have any matches.";
            j2_2 typography = d7.q0.a;
            // The message style is typography field i from d7.q0.a altered only by x2.r.n, while
            // the caption and hint lines use field k as is.
            t2.m0_2 messageStyle = t2.m0_2.a(((d7.p0_2) composer.j(typography)).i, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
            d7.o0.b(message, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            u.b_2.f(e1_2.d(modifier, 10), composer);

            t2.m0_2 bodyStyle = ((d7.p0_2) composer.j(typography)).k;
            d7.o0.b("Suggestions:", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);

            composer.b0(-1441393603);
            Iterator iterator = p0.a_2.E(new String[]{"Try different keywords", "Look for a movie or show title",
                    "Try an actor's name in a title", "Install an addon with search in Settings"}).iterator();
            while (iterator.hasNext()) {
                String line = a2.a_2.k("\u2022  ", (String) iterator.next());
                t2.m0_2 lineStyle = ((d7.p0_2) composer.j(d7.q0.a)).k;
                d7.o0.b(line, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
            }
            composer.p(false);

            composer.p(true);
        } else {
            composer.V();
        }

        m1_2 scope = composer.t();

        if (scope != null) {
            scope.d = new StringContent(changed, 0, query);
        }
    }

    /**
     * Draws a row with the search icon, the query text, a caret and an underline, followed by a
     * phone search button. nextFocus is attached to that button, and onKeyboard is cast to a
     * Kotlin Function0 for PhoneInputKt.PhoneSearchButton.
     */
    public static final void SearchBar(String query, n1.x_2 nextFocus, ia.a_2 onKeyboard, s0.e0_2 composer, int changed) {
        composer.c0(1252677623);
        // Only query is checked by composer.f; nextFocus and onKeyboard depend on the caller's
        // changed value, which SearchContent passes as 432 (0x1b0).
        int flags = changed | (composer.f(query) ? 4 : 2);

        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // The caret alpha is set up from 1.0F to 0.0F on the transition labelled "caret",
            // using the parameters 530 and 6, and its value is read on each pass from caretAlpha.j
            // for the caret box.
            m.c0_2 transition = m.d_2.n("caret", composer);
            a1_2 caretParams = m.d_2.p(530, 6, null);
            m.i0_2 repeatMode = m.i0_2.Restart;
            m.a0_2 caretAlpha = m.d_2.e(transition, 1.0F, 0.0F, m.d_2.m(caretParams, 4), "caretAlpha", composer, 29112);

            i1.f_2 centerVertically = i1.b_2.r;
            u.a_2 startArrangement = u.h_2.a;
            c1_2 outerPolicy = b1_2.a(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 outerModifier = i1.a_2.c(modifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, outerPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, localMap, composer);
            Integer hash = hashCode;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.H(setHash, hash, composer);
            i2.d_2 setCompositeKeyHash = i2.g_2.h;
            s0.p_2.D(composer, setCompositeKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, outerModifier, composer);

            i1.o_2 fieldModifier = u.j0_2.a(1.0F);
            u.u_2 fieldPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int fieldHash = Long.hashCode(composer.T);
            h1_2 fieldLocalMap = composer.l();
            i1.o_2 fieldMaterialized = i1.a_2.c(fieldModifier, composer);
            composer.e0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            s0.p_2.H(setMeasurePolicy, fieldPolicy, composer);
            s0.p_2.H(setLocalMap, fieldLocalMap, composer);
            f1_2.i(fieldHash, composer, setHash, composer, setCompositeKeyHash);
            s0.p_2.H(setModifier, fieldMaterialized, composer);

            float height = 28;
            i1.o_2 inputModifier = e1_2.d(modifier, height);
            c1_2 inputPolicy = b1_2.a(startArrangement, centerVertically, composer, 48);
            int inputHash = Long.hashCode(composer.T);
            h1_2 inputLocalMap = composer.l();
            i1.o_2 inputMaterialized = i1.a_2.c(inputModifier, composer);
            composer.e0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            s0.p_2.H(setMeasurePolicy, inputPolicy, composer);
            s0.p_2.H(setLocalMap, inputLocalMap, composer);
            f1_2.i(inputHash, composer, setHash, composer, setCompositeKeyHash);
            s0.p_2.H(setModifier, inputMaterialized, composer);

            v1.f_2 searchIcon = p0.b_2.p();
            long textColor = AppColors.textMuted;
            d7.r.b(searchIcon, null, e1_2.g(modifier, 15), textColor, composer, 432, 0);

            float gap = 6;
            u.b_2.f(e1_2.j(modifier, gap), composer);

            // The length check on query decides three things together: the shown text ("Search"
            // when empty), the x2.r.m or x2.r.o value in the style, and whether textColor stays
            // muted or becomes AppColors.textPrimary. The icon was drawn before the reassignment,
            // so it always uses textMuted.
            String placeholder = query.length() == 0 ? "Search" : query;
            t2.m0_2 style = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).k, 0L, 0L, query.length() == 0 ? x2.r.m : x2.r.o, null, 0L,
                    null, 0L, null, 16777211);
            if (query.length() != 0) {
                textColor = AppColors.textPrimary;
            }
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }

            d7.o0.b(placeholder, new u.q0(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor, 0L, null, 0L, null, 0L,
                    4, false, 1, 0, null, style, composer, 0, 3120, 55288);

            // The caret box color is AppColors.accent(), and its alpha is the float currently held
            // by caretAlpha.j, so its visibility follows the transition value on every pass.
            i1.o_2 caretModifier = m1.h_2.a(e1_2.d(e1_2.j(u.b_2.v(modifier, 2, 0.0F, 0.0F, 0.0F, 14), (float) 1.5), 14),
                    ((Number) caretAlpha.j.getValue()).floatValue());
            long caretColor = AppColors.accent();
            p1.i0_2 rectangle = p1.x_2.b;

            u.n_2.a(o.m_2.f(caretModifier, caretColor, rectangle), composer, 0);

            composer.p(true);

            // Underline below the input
            u.n_2.a(o.m_2.f(e1_2.d(e1_2.c(modifier, 1.0F), 1), p1.s_2.b(p1.s_2.c, 0.14F), rectangle), composer, 6);

            composer.p(true);

            u.b_2.f(e1_2.j(modifier, gap), composer);
            // The phone button gets the same height value 28 through e1_2.g as the input row.
            // nextFocus arrives here from SearchContent as backspaceFocus.
            PhoneInputKt.PhoneSearchButton((kotlin.jvm.functions.Function0) onKeyboard, n1.d_2.k(e1_2.g(modifier, height), nextFocus), 0.0F, composer, 6, 4);
            composer.p(true);
        } else {
            composer.V();
        }

        m1_2 scope = composer.t();

        if (scope != null) {
            scope.d = new SearchBarLambda(query, nextFocus, onKeyboard, changed, 7);
        }
    }

    /**
     * Reads query, results and selectedItem from the state and keeps three u0_2 values of its own:
     * searching, showPhoneSearch and history. It derives the lists to show and then emits a row
     * with the input column and the results column.
     */
    public static final void SearchContent(AppContainer appContainer, NavState navigator, ContinueWatchingController homeModel, SearchState state, s0.e0_2 composer, int changed) {
        i1.f_2 centerVertically = i1.b_2.r;
        i1.e_2 start = i1.b_2.t;
        d1_2 focusedId = state.selectedItem;
        d1_2 query = state.query;
        d1_2 results = state.results;
        composer.c0(-1356009297);
        // navigator is not checked; only appContainer (4/2), homeModel (256/128) and state
        // (2048/1024) are. The mask 0x493 against 1170 (0x492) also includes navigator's group as
        // set by changed.
        int flags = changed | (composer.h(appContainer) ? 4 : 2) | (composer.h(homeModel) ? 256 : 128) | (composer.h(state) ? 2048 : 1024);

        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            Object rememberedValue = composer.P();
            s0.c_2 empty = s0.j_2.a;

            if (rememberedValue == empty) {
                rememberedValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(rememberedValue);
            }

            u0_2 searching = (u0_2) rememberedValue;

            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = s0.p_2.A(Boolean.FALSE);
                composer.l0(rememberedValue2);
            }

            u0_2 showPhoneSearch = (u0_2) rememberedValue2;

            i2_2 homeRows = ub.d_2.E(homeModel.items, composer, 0);
            DiscoverFilters mode = state.filters;
            MovieListLoader library = state.search;

            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                // The history is read from appContainer.searchHistory only when the slot holds the
                // sentinel. After that this function does not reread the store, and selectPreview
                // updates the value explicitly through history.setValue.
                rememberedValue3 = s0.p_2.A(appContainer.searchHistory.getHistory());
                composer.l0(rememberedValue3);
            }

            u0_2 history = (u0_2) rememberedValue3;

            // The recommendation list is recomputed only when composer.f reports the current home
            // rows as changed or the slot holds the sentinel. It gathers each HomeRow's items,
            // passes that list to u9.m_2.t0 with 6, keeps only previews of type "movie" or
            // "series", merges the lists with interleaveUnique, and then partitions the merged
            // list.
            boolean rowsChanged = composer.f((List) homeRows.getValue());
            Object rememberedValue4 = composer.P();

            if (rowsChanged || rememberedValue4 == empty) {
                Iterable rowList = (List) homeRows.getValue();
                ArrayList arrayList = new ArrayList<>(u9.n_2.T(rowList, 10));

                for (HomeRow row : (Iterable<HomeRow>) rowList) {
                    arrayList.add(row.items);
                }

                Iterable firstRows = u9.m_2.t0(arrayList, 6);
                ArrayList arrayList2 = new ArrayList<>(u9.n_2.T(firstRows, 10));
                Iterator iterator = firstRows.iterator();

                while (iterator.hasNext()) {
                    Iterable metaPreviews = (List) iterator.next();
                    ArrayList filtered = new ArrayList<>();

                    for (Object item : metaPreviews) {
                        MetaPreview preview = (MetaPreview) item;
                        if (ja.k_2.a(preview.type, "movie") || ja.k_2.a(preview.type, "series")) {
                            filtered.add(item);
                        }
                    }
                    arrayList2.add(filtered);
                }

                ArrayList interleaved = interleaveUnique(arrayList2);
                // Items with IMDb ids come first
                ArrayList tt = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                int size = interleaved.size();
                int index = 0;

                while (index < size) {
                    Object item = interleaved.get(index);
                    index++;
                    // Each id is checked by ra.r.f0 against "tt" with false. Passing items go into
                    // tt and the rest into others, each group keeping its merged order.
                    if (ra.r.f0(((MetaPreview) item).id, "tt", false)) {
                        tt.add(item);
                    } else {
                        others.add(item);
                    }
                }

                // tt and others are handed to u9.m_2.q0 in that order and the outcome to u9.m_2.t0
                // with 30. The stored list is reused as cleanedResults while rowsChanged is false
                // and the slot is not the sentinel.
                rememberedValue4 = u9.m_2.t0(u9.m_2.q0(tt, others), 30);
                composer.l0(rememberedValue4);
            }

            Iterable cleanedResults = (List) rememberedValue4;

            Object rememberedValue8 = composer.P();
            // Each focus object comes from a2.a_2.r(composer) when the slot holds the sentinel and
            // is otherwise the stored object cast to n1.x_2. searchFocus, backspaceFocus and
            // resultsFocus are shared between the keyboard, the search bar, the screen root and
            // the results list.
            n1.x_2 searchFocus = (n1.x_2) (rememberedValue8 == empty ? a2.a_2.r(composer) : rememberedValue8);

            Object rememberedValue9 = composer.P();
            n1.x_2 backspaceFocus = (n1.x_2) (rememberedValue9 == empty ? a2.a_2.r(composer) : rememberedValue9);

            Object rememberedValue10 = composer.P();
            n1.x_2 resultsFocus = (n1.x_2) (rememberedValue10 == empty ? a2.a_2.r(composer) : rememberedValue10);

            String profileId = ((Profile) ub.d_2.E(appContainer.profiles.current, composer, 0).getValue()).id;
            String searchText = (String) query.getValue();

            // A new SearchRunner is constructed on every pass, with state passed three times and
            // the searching flag. s0.p_2.h receives it after searchText and profileId, the two
            // values listed alongside it.
            SearchRunner searchRunner = new SearchRunner(state, profileId, appContainer, state, state, searching, null);
            s0.p_2.h(searchText, profileId, searchRunner, composer);

            String stripped = ra.k_2.L0((String) query.getValue()).toString();
            // browsing holds only when the stripped query is empty and mode.isFilterActive() is
            // true, so typing any character leaves browsing. MediaType.Tv selects the type
            // "series", and any other media type selects "movie".
            boolean browsing = stripped.length() == 0 && mode.isFilterActive();
            String type = mode.getMediaType() == MediaType.Tv ? "series" : "movie";

            List emptyList = u9.u_2.h;
            List filteredResults;
            // With an empty stripped query, cleanedResults is filtered to the selected type; a Tv
            // mode keeps only entries whose type is "series". With text, the state's results list
            // is used as is, and a null list becomes the empty list, so filteredResults is never
            // null below.
            if (stripped.length() == 0) {
                ArrayList filtered = new ArrayList<>();
                filteredResults = filtered;
                for (Object item : cleanedResults) {
                    if (ja.k_2.a(((MetaPreview) item).type, type)) {
                        filtered.add(item);
                    }
                }
            } else {
                filteredResults = (List) results.getValue();
                if (filteredResults == null) {
                    filteredResults = emptyList;
                }
            }

            // Suggestions are rebuilt when composer.f reports a change in the results list or in
            // stripped. They are the names of the current results, minus names for which ra.k_2.v0
            // holds and names equal to the query ignoring case: for the query "dune", a result
            // named "Dune" is dropped while "Dune: Part Two" stays. The list then passes through
            // u9.m_2.b0 and u9.m_2.t0 with 5.
            boolean suggestionsChanged = composer.f((List) results.getValue()) | composer.f(stripped);
            Object rememberedValue6 = composer.P();

            if (suggestionsChanged || rememberedValue6 == empty) {
                List source = emptyList;
                List currentResults = (List) results.getValue();
                if (currentResults != null) {
                    source = currentResults;
                }

                ArrayList metaNames = new ArrayList<>(u9.n_2.T(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    metaNames.add(((MetaPreview) iterator.next()).name);
                }

                ArrayList valid = new ArrayList<>();
                int size = metaNames.size();
                int index = 0;
                while (index < size) {
                    Object item = metaNames.get(index);
                    index++;
                    String name = (String) item;
                    if (!ra.k_2.v0(name) && !name.equalsIgnoreCase(stripped)) {
                        valid.add(item);
                    }
                }

                rememberedValue6 = u9.m_2.t0(u9.m_2.b0(valid), 5);
                composer.l0(rememberedValue6);
            }

            List qualitySuggestions = (List) rememberedValue6;
            // When showPhoneSearch is true, a phone input dialog with a single field keyed "q" is
            // shown. Submitting goes to an OnClickLambda over the state, and the dialog receives
            // ToggleLambda(showPhoneSearch, 25), which is built once. Each branch makes a b0 call
            // with its own key, followed by p(false).
            if ((Boolean) showPhoneSearch.getValue()) {
                composer.b0(1593161323);
                List fields = p0.a_2.D(new PhoneField("q", "Search", "Titles, people, genres", null, 56));
                OnClickLambda onSubmit = new OnClickLambda(17, state);
                Object rememberedValue7 = composer.P();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ToggleLambda(showPhoneSearch, 25);
                    composer.l0(rememberedValue7);
                }
                PhoneInputKt.PhoneInputDialog(appContainer, "Search from your phone", "Search", fields, onSubmit, (ia.a_2) rememberedValue7, true, composer,
                        flags & 0xe | 0x1b01b0, 0);
                composer.p(false);
            } else {
                composer.b0(1593538035);
                composer.p(false);
            }

            // The screen root gets searchFocus through n1.d_2.l and a KeyEventLambda built from
            // the state through a2.e_2.e, before the padding of 48, gap and bottomPadding is
            // applied.
            i1.o_2 screenModifier = a2.e_2.e(n1.d_2.l(e1_2.c, searchFocus), new KeyEventLambda(3, state));

            float bottomPadding = 40;
            float gap = 6;
            i1.o_2 paddedModifier = u.b_2.v(screenModifier, 48, gap, bottomPadding, 0.0F, 8);

            c1_2 screenPolicy = b1_2.a(u.h_2.g(32), i1.b_2.q, composer, 6);
            int screenHash = Long.hashCode(composer.T);
            h1_2 screenLocalMap = composer.l();
            i1.o_2 screenMaterialized = i1.a_2.c(paddedModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, screenPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, screenLocalMap, composer);
            Integer screenHashValue = screenHash;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.H(setHash, screenHashValue, composer);
            i2.d_2 setCompositeKeyHash = i2.g_2.h;
            s0.p_2.D(composer, setCompositeKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, screenMaterialized, composer);

            float keyboardWidth = maxWidth;
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 leftColumn = u.b_2.v(o.m_2.u(e1_2.a(e1_2.j(modifier, keyboardWidth), 1.0F), o.m_2.r(composer)), 0.0F, gap, 0.0F, 24, 5);

            u.u_2 leftPolicy = u.t_2.a(u.h_2.c, start, composer, 0);
            int leftHash = Long.hashCode(composer.T);
            h1_2 leftLocalMap = composer.l();
            i1.o_2 leftMaterialized = i1.a_2.c(leftColumn, composer);

            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            s0.p_2.H(setMeasurePolicy, leftPolicy, composer);
            s0.p_2.H(setLocalMap, leftLocalMap, composer);
            f1_2.i(leftHash, composer, setHash, composer, setCompositeKeyHash);
            s0.p_2.H(setModifier, leftMaterialized, composer);

            String searchValue = (String) query.getValue();
            Object rememberedValue11 = composer.P();
            if (rememberedValue11 == empty) {
                // ToggleLambda with 26 over showPhoneSearch is what SearchBar invokes from its
                // phone button; the dialog above uses the variant with 25 over the same flag.
                rememberedValue11 = new ToggleLambda(showPhoneSearch, 26);
                composer.l0(rememberedValue11);
            }

            SearchBar(searchValue, backspaceFocus, (ia.a_2) rememberedValue11, composer, 432);
            float sectionGap = 14;
            u.b_2.f(e1_2.d(modifier, sectionGap), composer);
            // Keyboard receives four callbacks over the same state: ScreenCallbacks, SearchAction
            // with 0, BackspaceAction, and SearchAction with 1. The changed value 54 fills its two
            // focus groups, which Keyboard never checks itself.
            Keyboard(searchFocus, backspaceFocus, new ScreenCallbacks(state), new SearchAction(state, 0), new BackspaceAction(state), new SearchAction(state, 1), composer, 54);

            // The chip area shows at most one section: query suggestions when any exist; otherwise
            // recent searches when the stripped query is empty and history is non-empty; otherwise
            // nothing. While text is typed, recent searches stay hidden even when there are no
            // suggestions.
            if (!qualitySuggestions.isEmpty()) {
                composer.b0(-1219668391);
                u.b_2.f(e1_2.d(modifier, 18), composer);

                u.u_2 chipsPolicy = u.t_2.a(u.h_2.g(2), start, composer, 6);
                int chipsHash = Long.hashCode(composer.T);
                h1_2 chipsLocalMap = composer.l();
                i1.o_2 chipsModifier = i1.a_2.c(modifier, composer);

                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }

                s0.p_2.H(setMeasurePolicy, chipsPolicy, composer);
                s0.p_2.H(setLocalMap, chipsLocalMap, composer);
                f1_2.i(chipsHash, composer, setHash, composer, setCompositeKeyHash);
                s0.p_2.H(setModifier, chipsModifier, composer);

                composer.b0(-476799268);
                for (String suggestion : (List<String>) qualitySuggestions) {
                    // Suggestion chips get a TagAction with 0, while recent-search chips below use
                    // 1; both carry the chip text and the state.
                    SearchChip(suggestion, new TagAction(suggestion, state, 0), null, composer, 0, 4);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (stripped.length() == 0 && !((List) history.getValue()).isEmpty()) {
                composer.b0(-1219297383);
                u.b_2.f(e1_2.d(modifier, 18), composer);

                c1_2 headerPolicy = b1_2.a(u.h_2.a, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                h1_2 headerLocalMap = composer.l();
                i1.o_2 headerModifier = i1.a_2.c(modifier, composer);

                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }

                s0.p_2.H(setMeasurePolicy, headerPolicy, composer);
                s0.p_2.H(setLocalMap, headerLocalMap, composer);
                f1_2.i(headerHash, composer, setHash, composer, setCompositeKeyHash);
                s0.p_2.H(setModifier, headerModifier, composer);

                t2.m0_2 captionStyle = ((d7.p0_2) composer.j(d7.q0.a)).n;
                long textColor = AppColors.textMuted;
                d7.o0.b("Recent searches", u.j0_2.a(1.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6,
                        0, 65528);

                // The Clear chip's ClearHistoryLambda is rebuilt when composer.h reports
                // appContainer as changed, and it is given the history value alongside the
                // container.
                boolean containerChanged = composer.h(appContainer);
                Object historyCallback = composer.P();
                if (containerChanged || historyCallback == empty) {
                    historyCallback = new ClearHistoryLambda(appContainer, history, 1);
                    composer.l0(historyCallback);
                }
                ia.a_2 clearCallback = (ia.a_2) historyCallback;
                i1.o_2 clearModifier = e1_2.j(modifier, 52);
                SearchChip("Clear", clearCallback, clearModifier, composer, 390, 0);

                composer.p(true);

                u.u_2 recentPolicy = u.t_2.a(u.h_2.g(2), start, composer, 6);
                int recentHash = Long.hashCode(composer.T);
                h1_2 recentLocalMap = composer.l();
                i1.o_2 recentModifier = i1.a_2.c(modifier, composer);

                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }

                s0.p_2.H(setMeasurePolicy, recentPolicy, composer);
                s0.p_2.H(setLocalMap, recentLocalMap, composer);
                f1_2.i(recentHash, composer, setHash, composer, setCompositeKeyHash);
                s0.p_2.H(setModifier, recentModifier, composer);

                composer.b0(-241349465);
                // Recent chips are drawn from u9.m_2.t0 applied to the history list with 6, while
                // selectPreview passes 10 when writing the store.
                for (String recent : (List<String>) u9.m_2.t0((List) history.getValue(), 6)) {
                    SearchChip(recent, new TagAction(recent, state, 1), null, composer, 0, 4);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1218601619);
                composer.p(false);
            }

            composer.p(true);

            i1.o_2 rightColumn = u.b_2.v(e1_2.a(u.j0_2.a(1.0F), 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);

            u.u_2 rightPolicy = u.t_2.a(u.h_2.c, start, composer, 0);
            int rightHash = Long.hashCode(composer.T);
            h1_2 rightLocalMap = composer.l();
            i1.o_2 rightMaterialized = i1.a_2.c(rightColumn, composer);
            i2.f_2 rightNodeFactory = i2.g_2.b;

            composer.e0();
            if (composer.S) {
                composer.k(rightNodeFactory);
            } else {
                composer.o0();
            }

            i2.e_2 setMeasurePolicy2 = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy2, rightPolicy, composer);
            i2.e_2 setLocalMap2 = i2.g_2.e;
            s0.p_2.H(setLocalMap2, rightLocalMap, composer);
            Integer rightHashValue = rightHash;
            i2.e_2 setHash2 = i2.g_2.g;
            s0.p_2.H(setHash2, rightHashValue, composer);
            i2.d_2 setCompositeKeyHash2 = i2.g_2.h;
            s0.p_2.D(composer, setCompositeKeyHash2);
            i2.e_2 setModifier2 = i2.g_2.d;
            s0.p_2.H(setModifier2, rightMaterialized, composer);

            // The filter row appears only while the stripped query is empty, which covers both the
            // recommendation view and browsing.
            if (stripped.length() == 0) {
                composer.b0(-665751620);
                DiscoverUi.FilterRow(mode, null, composer, 0, 2);
                u.b_2.f(e1_2.d(modifier, gap), composer);
                composer.p(false);
            } else {
                composer.b0(-665651676);
                composer.p(false);
            }

            c1_2 titlePolicy = b1_2.a(u.h_2.a, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            h1_2 titleLocalMap = composer.l();
            i1.o_2 titleModifier = i1.a_2.c(modifier, composer);

            composer.e0();
            if (composer.S) {
                composer.k(rightNodeFactory);
            } else {
                composer.o0();
            }

            s0.p_2.H(setMeasurePolicy2, titlePolicy, composer);
            s0.p_2.H(setLocalMap2, titleLocalMap, composer);
            f1_2.i(titleHash, composer, setHash2, composer, setCompositeKeyHash2);
            s0.p_2.H(setModifier2, titleModifier, composer);

            // Browsing shows the media type's label alone. An empty query without browsing shows
            // "Recommended " followed by that label. Any text shows "Movies & TV". With
            // MediaType.Tv, no query and no active filter, the title is "Recommended " plus the Tv
            // label.
            String brandTitle = browsing ? mode.getMediaType().label : stripped.length() == 0 ? "Recommended ".concat(mode.getMediaType().label) : "Movies & TV";
            j2_2 typography = d7.q0.a;
            t2.m0_2 sectionTitleStyle = t2.m0_2.a(((d7.p0_2) composer.j(typography)).h, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
            d7.o0.b(brandTitle, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 0, 0, 65530);

            // The status text appears when a search is running and a results list already exists,
            // or when browsing while the library refreshes and already has items. Browsing shows
            // "Loading more…" and everything else shows "Updating…"; while results are still null,
            // no status text appears.
            if ((!(Boolean) searching.getValue() || (List) results.getValue() == null)
                    && (!browsing || !(Boolean) library.isRefreshing.getValue() || ((List) library.items.getValue()).isEmpty())) {
                composer.b0(-1513455992);
                composer.p(false);
            } else {
                composer.b0(-1513663568);
                u.b_2.f(e1_2.j(modifier, 12), composer);

                String syncText = browsing ? "Loading more\u2026" : "Updating\u2026";
                t2.m0_2 syncStyle = ((d7.p0_2) composer.j(typography)).n;
                d7.o0.b(syncText, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, syncStyle, composer, 0, 0, 65530);
                composer.p(false);
            }

            composer.p(true);

            u.b_2.f(e1_2.d(modifier, sectionGap), composer);

            float edge = 4;
            // The same x0_2 padding, built from edge 4, gap 6 and bottomPadding 40, is given to
            // every content variant below.
            x0_2 rowPadding = new x0_2(edge, gap, edge, bottomPadding);

            // Content is chosen in this order: the browsing feed; PickerSection while a query has
            // no results list yet; NoResults when a finished query gives an empty list;
            // PickerSection whenever filteredResults is otherwise empty; and FilterGroupList. For
            // "xyz" with results [] and searching false, NoResults("xyz") appears; with searching
            // still true, the same empty list falls to PickerSection.
            if (browsing) {
                composer.b0(809843881);
                // The open callback is rebuilt when stripped or appContainer changes, when the
                // state group of flags equals 2048, or when composer.h(state) is true. navigator
                // and history are not checked, so a stored callback keeps the ones it was built
                // with.
                boolean changed9 = composer.f(stripped) | composer.h(appContainer) | ((flags & 0x1c00) == 2048 || composer.h(state));
                Object searchCallback = composer.P();

                if (changed9 || searchCallback == empty) {
                    // OpenPreviewAction with 0 serves the feed and with 1 serves the result list.
                    // Both get the same stripped query, container, state, navigator and history
                    // for selectPreview.
                    OpenPreviewAction searchCb = new OpenPreviewAction(stripped, appContainer, state, navigator, history, 0);
                    composer.l0(searchCb);
                    searchCallback = searchCb;
                }

                DiscoverUi.FeedContent(library, mode, 5, (ia.c_2) searchCallback, null, rowPadding, state.scrollState, (String) focusedId.getValue(), composer, 384);
                composer.p(false);
            } else if (stripped.length() > 0 && (List) results.getValue() == null) {
                composer.b0(809850159);
                DiscoverUi.PickerSection(5, null, rowPadding, composer, 6, 2);
                composer.p(false);
            } else if (stripped.length() > 0 && filteredResults.isEmpty() && !(Boolean) searching.getValue()) {
                composer.b0(809854128);
                NoResults(stripped, composer, 0);
                composer.p(false);
            } else if (filteredResults.isEmpty()) {
                composer.b0(809855951);
                DiscoverUi.PickerSection(5, null, rowPadding, composer, 6, 2);
                composer.p(false);
            } else {
                composer.b0(809858431);
                x.v_2 listWrapper = state.listState;
                boolean changed10 = composer.f(stripped) | composer.h(appContainer) | ((flags & 0x1c00) == 2048 || composer.h(state));
                Object updateCallback = composer.P();

                if (changed10 || updateCallback == empty) {
                    OpenPreviewAction updateCb = new OpenPreviewAction(stripped, appContainer, state, navigator, history, 1);
                    composer.l0(updateCb);
                    updateCallback = updateCb;
                }

                // Only the result list receives resultsFocus. Both it and the feed are passed the
                // selectedItem value that selectPreview sets when an entry is opened.
                DiscoverUi.FilterGroupList(filteredResults, 5, listWrapper, (ia.c_2) updateCallback, n1.d_2.l(modifier, resultsFocus), rowPadding, (String) focusedId.getValue(), composer, 48);
                composer.p(false);
            }

            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The d7.s_2 lambda is created with changed, the constant 7 and all four objects,
            // including navigator, which the change check ignored.
            endRestartGroup.d = new d7.s_2(changed, 7, appContainer, navigator, homeModel, state);
        }
    }

    /**
     * Returns the current query text; appendToQuery uses it for its length check.
     */
    public static final String getQuery(SearchState $this$query) {
        return (String) $this$query.query.getValue();
    }

    /**
     * Replaces the query outright, with no trimming and no length limit, unlike appendToQuery.
     */
    public static final void setQuery(SearchState $this$search, String str) {
        $this$search.query.setValue(str);
    }

    public static final void appendToQuery(SearchState $this$appendChar, String token) {
        // The limit is checked before appending, so a multi-character token can pass 60: at 59
        // characters, appending "ab" gives 61, and every later append returns early.
        if (getQuery($this$appendChar).length() >= 60) {
            return;
        }

        setQuery($this$appendChar, (String) $this$appendChar.query.getValue() + token);
    }

    /**
     * Draws a chip with a text label through ub.d_2.g, with its own focus flag feeding
     * ContentLambda3. A defaulted modifier (defaults bit 4) becomes e1_2.c applied to i1.l_2.b
     * with 1.0F; the Clear chip passes its own modifier with defaults 0.
     */
    public static final void SearchChip(String label, ia.a_2 onClick, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        composer.c0(2129467928);
        // label is checked by composer.f only when the caller left its group zero, while onClick
        // is always checked by composer.h, giving the groups 2/4 and 16/32.
        int flags = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        i1.o_2 modifier2;
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            flags |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }

        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = e1_2.c(i1.l_2.b, 1.0F);
            }
            Object rememberedValue = composer.P();
            s0.c_2 empty = s0.j_2.a;

            if (rememberedValue == empty) {
                rememberedValue = s0.p_2.A(Boolean.FALSE);
                composer.l0(rememberedValue);
            }

            u0_2 focused = (u0_2) rememberedValue;

            a0.e_2 shape = a0.f_2.b(8);
            long focusedBackground = AppColors.focusBackground;
            long borderColor = p1.s_2.b(p1.s_2.c, 0.45F);
            // Unlike KeyButton, the chip passes 0L where KeyButton passes its background and 0.0F
            // where KeyButton passes 1.15F. Its border comes from p1.s_2.c with 0.45F, and its
            // width is 1.5.
            float borderWidth = (float) 1.5;

            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CaptureLambda(focused, 6);
                composer.l0(rememberedValue2);
            }
            ia.c_2 onFocusChanged = (ia.c_2) rememberedValue2;

            c1.i_2 content = c1.o_2.d(-213206852, new ContentLambda3(4, label, focused), composer);

            // flags >> 3 moves onClick (16/32) to 2/4 and the modifier group (128/256) to 16/32,
            // matching the first two parameters of ub.d_2.g: 32 >> 3 = 4 and 256 >> 3 = 32. The
            // label group is not forwarded.
            int shifted = flags >> 3;
            ub.d_2.g(onClick, modifier2, shape, 0L, focusedBackground, 0.0F, false, borderColor, borderWidth, null, onFocusChanged, null, content, composer,
                    shifted & 0xe | 0x6c00000 | shifted & 0x70, 390, 2664);
        } else {
            composer.V();
        }

        m1_2 scope = composer.t();

        if (scope != null) {
            scope.d = new SearchChipLambda2(label, onClick, modifier2, changed, defaults);
        }
    }

    // Stores the query in the search history and opens the details of the preview
    public static final void selectPreview(String query, AppContainer appContainer, SearchState state, NavState navigator, u0_2 history, MetaPreview preview) {
        // The store changes only for a non-empty query, and only when the text from ra.k_2.L0 has
        // at least 2 characters. For a one-character query the shown history is still refreshed
        // from the store without writing.
        SearchHistoryStore searchHistory = appContainer.searchHistory;

        if (query.length() > 0) {
            String trimmed = ra.k_2.L0(query).toString();

            if (trimmed.length() >= 2) {
                List singleEntry = p0.a_2.D(trimmed);
                Iterable existingHistory = searchHistory.getHistory();
                ArrayList filtered = new ArrayList<>();

                for (Object item : existingHistory) {
                    // Existing entries for which ra.r.Y(entry, trimmed) holds are left out, and
                    // the new text is placed ahead of those that remain.
                    if (!ra.r.Y((String) item, trimmed)) {
                        filtered.add(item);
                    }
                }

                // The list goes through u9.m_2.t0 with 10 and is written as a JSON array string
                // under "searchHistory". SharedPreferences apply() updates the in-memory values at
                // once and writes to disk in the background.
                List updatedHistory = u9.m_2.t0(u9.m_2.q0(singleEntry, filtered), 10);
                ((SharedPreferences) searchHistory.prefs).edit().putString("searchHistory", new JSONArray(updatedHistory).toString()).apply();
            }

            // history is set from getHistory() after the write, so the chips show what the store
            // returns rather than updatedHistory itself.
            history.setValue(searchHistory.getHistory());
        }

        String type = preview.type;
        String id = preview.id;
        // The id from a2.a_2.A(type, id) goes into selectedItem, which SearchContent passes to the
        // feed and the result list on its next pass.
        String navID = a2.a_2.A(type, id);

        state.selectedItem.setValue(navID);

        Details details = new Details(preview.type, id, preview);

        // Adding Details to navigator.backStack is the last step, after the history and the
        // selection have been updated.
        navigator.backStack.add(details);
    }

    // Takes the items of all lists in turns, skipping repeated ids, up to 60 items
    public static final ArrayList interleaveUnique(List list) {
        // uniqueIds holds every id already taken. When HashSet.add returns false the item is a
        // repeat and is skipped without counting toward the 60.
        HashSet<String> uniqueIds = new HashSet<String>();
        ArrayList<MetaPreview> result = new ArrayList<MetaPreview>();
        int index = 0;

        // Each pass of the outer loop is one round at position index across all lists. For lists
        // [A, B] and [C, A, D], round 0 takes A and C; round 1 takes B and skips the repeated A;
        // round 2 takes D; round 3 finds no list long enough and stops, giving A, C, B, D.
        while (result.size() < 60 && (list == null || !list.isEmpty())) {
            boolean hasItems = false;

            // The loop ends once no list has an element at index, so lists of different lengths
            // are drained fully unless the cap is reached; an empty outer list ends the loop
            // through the isEmpty check.
            for (Object listItem : list) {
                if (index < ((List) listItem).size()) {
                    hasItems = true;
                    break;
                }
            }

            if (!hasItems) break;

            for (Object listItem : list) {
                MetaPreview item = (MetaPreview) u9.m_2.i0(index, (List) listItem);

                // The size check inside the inner loop can stop a round partway once 60 items are
                // taken, so later lists in that round add nothing; null entries are skipped
                // without touching uniqueIds.
                if (item == null || result.size() >= 60 || !uniqueIds.add(item.id)) {
                    continue;
                }

                result.add(item);
            }

            index++;
        }

        return result;
    }
}
