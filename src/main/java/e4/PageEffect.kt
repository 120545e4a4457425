@file:JvmMultifileClass
@file:JvmName("EffectsKt")

package e4

import kotlinx.coroutines.delay

/**
 * e4.c_2 kind 6, keyed on the pending Settings page: once the D-pad rests on a nav item for a
 * moment, that page is shown; moving on within the moment cancels it (the key changes).
 */
suspend fun settlePage(pending: s0.u0_2, page: s0.u0_2) {
    val target = pending.value ?: return
    if (target == page.value) return
    delay(PAGE_SETTLE_MS)
    page.value = target
}

private const val PAGE_SETTLE_MS = 150L
