// Stand-in for androidx.compose.runtime's SnapshotState.kt functions (state factories, delegates, flows).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A policy that is not an s0.c_2 reaches s0.d1_2 as null, because of the safe cast, whereas
 * Compose's mutableStateOf keeps any custom policy it is given.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    s0.d1_2(value, policy as? s0.c_2) as MutableState<T>

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = s0.c_2.n as SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = s0.c_2.m as SnapshotMutationPolicy<T>

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = s0.c_2.o as SnapshotMutationPolicy<T>

fun mutableIntStateOf(value: Int): MutableIntState = s0.a1_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = s0.b1_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = s0.z0_2(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = g1.u_2<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = g1.x_2<K, V>().also { it.putAll(pairs) }

fun <T> derivedStateOf(calculation: () -> T): State<T> = s0.v_2<T>(calculation)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = s0.p_2.F(newValue, currentComposer as s0.e0_2) as State<T>

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { toolkit.core.ProduceScope(state, coroutineContext).producer() }
    return state
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { toolkit.core.ProduceScope(state, coroutineContext).producer() }
    return state
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { toolkit.core.ProduceScope(state, coroutineContext).producer() }
    return state
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    toolkit.core.collect(this, value, context, currentComposer as s0.e0_2)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    toolkit.core.collect(this, initial, context, currentComposer as s0.e0_2)

fun <T> snapshotFlow(block: () -> T): Flow<T> = toolkit.core.snapshotFlow(block)
