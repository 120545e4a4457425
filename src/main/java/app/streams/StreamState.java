package app.streams;

import app.home.ui.Player;

/**
 * Where looking for a playable stream ended: the player route, or the text to show. ReadyState and
 * FailedState carry the same two outcomes under the names the stream screens use.
 */
public interface StreamState {
    final class Ready implements StreamState {
        public final Player route;

        public Ready(Player route) {
            this.route = route;
        }
    }

    final class Failed implements StreamState {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
