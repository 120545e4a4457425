// Stand-in for an R8-merged no-argument lambda class under its minified name (kind 13: a snapshot observer's sendNotifications).
package ac;

public final class f_2 implements ia.a_2 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        // kind 13: drain the observer's pending changes.
        ((g1.a0_2) target).b();
        return t9.x_2.a;
    }
}
