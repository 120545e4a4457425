/*
 * Runs one of two calls on the held a2_2 target: kind 0 calls b(), any other kind calls
 * onCancel(), and either way t9.x_2.a is returned.
 */
package b0;

public final class u1_2 implements ia.a_2 {
    public final int h;
    public final a2_2 i;

    public u1_2(a2_2 target, int kind) {
        this.h = kind;
        this.i = target;
    }

    @Override
    public final Object b() {
        switch (this.h) {
            case 0:
                this.i.b();
                break;
            default:
                this.i.onCancel();
                break;
        }
        return t9.x_2.a;
    }
}
