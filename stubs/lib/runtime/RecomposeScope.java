// SKELETON by C1
// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name (s0.m1_2 extends it).
package runtime;

public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        toolkit.host.Host.invalidateAll();
    }
}
