// Stand-in for androidx.compose.runtime.Composer under a made-up name; s0.e0_2 holds the behaviour.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;

    public abstract CompositionLocalMap currentCompositionLocalMap();

    @Override
    public abstract RecomposeScope endRestartGroup();

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void end(boolean isNode);

    public abstract boolean shouldExecute(int forced, boolean changed);
}
