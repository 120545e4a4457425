package addon.ui;

import app.discover.GridLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands actions.Z a GridLambda built from id, with kind choosing the GridLambda's second argument.
 */
public final class ClickDispatch implements Function0 {
    public final int kind;
    public final a3.a_2 actions;
    public final int id;

    public ClickDispatch(a3.a_2 actions, int id, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The mapping is not the identity: kind 0 gives 1, kind 1 gives 3, and any other value
        // gives 2.
        switch (kind) {
            case 0: {
                GridLambda lambda = new GridLambda(id, 1);
                actions.Z(lambda);
                break;
            }
            case 1: {
                GridLambda lambda = new GridLambda(id, 3);
                actions.Z(lambda);
                break;
            }
            default: {
                GridLambda lambda = new GridLambda(id, 2);
                actions.Z(lambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
