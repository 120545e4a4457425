// Stand-in for a Compose runtime source location (group, slot) under its minified name.
package h1;

public class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
