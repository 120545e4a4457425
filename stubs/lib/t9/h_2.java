// Stand-in for kotlin.Pair under its minified name (h = first, i = second).
package t9;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object h;
    public final Object i;

    public h_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(h, ((h_2) other).h) && Objects.equals(i, ((h_2) other).i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
