/*
 * Wraps a map as a value object whose equality and hash come only from the map's entries. EMPTY is
 * built once, from an empty LinkedHashMap passed through la.a_2.k0.
 */
package app.image;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY = new Extras(la.a_2.k0(map));
    }

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Extras)) {
            return false;
        }
        Extras other = (Extras) o;
        // Map equality compares entries, so two Extras with the same entries are equal regardless
        // of map class or insertion order.
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + data + ")";
    }
}
