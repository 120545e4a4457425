// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under a made-up name.
package helpers;

public final class Gestures {
    private Gestures() {
    }

    /** Runs the detector once per gesture; the toolkit delivers no pointer events, so no gesture starts and this returns. */
    public static void awaitEach(input.PointerScope pointerScope, gestures.TapGestureTask detector) {
    }
}
