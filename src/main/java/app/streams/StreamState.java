package app.streams;

/**
 * Where looking for a playable stream ended: the player route ({@link ReadyState}), or the text to
 * show ({@link FailedState}).
 */
public interface StreamState {
}
