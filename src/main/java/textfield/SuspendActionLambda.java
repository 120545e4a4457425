/*
 * Packs four one-argument suspend actions on a SelectionController into one class, with the index
 * fixed at construction choosing the action. a() builds a fresh instance bound to the given
 * continuation and runs it at once with the unit value. p() then clears the controller's active
 * flag, refreshes it, updates it with its current active flag or releases it.
 */
package textfield;

public final class SuspendActionLambda extends z9.i_2 implements ia.c_2 {
    public final SelectionController owner;

    /**
     * Values 0 to 2 choose specific actions; any other value behaves as 3.
     */
    public final int caseIndex;

    public SuspendActionLambda(SelectionController controller, x9.c_2 continuation, int index) {
        super(1, continuation);
        this.caseIndex = index;
        this.owner = controller;
    }

    @Override
    public final Object a(Object obj) {
        int index = this.caseIndex;
        x9.c_2 continuation = (x9.c_2) obj;
        switch (index) {
            case 0:
                // Each call builds its own instance bound to the caller's continuation, runs it
                // synchronously and returns unit whatever the action does.
                SuspendActionLambda action = new SuspendActionLambda(this.owner, continuation, 0);
                t9.x_2 unit = t9.x_2.a;
                action.p(unit);
                return unit;
            case 1:
                SuspendActionLambda action2 = new SuspendActionLambda(this.owner, continuation, 1);
                t9.x_2 unit2 = t9.x_2.a;
                action2.p(unit2);
                return unit2;
            case 2:
                SuspendActionLambda action3 = new SuspendActionLambda(this.owner, continuation, 2);
                t9.x_2 unit3 = t9.x_2.a;
                action3.p(unit3);
                return unit3;
            default:
                SuspendActionLambda action4 = new SuspendActionLambda(this.owner, continuation, 3);
                t9.x_2 unit4 = t9.x_2.a;
                action4.p(unit4);
                return unit4;
        }
    }

    @Override
    public final Object p(Object obj) {
        int index = this.caseIndex;
        t9.x_2 unit = t9.x_2.a;
        SelectionController controller = this.owner;
        switch (index) {
            case 0:
                y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
                // Each branch passes the incoming result to p0.b_2.C before touching the
                // controller.
                p0.b_2.C(obj);
                controller.active = false;
                return unit;
            case 1:
                y9.a_2 coroutineSingletons2 = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(obj);
                controller.refresh();
                return unit;
            case 2:
                y9.a_2 coroutineSingletons3 = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(obj);
                // Passes the controller's own active flag back into update, so it uses the flag's
                // value at the moment this runs, including a reset done by action 0.
                controller.update(controller.active);
                return unit;
            default:
                y9.a_2 coroutineSingletons4 = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(obj);
                controller.release();
                return unit;
        }
    }
}
