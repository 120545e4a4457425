// Stand-in for androidx.compose.runtime.withFrameNanos: a frame is one 16 ms tick of the main looper.
@file:JvmName("MonotonicFrameClockKt")
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
