// Stand-in for a Compose runtime stack-trace entry under its minified name.
package h1;

public class c_2 {
    public final int a;
    public final c2.a0_2 b;
    public final Integer c;

    public c_2(int a, c2.a0_2 b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
