// Stand-in for kotlinx.serialization.json.JsonArray under its minified name (h = the content).
package jb;

import java.util.ArrayList;
import java.util.List;

public final class e_2 extends m_2 {
    public final List h;

    public e_2(List content) {
        this.h = content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement json() {
        ArrayList out = new ArrayList();
        for (Object value : h) {
            // A null entry becomes JsonNull here, whereas kotlinx's JsonArray holds only non-null
            // elements.
            out.add(value == null ? kotlinx.serialization.json.JsonNull.INSTANCE : ((JsonElement) value).json());
        }
        return new kotlinx.serialization.json.JsonArray(out);
    }
}
