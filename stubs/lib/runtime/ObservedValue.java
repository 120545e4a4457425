// Stand-in for a Compose runtime (value, scope) observation under a made-up name.
package runtime;

public class ObservedValue {
    public final Object value;
    public final scopes.ScopeEntry scope;

    public ObservedValue(Object value, scopes.ScopeEntry scope) {
        this.value = value;
        this.scope = scope;
    }
}
