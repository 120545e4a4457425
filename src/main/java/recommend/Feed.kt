/*
 * Measures download speed on demand and keeps a good result for ten minutes. measure() returns the
 * stored estimate while it is fresh. Otherwise it starts three probes on the IO dispatcher and
 * waits for all of them. The probes share one deadline, one byte counter and one first-byte time.
 * The bytes they count are turned into megabits per second, and the transport label is read from
 * the active network.
 */
package recommend

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import jvm.LongRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import java.util.concurrent.atomic.AtomicLong

/**
 * Estimates what the network delivers: a few parallel [DownloadSpeedProbe]s read the speed-test
 * payload for [PROBE_MS], their bytes are counted from the first byte on. A measurement is kept for
 * [KEEP_MS]; when nothing arrives the estimate is an assumed [ASSUMED_MBPS], marked unmeasured.
 */
class Feed(private val context: Context, @JvmField val client: OkHttpClient) : db.SpeedProbe {
    private var last: NetworkEstimate? = null
    private var lastAt = 0L

    suspend fun measure(): NetworkEstimate {
        val kept = last
        if (kept != null && SystemClock.elapsedRealtime() - lastAt < KEEP_MS) return kept
        val bytes = AtomicLong()
        val firstByteAt = LongRef()
        val deadline = SystemClock.elapsedRealtime() + PROBE_MS
        coroutineScope {
            List(PROBES) { async(Dispatchers.IO) { DownloadSpeedProbe(this@Feed, deadline, bytes, firstByteAt, null).invokeSuspend(Unit) } }.awaitAll()
        }
        // Time runs from the first byte, not from the start of the run, so connection setup does
        // not lower the rate.
        val seconds = (SystemClock.elapsedRealtime() - firstByteAt.element) / 1000.0
        val estimate = if (firstByteAt.element == 0L || bytes.get() == 0L) {
            NetworkEstimate(transport(), ASSUMED_MBPS, false)
        } else {
            // Example: 6,250,000 bytes over 2 s gives 6,250,000 × 8 / 2 / 1,000,000 = 25 Mbps. The
            // 0.05 s floor stops a first byte arriving just before the deadline from inflating the
            // rate.
            NetworkEstimate(transport(), bytes.get() * 8 / seconds.coerceAtLeast(0.05) / 1_000_000, true)
        }
        // The assumed result is not stored, so the next call probes again instead of reusing it.
        if (estimate.measured) {
            last = estimate
            lastAt = SystemClock.elapsedRealtime()
        }
        return estimate
    }

    private fun transport(): String {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return "unknown"
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "unknown"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
    }

    private companion object {
        const val PROBES = 3
        const val PROBE_MS = 2_500L
        const val KEEP_MS = 10 * 60_000L
        const val ASSUMED_MBPS = 25.0
    }
}
