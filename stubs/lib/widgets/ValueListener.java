// Stand-in for a Compose animation frame listener (value, velocity) under a made-up name.
package widgets;

public interface ValueListener {
    void onValues(Object value, Object velocity);
}
