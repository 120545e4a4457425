// Stand-in for kotlin.Triple under its minified name (h = first, i = second, j = third).
package t9;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public n_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && Objects.equals(h, ((n_2) other).h) && Objects.equals(i, ((n_2) other).i)
                && Objects.equals(j, ((n_2) other).j);
    }

    @Override
    public int hashCode() {
        // Objects.hash is seeded with 1, so the hashes differ from those of Kotlin's Triple.
        return Objects.hash(h, i, j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
