// Stand-in for androidx.compose.runtime.internal's ComposableLambda.kt functions the plugin calls.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The tracked flag is dropped here, while the library passes it on.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    c1.o_2.d(key, block, composer as s0.e0_2)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = c1.i_2(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    c1.o_2.d(key, block, currentComposer as s0.e0_2)
