// Stand-in for androidx.compose.runtime.saveable RememberSaveableKt / SaverKt under its minified name.
package f1;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, init): remembered like remember(inputs) (no process death here). */
    public static Object d(Object[] inputs, ia.a_2 init, s0.e0_2 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object slot = composer.P();
        if (invalid || slot == s0.j_2.a) {
            slot = init.b();
            composer.l0(slot);
        }
        return slot;
    }

    /** Saver(save, restore). */
    public static a4.t_2 b(Object save, Object restore) {
        return new a4.t_2(save, restore);
    }
}
