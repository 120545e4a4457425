// Stand-in for androidx.compose.animation.core.TwoWayConverter under a made-up name.
package anim;

public class ConverterPair {
    public final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

    public ConverterPair(kotlin.jvm.functions.Function1<Object, Object> convertToVector, kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        this.convertToVector = convertToVector;
        this.fromVector = fromVector;
    }
}
