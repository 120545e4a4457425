/*
 * Reads variable-length integers; the highest set bit of the first byte gives the total length,
 * from 1 to 8 bytes.
 */
package media.ebml;

import k5.o_2;

public final class VarintReader {
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    /**
     * Example: length 2 with bytes 0x40, 0x05 gives 5 with removeMask and 0x4005 without it.
     */
    public static long decodeVarint(int length, boolean removeMask, byte[] buffer) {
        long result = ((long) buffer[0]) & 255L;
        if (removeMask) {
            result &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            result = (result << 8) | ((long) (buffer[i] & 255));
        }
        return result;
    }

    public final long readVarint(o_2 input, boolean allowEof, boolean removeMask, int maxLength) {
        // state 1 means the first byte and length are already known, so a repeated call does not
        // read that byte again.
        if (this.state == 0) {
            // Returns -1 when no first byte can be read; a zero first byte matches no mask and
            // throws.
            if (!input.g(this.buffer, 0, 1, allowEof)) {
                return -1L;
            }
            int i = 0;
            int firstByte = buffer[0] & 255;
            int length = -1;
            while (i < 8) {
                if ((LENGTH_MASKS[i] & firstByte) != 0) {
                    length = i + 1;
                    break;
                }
                i++;
            }
            this.length = length;
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int i = length;
        // -2 rejects a length above maxLength and resets state.
        if (i > maxLength) {
            this.state = 0;
            return -2L;
        }
        if (i != 1) {
            input.readFully(buffer, 1, i - 1);
        }
        this.state = 0;
        return decodeVarint(this.length, removeMask, buffer);
    }
}
