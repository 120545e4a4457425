package app.image;

import java.util.LinkedHashMap;

/**
 * A mutable copy of an {@link Extras} map. The parameterless constructor starts with an empty map.
 */
public final class SessionSnapshot {
    public final LinkedHashMap sessions;

    public SessionSnapshot() {
        sessions = new LinkedHashMap<>();
    }

    public SessionSnapshot(Extras extras) {
        // The entries are copied in insertion order, so later changes here do not reach
        // extras.data.
        sessions = new LinkedHashMap<>(extras.data);
    }
}
