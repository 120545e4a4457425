// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name.
package intrinsics;

public final class BooleanHolder {
    public boolean value;
}
