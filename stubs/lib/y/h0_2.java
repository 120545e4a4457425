// Stand-in for a lazy-layout prefetch request under its minified name (f = cancelled).
package y;

public class h0_2 {
    public boolean f;
}
