/*
 * Wraps a nullable Function0 and runs it on invoke, picking the return value by kind. Kinds 0 and
 * 1 return a Boolean that tells whether an action was present and run. Every other kind runs the
 * action directly and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 run identical code, and a null action gives false without throwing. For
        // example, kind 0 with a null action returns false.
        switch (kind) {
            case 0: {
                Function0 function0 = this.action;
                boolean invoked;
                if (function0 != null) {
                    function0.invoke();
                    invoked = true;
                } else {
                    invoked = false;
                }
                return invoked;
            }
            case 1: {
                Function0 function0 = this.action;
                boolean invoked;
                if (function0 != null) {
                    function0.invoke();
                    invoked = true;
                } else {
                    invoked = false;
                }
                return invoked;
            }
            // Kind 2 and all higher kinds call the action with no null check, so a null action
            // throws here.
            case 2:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
