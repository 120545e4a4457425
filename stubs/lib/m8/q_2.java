// Stand-in for a coil-compose CompositionLocal (default m8.a_2.a) under its minified name.
package m8;

public final class q_2 {
    public static final s0.j2_2<Object> a = new s0.j2_2<>(() -> a_2.a);
}
