// Stand-in for com.google.common.collect.RegularImmutableList (bundled, minified) under its minified name.
package g9;

import java.util.Collection;
import java.util.Collections;

public final class w0_2 extends g0_2 {
    /** EMPTY */
    public static final w0_2 l = new w0_2(Collections.emptyList());

    public w0_2(Collection<?> items) {
        super(items);
    }
}
