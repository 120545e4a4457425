// Stand-in for kotlin.Pair under a made-up name (the same as t9.Pair2).
package stdlib;

public final class Pair2<A, B> extends t9.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
