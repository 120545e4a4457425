/*
 * Runs one of thirty bodies in h(first, second), chosen by the int h that is fixed at
 * construction; each body casts its two arguments to the types it needs. Several bodies take a
 * composer and an int, test composer.S(changed & 1, (changed & 3) != 2), and then either emit text
 * or an icon or call V(). Others pull an id or key out of a list item, compare two lists by id, or
 * turn a value into a plain form through t2.c0_2.a and p0.a_2.g. Bodies run only for their side
 * effects return the shared t9.x_2.a.
 */
package b0;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Groups several lambda bodies in one class; the field h selects which body runs.
public final class t2_2 implements ia.e_2 {
    /**
     * Fixed selector for h(). The values 0 to 28 pick their own case; every other value, 29
     * included, falls to the default body.
     */
    public final int h;

    // Always selects body 3; the argument is not used.
    public t2_2(int kind) {
        this.h = 3;
    }

    /**
     * Stores kind as the selector. The marker is never read, so it only tells this overload apart
     * from the one-argument constructor.
     */
    public t2_2(int kind, byte marker) {
        this.h = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.h;
        // Result returned by every body that has no value to give back.
        t9.x_2 unit = t9.x_2.a;
        // Counter used only by case 23; because it is declared here, it starts at 0 there.
        int index = 0;
        switch (kind) {
            case 0: {
                f1.a_2 saverScope = (f1.a_2) first;
                u2_2 scrollerPosition = (u2_2) second;
                // Passes the value of a.h(), and whether f currently holds q.f1_2.Vertical, to
                // p0.a_2.E and returns its result; saverScope is cast but never used.
                return p0.a_2.E(scrollerPosition.a.h(), (q.f1_2) scrollerPosition.f.getValue() == q.f1_2.Vertical);
            }
            case 1: {
                s0.e0_2 composer = (s0.e0_2) first;
                int changed = (Integer) second;
                // Worked numbers: changed 2 gives S(0, false) and changed 3 gives S(1, true). When
                // S returns false, the whole block is replaced by a single V() call.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u.u_2 columnPolicy = u.t_2.a(u.h_2.g(2), i1.b_2.t, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    s0.h1_2 locals = composer.l();
                    i1.o_2 modifier = i1.a_2.c(i1.l_2.b, composer);
                    i2.h_2.d.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    // The branch on the field S runs k(factory) when S is true and o0() otherwise.
                    // e0() here and p(true) after the two text calls bracket everything in
                    // between.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // Hands columnPolicy, locals, the key hashed from composer.T, and modifier to
                    // s0.p_2.H against separate i2.g_2 targets in this order, with D on h called
                    // between the key and the modifier.
                    s0.p_2.H(i2.g_2.f, columnPolicy, composer);
                    s0.p_2.H(i2.g_2.e, locals, composer);
                    s0.p_2.H(i2.g_2.g, Integer.valueOf(compositeKey), composer);
                    s0.p_2.D(composer, i2.g_2.h);
                    s0.p_2.H(i2.g_2.d, modifier, composer);
                    s0.j2_2 typographyLocal = d7.q0.a;
                    // Copies the typography's m style, passing x2.r.n in the fourth slot and zero
                    // or null in every other explicit argument.
                    t2.m0_2 titleStyle = t2.m0_2.a(((d7.p0_2) composer.j(typographyLocal)).m, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
                    d7.o0.b("Type on your phone", null, k8.a_2.c, 0L, null, 0L, new e3.k_2(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65018);
                    t2.m0_2 bodyStyle = ((d7.p0_2) composer.j(typographyLocal)).o;
                    // The body text uses the typography's o style unchanged and k8.a_2.e, where
                    // the title used k8.a_2.c.
                    d7.o0.b("Scan with your phone's camera. It must be on the same Wi-Fi as this TV.", null, k8.a_2.e, 0L, null, 0L, new e3.k_2(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65018);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ((Integer) first).intValue();
                Video video = (Video) second;
                // Calls ja.k_2.e with the parameter name before reading id; the index in first is
                // cast and otherwise ignored.
                ja.k_2.e(video, "it");
                return video.id;
            }
            case 3: {
                s0.e0_2 composer = (s0.e0_2) first;
                ((Integer) second).getClass();
                // Ignores the int argument and always passes J(1) with the composer to d8.f0_2.e.
                d8.f0_2.e(s0.p_2.J(1), composer);
                return unit;
            }
            case 4: {
                ((Integer) first).getClass();
                d8.d_2 entry = (d8.d_2) second;
                ja.k_2.e(entry, "it");
                // The entry's own key is the result.
                return entry.getKey();
            }
            case 5: {
                ((Integer) first).intValue();
                MetaPreview metaPreview = (MetaPreview) second;
                ja.k_2.e(metaPreview, "it");
                // Combines type and id through a2.a_2.A; case 10 repeats this body exactly.
                return a2.a_2.A(metaPreview.type, metaPreview.id);
            }
            case 6: {
                f1.a_2 saverScope = (f1.a_2) first;
                f1.d_2 registry = (f1.d_2) second;
                // saved is the registry's own map, so the walk below edits it in place and that
                // same object is returned.
                Map saved = registry.h;
                j.l0_2 holders = registry.i;
                Object[] keys = holders.b;
                Object[] values = holders.c;
                long[] metadata = holders.a;
                // With a metadata array of one word or none, lastGroup is negative and the walk is
                // skipped.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the hash map, eight metadata bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose word fails this mask test is passed over without reading
                        // any of its slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup itself.
                            // With group 0 and lastGroup 0, ~0 >>> 31 is 1, giving 7; with group 0
                            // and lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0, giving 8.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A slot counts as used when its low byte is below 128. The shift
                                // below then moves the next slot's byte down.
                                if ((255 & word) < 128) {
                                    // Example: group 2, slot 3 reads entry 19 of both keys and
                                    // values.
                                    int entryIndex = (group << 3) + slot;
                                    Object key = keys[entryIndex];
                                    Map childValues = ((f1.f_2) values[entryIndex]).d();
                                    // An empty child map removes the key, so no empty entry is
                                    // kept; otherwise the fresh map replaces the stored one.
                                    if (childValues.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, childValues);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so leaving here ends
                            // the walk.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Gives null rather than an empty map.
                if (saved.isEmpty()) {
                    return null;
                }
                return saved;
            }
            case 7: {
                f1.a_2 saverScope = (f1.a_2) first;
                // Returns second unchanged.
                return second;
            }
            case 8: {
                s0.e0_2 composer = (s0.e0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 8 and 12 are identical: a Remove label in the typography's n style,
                    // with x2.r.n in the fourth slot and k8.a_2.i as the third argument.
                    t2.m0_2 labelStyle = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).n, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
                    d7.o0.b("Remove", null, k8.a_2.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                ((Integer) first).intValue();
                app.livetv.loader.LiveChannel channel = (app.livetv.loader.LiveChannel) second;
                ja.k_2.e(channel, "c");
                return channel.id;
            }
            case 10: {
                ((Integer) first).intValue();
                MetaPreview metaPreview = (MetaPreview) second;
                ja.k_2.e(metaPreview, "it");
                return a2.a_2.A(metaPreview.type, metaPreview.id);
            }
            case 11: {
                s0.e0_2 composer = (s0.e0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The vector is built once and cached in the static j4.c_2.c_3; later calls
                    // skip the path work and reuse it.
                    v1.f_2 icon = j4.c_2.c_3;
                    if (icon == null) {
                        v1.e_2 iconBuilder = new v1.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = v1.h0_2.a;
                        p1.o0 fill = new p1.o0(p1.s_2.b);
                        e5.d_2 path = o.f1_2.d(9.29f, 15.88f, 13.17f, 12.0f);
                        path.r(9.29f, 8.12f);
                        path.n(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.s(4.59f, 4.59f);
                        path.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.r(10.7f, 17.3f);
                        path.n(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.n(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
                        path.l();
                        v1.e_2.a(iconBuilder, path.h, fill);
                        icon = iconBuilder.b();
                        j4.c_2.c_3 = icon;
                    }
                    // Passes 48 as the flag value, where case 13 passes 3120.
                    d7.r.b(icon, null, null, k8.a_2.e, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                s0.e0_2 composer = (s0.e0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t2.m0_2 labelStyle = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).n, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211);
                    d7.o0.b("Remove", null, k8.a_2.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                s0.e0_2 composer = (s0.e0_2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses the same lazy caching as case 11, stored in p0.d_2.p. The builder's
                    // eighth argument is false here and true in case 11.
                    v1.f_2 icon = p0.d_2.p;
                    if (icon == null) {
                        v1.e_2 iconBuilder = new v1.e_2("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v1.h0_2.a;
                        p1.o0 fill = new p1.o0(p1.s_2.b);
                        e5.d_2 path = a2.a_2.f(6.0f, 19.0f);
                        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.q(8.0f);
                        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.x(9.0f);
                        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.p(8.0f);
                        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.y(10.0f);
                        path.l();
                        path.t(18.0f, 4.0f);
                        path.q(-2.5f);
                        path.s(-0.71f, -0.71f);
                        path.n(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        path.p(9.91f);
                        path.n(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        path.r(8.5f, 4.0f);
                        path.p(6.0f);
                        path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.v(0.45f, 1.0f, 1.0f, 1.0f);
                        path.q(12.0f);
                        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.v(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l();
                        v1.e_2.a(iconBuilder, path.h, fill);
                        icon = iconBuilder.b();
                        p0.d_2.p = icon;
                    }
                    d7.r.b(icon, null, null, k8.a_2.e, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                Iterable iterable = (List) first;
                Iterable iterable2 = (List) second;
                ja.k_2.e(iterable, "a");
                ja.k_2.e(iterable2, "b");
                ArrayList arrayList = new ArrayList(u9.n_2.T(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MetaPreview) it.next()).id);
                }
                ArrayList arrayList2 = new ArrayList(u9.n_2.T(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((MetaPreview) it2.next()).id);
                }
                // ArrayList.equals compares element by element in order. Ids [x, y] against [y, x]
                // give false, and [x] against [x, x] give false. An element that is not a
                // MetaPreview throws ClassCastException.
                return Boolean.valueOf(arrayList.equals(arrayList2));
            }
            case 15: {
                f1.a_2 saverScope = (f1.a_2) first;
                // Returns the value of a.h() on the o.r1_2.
                return ((o.r1_2) second).a.h();
            }
            case 16: {
                Object[] parts = new Object[2];
                f1.a_2 saverScope = (f1.a_2) first;
                t2.g_2 annotated = (t2.g_2) second;
                parts[0] = annotated.i;
                // The first part stays raw; the second goes through t2.c0_2.a with the t2.c0_2.a
                // saver and the same scope before both go to p0.a_2.g.
                parts[1] = t2.c0_2.a(annotated.h, t2.c0_2.a, saverScope);
                return p0.a_2.g(parts);
            }
            case 17: {
                f1.a_2 saverScope = (f1.a_2) first;
                return ((e3.l_2) second).a;
            }
            case 18: {
                f1.a_2 saverScope = (f1.a_2) first;
                Float[] parts = new Float[2];
                e3.p_2 transform = (e3.p_2) second;
                // Float fields a and b are placed in the array in that order.
                parts[0] = transform.a;
                parts[1] = transform.b;
                return p0.a_2.g(parts);
            }
            case 19: {
                Object[] parts = new Object[2];
                f1.a_2 saverScope = (f1.a_2) first;
                e3.q_2 indent = (e3.q_2) second;
                long firstValue = indent.a;
                // Each long is wrapped in f3.o_2 before conversion, and both parts share
                // unitSaver.
                f3.o_2 firstUnit = new f3.o_2(firstValue);
                t2.b0_2 unitSaver = t2.c0_2.v;
                parts[0] = t2.c0_2.a(firstUnit, unitSaver, saverScope);
                long restValue = indent.b;
                parts[1] = t2.c0_2.a(new f3.o_2(restValue), unitSaver, saverScope);
                return p0.a_2.g(parts);
            }
            case 20: {
                f1.a_2 saverScope = (f1.a_2) first;
                return ((x2.r) second).h;
            }
            case 21: {
                Object[] parts = new Object[2];
                f1.a_2 saverScope = (f1.a_2) first;
                t2.l_2 linkStyles = (t2.l_2) second;
                parts[0] = linkStyles.a;
                parts[1] = t2.c0_2.a(linkStyles.b, t2.c0_2.i, saverScope);
                return p0.a_2.g(parts);
            }
            case 22: {
                f1.a_2 saverScope = (f1.a_2) first;
                return ((e3.a_2) second).a;
            }
            case 23: {
                f1.a_2 saverScope = (f1.a_2) first;
                List list = (List) second;
                ArrayList saved = new ArrayList<>(list.size());
                int size = list.size();
                // Each element is converted with t2.c0_2.b, so the result keeps the input's order
                // and size; an empty list gives an empty list.
                for (; index < size; index++) {
                    saved.add(t2.c0_2.a((t2.e_2) list.get(index), t2.c0_2.b, saverScope));
                }
                return saved;
            }
            case 24: {
                f1.a_2 saverScope = (f1.a_2) first;
                Integer[] parts = new Integer[2];
                t2.l0_2 range = (t2.l0_2) second;
                // Splits the packed long into the high 32 bits first and the low 32 bits second.
                // For example, a value with high half 5 and low half 9 gives [5, 9].
                parts[0] = (int) (range.a >> 32);
                parts[1] = (int) (range.a & 4294967295L);
                return p0.a_2.g(parts);
            }
            case 25: {
                Object[] parts = new Object[3];
                f1.a_2 saverScope = (f1.a_2) first;
                p1.l0_2 shadow = (p1.l0_2) second;
                long color = shadow.a;
                // The colour and offset longs are wrapped in p1.s_2 and o1.b_2 and converted with
                // the p and x savers; shadow.c goes in unconverted.
                parts[0] = t2.c0_2.a(new p1.s_2(color), t2.c0_2.p, saverScope);
                long offset = shadow.b;
                parts[1] = t2.c0_2.a(new o1.b_2(offset), t2.c0_2.x, saverScope);
                parts[2] = shadow.c;
                return p0.a_2.g(parts);
            }
            case 26: {
                f1.a_2 saverScope = (f1.a_2) first;
                return ((e3.k_2) second).a;
            }
            case 27: {
                f1.a_2 saverScope = (f1.a_2) first;
                return ((e3.m_2) second).a;
            }
            case 28: {
                f1.a_2 saverScope = (f1.a_2) first;
                return ((e3.d_2) second).a;
            }
            // Catches selector 29 and any value outside 0 to 28.
            default: {
                f1.a_2 saverScope = (f1.a_2) first;
                return ((x2.n_2) second).a;
            }
        }
    }
}
