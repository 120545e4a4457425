// Stand-in for the foundation ScrollScope implementation (a = the scrolling logic) under its minified name.
package q;

public class z1_2 implements l_2 {
    public final b2_2 a;

    public z1_2(b2_2 logic) {
        this.a = logic;
    }
}
