package transforms;

import kotlin.jvm.functions.Function1;

/** The live-TV loader's string transforms under their minified name: kind 28 writes a byte as two hex digits. */
public final class SortOrder implements Function1 {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
