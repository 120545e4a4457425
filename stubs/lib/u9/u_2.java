// Stand-in for kotlin.collections.EmptyList under its minified name (h = the instance).
package u9;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * No readResolve, so deserializing gives a new, separate instance.
 */
public class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 h = new u_2();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
