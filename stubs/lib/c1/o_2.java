// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name (d = rememberComposableLambda).
package c1;

public final class o_2 {
    private o_2() {
    }

    public static i_2 d(int key, Object block, s0.e0_2 composer) {
        Object slot = composer.P();
        if (slot == s0.j_2.a) {
            // tracked is fixed to true here, while the library's rememberComposableLambda takes it
            // as a parameter.
            slot = new i_2(key, true, block);
            composer.l0(slot);
        } else {
            ((i_2) slot).update(block);
        }
        return (i_2) slot;
    }
}
