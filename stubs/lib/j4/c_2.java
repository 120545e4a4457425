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

    /** Dp.coerceIn(minimumValue, maximumValue). */
    public static f3.f_2 u(f3.f_2 value, f3.f_2 min, f3.f_2 max) {
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 c_3;
    public static v1.f_2 f;

    /** Icons.Rounded.Check (a named placeholder). */
    public static v1.f_2 A() {
        return new v1.f_2("Rounded.Check");
    }

    // --- foundation / ui.res members (helper D) ---

    /** painterResource(id): a painter that stands for the drawable (not drawn). */
    public static u1.b_2 E(int id, s0.e0_2 composer) {
        return new u1.b_2() {
            @Override
            public long h() {
                return 0x7FC000007FC00000L;
            }

            @Override
            public void i(i2.i0_2 scope) {
            }

            @Override
            public String toString() {
                return "painterResource(" + id + ")";
            }
        };
    }

    /** A box around [content] (a composable lambda of composer and changed flags). */
    public static void k(i1.o_2 modifier, c1.i_2 content, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Box", null, modifier, toolkit.widgets.Emit.plain(content));
    }

    /** Float.coerceIn(min, max) (G3). */
    public static float r(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Long.coerceIn(min, max) (G3). */
    public static long t(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Int.coerceIn(min, max). */
    /** until (RangesKt): from up to but not including to. */
    public static oa.b_2 J(int from, int to) {
        return new oa.b_2(from, to - 1, 1);
    }

    public static int s(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Closeable?.closeFinally(cause) (kotlin.io). */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
