/*
 * Implements ia.a_2 by passing the stored holder to p0.a_2.D on each call to b. Both branches make
 * the same call, so kind does not change the result.
 */
package app.image;

public final class ExtrasSupplier implements ia.a_2 {
    public final int kind;
    public final o8.j_2 holder;

    public ExtrasSupplier(o8.j_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return p0.a_2.D(holder);
            default:
                return p0.a_2.D(holder);
        }
    }
}
