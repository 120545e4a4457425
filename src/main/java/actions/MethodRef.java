package actions;

import app.bellebex.TraktClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged bound function references, told apart by kind. Kind 3: TraktClient::cancel, the
 * device-code prompt's Cancel; 4: TraktClient::disconnect; 5: TraktClient::connect. The argument before kind is the compiled default-argument mask;
 * every argument is given, so it is not read.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((TraktClient) this.receiver).cancel();
                return Unit.INSTANCE;
            case 4:
                ((TraktClient) this.receiver).disconnect();
                return Unit.INSTANCE;
            case 5:
                ((TraktClient) this.receiver).connect();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
