// Stand-in for a foundation text context-menu CompositionLocal holder under its minified name.
package m0;

public final class r {
    public static final s0.j2_2<Object> a = new s0.j2_2<>(() -> null);

    private r() {
    }
}
