// Stand-in for kotlin.collections.builders.ListBuilder under its minified name.
package v9;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
}
