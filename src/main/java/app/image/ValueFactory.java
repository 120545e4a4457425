package app.image;

/**
 * The image loader builder's lazy defaults: kind 0 the main dispatcher (immediate) as the loader's
 * coroutine context, kind 1 the disk cache, which this copy of the loader does not keep (null).
 */
public final class ValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? kotlinx.coroutines.Dispatchers.getMain().getImmediate() : null;
    }
}
