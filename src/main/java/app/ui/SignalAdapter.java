/*
 * Runs one of many two-argument callbacks, chosen by the kind fixed at construction, against the
 * single captured object. Some bodies draw with the first argument as composer, and some return a
 * label read between b0 and p(false). Others handle pointer offsets, list saving, text lookup,
 * rectangle tests or a job check on a coroutine context. Cases 17, 18 and 19 lock a monitor field
 * of the captured object and scan hash sets group by group. Cases 18 and 19 act on what they found
 * only after releasing that lock. Return values differ by kind: Unit, a String, a Boolean, a list,
 * an int or null.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.bellebex.CollectionsView;
import app.bellebex.WeatherNow;
import app.livetv.loader.LiveTvStatus;
import app.dalsanix.tv.data.addons.MetaPreview;

import app.continuewatching.HomeScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p1.x_2;

import weather.WeatherViews;

import common.UiUtils;

// Several two-argument lambdas merged into one class; kind selects the body.
public final class SignalAdapter implements Function2 {
    public final int kind;
    /**
     * Every kind except 16 casts captured to its own type, so a kind paired with the wrong object
     * fails with ClassCastException inside invoke.
     */
    public final Object captured;

    public SignalAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Behaves like the two-argument constructor; the leading int is not stored.
     */
    public SignalAdapter(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Both start null and are set only by some cases. For cases 14, 18 and 19, a null result
        // means no hit and no follow-up call. Case 4 returns this null for an empty list.
        wa.w_2 pending = null;
        Object result = null;
        switch (kind) {
            case 0: {
                m0.x0_2 state = (m0.x0_2) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                // The second argument is ignored here; the changed value passed on comes from
                // s0.p_2.J(1), as it also does in cases 2, 3, 11 and 21.
                StateContent.content(state, composer, s0.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 1: {
                DragTracker tracker = (DragTracker) this.captured;
                // Only field a of the second argument reaches onDrag; the first argument is
                // unused.
                tracker.onDrag(((o1.b_2) p2).a);
                return Unit.INSTANCE;
            }
            case 2: {
                SlotContent slot = (SlotContent) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                slot.render(s0.p_2.J(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                MetaPreview preview = (MetaPreview) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                HomeScreenKt.HeroBanner(preview, composer, s0.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 save = (Function2) this.captured;
                f1.a_2 scope = (f1.a_2) p1;
                // Runs the captured save function first, then checks every non-null element before
                // anything is returned.
                List list = (List) save.invoke(scope, p2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        f1.f_2 registry = scope.i;
                        // A null registry skips the check, so every element passes. Otherwise the
                        // first rejected element throws. For example, a rejected item at index 2
                        // reports "item at index 2 can't be saved: " followed by the item.
                        if (registry != null && !registry.c(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list yields null rather than an empty copy. A non-empty one is returned
                // as a new ArrayList, separate from the list save produced.
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }
            case 5: {
                s0.i2_2 state = (s0.u0_2) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                // S receives changed & 1 and whether the two low bits differ from 2; for example,
                // changed 3 passes (1, true) and changed 2 passes (0, false). When S returns
                // false, V runs instead of drawing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The toggle reflects englishOnly from the LiveTvStatus currently held in the
                    // captured state, read at each invoke.
                    UiUtils.ToggleSwitch(((LiveTvStatus) state.getValue()).englishOnly, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e0.d_2 item = (e0.d_2) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                // Each label case reads its string between b0, with its own constant, and
                // p(false), and returns that string rather than Unit.
                composer.b0(666084174);
                String label = item.b;
                composer.p(false);
                return label;
            }
            case 7: {
                TextClassification classification = (TextClassification) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                composer.b0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                composer.p(false);
                return label;
            }
            case 8: {
                RemoteAction action = (RemoteAction) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                composer.b0(-1376593684);
                String title = action.getTitle().toString();
                composer.p(false);
                return title;
            }
            case 9: {
                g1.a0_2 observer = (g1.a0_2) this.captured;
                Set set = (Set) p1;
                AtomicReference changes = observer.b;
                // Merges the incoming set into the observer's pending changes without a lock. A
                // null slot takes the set itself, an existing Set is combined with it through E,
                // and an existing List is extended through q0.
                while (true) {
                    Object current = changes.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = p0.a_2.E(new Set[]{(Set) current, set});
                    } else {
                        // A stored value that is neither null, a Set nor a List ends in a throw
                        // after s0.k_2.b reports it.
                        if (!(current instanceof List)) {
                            s0.k_2.b("Unexpected notification");
                            throw new b7.c_2();
                        }
                        updated = u9.m_2.q0((Collection) current, p0.a_2.D(set));
                    }
                    // compareAndSet fails if another thread swapped the value. While the reference
                    // still holds current, the swap is retried. Once it changes, the outer loop
                    // rebuilds updated from the new value, so no concurrent set is lost.
                    do {
                        if (changes.compareAndSet(current, updated)) {
                            // b() is checked only after a successful swap, and a.a is called only
                            // when it returns true.
                            if (observer.b()) {
                                observer.a.a(new ac.f_2(13, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (changes.get() == current);
                }
            }
            case 10: {
                CollectionsView collection = (CollectionsView) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The toggle is on when there is no collection or the collection is builtin.
                    // Null gives true, builtin true gives true, and builtin false gives false.
                    UiUtils.ToggleSwitch(!(collection != null && !collection.builtin), null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                m.c0_2 slot = (m.c0_2) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                slot.a(s0.p_2.J(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                ja.s_2 lastPosition = (ja.s_2) this.captured;
                c2.x_2 change = (c2.x_2) p1;
                o1.b_2 offset = (o1.b_2) p2;
                // a() is called on the change before field a of the offset is stored into
                // lastPosition.h.
                change.a();
                lastPosition.h = offset.a;
                return Unit.INSTANCE;
            }
            case 13: {
                q.u1_2 node = (q.u1_2) this.captured;
                float x = (Float) p1;
                float y = (Float) p2;
                // Node, x and y go into a q.t1_2 handed to ua.z_2.t along with node.v0(). TRUE is
                // returned at once, whatever that call later does.
                ua.z_2.t(node.v0(), null, new q.t1_2(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 14: {
                char[] esearch = (char[]) this.captured;
                CharSequence q = (CharSequence) p1;
                int startIndex = (Integer) p2;
                int t = ra.k_2.u0(q, esearch, startIndex, false);
                // A negative t leaves result null. Otherwise t9.h_2 is built from t and 1, so t
                // equal to 5 gives t9.h_2(5, 1).
                if (t >= 0) {
                    result = new t9.h_2(t, 1);
                }
                return result;
            }
            case 15: {
                c1.p_2 manager = (c1.p_2) this.captured;
                // Each of the three type tests runs independently, so a value of several of these
                // types gets each handling in the order written.
                if (p2 instanceof s0.f_2) {
                    s0.f_2 value = (s0.f_2) p2;
                    j.m0_2 tracked = manager.h;
                    // The tracked set is created on first use and stored in manager.h, so later
                    // values are added to that same set.
                    if (tracked == null) {
                        j.m0_2 emptySet = j.t0_2.a;
                        tracked = new j.m0_2();
                        manager.h = tracked;
                    }
                    tracked.k(value);
                    // After joining the tracked set, the value is also handed to manager.f.b.
                    manager.f.b(value);
                }
                if (p2 instanceof s0.v1_2) {
                    manager.e((s0.v1_2) p2);
                }
                if (p2 instanceof s0.m1_2) {
                    ((s0.m1_2) p2).d();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 17: {
                s0.t0_2 recomposer = (s0.t0_2) this.captured;
                Set set = (Set) p1;
                // Holding recomposer.h for the whole case keeps the observed set, the action and
                // the awaiter set consistent while they are scanned.
                synchronized (recomposer.h) {
                    j.l0_2 observed = recomposer.i;
                    a8.h_2 action = new a8.h_2(25, set, recomposer);
                    ja.w_2.c(1, action);
                    Object[] elements = observed.b;
                    long[] metadata = observed.a;
                    // With a one-word metadata array this is -1, and the scan is skipped entirely.
                    int lastIndex = metadata.length - 2;
                    // Visit every occupied slot by scanning the control bytes group by group
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // The constant on the right is the same value as the mask
                            // 0x8080808080808080L. When the masked value equals it, every byte has
                            // its top bit set, so none could pass the < 128 check below and the
                            // inner loop is skipped.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Count is 8 for groups before lastIndex and 7 for the last one.
                                // With lastIndex 2, groups 0 and 1 give ~(negative) >>> 31 = 0,
                                // while group 2 gives ~0 >>> 31 = 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    // Only a byte with its top bit clear selects an element, at
                                    // (group << 3) + index; for example, group 1, byte 3 reads
                                    // elements[11].
                                    if ((slot & 0xffL) < 128L) {
                                        action.a(elements[(group << 3) + index]);
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low bits
                                    // for the next check.
                                    slot >>= 8;
                                }
                                // A count below 8 happens only on the final group, so the scan
                                // ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    j.m0_2 awaiters = recomposer.k;
                    Object[] awaiterElements = awaiters.b;
                    long[] awaiterMetadata = awaiters.a;
                    int awaiterLastIndex = awaiterMetadata.length - 2;
                    if (awaiterLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = awaiterMetadata[group];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - awaiterLastIndex) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((wa.w_2) awaiterElements[(group << 3) + index]).u(Unit.INSTANCE);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == awaiterLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // k.b() runs only after every awaiter in k has had u(Unit) called, and it
                    // still runs under the lock.
                    recomposer.k.b();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                s0.s1_2 recomposer = (s0.s1_2) this.captured;
                Set set = (Set) p1;
                synchronized (recomposer.c) {
                    // Elements are recorded only while the state held in u compares at or above
                    // Idle; below that the incoming set is dropped and result stays null.
                    if (((s0.p1_2) recomposer.u.getValue()).compareTo(s0.p1_2.Idle) >= 0) {
                        j.m0_2 invalidations = recomposer.h;
                        // A t0.d_2 set is scanned through its backing hash table, and any other
                        // Set by plain iteration; both paths apply the same filter.
                        if (set instanceof t0.d_2) {
                            j.m0_2 backing = ((t0.d_2) set).h;
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slot = metadata[group];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int index = 0; index < count; index++) {
                                            if ((slot & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + index];
                                                // An element of type g1.g0_2 is added only when f(1)
                                                // returns true; every other element is always added.
                                                if (!(element instanceof g1.g0_2) || ((g1.g0_2) element).f(1)) {
                                                    invalidations.a(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof g1.g0_2 && !((g1.g0_2) element).f(1)) {
                                    continue;
                                }
                                invalidations.a(element);
                            }
                        }
                        // y() is called under the lock, but i(Unit) on its non-null result runs
                        // only after the lock is released.
                        result = recomposer.y();
                    }
                }
                if (result != null) {
                    ((ua.k_2) result).i(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                s0.a2_2 observer = (s0.a2_2) this.captured;
                Set set = (Set) p1;
                synchronized (observer.h) {
                    j.m0_2 tracked = observer.k;
                    if (tracked == null) {
                        // With no tracked set, a0 over the incoming set and observer.i decides the
                        // hit. With a tracked set, the scan below stops at the first tracked
                        // element the incoming set contains.
                        if (u9.m_2.a0((Iterable) set, observer.i)) {
                            pending = observer.m;
                            result = pending;
                        }
                    } else {
                        Object[] elements = tracked.b;
                        long[] metadata = tracked.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            search: while (true) {
                                long slot = metadata[group];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int index = 0; index < count; index++) {
                                        if ((slot & 0xffL) < 128L && set.contains(elements[(group << 3) + index])) {
                                            pending = observer.m;
                                            result = pending;
                                            // The labelled break leaves both loops at once, so one
                                            // shared element is enough.
                                            break search;
                                        }
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Pending is set together with result, so it is non-null here; u(Unit) on it runs
                // outside the lock.
                if (result != null) {
                    pending.u(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                r6.d0_2 mode = (r6.d0_2) this.captured;
                RectF first = (RectF) p1;
                RectF second = (RectF) p2;
                o1.c_2 firstRect = x_2.A(first);
                o1.c_2 secondRect = x_2.A(second);
                boolean matches;
                // When h is 3, g is applied to the two converted rects; for any other value,
                // secondRect.a is tested with firstRect.b().
                switch (mode.h) {
                    case 3:
                        matches = firstRect.g(secondRect);
                        break;
                    default:
                        matches = secondRect.a(firstRect.b());
                        break;
                }
                return matches;
            }
            case 21: {
                WeatherNow weather = (WeatherNow) this.captured;
                s0.e0_2 composer = (s0.e0_2) p1;
                WeatherViews.weatherNowCard(weather, composer, s0.p_2.J(1));
                return Unit.INSTANCE;
            }
            default: {
                ya.m_2 collector = (ya.m_2) this.captured;
                int count = (Integer) p1;
                x9.f_2 element = (x9.f_2) p2;
                x9.g_2 key = element.getKey();
                // Folds one context element into a running count by comparing it with the
                // collector's own element for the same key.
                x9.f_2 collectElement = collector.l.k(key);
                if (key == ua.u_2.i) {
                    ua.z0_2 collectJob = (ua.z0_2) collectElement;
                    ua.z0_2 emissionJob = (ua.z0_2) element;
                    // Climb from the emitting job to the nearest job that is not a scope coroutine
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof za.p_2)) {
                            result = emissionJob;
                            break;
                        }
                        za.p_2 scopeCoroutine = (za.p_2) emissionJob;
                        // The parent handle is read through ua.j1_2.i. A missing handle ends the
                        // walk with result left null.
                        ua.n_2 parentHandle = (ua.n_2) ua.j1_2.i.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // A walk that stops at a different job throws, as does one ending at null
                    // while collectJob is non-null. When both are null, they match and nothing is
                    // thrown.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // For the job key, count grows only when the collector has a job of its own.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch on any other key sets count to Integer.MIN_VALUE, while a match
                    // adds one; starting from 2, these give Integer.MIN_VALUE or 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
