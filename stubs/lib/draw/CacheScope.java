// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a made-up name: it keeps the draw block it is given.
package draw;

public class CacheScope implements units.Density {
    public final Params cacheParams;
    public kotlin.jvm.functions.Function1 block;

    public CacheScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    public float density() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public float getDensity() {
        return density();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }

    /** onDrawWithContent(block): the DrawResult is the block. */
    public Object onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        this.block = block;
        return block;
    }

    /** BuildDrawCacheParams. */
    public interface Params {
        long size();

        units.LayoutDirection getLayoutDirection();

        f3.c_2 getDensity();
    }
}
