// Stand-in for the foundation tap-gesture defaults (a = the no-op press handler) under its minified name.
package q;

public final class m2_2 {
    public static final c2_2 a = new c2_2();

    private m2_2() {
    }
}
