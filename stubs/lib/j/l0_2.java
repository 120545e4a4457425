// Stand-in for androidx.collection.ScatterMap under its minified name: the same open-addressing layout (a metadata, b keys, c values).
package j;

import java.util.Arrays;
import java.util.HashMap;

public class l0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    /** metadata: one control byte a slot, 0x80 empty, 0xFE deleted, below 0x80 full; the last slot byte is 0xFF */
    public long[] a;
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private int used;

    public l0_2() {
        init(7);
    }

    private void init(int capacity) {
        int groups = (capacity + 1) / 8;
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        a[groups - 1] |= 0xFFL << 56;
        a[groups] = -1L;
        b = new Object[capacity];
        c = new Object[capacity];
        used = 0;
        slots.clear();
    }

    private void control(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public int size() {
        return slots.size();
    }

    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    public Object get(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? null : c[slot];
    }

    /** Puts key and value; true when the key is new. */
    protected boolean putSlot(Object key, Object value) {
        Integer slot = slots.get(key);
        if (slot != null) {
            c[slot] = value;
            return false;
        }
        if (used == b.length) {
            Object[] keys = b;
            Object[] values = c;
            long[] meta = a;
            init(b.length * 2 + 1);
            for (int i = 0; i < keys.length; i++) {
                if (((meta[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    putSlot(keys[i], values[i]);
                }
            }
        }
        int s = used++;
        b[s] = key;
        c[s] = value;
        control(s, (key == null ? 0 : key.hashCode()) & 0x7F);
        slots.put(key, s);
        return true;
    }

    protected boolean removeSlot(Object key) {
        Integer slot = slots.remove(key);
        if (slot == null) {
            return false;
        }
        b[slot] = null;
        c[slot] = null;
        control(slot, 0xFE);
        return true;
    }

    protected void clearSlots() {
        init(7);
    }
}
