/*
 * Pointer-input handler that builds fresh objects on each call: a PressBlock from the stored scope
 * and pointer state, and a StateLambda from the gesture state. It wraps them, with the input and a
 * q.i1_2 over that input, in a GestureBlock, which goes with the continuation to ua.z_2.g.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final ua.x_2 scope;
    public final s0.u0_2 pointerState;
    public final s0.u0_2 gestureState;

    public PointerGestureHandler(ua.x_2 p1, s0.u0_2 p2, s0.u0_2 p3) {
        this.scope = p1;
        this.pointerState = p2;
        this.gestureState = p3;
    }

    @Override
    public final Object invoke(c2.c0_2 input, x9.c_2 continuation) {
        s0.u0_2 pointerState = this.pointerState;
        ua.x_2 scope = this.scope;
        PressBlock pressBlock = new PressBlock(scope, pointerState, null);
        s0.u0_2 gestureState = this.gestureState;
        StateLambda onGesture = new StateLambda(gestureState, 3);
        q.c2_2 defaultHandler = q.m2_2.a;
        q.i1_2 pressScope = new q.i1_2(input);
        Object g = ua.z_2.g(new GestureBlock(input, pressBlock, onGesture, pressScope, null, 16), continuation);
        // Any result other than the suspension marker is replaced by Unit, so the caller only ever
        // sees the marker or Unit.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit a = Unit.INSTANCE;
        if (g != coroutine_SUSPENDED) {
            g = a;
        }
        if (g == coroutine_SUSPENDED) {
            return g;
        }
        return a;
    }
}
