// Stand-in for an R8 lambda class under its minified name: kind 8 is animatedSelectionMagnifier's composed factory (the platform magnifier gets the centre as it is, without animation).
package b8;

public final class l_2 implements ia.f_2 {
    public final int kind;
    public final ia.a_2 magnifierCenter;
    public final ia.c_2 platformMagnifier;

    public l_2(int kind, ia.a_2 magnifierCenter, ia.c_2 platformMagnifier) {
        this.kind = kind;
        this.magnifierCenter = magnifierCenter;
        this.platformMagnifier = platformMagnifier;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return platformMagnifier.a(magnifierCenter);
    }
}
