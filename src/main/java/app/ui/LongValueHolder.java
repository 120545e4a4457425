/*
 * Holds one long fixed at construction and returns it from a().
 */
package app.ui;

public final class LongValueHolder implements m0.l_2 {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
