package app.ui

import app.guide.runEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The live player's toast (kind 3): a shown message clears itself after two and a half seconds. */
class c2_2(private val message: s0.u0_2, completion: Continuation<*>?, private val kind: Int) : ia.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
        if (message.value != null) {
            delay(2_500L)
            message.value = null
        }
    }
}
