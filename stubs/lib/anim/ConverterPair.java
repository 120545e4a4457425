// Stand-in for androidx.compose.animation.core.TwoWayConverter under a made-up name.
package anim;

public class ConverterPair {
    public final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;
    /** The same function under its other name. */
    public final kotlin.jvm.functions.Function1<Object, Object> convertFromVector;

    public ConverterPair(kotlin.jvm.functions.Function1<Object, Object> convertToVector, kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        this.convertToVector = convertToVector;
        this.fromVector = fromVector;
        this.convertFromVector = fromVector;
    }
}
