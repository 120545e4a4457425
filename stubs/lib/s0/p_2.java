// Stand-in for an R8-merged static holder of Compose runtime functions (Updater.set, mutableStateOf, effects, ...) under its minified name.
package s0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import toolkit.core.Effect;

public final class p_2 {
    private p_2() {
    }

    /** Updater.set: applies [setter] (node, value) to the current node. */
    @SuppressWarnings("unchecked")
    public static void H(Object setter, Object value, e0_2 composer) {
        composer.applyNode(value, (kotlin.jvm.functions.Function2<Object, Object, ?>) setter);
    }

    /** Updater.init: runs [block] on the current node when it is new. */
    @SuppressWarnings("unchecked")
    public static void D(e0_2 composer, Object block) {
        if (composer.S) {
            composer.applyNode(t9.x_2.a, (kotlin.jvm.functions.Function2<Object, Object, ?>) block);
        }
    }

    /** updateChangedFlags. */
    public static int J(int flags) {
        return flags;
    }

    /** mutableStateOf. */
    public static d1_2 A(Object value) {
        return new d1_2(value, c_2.n);
    }

    /** mutableIntStateOf. */
    public static a1_2 x(int value) {
        return new a1_2(value);
    }

    /** mutableLongStateOf. */
    public static b1_2 y(long value) {
        return new b1_2(value);
    }

    /** mutableStateListOf(). */
    public static g1.u_2<Object> z() {
        return new g1.u_2<>();
    }

    /** derivedStateOf. */
    public static v_2<Object> r(kotlin.jvm.functions.Function0<?> calculation) {
        return new v_2<>(calculation);
    }

    /** currentCompositeKeyHash. */
    public static long t(e0_2 composer) {
        return composer.T;
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Object block, Object key1, e0_2 composer) {
        Effect.launched(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, e0_2 composer) {
        Effect.launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, e0_2 composer) {
        Effect.launched(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, e0_2 composer) {
        Effect.launched(composer, block, keys);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, e0_2 composer) {
        Effect.disposable(composer, effect, key1);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, e0_2 composer) {
        Effect.disposable(composer, effect, key1, key2);
    }

    /** SideEffect. */
    @SuppressWarnings("unchecked")
    public static void j(Object effect, e0_2 composer) {
        composer.recordSideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static Object p(e0_2 composer) {
        return Effect.scope(composer);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object provided, Object content, e0_2 composer, int changed) {
        composer.startProvider((androidx.compose.runtime.ProvidedValue<?>) provided);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProvider();
    }

    /** rememberUpdatedState. */
    @SuppressWarnings("unchecked")
    public static u0_2 F(Object value, e0_2 composer) {
        Object slot = composer.P();
        if (slot == j_2.a) {
            slot = new d1_2(value, c_2.n);
            composer.l0(slot);
        }
        u0_2 state = (u0_2) slot;
        state.setValue(value);
        return state;
    }

    /** collectAsState of a StateFlow (or of a Flow starting from null). */
    @SuppressWarnings("unchecked")
    public static u0_2 n(Object flow, e0_2 composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null;
        return (u0_2) toolkit.core.Flows.collect((Flow<Object>) flow, initial, EmptyCoroutineContext.INSTANCE, composer);
    }

    /** SlotWriter.set (the slot table is not kept). */
    public static void G(Object writer, int index, Object value) {
    }
}
