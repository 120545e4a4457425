// Stand-in for kotlin.Pair under a readable alias of its minified name t9.h_2.
package t9;

public class Pair2<A, B> extends h_2 {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
