// Stand-in for kotlin.Pair under a made-up name (the same as t9.Pair2).
package tuples;

public final class Tuple<A, B> extends t9.Pair2<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
