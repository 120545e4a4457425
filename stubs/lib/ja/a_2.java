// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (a reference bound to a receiver, h) under its minified name.
package ja;

public abstract class a_2 extends i_2 {
    public final Object h;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature);
        this.h = receiver;
    }
}
