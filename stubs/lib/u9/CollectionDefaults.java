// Stand-in for kotlin.collections.EmptyList under a readable alias of its minified name u9.u_2.
package u9;

import java.util.List;

public final class CollectionDefaults {
    public static final List EMPTY_LIST = u_2.h;

    private CollectionDefaults() {
    }
}
