// Stand-in for the Compose runtime's RememberEventDispatcher under its minified name.
package c1;

public class p_2 {
    public t0.b_2 f = new t0.b_2();
    public j.m0_2 h;

    /** Records an observer to forget. */
    public void e(s0.v1_2 holder) {
        f.b(holder);
    }
}
