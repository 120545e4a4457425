// Stand-in for kotlin.enums.EnumEntries under its minified name (built from an enum's values()).
package aa;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class b_2 extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
