/*
 * The ready variant of StreamState, holding the Player route to navigate to; equality and hashing
 * go through that route alone, and it prints as Ready(route=...).
 */
package app.streams;

import app.home.ui.Player;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements StreamState {
    public final Player route;

    public ReadyState(Player route) {
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, ((ReadyState) obj).route)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.route.hashCode();
    }

    public final String toString() {
        return "Ready(route=" + this.route + ")";
    }
}
