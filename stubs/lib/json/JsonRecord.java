// Stand-in for kotlinx.serialization.json.JsonObject under a made-up name (the same as jb.JsonObject).
package json;

import java.util.Map;

public final class JsonRecord extends jb.JsonObject {
    public JsonRecord(Map content) {
        super(content);
    }
}
