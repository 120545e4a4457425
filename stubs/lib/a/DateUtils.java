// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under a made-up name in a minified package.
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DateUtils {
    private DateUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
