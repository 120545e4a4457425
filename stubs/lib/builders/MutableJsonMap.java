// Stand-in for kotlin.collections.builders.MapBuilder under a made-up name.
package builders;

import java.util.LinkedHashMap;

public final class MutableJsonMap extends LinkedHashMap {
}
