// Stand-in for the R8-merged Compose singleton type under its minified name: Composer.Empty (s0.j_2.a) and the mutation policies.
package s0;

public final class c_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, runtime.EmptyMarker {
    /** structuralEqualityPolicy. */
    public static final c_2 n = new c_2(0);
    /** referentialEqualityPolicy. */
    public static final c_2 m = new c_2(1);
    /** neverEqualPolicy. */
    public static final c_2 o = new c_2(2);

    private final int kind;

    c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? java.util.Objects.equals(a, b) : kind == 1 && a == b;
    }

    @Override
    public String toString() {
        return kind < 0 ? "Empty" : "Policy" + kind;
    }
}
