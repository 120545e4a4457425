// Stand-in for kotlinx.serialization.json.JsonObject under its minified name (h = the content).
package jb;

import java.util.Map;

public final class z_2 extends JsonObject {
    public z_2(Map content) {
        super(content);
    }
}
