/*
 * Supplies per-index item content for a lazy layout in two modes, chosen by which constructor
 * built the object. Mode 0 draws a cloud item row whose action is a ProfileLoader. Mode 1 draws a
 * profile tile, highlighted when its id matches the selected profile. Each call reads the scope,
 * index, composer and change flags, skips the work when both arguments are known to be unchanged,
 * and otherwise reuses or rebuilds a remembered action keyed on the captured inputs. The fields
 * hold different types in each mode, so every cast must match the constructor used.
 */
package app.ui.screen;

import app.bellebex.CloudItem;
import app.bellebex.Profile;
import app.home.ui.NavState;
import app.home.ui.ProfileSwitchAction;
import app.home.ui.ScreenContent;
import app.theme.ThemeColors;
import app.wiring.AppContainer;

import i1.l_2;
import i1.o_2;

import ia.a_2;
import ia.g_2;

import ja.k_2;

import java.util.ArrayList;
import java.util.List;

import s0.e0_2;
import s0.i2_2;
import s0.j_2;
import s0.u0_2;

import u.e1_2;

import ua.x_2;

import w.c_2;

public final class SearchItemLambda implements g_2 {
    /** 0 renders a cloud item row, 1 renders a profile tile. */
    public final int mode;
    public final List items;
    /**
     * Holds the coroutine scope in mode 0 and the selected-profile state in mode 1.
     */
    public final Object selection;
    public final AppContainer controller;
    /**
     * Holds a NavState in mode 0 and an action in mode 1.
     */
    public final Object model;
    public final u0_2 query;
    /**
     * Holds a second state in mode 0 and, in mode 1, the colour applied to the selected tile.
     */
    public final Object filter;

    /**
     * Constructor for mode 0, the cloud item list.
     */
    public SearchItemLambda(ArrayList arrayList, x_2 coroutineScope, AppContainer appContainer, NavState state, u0_2 query, u0_2 filter) {
        this.mode = 0;
        this.items = arrayList;
        this.selection = coroutineScope;
        this.controller = appContainer;
        this.model = state;
        this.query = query;
        this.filter = filter;
    }

    @Override // ia.g_2
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                c_2 LazyColumn = (c_2) obj;
                final int index = ((Number) obj2).intValue();
                e0_2 composer = (e0_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The mask 6 bits record whether the scope argument is already known. If it is
                // not, it is compared now, setting 4 when it changed or 2 when it is the same. The
                // mask 48 bits do the same for the index, using 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(LazyColumn) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. Only a masked value of 146 (scope same 2,
                // index same 16, plus 128) passes false as the second argument. For example, 146
                // passes false, while 132 (scope changed) passes true.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    CloudItem cloudItem = (CloudItem) this.items.get(index);
                    composer.b0(-2017402354);
                    a0.e_2 shape = a0.f_2.b(12);
                    long baseColor = p1.s_2.c;
                    long faintColor = p1.s_2.b(baseColor, 0.05f);
                    long accentColor = ThemeColors.errorBlend;
                    long dimColor = p1.s_2.b(baseColor, 0.55f);
                    o_2 modifier = e1_2.c(l_2.b, 1.0f);
                    x_2 coroutineScope = (x_2) this.selection;
                    // Using | instead of || evaluates every comparison even after one has reported
                    // a change.
                    boolean invalid = composer.h(coroutineScope) | composer.h(this.controller) | composer.f(this.model) | composer.f(cloudItem);
                    Object remembered = composer.P();
                    // A new ProfileLoader is built when the slot holds the j_2.a marker or when
                    // any input changed. It is then stored for reuse on later calls.
                    if (invalid || remembered == j_2.a) {
                        AppContainer appContainer = this.controller;
                        NavState state = (NavState) this.model;
                        remembered = new ProfileLoader(cloudItem, coroutineScope, this.query, (u0_2) this.filter, appContainer, state);
                        composer.l0(remembered);
                    }
                    // The row receives the remembered action and colours derived from the same
                    // base at 5% and 55%. Its inner content is FileItemContent for this item and
                    // the query state.
                    ub.d_2.g((a_2) remembered, modifier, shape, faintColor, accentColor, 1.01f, false, dimColor, 1.5f, null, null, null, c1.o_2.d(742910256, new FileItemContent(cloudItem, this.query), composer), composer, 113470512, 384, 3648);
                    // Closes the group opened by the key call above, keeping group start and end
                    // paired on this path.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return t9.x_2.a;
            default:
                c_2 ProfileGrid = (c_2) obj;
                final int profileIndex = ((Number) obj2).intValue();
                e0_2 gridComposer = (e0_2) obj3;
                i2_2 mutableState = (i2_2) this.selection;
                int profileChanged = ((Number) obj4).intValue();
                if ((profileChanged & 6) == 0) {
                    profileChanged |= gridComposer.f(ProfileGrid) ? 4 : 2;
                }
                if ((profileChanged & 48) == 0) {
                    profileChanged |= gridComposer.d(profileIndex) ? 32 : 16;
                }
                if (gridComposer.S(profileChanged & 1, (profileChanged & 147) != 146)) {
                    final Profile profile = (Profile) this.items.get(profileIndex);
                    gridComposer.b0(2130428938);
                    // Selection is decided by comparing the tile's profile id with the id of the
                    // profile currently in the selection state.
                    boolean selected = k_2.a(profile.id, ((Profile) mutableState.getValue()).id);
                    // Any changed input invalidates the remembered ProfileSwitchAction, and every
                    // comparison is evaluated.
                    boolean invalid = gridComposer.f(profile) | gridComposer.f(mutableState) | gridComposer.h(this.controller) | gridComposer.f((a_2) this.model);
                    Object remembered = gridComposer.P();
                    if (invalid || remembered == j_2.a) {
                        remembered = new ProfileSwitchAction(profile, this.controller, (a_2) this.model, mutableState, this.query);
                        gridComposer.l0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    o_2 modifier = l_2.b;
                    // Only the selected tile has the mode 1 colour applied to its modifier; other
                    // tiles use the plain modifier.
                    ScreenContent.ProfileTile(profile, selected, action, selected ? n1.d_2.k(modifier, (n1.x_2) this.filter) : modifier, gridComposer, 0);
                    gridComposer.p(false);
                } else {
                    gridComposer.V();
                }
                return t9.x_2.a;
        }
    }

    /**
     * Constructor for mode 1, the profile grid. It stores the selection state in selection, the
     * action in model and the colour in filter.
     */
    public SearchItemLambda(List list, i2_2 mutableState, AppContainer appContainer, a_2 action, n1.x_2 color, u0_2 query) {
        this.mode = 1;
        this.items = list;
        this.selection = mutableState;
        this.controller = appContainer;
        this.model = action;
        this.filter = color;
        this.query = query;
    }
}
