// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (c1.i_2 holds the behaviour).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends c1.i_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
