package app.continuewatching;

public final class OffsetReducer implements q.d_2 {

    public final float offset;

    public OffsetReducer(float offset) {
        this.offset = offset;
    }

    // Scroll distance shifted back by a fixed offset.
    @Override
    public final float a(float f, float f2, float f3) {
        // f2 and f3 are ignored. For example, 300 with an offset of 48 gives 252.
        float result = f - this.offset;
        return result;
    }
}
