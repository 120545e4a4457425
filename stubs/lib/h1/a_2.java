// Stand-in for a Compose runtime stack-trace result under its minified name (a = entries, b = flag).
package h1;

public class a_2 {
    public final java.util.List<?> a;
    public final boolean b;

    public a_2(java.util.List<?> entries, boolean flag) {
        this.a = entries;
        this.b = flag;
    }
}
