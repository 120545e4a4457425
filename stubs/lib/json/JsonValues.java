// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive factories) under a made-up name (the same as jb.n_2).
package json;

public final class JsonValues {
    private JsonValues() {
    }

    public static jb.d0_2 fromString(String value) {
        return jb.n_2.c(value);
    }

    public static jb.d0_2 fromNumber(Number value) {
        return jb.n_2.b(value);
    }
}
