// Stand-in for kotlin.Result (boxed) under its minified name.
package t9;

import java.io.Serializable;
import java.util.Objects;

public class k_2 implements Serializable {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object value) {
        return j_2.of(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(value, ((k_2) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof j_2 ? value.toString() : "Success(" + value + ")";
    }
}
