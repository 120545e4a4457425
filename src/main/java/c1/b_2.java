/*
 * A single ia.a_2 callback class whose b() runs one of eighteen bodies chosen by id, each casting
 * up to three captured objects to the types that branch needs. Most branches update app state:
 * dialog, selection and navigation holders, favorites, stored progress, tokens and filters. Others
 * are composer, layout and list helpers that return values. Branches that break return x_2.a. Any
 * throwable, checked or not, is rethrown as is through sneakyThrow. Two constructors fix the id at
 * 8 and 12; the general one takes the id last.
 */
package c1;

import app.discover.DiscoverFilters;
import app.discover.MediaType;
import app.discover.SortOrder;

import app.home.ui.Details;
import app.home.ui.NavState;
import app.home.ui.Screen;

import app.dalsanix.tv.data.UpcomingEpisode;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.dalsanix.tv.data.bellebex.BellebexTokenStore;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.dalsanix.tv.data.sync.SyncStore;

import app.wiring.AppContainer;

import c5.t1_2;

import app.bellebex.resolve.BellebexService;

import i2.h1_2;

import j.y_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import n1.x_2;

import app.bellebex.ProfileRepository;
import app.bellebex.WatchProgress;
import app.guide.ChannelPlayer;

import progress.ProgressRepository;

import q.t2_2;

import s0.p0_2;
import s0.u0_2;

import status.Idle;


import u.j0_2;

import u9.a0_2;
import u9.v_2;
import u9.z_2;

import w.t_2;

import w0.k0_2;

