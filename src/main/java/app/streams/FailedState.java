/*
 * The failure variant of StreamState, carrying the message to show; two instances are equal when
 * their messages are equal, and a null message is rejected in the constructor.
 */
package app.streams;

import kotlin.jvm.internal.Intrinsics;
import overscroll.f1_2;

public final class FailedState implements StreamState {
    public final String message;

    public FailedState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FailedState) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * Prints as Failed(...), not FailedState, with the pieces passed to f1_2.g.
     */
    public final String toString() {
        return f1_2.g("Failed(message=", this.message, ")");
    }
}
