// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder under a made-up name (tags, putElement).
package jsontree;

import java.util.ArrayList;
import jsonmodel.JsonNode;

public abstract class TreeEncoder {
    public final ArrayList tags = new ArrayList();

    public abstract void putElement(String key, JsonNode element);
}
