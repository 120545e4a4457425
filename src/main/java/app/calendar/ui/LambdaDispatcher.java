/*
 * Implements the two-argument h method of ia.e_2 once for many unrelated bodies. Each instance
 * keeps a switchId and two captured objects, and h picks a case by switchId, casts the captures
 * and both call arguments to that case's types, and forwards them. Most cases take a composer and
 * an Integer and return x_2.a. Case 14 fills a context menu, and cases 17, 19 and 22 take a
 * measure scope or density with constraints and return a computed value. Case 17 builds a new
 * instance with switchId 18, so those two cases work as a pair.
 */
package app.calendar.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import b.y_2;

import app.ui.k0_2;

import app.ui2.o0;
import app.ui2.p0_2;

import app.actionmode.r;

import g2.q1_2;

import app.discover.DiscoverUi;
import app.discover.FilterChip;

import addon.ui.q0;

import java.util.ArrayList;
import java.util.List;

import textfield.q_2;

import app.bellebex.CollectionFolder;
import app.bellebex.CollectionRail;
import app.bellebex.PlayerPrefs;

import app.home.ui.NavState;

import app.settings.SettingsStore;

import app.streams.StreamSourcesKt;

import lists.Fetcher;

import overlays.PlayerOverlays;

import s0.e0_2;
import s0.i2_2;
import s0.j2_2;
import s0.m1_2;
import s0.u0_2;
import s0.v1_2;
import s0.y1_2;

import t2.l0_2;
import t2.m0_2;

import t9.x_2;

import u.e1_2;
import u.s_2;
import u.v_2;
import u.x0_2;

import y.c0_2;
import y.w0_2;

// Two-argument lambda bodies, selected by switchId, sharing one class.
public final class LambdaDispatcher implements ia.e_2 {
    /**
     * Chooses the case in h. Any value outside 0 to 22, such as 23, falls through to the default
     * case.
     */
    public final int switchId;
    /**
     * Read as the first local in h and cast to the first type of the chosen case, for example
     * CollectionRail in case 0.
     */
    public final Object capture1;
    /**
     * Read as the second local in h and cast to the second type of the chosen case, for example
     * NavState in case 0.
     */
    public final Object capture2;

