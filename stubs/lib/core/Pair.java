// Stand-in for kotlin.Pair under a made-up name (the same as t9.Pair2).
package core;

public final class Pair<A, B> extends t9.Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
