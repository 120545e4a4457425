// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (the same as ja.KotlinIntrinsics).
package internal;

public final class KotlinIntrinsics extends ja.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
