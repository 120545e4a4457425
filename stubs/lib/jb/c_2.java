// Stand-in for kotlinx.serialization.json.Json under its minified name; hands on to the served Json.
package jb;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    public final j_2 a;
    public final Json k;

    public c_2(Json json) {
        this.k = json;
        this.a = new j_2(json.getConfiguration());
    }

    /** Json { ... } with a jb.h_2 builder. */
    public static c_2 of(Function1 configure) {
        h_2 b = new h_2();
        configure.invoke(b);
        // The served Json gets just these five settings, while the kotlinx builder has more, such
        // as prettyPrint.
        return new c_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(b.a);
            builder.setExplicitNulls(b.b);
            builder.setIgnoreUnknownKeys(b.c);
            builder.setLenient(b.d);
            builder.setCoerceInputValues(b.e);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** decodeFromString */
    public Object b(String text, DeserializationStrategy deserializer) {
        return k.decodeFromString(deserializer, text);
    }

    /** encodeToString */
    public String d(SerializationStrategy serializer, Object value) {
        return k.encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public m_2 e(String text) {
        return JsonElement.of(k.parseToJsonElement(text));
    }
}