    // The first argument is ignored.
    public LambdaDispatcher(int unused, int switchId, Object capture1, Object capture2) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int id = this.switchId;
        // Sentinel compared with composer.P() in the cases that cache an object; meeting it forces
        // a new object to be built.
        s0.c_2 empty = s0.j_2.a;
        // Write cursor for the sizes array in case 19; no other case reads it.
        int index = 0;
        // Returned by every case except 17, 19 and 22, which return the result of their measure or
        // arrangement work.
        x_2 unit = x_2.a;
        Object second = capture2;
        Object first = this.capture1;
        switch (id) {
            case 0:
                {
                    CollectionRail state = (CollectionRail) first;
                    NavState model = (NavState) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    // The Integer cast just before this line is there only for its side effect: a
                    // null p2 throws NullPointerException, and a non-Integer throws
                    // ClassCastException. Its value is unused, because the last argument is a
                    // fixed s0.p_2.J value.
                    HomeSections.drawCollectionsRail(state, model, composer, s0.p_2.J(9));
                    return unit;
                }
            case 1:
                {
                    CollectionFolder state = (CollectionFolder) first;
                    ia.a_2 onAction = (ia.a_2) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    HomeSections.drawActionButton(state, onAction, composer, s0.p_2.J(1));
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    i1.o_2 modifier = (i1.o_2) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    ub.d_2.p(text, modifier, composer, s0.p_2.J(1));
                    return unit;
                }
            case 3:
                {
                    p0_2 holder = (p0_2) first;
                    c1.i_2 content = (c1.i_2) second;
                    e0_2 composer = (e0_2) p1;
                    int changed = (Integer) p2;
                    // The low bit of changed goes in as the first argument, and the second is
                    // false only when the low two bits equal 2. For example, changed 2 gives (0,
                    // false), and changed 3 gives (1, true). When S returns false, only composer.V
                    // runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o0.a(holder.j, content, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    m0_2 style = (m0_2) first;
                    c1.i_2 content = (c1.i_2) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    o0.a(style, content, composer, s0.p_2.J(1));
                    return unit;
                }
            case 5:
                {
                    i0.d_2 menuSource = (i0.d_2) first;
                    e0.g_2 menuState = (e0.g_2) second;
                    e0_2 composer = (e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The cached object from composer.P is rebuilt only when composer.f
                        // reports true for menuSource or the slot still holds the sentinel. The
                        // new object then goes to composer.l0 for later calls.
                        boolean sourceChanged = composer.f(menuSource);
                        Object remembered = composer.P();
                        if (sourceChanged || remembered == empty) {
                            remembered = s0.p_2.r(new y_2(0, menuSource, i0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 2));
                            composer.l0(remembered);
                        }
                        // Reads getValue on each pass, so g0.l_2.a gets the current value from the
                        // cached i2_2 even when it was not rebuilt.
                        g0.l_2.a(menuState, (e0.c_2) ((i2_2) remembered).getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    e0.g_2 menuState = (e0.g_2) first;
                    e0.c_2 menuData = (e0.c_2) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    // Same target as case 5, but the menu data arrives already captured, so
                    // nothing is cached here.
                    g0.l_2.a(menuState, menuData, composer, s0.p_2.J(1));
                    return unit;
                }
            case 7:
                {
                    r painter = (r) first;
                    Drawable drawable = (Drawable) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    // Unlike most cases, this one forwards s0.p_2.J(49) instead of J(1) as the
                    // last argument.
                    painter.a(drawable, composer, s0.p_2.J(49));
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    List list = (List) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    PlayerOverlays.StatsPanel(title, list, composer, s0.p_2.J(1));
                    return unit;
                }
            case 9:
                {
                    FilterChip state = (FilterChip) first;
                    i1.o_2 modifier = (i1.o_2) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    DiscoverUi.OptionChip(state, modifier, composer, s0.p_2.J(1));
                    return unit;
                }
            case 10:
                {
                    SettingsStore onSelect = (SettingsStore) first;
                    i2_2 settingsState = (u0_2) second;
                    e0_2 composer = (e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Builds one option per value in the order 5, 10, 15, 20, 30. If
                        // upNextSeconds is 15, only the third option is marked selected. A value
                        // outside the list marks none.
                        for (Number number : (List<Number>) p0.a_2.E(new Integer[]{5, 10, 15, 20, 30})) {
                            int seconds = number.intValue();
                            String label = a2.a_2.i(" s", seconds);
                            boolean selected = ((PlayerPrefs) settingsState.getValue()).upNextSeconds == seconds;
                            // The OR is non-short-circuiting, so both composer checks run on every
                            // pass. Each option gets its own q0, which is rebuilt when onSelect or
                            // that option's seconds changes.
                            boolean inputsChanged = composer.h(onSelect) | composer.d(seconds);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new q0(onSelect, seconds, 1);
                                composer.l0(remembered);
                            }
                            ub.d_2.b(label, selected, (ia.a_2) remembered, null, composer, 0);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    u0_2 state = (u0_2) first;
                    app.wiring.AppContainer callbacks = (app.wiring.AppContainer) second;
                    e0_2 composer = (e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The modifier, padding and arrangement are recomputed on every pass; only
                        // the SingleArgLambda with switchId 8 is cached.
                        i1.o_2 modifier = e1_2.c(v_2.a(), 1.0F);
                        x0_2 padding = u.b_2.e(0.0F, 32, 7);
                        u.f_2 arrangement = u.h_2.g(12);
                        // The cached lambda is rebuilt when either the captured state or callbacks
                        // reports a change, so it always closes over the current pair.
                        boolean inputsChanged = composer.f(state) | composer.h(callbacks);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SingleArgLambda(8, state, callbacks);
                            composer.l0(remembered);
                        }
                        // Passes the cached lambda as the ia.c_2 argument and leaves the other
                        // optional slots null or false.
                        p0.c_2.b(modifier, null, padding, arrangement, null, null, false, null, (ia.c_2) remembered, composer, 24960, 490);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) first;
                    String text2 = (String) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    StreamSourcesKt.InfoRow(text, text2, composer, s0.p_2.J(1));
                    return unit;
                }
            case 13:
                {
                    i1.o_2 modifier = (i1.o_2) first;
                    c1.i_2 content = (c1.i_2) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    // Forwards s0.p_2.J(49) rather than J(1), as in case 7.
                    j4.c_2.k(modifier, content, composer, s0.p_2.J(49));
                    return unit;
                }
            case 14:
                {
                    m0.x0_2 textState = (m0.x0_2) first;
                    ua.x_2 scope = (ua.x_2) second;
                    d0.a_2 menuBuilder = (d0.a_2) p1;
                    Context context = (Context) p2;
                    // Builds context-menu entries for the current selection. The text
                    // classification is used only on SDK 28 or later, when text, selection and
                    // classifier are all present.
                    boolean editable = textState.j();
                    t2.g_2 annotated = textState.m();
                    TextClassification classification = null;
                    String text;
                    if (annotated != null) {
                        text = annotated.i;
                    } else {
                        text = null;
                    }
                    l0_2 selection = textState.w;
                    l0_2 mappedSelection;
                    if (selection != null) {
                        // The selection packs two offsets into one long: the start in the high 32
                        // bits and the end in the low 32. For example, (3 << 32) | 7 gives start 3
                        // and end 7, and each is mapped through offsetMapping.t before being
                        // repacked.
                        long packed = selection.a;
                        y2.o_2 offsetMapping = textState.b;
                        long range = t2.d0_2.b(offsetMapping.t((int) (packed >> 32)), offsetMapping.t((int) (packed & 0xffffffffL)));
                        mappedSelection = new l0_2(range);
                    } else {
                        mappedSelection = null;
                    }
                    q_2 classifier = textState.j;
                    // Holds the default menu entries. Every path below adds them to menuBuilder
                    // exactly once.
                    k0_2 defaultItems = new k0_2(textState, scope, context, 11);
                    j2_2 local = m0.r.a;
                    if (Build.VERSION.SDK_INT >= 28 && text != null && mappedSelection != null && classifier != null && classifier instanceof q_2) {
                        long selectedRange = mappedSelection.a;
                        Object key = classifier.h;
                        db.c_2 lock = classifier.e;
                        // Reuse the cached classification only if it matches the current text and selection.
                        if (lock.f()) {
                            // The cached entry is read only when lock.f() returns true, and
                            // lock.g(null) is then called. If f returns false, classification
                            // stays null and only the defaults plus the final c0.b_2.a call apply.
                            m0.m0_2 cached = (m0.m0_2) classifier.g.getValue();
                            classification = cached != null && l0_2.b(selectedRange, cached.b) && ja.k_2.a(text, cached.a) ? cached.c
                                    : null;
                            lock.g(null);
                        }
                        if (classification == null) {
                            defaultItems.a(menuBuilder);
                        } else {
                            // When the classification has actions, action index 0 is added before
                            // the defaults. Without actions, an item with index -1 is added only
                            // if an icon or label exists and an intent or click listener exists.
                            if (!classification.getActions().isEmpty()) {
                                e0.h_2 item = new e0.h_2(key, classification, 0);
                                menuBuilder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                e0.h_2 item = new e0.h_2(key, classification, -1);
                                menuBuilder.a.a(item);
                            }
                            // The defaults come after the leading classification item and before
                            // the remaining actions. For example, three actions give the order:
                            // item 0, then the defaults, then items 1 and 2.
                            defaultItems.a(menuBuilder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            for (int actionIndex = 0; actionIndex < size; actionIndex++) {
                                RemoteAction action = actions.get(actionIndex);
                                // Index 0 was already added ahead of the defaults, so the loop
                                // skips it to avoid a duplicate entry.
                                if (actionIndex > 0) {
                                    e0.h_2 item = new e0.h_2(key, classification, actionIndex);
                                    menuBuilder.a.a(item);
                                }
                            }
                        }
                        // Runs with the mapped selection whether or not a classification was
                        // found.
                        c0.b_2.a(menuBuilder, context, editable, text, mappedSelection.a);
                    } else {
                        defaultItems.a(menuBuilder);
                        // Without classification support, the extra c0.b_2.a entries still need
                        // both the text and the mapped selection; otherwise only the defaults are
                        // added.
                        if (text != null && mappedSelection != null) {
                            c0.b_2.a(menuBuilder, context, editable, text, mappedSelection.a);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    p.d_2 target = (p.d_2) first;
                    p.c_2 argument = (p.c_2) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    target.a(argument, composer, s0.p_2.J(1));
                    return unit;
                }
            case 16:
                {
                    c1.p_2 owner = (c1.p_2) first;
                    v0.k_2 set = (v0.k_2) second;
                    int position = (Integer) p1;
                    // The action depends on the runtime type of p2. An s0.f_2 goes to owner.f. A
                    // y1_2 is skipped, even if it also matches a later type, because it is tested
                    // first. A v1_2 or m1_2 is passed to s0.p_2.G with the set and position before
                    // its own follow-up call. Any other type is ignored.
                    if (p2 instanceof s0.f_2) {
                        s0.f_2 node = (s0.f_2) p2;
                        owner.f.b(node);
                    } else if (!(p2 instanceof y1_2)) {
                        if (p2 instanceof v1_2) {
                            s0.p_2.G(set, position, p2);
                            owner.e((v1_2) p2);
                        } else if (p2 instanceof m1_2) {
                            s0.p_2.G(set, position, p2);
                            ((m1_2) p2).d();
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    g2.p0_2 measurePolicy = (g2.p0_2) first;
                    c1.i_2 content = (c1.i_2) second;
                    q1_2 measureScope = (q1_2) p1;
                    f3.a_2 constraints = (f3.a_2) p2;
                    // Wraps the captured content in a case 18 instance bound to a box scope built
                    // from the measure scope and the raw constraints value. That content is passed
                    // through measureScope.o, and measurePolicy.g then measures the result.
                    s_2 boxScope = new s_2(measureScope, constraints.a);
                    LambdaDispatcher body = new LambdaDispatcher(18, content, boxScope);
                    return measurePolicy.g(measureScope, measureScope.o(new c1.i_2(-431986394, true, body), unit), constraints.a);
                }
            case 18:
                {
                    c1.i_2 content = (c1.i_2) first;
                    s_2 boxScope = (s_2) second;
                    e0_2 composer = (e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Gives the content the box scope captured by case 17.
                        content.f(boxScope, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    x.c_2 columns = (x.c_2) first;
                    u.e_2 arrangement = (u.e_2) second;
                    f3.c_2 density = (f3.c_2) p1;
                    f3.a_2 constraints = (f3.a_2) p2;
                    // The grid needs a bounded width: an unbounded maximum, reported as
                    // Integer.MAX_VALUE, triggers the t.b_2.a call with the message below before
                    // the column sizes are computed.
                    if (f3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        t.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = f3.a_2.h(constraints.a);
                    // The spacing from arrangement.a is converted through density.M before
                    // columns.a splits maxWidth.
                    ArrayList list = columns.a(density, maxWidth, density.M(arrangement.a()));
                    int size = list.size();
                    int[] sizes = new int[size];
                    int count = list.size();
                    int listIndex = 0;
                    // Copies the boxed sizes into an int array in order. For example, a list of
                    // [100, 100, 100] becomes {100, 100, 100}, and the shared index ends at 3.
                    while (listIndex < count) {
                        Object element = list.get(listIndex);
                        listIndex++;
                        sizes[index] = ((Number) element).intValue();
                        index++;
                    }
                    int[] positions = new int[size];
                    // Fills positions for the given sizes within maxWidth, always laid out left to
                    // right. Sizes and positions are returned together in an r4.b_2 with tag 13.
                    arrangement.c(density, maxWidth, sizes, f3.m_2.Ltr, positions);
                    return new r4.b_2(13, sizes, positions);
                }
            case 20:
                {
                    List list = (List) first;
                    i1.o_2 modifier = (i1.o_2) second;
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    Fetcher.ItemList(list, modifier, composer, s0.p_2.J(49));
                    return unit;
                }
            case 21:
                {
                    y.x_2 itemContent = (y.x_2) first;
                    y.w_2 itemKey = (y.w_2) second;
                    e0_2 composer = (e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // itemKey.c holds the last known index. It is trusted only while it is in
                        // range and provider.c at that index still equals the key.
                        y.y_2 provider = (y.y_2) itemContent.b.b();
                        int itemIndex = itemKey.c;
                        Object key = itemKey.a;
                        // The item may have moved; look it up by key again.
                        if (itemIndex >= provider.a() || !provider.c(itemIndex).equals(key)) {
                            // A result of -1 means the key was not found, and the stored index is
                            // left unchanged. For example, an item that moved from 4 to 2 has
                            // itemKey.c rewritten to 2.
                            itemIndex = provider.e(key);
                            if (itemIndex != -1) {
                                itemKey.c = itemIndex;
                            }
                        }
                        if (itemIndex != -1) {
                            // Each branch opens a group with its own fixed number and closes it
                            // with p(false), so both paths stay balanced.
                            composer.b0(-1664741271);
                            y.m_2.d(provider, itemContent.a, itemIndex, itemKey.a, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-1664505826);
                            composer.p(false);
                        }
                        boolean keyChanged = composer.h(itemKey);
                        Object remembered = composer.P();
                        if (keyChanged || remembered == empty) {
                            // The o7.a_2 with switchId 19 is rebuilt only when itemKey reports a
                            // change. It is then passed with the key read before any lookup.
                            remembered = new o7.a_2(19, itemKey);
                            composer.l0(remembered);
                        }
                        s0.p_2.c(key, (ia.c_2) remembered, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    y.x_2 itemContent = (y.x_2) first;
                    c0_2 measurePolicy = (c0_2) second;
                    q1_2 measureScope = (q1_2) p1;
                    f3.a_2 constraints = (f3.a_2) p2;
                    // Wraps the item content and measure scope in a y.d0_2 so that the measure
                    // policy works through one object.
                    return measurePolicy.a(new y.d0_2(itemContent, measureScope), constraints.a);
                }
            default:
                {
                    // Mirrors case 18, but the content gets a w0_2 scope; every unmatched switchId
                    // lands here.
                    c1.i_2 content = (c1.i_2) first;
                    w0_2 scope = (w0_2) second;
                    e0_2 composer = (e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        content.f(scope, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The usual constructor. Case 17 uses it to build the case 18 instance.
     */
    public LambdaDispatcher(int switchId, Object capture1, Object capture2) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
