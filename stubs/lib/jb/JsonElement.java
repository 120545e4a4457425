// Stand-in for kotlinx.serialization.json.JsonElement under a readable name in its minified package; the root of the jb JSON tree.
package jb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonElement implements jsonmodel.JsonNode {
    JsonElement() {
    }

    /** The same value as a served kotlinx JSON element. */
    public abstract kotlinx.serialization.json.JsonElement json();

    /** The same value as a jb element. */
    public static m_2 of(kotlinx.serialization.json.JsonElement element) {
        // kotlinx's JsonElement has no such conversion from its own elements, and here a null
        // input gives null rather than JsonNull.
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return w_2.a;
        }
        if (element instanceof JsonObject) {
            LinkedHashMap content = new LinkedHashMap();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((JsonObject) element).entrySet()) {
                content.put(e.getKey(), of(e.getValue()));
            }
            return new z_2(content);
        }
        if (element instanceof JsonArray) {
            ArrayList content = new ArrayList();
            for (kotlinx.serialization.json.JsonElement e : (JsonArray) element) {
                content.add(of(e));
            }
            return new e_2(content);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new d0_2(primitive.getContent(), primitive.isString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && json().equals(((JsonElement) other).json());
    }

    @Override
    public int hashCode() {
        return json().hashCode();
    }

    @Override
    public String toString() {
        return json().toString();
    }
}
