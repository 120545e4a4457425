@file:JvmMultifileClass
@file:JvmName("EffectsKt")

package e4

/**
 * e4.c_2 kind 6, keyed on the pending Settings page: a page picked in the nav (held in [pending])
 * becomes the page shown, and the pick is used up.
 */
@Suppress("RedundantSuspendModifier")
suspend fun settlePage(pending: s0.u0_2, page: s0.u0_2) {
    val target = pending.value ?: return
    page.value = target
    pending.value = null
}
