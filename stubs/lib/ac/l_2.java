// Stand-in for a kotlin.comparisons comparator under its minified name.
package ac;

import java.util.Comparator;

public interface l_2 extends Comparator {
}