public final class b_2 implements ia.a_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the id 8 callback; the j0_2 argument is not stored.
     */
    public b_2(DiscoverFilters filters, j0_2 ignored, u0_2 dialog, x_2 focusRequester) {
        id = 8;
        this.first = filters;
        second = dialog;
        third = focusRequester;
    }

    // Runs the body selected by id with the captured values.
    @Override
    public final Object b() {
        try {
            switch (id) {
                case 0:
                    {
                        c_2 task = (c_2) this.first;
                        d_2 holder = (d_2) second;
                        ja.r expected = (ja.r) third;
                        task.a();
                        // holder.j is read as an AtomicInteger shared with other threads, so the
                        // update below must be atomic.
                        AtomicInteger counter = (a_2) holder.j;
                        int expectedValue = expected.h;
                        int current;
                        // Decrements the counter only while its bits 27..30 still hold the expected value.
                        do {
                            // compareAndSet retries until no other thread changed the value
                            // between get and set. When the bits differ, current is written back
                            // unchanged, so the loop still ends. Example: current = (3<<27)|5 with
                            // expected 3 becomes (3<<27)|4.
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedValue ? current - 1 : current));
                        return t9.x_2.a;
                    }
                case 1:
                    {
                        AppContainer container = (AppContainer) this.first;
                        Video video = (Video) second;
                        ia.a_2 onDone = (ia.a_2) third;
                        // Clears the video's saved progress by writing null at profiles/<active
                        // profile>/progress/<id after p0.e_2.x> in the sync store.
                        ProgressRepository repository = container.progressRepository;
                        String videoId = video.id;
                        ((SyncStore) repository.syncStore)
                                .put("profiles/" + ((ProfileRepository) repository.profileStore).activeProfileId() + "/progress/" + p0.e_2.x(videoId), null);
                        ia.f_2 tracker = repository.getWatchTracker();
                        // The tracker may be null. When present, it is called with Boolean.FALSE
                        // and the type series when ra.k_2.k0(videoId, ':') holds, otherwise movie.
                        // onDone runs last in either case.
                        if (tracker != null) {
                            tracker.f(ra.k_2.k0(videoId, ':') ? "series" : "movie", videoId, Boolean.FALSE);
                        }
                        onDone.b();
                        break;
                    }
                case 2:
                    {
                        ia.a_2 onOpen = (ia.a_2) this.first;
                        NavState nav = (NavState) second;
                        MetaPreview meta = (MetaPreview) third;
                        // onOpen runs before a Details screen for the preview is pushed onto the
                        // back stack.
                        onOpen.b();
                        Details details = new Details(meta.type, meta.id, meta);
                        nav.backStack.add(details);
                        break;
                    }
                case 3:
                    {
                        WatchProgress item = (WatchProgress) this.first;
                        u0_2 dialog = (u0_2) second;
                        u0_2 selection = (u0_2) third;
                        // The dialog is cleared before the item's meta is published as the
                        // selection.
                        dialog.setValue(null);
                        selection.setValue(item.meta);
                        break;
                    }
                case 4:
                    {
                        UpcomingEpisode episode = (UpcomingEpisode) this.first;
                        u0_2 dialog = (u0_2) second;
                        u0_2 selection = (u0_2) third;
                        // Same as case 3, but for an upcoming episode's meta.
                        dialog.setValue(null);
                        selection.setValue(episode.meta);
                        break;
                    }
                case 5:
                    {
                        ChannelPlayer state = (ChannelPlayer) this.first;
                        String value = (String) second;
                        NavState nav = (NavState) third;
                        // The player is released and its initialFocusId set to the captured value
                        // before navigating back.
                        state.release();
                        state.initialFocusId = value;
                        nav.popBack();
                        break;
                    }
                case 6:
                    {
                        AppContainer container = (AppContainer) this.first;
                        Set current = (Set) second;
                        String channelId = (String) third;
                        LiveTvRepository repository = container.liveTvRepo;
                        // Removes the first occurrence of the id if present, otherwise appends it.
                        LinkedHashSet set;
                        if (current.contains(channelId)) {
                            // Capacity comes from a0_2.z of the current size. Only the first
                            // element equal to channelId per ja.k_2.a is dropped, and the removed
                            // flag keeps any later match. Example: {a,b,c} toggling b gives {a,c};
                            // toggling d gives {a,b,c,d}, keeping insertion order.
                            set = new LinkedHashSet<>(a0_2.z(current.size()));
                            int removed = 0;
                            for (Object o : current) {
                                int keep;
                                if (removed == 0 && ja.k_2.a(o, channelId)) {
                                    removed = 1;
                                    keep = 0;
                                } else {
                                    keep = 1;
                                }
                                if (keep != 0) {
                                    set.add(o);
                                }
                            }
                        } else {
                            set = new LinkedHashSet<>(a0_2.z(current.size() + 1));
                            set.addAll((Collection) current);
                            set.add(channelId);
                        }
                        // A new set is always built and passed on, so current itself is not
                        // modified here.
                        repository.setFavorites(set);
                        break;
                    }
                case 7:
                    {
                        ia.c_2 callback = (ia.c_2) this.first;
                        DiscoverFilters filters = (DiscoverFilters) second;
                        SortOrder type = (SortOrder) third;
                        // The filters and sort order are wrapped in a b0.o_2 tagged 20 and handed
                        // to the callback.
                        callback.a(new b0.o_2(20, filters, type));
                        break;
                    }
                case 8:
                    {
                        DiscoverFilters filters = (DiscoverFilters) this.first;
                        u0_2 dialog = (u0_2) second;
                        x_2 focusRequester = (x_2) third;
                        // The dialog is closed and the filters applied before focus is requested.
                        // A throw from x_2.a goes to p0.b_2.j instead of propagating, so the
                        // applied filters stand.
                        dialog.setValue(null);
                        filters.apply();
                        try {
                            x_2.a(focusRequester);
                        } catch (Throwable e) {
                            p0.b_2.j(e);
                        }
                        return t9.x_2.a;
                    }
                case 9:
                    {
                        ia.c_2 onSelect = (ia.c_2) this.first;
                        List options = (List) second;
                        // Selects the option after third, wrapping to the start. Example: [A,B,C]
                        // with third C gives (2+1)%3 = 0, which is A. If third is absent, indexOf
                        // gives -1 and A is chosen. An empty list makes the modulo throw
                        // ArithmeticException.
                        onSelect.a(options.get((options.indexOf(third) + 1) % options.size()));
                        break;
                    }
                case 10:
                    {
                        AppContainer container = (AppContainer) this.first;
                        BellebexService provider = (BellebexService) second;
                        u0_2 state = (u0_2) third;
                        BellebexTokenStore store = container.bellebexTokenStore;
                        Map value = (Map) store.tokens.getValue();
                        // The token map is copied via z_2.L, so the stored map is untouched until
                        // saveTokens. After removing the provider, size 0 becomes v_2.h, size 1
                        // passes through a0_2.B, and larger maps are saved as they are. The UI
                        // state is then reset to Idle.
                        Map map = z_2.L(value);
                        map.remove(provider);
                        int size = map.size();
                        if (size != 0) {
                            if (size == 1) {
                                map = a0_2.B(map);
                            }
                        } else {
                            map = v_2.h;
                        }
                        store.saveTokens(map);
                        state.setValue(Idle.INSTANCE);
                        break;
                    }
                case 11:
                    {
                        q.h_2 node = (q.h_2) this.first;
                        t2_2 result = (t2_2) second;
                        q.d_2 request = (q.d_2) third;
                        // Takes requests from the end of the vector. Each one whose bounds are
                        // null, or for which J0 returns true, is taken off via k and its b is
                        // resumed with unit. The loop stops at the first one whose non-null bounds
                        // make J0 false, or when none are left.
                        q.a_2 requests = node.z;
                        t9.x_2 unit;
                        int flag;
                        while (true) {
                            t0.b_2 vector = requests.a;
                            int size = vector.j;
                            unit = t9.x_2.a;
                            flag = 1;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            o1.c_2 bounds = (o1.c_2) ((q.f_2) vector.h[size]).a.b();
                            if (bounds == null ? false : !q.h_2.J0(node, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            t0.b_2 pending = requests.a;
                            ((q.f_2) pending.k(pending.j - 1)).b.i(unit);
                        }
                        // flag is 1 here, so node.A is cleared only when node.y yields non-null
                        // bounds for which J0 returns true.
                        if (node.A) {
                            o1.c_2 bounds = (o1.c_2) node.y.b();
                            if ((bounds == null || !q.h_2.J0(node, bounds, 0L, 0L, 3) ? 0 : flag) != 0) {
                                node.A = false;
                            }
                        }
                        // H0's result for the captured request goes into result.e, and unit is
                        // returned.
                        result.e = q.h_2.H0(node, request, 0L);
                        return unit;
                    }
                case 12:
                    {
                        s0.e0_2 composer = (s0.e0_2) this.first;
                        w0.a_2 scope = (w0.a_2) second;
                        v0.g_2 locals = (v0.g_2) third;
                        // Swaps in the captured scope and locals; the previous values are restored on the way out.
                        w0.b_2 tracker = composer.M;
                        w0.a_2 savedScope = tracker.b;
                        v0.g_2 savedLocals;
                        int[] savedCounts;
                        y_2 savedMap;
                        Throwable failure;
                        Throwable outerFailure;
                        l3: {
                            boolean savedFlag;
                            try {
                                tracker.b = scope;
                                savedLocals = composer.G;
                                savedCounts = composer.o;
                                savedMap = composer.v;
                                // o and v are nulled while the captured locals are active; the
                                // saved copies are put back on the way out below.
                                composer.o = null;
                                composer.v = null;
                                try {
                                    composer.G = locals;
                                    savedFlag = tracker.e;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l3;
                                }
                            } catch (Throwable caught) {
                                outerFailure = caught;
                                // If saving fails before the inner try, only the scope is restored
                                // before rethrowing.
                                tracker.b = savedScope;
                                throw outerFailure;
                            }
                            try {
                                tracker.e = false;
                                throw null;
                            } catch (Throwable caught) {
                                try {
                                    // tracker.e is restored first. The blocks below then restore
                                    // G, o and v, and finally tracker.b, before the failure is
                                    // rethrown.
                                    tracker.e = savedFlag;
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                }
                            }
                        }
                        try {
                            composer.G = savedLocals;
                            composer.o = savedCounts;
                            composer.v = savedMap;
                            throw failure;
                        } catch (Throwable caught) {
                            outerFailure = caught;
                        }
                        tracker.b = savedScope;
                        throw outerFailure;
                    }
                case 13:
                    {
                        s0.v_2 derived = (s0.v_2) this.first;
                        t_2 owner = (t_2) second;
                        w.c_2 options = (w.c_2) third;
                        // Reads the derived value and pairs it with owner's current oa.d_2 in a
                        // t1_2. Owner, value, options and that wrapper then build the returned
                        // w.i_2.
                        w.h_2 current = (w.h_2) derived.getValue();
                        t1_2 wrapper = new t1_2((oa.d_2) owner.e.f.getValue(), current);
                        return new w.i_2(owner, current, options, wrapper);
                    }
                case 14:
                    {
                        v0.b_2 anchor = (v0.b_2) this.first;
                        v0.k_2 table = (v0.k_2) second;
                        k0_2 source = (k0_2) third;
                        if (anchor != null) {
                            // When an anchor is given, table.a receives table.c(anchor) minus
                            // table.t before t is read as the offset.
                            table.a(table.c(anchor) - table.t);
                        }
                        int offset = table.t;
                        Integer key = null;
                        // Entries from the offset come from la.a_2.n. The key of the last one, or
                        // null when the list is empty, is passed to source.p.
                        List entries = la.a_2.n(table, null, offset, null);
                        h1.c_2 last = (h1.c_2) u9.m_2.n0(entries);
                        if (last != null) {
                            key = last.c;
                        }
                        List extra = source.p(key);
                        // Carries the last entry's key over to the first of the extra entries.
                        if (key != null && !extra.isEmpty()) {
                            h1.c_2 head = (h1.c_2) u9.m_2.g0(extra);
                            List tail = u9.m_2.c0(1, extra);
                            int headId = head.a;
                            c2.a0_2 headValue = head.b;
                            // The head is rebuilt with the same id and value but the carried key,
                            // then joined with the tail. Example: entries ending with key 7 and
                            // extras [x, y] give [x with key 7, y].
                            extra = u9.m_2.q0(p0.a_2.D(new h1.c_2(headId, headValue, key)), tail);
                        }
                        // Entries and the adjusted extras are concatenated and returned together
                        // with source.y().
                        return new h1.a_2(u9.m_2.q0(entries, extra), source.y());
                    }
                case 15:
                    {
                        NavState nav = (NavState) this.first;
                        Screen screen = (Screen) second;
                        ((u0_2) third).setValue(null);
                        nav.setScreen(screen);
                        break;
                    }
                case 16:
                    {
                        z.h_2 node = (z.h_2) this.first;
                        // H0 computes a rect for the node from the two captured values; a null
                        // rect is returned as null.
                        o1.c_2 rect = z.h_2.H0(node, (h1_2) second, (c2.d_2) third);
                        o1.c_2 result;
                        if (rect != null) {
                            q.h_2 parent = node.v;
                            if (f3.l_2.a(parent.B, q.i_2.a)) {
                                t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // Flipping both sign bits negates the packed offset.
                            result = rect.i(parent.L0(rect, parent.I0(), 0L) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                default:
                    {
                        LocalDate date = (LocalDate) this.first;
                        u0_2 month = (u0_2) second;
                        u0_2 selected = (u0_2) third;
                        // The month holder gets the YearMonth containing the date, then the date
                        // itself is selected.
                        month.setValue(YearMonth.from(date));
                        selected.setValue(date);
                        break;
                    }
            }
            return t9.x_2.a;
        } catch (Throwable thrown) {
            // Checked exceptions from any branch leave as they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; id selects the branch in b, which casts the three objects, so they must
     * match that branch's types.
     */
    public b_2(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the id 12 callback; the p0_2 argument is not stored.
     */
    public b_2(s0.e0_2 composer, w0.a_2 scope, v0.g_2 locals, p0_2 ignored) {
        id = 12;
        this.first = composer;
        second = scope;
        third = locals;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
