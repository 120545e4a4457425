// Stand-in for a minified shared constant list under its minified name (read and dropped by the callers).
package g8;

import java.util.Collections;
import java.util.List;

public final class d0_2 {
    public static final List a = Collections.emptyList();
}
