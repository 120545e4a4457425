// Stand-in for an R8-merged static holder under its minified name (BackHandler and other helpers); each member stands for what it is.
package j4;

public final class c_2 {
    private c_2() {
    }

    /** BackHandler(enabled, onBack): registers with the host while composed; the latest enabled one gets Back. */
    public static void a(boolean enabled, ia.a_2 onBack, s0.e0_2 composer, int changed, int defaults) {
        Object slot = composer.P();
        if (slot == s0.j_2.a) {
            slot = new toolkit.host.Host.BackEntry(composer.host);
            composer.l0(slot);
        }
        toolkit.host.Host.BackEntry entry = (toolkit.host.Host.BackEntry) slot;
        entry.enabled = (defaults & 1) != 0 || enabled;
        entry.onBack = onBack;
    }
}
