// Stand-in for an R8 function-reference lambda class under its minified name: kind 2 is the bound reference to a text context-menu source's data().
package b;

public final class y_2 extends ja.a_2 implements ia.a_2 {
    public final int kind;

    public y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ((i0.d_2) this.h).data();
    }
}
