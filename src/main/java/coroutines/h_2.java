/*
 * Interface with E, k and l taking an h_2 or g_2 key, and x folding an operation from initial.
 */
package coroutines;

public interface h_2 {
    h_2 E(h_2 context);

    f_2 k(g_2 key);

    h_2 l(g_2 key);

    Object x(ia.e_2 operation, Object initial);
}
