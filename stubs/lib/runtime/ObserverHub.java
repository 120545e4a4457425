// Stand-in for a Compose runtime read observer under a made-up name (reads go to the toolkit core).
package runtime;

public class ObserverHub {
    public void recordRead(Object state) {
        toolkit.core.Snap.read(state);
    }
}
