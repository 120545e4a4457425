/*
 * Suspend block that, when run, releases a captured Color2 through Color2.release. invoke, and h,
 * which forwards to it, build a fresh copy with create and then call that copy's invokeSuspend
 * once with Unit, so the work is done before invoke returns. invokeSuspend first passes its
 * incoming result to p0.b_2.C and then does the release inside a try block that sends any
 * Throwable to p0.b_2.j. stateIndex picks a switch branch in invoke, create and invokeSuspend, but
 * all branches run the same steps.
 */
package app.ui.focus;

import app.graphics.Color2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Each variant releases the captured object once and ignores any failure.
public final class CoroutineBlock extends SuspendLambda implements ia.e_2 {

    /**
     * Copied into each block that create makes, except that any value outside 0 to 8 becomes 9;
     * every branch that reads it does the same work.
     */
    public final int stateIndex;

    /**
     * Passed by reference to each copy, so this block and all its copies release the same Color2
     * object, once per invokeSuspend run.
     */
    public final Color2 closeable;

    /**
     * Set by create to its first argument, which is the ua.x_2 scope given to invoke.
     */
    public Object scope;

    public CoroutineBlock(Color2 state, Continuation continuation, int stateIndex) {
        // Arity 2 matches the two parameters of invoke.
        super(2, continuation);

        this.stateIndex = stateIndex;
        this.closeable = state;
    }

    /**
     * Forwards both arguments to invoke unchanged, so it has the same casts and the same result.
     */
    @Override
    public final Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {

        switch (this.stateIndex) {
            // The first argument must be a ua.x_2 and the second a Continuation; any other type
            // throws ClassCastException before create runs.
            case 0: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                // A new block is built for each call instead of running this instance, so invoke
                // sets scope only on the copy, never on this object.
                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                // The copy's body runs right here, on the calling thread, with Unit as its resume
                // value.
                block.invokeSuspend(unitInstance);
                // Returns Unit instead of the value from invokeSuspend; every branch of
                // invokeSuspend also returns Unit, so callers see the same value either way.
                return unitInstance;
            }
            // Cases 1 through 8 repeat the steps of case 0 exactly; only the index that reaches
            // the copy differs.
            case 1: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
            case 2: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
            case 3: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
            case 4: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
            case 5: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
            case 6: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
            case 7: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
            case 8: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
            // Reached for stateIndex 9 and for any value outside 0 to 8, such as -1 or 12.
            default: {
                ua.x_2 coroutineScope = (ua.x_2) first;
                Continuation token = (Continuation) second;

                CoroutineBlock block = (CoroutineBlock) create(coroutineScope, token);
                Unit unitInstance = Unit.INSTANCE;
                block.invokeSuspend(unitInstance);
                return unitInstance;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        CoroutineBlock block;
        // Read once, so every branch hands the same object to its copy.
        final Color2 closeable2 = this.closeable;


        switch (this.stateIndex) {
            case 0:
                // Each copy keeps this block's index and Color2 but takes the new continuation.
                block = new CoroutineBlock(closeable2, continuation, 0);
                // scope is assigned after construction because the constructor has no parameter
                // for it.
                block.scope = obj;
                return block;
            case 1:
                block = new CoroutineBlock(closeable2, continuation, 1);
                block.scope = obj;
                return block;
            case 2:
                block = new CoroutineBlock(closeable2, continuation, 2);
                block.scope = obj;
                return block;
            case 3:
                block = new CoroutineBlock(closeable2, continuation, 3);
                block.scope = obj;
                return block;
            case 4:
                block = new CoroutineBlock(closeable2, continuation, 4);
                block.scope = obj;
                return block;
            case 5:
                block = new CoroutineBlock(closeable2, continuation, 5);
                block.scope = obj;
                return block;
            case 6:
                block = new CoroutineBlock(closeable2, continuation, 6);
                block.scope = obj;
                return block;
            case 7:
                block = new CoroutineBlock(closeable2, continuation, 7);
                block.scope = obj;
                return block;
            case 8:
                block = new CoroutineBlock(closeable2, continuation, 8);
                block.scope = obj;
                return block;
            default:
                // The copy is given 9, not this.stateIndex, so a block built with 12 yields a copy
                // with 9; because all branches match, the behaviour stays the same.
                block = new CoroutineBlock(closeable2, continuation, 9);
                block.scope = obj;
                return block;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (this.stateIndex) {
            case 0: {
                final Unit unit = Unit.INSTANCE;

                // The resume value goes to p0.b_2.C before the release; when the block is started
                // from invoke, it is always Unit.
                p0.b_2.C(result);
                try {

                    // Static call given the captured instance; if it throws, the catch below takes
                    // over and the method still returns Unit.
                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    // Every Throwable, Errors included, is passed to p0.b_2.j instead of being
                    // thrown to the caller, unless j itself throws.
                    p0.b_2.j(throwing);
                }

                return unit;
            }
            case 1: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
            case 2: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
            case 3: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
            case 4: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
            case 5: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
            case 6: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
            case 7: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
            case 8: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
            // Handles index 9, which is what create gives to any index outside 0 to 8.
            default: {
                final Unit unit = Unit.INSTANCE;

                p0.b_2.C(result);
                try {

                    Color2.release(this.closeable);
                } catch (Throwable throwing) {

                    p0.b_2.j(throwing);
                }

                return unit;
            }
        }
    }
}
