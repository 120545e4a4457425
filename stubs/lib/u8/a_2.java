// Stand-in for coil3.memory.MemoryCache.Key under its minified name.
package u8;

public final class a_2 {
    public final String a;

    public a_2(String key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the key only; coil's Key also carries extras.
        return o instanceof a_2 && ((a_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
