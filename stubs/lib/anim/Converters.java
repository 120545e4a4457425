// Stand-in for the Compose animation converter constants (Float to AnimationVector1D) under a made-up name.
package anim;

public final class Converters {
    public static final ConverterPair defaultConverter = new ConverterPair(
            (ia.c_2) value -> new m.l_2(((Number) value).floatValue()),
            (ia.c_2) vector -> ((m.l_2) vector).a);
}
