// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt's helpers under a minified name (bitsForSlot, replacableWith).
package app.ui.tools;

public final class o_2 {
    private o_2() {
    }

    /** bitsForSlot(bits, slot): the changed-flag bits of argument slot (3 bits each, after the force bit). */
    public static int a(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** replacableWith: a recorded scope can be replaced by other when none is recorded or it is the same scope. */
    public static boolean e(s0.m1_2 recorded, s0.m1_2 other) {
        return recorded == null || recorded == other;
    }
}
