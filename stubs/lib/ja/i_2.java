// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a reference to a named function, equal by owner, name and signature.
package ja;

import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 implements FunctionBase<Object> {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    final Object receiver;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature);
    }

    i_2(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        // Flags and arity are left out of this check and the flags argument is dropped, unlike
        // Kotlin's FunctionReference, whose equals compares both.
        return other instanceof i_2 && Objects.equals(owner, ((i_2) other).owner) && name.equals(((i_2) other).name)
                && signature.equals(((i_2) other).signature) && Objects.equals(receiver, ((i_2) other).receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
