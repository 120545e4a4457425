// Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias of its minified name ja.k_2.
package ja;

public class KotlinIntrinsics extends Intrinsics {
    protected KotlinIntrinsics() {
    }
}
