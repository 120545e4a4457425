// Stand-in for kotlinx.serialization.json.JsonPrimitive under its minified name (a = content).
package jb;

import kotlinx.serialization.json.JsonElementKt;

public class d0_2 extends m_2 {
    private final String content;
    private final boolean isString;

    d0_2(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** content */
    public String a() {
        return content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement json() {
        return isString ? JsonElementKt.JsonPrimitive(content) : JsonElementKt.JsonUnquotedLiteral(content);
    }
}
