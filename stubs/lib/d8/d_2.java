// Stand-in for kotlin.collections.Map.Entry under its minified name.
package d8;

import java.util.Map;

public interface d_2 extends Map.Entry {
}
