/*
 * Stateless g_2 implementation shared through the static instance h.
 */
package coroutines;

public final class d_2 implements g_2 {
    public static final d_2 h = new d_2();
}
