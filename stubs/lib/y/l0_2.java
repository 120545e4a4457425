// Stand-in for a lazy-layout prefetch handle holder under its minified name (c = the pending request).
package y;

public class l0_2 {
    public f5.o_2 c;
}
