// Stand-in for a Compose runtime read recorder (derived-state / composition observations) under a made-up name.
package runtime;

public class StateRecorder {
    public collection.ElementMap scopeMap = new collection.ElementMap();
    public collection.ElementSet invalidated = new collection.ElementSet();
    public java.util.List<Object> observations = new java.util.ArrayList<>();
}
