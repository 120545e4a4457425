// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name.
package composable;

public class ComposableLambda extends c1.i_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
