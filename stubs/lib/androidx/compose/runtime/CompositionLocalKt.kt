// Stand-in for androidx.compose.runtime's CompositionLocal functions (compositionLocalOf, CompositionLocalProvider).
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

/**
 * The policy is ignored here; the library compares provided values with it, using structural
 * equality by default.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    s0.s_2<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = s0.j2_2<T>(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
