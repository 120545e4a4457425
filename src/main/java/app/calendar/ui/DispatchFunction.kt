/*
 * Applies one of many small conversions to its argument, chosen by the caseId fixed at
 * construction. The conversions include reading ids or season and episode numbers (null becomes
 * 0), turning a cursor position into a pair of offsets, copying annotated ranges with their own
 * style, and listing activities that can process text. Each case casts p0 to the type it expects,
 * so a mismatched argument throws ClassCastException. The instance keeps no state besides caseId.
 */
package app.calendar.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.bellebex.CollectionFolder
import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.addons.Video
import p0.f_2

// One function object shared by several unrelated lambdas; caseId selects which one runs.
class DispatchFunction(val caseId: Int) : Function1<Any, Any?> {
    /** invoke under the short name the compiled Java callers use. */
    fun a(p0: Any): Any? = invoke(p0)

    /**
     * Any caseId above 27, or below 0, falls through to the same branch as 28.
     */
    override fun invoke(p0: Any): Any? {
        return when (caseId) {
            0 -> return (p0 as CollectionFolder).id
            1 -> { p0 as x.t_2; return x.d_2(f_2.a(x.t_2.b)) }
            2 -> { p0 as x.t_2; return x.d_2(f_2.a(x.t_2.b)) }
            3 -> { p0 as MetaPreview; return a2.a_2.A(p0.type, p0.id) }
            4 -> { p0 as ac.i_2; return a4.d_2.n(p0.a) }
            5 -> { p0 as ac.i_2; return true }
            6 -> { p0 as t2.j0_2; Unit }
            7 -> { p0 as y2.v_2; Unit }
            8 ->
                with(p0 as m0.n0) {
                    val text = g.i
                    // Only the low 32 bits of f are used as the cursor position; for example, f =
                    // 0x0000000500000003 gives end 3.
                    val end = (f and 0xffffffffL).toInt()
                    var beforeOffset: Int
                    if (end > 0) {
                        val emojiCompat = b0.e0_2.s()
                        if (emojiCompat == null) {
                            // Stepping back one code point treats a surrogate pair as one step, so
                            // an end of 4 just after a two-char emoji gives 2.
                            beforeOffset = Character.offsetByCodePoints(text, end, -1)
                        } else {
                            // Falls back to code points when no emoji boundary is found
                            beforeOffset = emojiCompat.b(text, end - 1)
                            if (beforeOffset < 0) {
                                beforeOffset = Character.offsetByCodePoints(text, end, -1)
                            }
                        }
                    } else {
                        // At position 0 there is nothing before the cursor, so -1 makes this case
                        // return null.
                        beforeOffset = -1
                    }
                    // The first value is the distance back from the cursor, so an end of 5 and a
                    // beforeOffset of 4 give (1, 0).
                    if (beforeOffset != -1) y2.e_2((f and 0xffffffffL).toInt() - beforeOffset, 0)
                    else null
                }
            9 ->
                with(p0 as m0.n0) {
                    // A result of -1 yields null; any other result becomes a forward distance in
                    // the second slot of the pair.
                    b0.e0_2.o(g.i, (f and 0xffffffffL).toInt())
                        .takeIf { it != -1 }
                        ?.let { y2.e_2(0, it - (f and 0xffffffffL).toInt()) }
                }
            10 ->
                with(p0 as m0.n0) {
                    // Cases 10 and 12 put a backward distance in the first slot, while 11 and 13
                    // put a forward distance in the second slot, the same way cases 8 and 9 do; a
                    // null lookup yields null.
                    e()?.let {
                        y2.e_2((f and 0xffffffffL).toInt() - it.toInt(), 0)
                    }
                }
            11 ->
                with(p0 as m0.n0) {
                    d()?.let {
                        y2.e_2(
                            0,
                            it.toInt() - (f and 0xffffffffL).toInt(),
                        )
                    }
                }
            12 ->
                with(p0 as m0.n0) {
                    c()?.let {
                        y2.e_2((f and 0xffffffffL).toInt() - it.toInt(), 0)
                    }
                }
            13 ->
                with(p0 as m0.n0) {
                    b()?.let {
                        y2.e_2(0, it.toInt() - (f and 0xffffffffL).toInt())
                    }
                }
            14 ->
                (p0 as List<Any>).let {
                    // it[0] must be the Float and it[1] the Boolean; true selects Vertical.
                    b0.u2_2(
                        if (it[1] as Boolean) q.f1_2.Vertical else q.f1_2.Horizontal,
                        it[0] as Float,
                    )
                }
            15 -> {
                val rng = p0 as t2.e_2
                val annotation = rng.a
                if (annotation is t2.m_2) {
                    val styles = annotation.a()
                    // A new range is added only when at least one of the four style fields is set.
                    if (styles != null &&
                        (styles.a != null || styles.b != null || styles.c != null || styles.d != null)
                    ) {
                        // Adds a range carrying the link's own style next to the original one
                        val style = (rng.a as t2.m_2).a()?.a
                            ?: t2.e0_2(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535,
                            )
                        // The original range comes first, followed by a new range over the same
                        // bounds b and c.
                        return listOf(rng, t2.e_2(rng.b, rng.c, style))
                    }
                }
                // Ranges without such an annotation pass through as a single-element list.
                listOf(rng)
            }
            16 -> {
                (p0 as q2.x_2).a(q2.t_2.A, Unit)
                return Unit
            }
            17 -> { p0 as Boolean; Unit }
            18 ->
                (p0 as Context).let {
                    // Because && binds tighter than ||, activities in this app's own package are
                    // kept even when they are not exported, while other activities must be
                    // exported and either need no permission or hold a granted one.
                    it.packageManager
                        .queryIntentActivities(
                            Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                            0,
                        )
                        .filter { rInfo ->
                            it.packageName.equals(rInfo.activityInfo.packageName) ||
                                rInfo.activityInfo.exported &&
                                    (rInfo.activityInfo.permission == null ||
                                        it.checkSelfPermission(rInfo.activityInfo.permission!!) ==
                                            PackageManager.PERMISSION_GRANTED)
                        }
                }
            // Cases 19 and 26 are identical and return true only for 0.
            19 -> return (p0 as Int) == 0
            20 -> (p0 as Int).toInt()
            21 -> return (p0 as Video).id
            // Cases 22 and 24 behave the same, as do 23 and 25.
            22 -> return (p0 as Video).season ?: 0
            23 -> return (p0 as Video).episodeNumber ?: 0
            24 -> return (p0 as Video).season ?: 0
            25 -> return (p0 as Video).episodeNumber ?: 0
            26 -> return (p0 as Int) == 0
            27 -> { p0 as t2.j0_2; Unit }
            28 -> { (p0 as p1.j0_2).g(1); return Unit }
            else -> { (p0 as p1.j0_2).g(1); return Unit }
        }
    }
}
