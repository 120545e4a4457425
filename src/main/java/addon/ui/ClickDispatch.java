/*
 * Emits one grid update for a fixed id through the settings store each time it is invoked, then
 * returns Unit. The kind maps to GridLambda's second argument as 0 to 1, 1 to 3, and any other
 * value to 2. b only forwards to invoke.
 */
package addon.ui;

import app.discover.GridLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands actions.emit a GridLambda built from id, with kind choosing the GridLambda's second argument.
 */
public final class ClickDispatch implements ia.a_2 {
    public final int kind;
    public final app.settings.SettingsStore actions;
    public final int id;

    public ClickDispatch(app.settings.SettingsStore actions, int id, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.id = id;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GridLambda lambda = new GridLambda(id, 1);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 1: {
                GridLambda lambda = new GridLambda(id, 3);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            // Any kind other than 0 or 1, for example 2, 7 or -1, ends here and passes 2 with the
            // same id.
            default: {
                GridLambda lambda = new GridLambda(id, 2);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
