// Stand-in for a foundation scroll velocity sample (a = packed position, b = time) under its minified name.
package q;

public final class x0_2 {
    public final long a;
    public final long b;

    public x0_2(long position, long timeMillis) {
        this.a = position;
        this.b = timeMillis;
    }

    /** plus: positions added, the later time kept. */
    public x0_2 a(x0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new x0_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), other.b);
    }
}
