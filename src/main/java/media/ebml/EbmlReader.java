/*
 * Keeps reader state for an element stream and reads big-endian integers.
 */
package media.ebml;

import androidx.lifecycle.a0_2;

import java.util.ArrayDeque;

import k5.o_2;

public final class EbmlReader {
    public final byte[] buffer = new byte[8];
    public final ArrayDeque elements = new ArrayDeque<>();
    public a0_2 sink;
    public int sizeBytes;
    public long timestamp;
    public final VarintReader varintReader = new VarintReader();
    public int state;

    /**
     * Example: size 2 with bytes 0x01, 0x02 gives 258; size must not exceed the 8-byte buffer.
     */
    public final long readInteger(o_2 input, int size) {
        byte[] bytes = this.buffer;
        input.readFully(bytes, 0, size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | ((long) (bytes[i] & 255));
        }
        return value;
    }
}
