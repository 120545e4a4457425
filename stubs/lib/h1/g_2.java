// Stand-in for a Compose runtime diagnostic exception under its minified name.
package h1;

public class g_2 extends RuntimeException {
    public g_2(a_2 trace) {
        super(String.valueOf(trace.a));
    }
}
