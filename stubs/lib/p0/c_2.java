// Stand-in for androidx.compose.foundation.lazy LazyDsl/LazyGridDsl (LazyColumn, LazyRow, LazyVerticalGrid) plus R8-merged icon caches, under its minified name. Every item is composed; the state follows the focused item.
package p0;

import java.util.IdentityHashMap;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** Icon caches of material icons (written by their builders). */
    public static v1.f_2 a;
    public static v1.f_2 c;
    public static v1.f_2 f;
    public static v1.f_2 g;
    public static v1.f_2 j;
    public static v1.f_2 k;
    public static v1.f_2 m_3;
    private static v1.f_2 settings;

    private c_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void b(i1.o_2 modifier, w.t_2 state, u.x0_2 contentPadding, u.g_2 verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, s0.e0_2 composer, int changed, int defaults) {
        list(composer, "LazyColumn", modifier, content, state);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void c(i1.o_2 modifier, w.t_2 state, u.x0_2 contentPadding, u.e_2 horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, s0.e0_2 composer, int changed, int defaults) {
        list(composer, "LazyRow", modifier, content, state);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content). */
    @SuppressWarnings("unchecked")
    public static void d(x.c_2 columns, i1.o_2 modifier, x.v_2 state, u.x0_2 contentPadding, u.g_2 verticalArrangement,
            u.e_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            s0.e0_2 composer, int changed, int defaults) {
        x.i_2 scope = new lazygrid.LazyGridScope();
        content.invoke(scope);
        IdentityHashMap<Object, Integer> shown = new IdentityHashMap<>();
        toolkit.widgets.Emit.node(composer, "LazyVerticalGrid", null, follow(modifier, shown, state == null ? null : state::bringIntoView),
                (c, ch) -> items((s0.e0_2) c, scope.c, x.k_2.a, shown));
    }

    /** Icons.Filled.Settings. */
    public static v1.f_2 o() {
        if (settings == null) {
            settings = new v1.f_2("Filled.Settings");
        }
        return settings;
    }

    /** A lazy list node; [content] fills the scope, then every item is composed as a child. */
    public static void list(s0.e0_2 composer, String name, Object modifier, Function1 content) {
        list(composer, name, modifier, content, null);
    }

    /** A lazy list node whose [state] (or null) follows the focused item. */
    @SuppressWarnings("unchecked")
    public static void list(s0.e0_2 composer, String name, Object modifier, Function1 content, w.t_2 state) {
        ListContent scope = new ListContent();
        content.invoke(scope);
        IdentityHashMap<Object, Integer> shown = new IdentityHashMap<>();
        toolkit.widgets.Emit.node(composer, name, null, follow(modifier, shown, state == null ? null : state::bringIntoView),
                (c, ch) -> items((s0.e0_2) c, scope.b, ITEM_SCOPE, shown));
    }

    /**
     * [modifier] with what a device's focus does to a lazy layout: the item holding the newly focused
     * node (the host hands over the layout's child on the way) is brought into view through [follow].
     */
    private static Object follow(Object modifier, IdentityHashMap<Object, Integer> shown, IntConsumer follow) {
        if (follow == null) {
            return modifier;
        }
        return (modifier == null ? i1.l_2.b : (i1.o_2) modifier).f(new toolkit.widgets.Action("bringIntoView", null, child -> {
            Integer index = shown.get(child);
            if (index != null) {
                follow.accept(index);
            }
            return null;
        }, true));
    }

    private static final w.c_2 ITEM_SCOPE = new w.c_2();

    /** Composes every item of [intervals], each in a movable group keyed by its key (or index); [shown] gets each item's index by its nodes. */
    static Object items(s0.e0_2 c, c5.t1_2 intervals, Object itemScope, IdentityHashMap<Object, Integer> shown) {
        for (y.i_2 interval : intervals.a) {
            for (int i = 0; i < interval.b; i++) {
                Function1 key = interval.c instanceof w.f_2 ? ((w.f_2) interval.c).a : ((x.h_2) interval.c).a;
                c.Z(207, key != null ? key.invoke(i) : interval.a + i);
                if (interval.c instanceof w.f_2) {
                    ((w.f_2) interval.c).c.m(itemScope, i, c, 0);
                } else {
                    ((x.h_2) interval.c).d.m(itemScope, i, c, 0);
                }
                for (Object node : c.shownNodes()) {
                    shown.put(node, interval.a + i);
                }
                c.s();
            }
        }
        return t9.x_2.a;
    }

    /** The LazyListScope handed to list content, under each of its names. */
    static final class ListContent extends w.h_2 implements lazy.ListScope, lazylist.ListScope, lazylist.LazyListScope {
    }
}
