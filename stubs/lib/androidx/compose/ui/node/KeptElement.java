// Stand-in for the modifier elements of androidx.compose.ui whose node a renderer would run (draw, layout, semantics-free input): it keeps what it was given; the host does not act on it.
package androidx.compose.ui.node;

public class KeptElement implements i1.o_2 {
    public final String name;
    public final Object[] params;

    public KeptElement(String name, Object... params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeptElement && ((KeptElement) other).name.equals(name)
                && java.util.Arrays.equals(((KeptElement) other).params, params);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Arrays.hashCode(params);
    }

    @Override
    public String toString() {
        return name;
    }
}
