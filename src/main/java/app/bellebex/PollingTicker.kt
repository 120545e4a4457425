package app.bellebex

import android.os.SystemClock
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Emits the elapsed-realtime clock right away and then once an hour, forever. */
internal suspend fun FlowCollector<Long>.pollElapsedRealtime(): Nothing {
    while (true) {
        emit(SystemClock.elapsedRealtime())
        // 3,600,000 ms is one hour.
        delay(3_600_000L)
    }
}

/** Awaits frame after frame for as long as the calling scope is active. */
internal suspend fun awaitFramesWhileActive() = coroutineScope {
    while (isActive) {
        // Suspends until the next frame; cancelling the scope ends the loop.
        withFrameNanos { }
    }
}
