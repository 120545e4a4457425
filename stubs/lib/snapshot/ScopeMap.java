// Stand-in for SnapshotStateObserver.ObservedScopeMap under a made-up name (reads go to the toolkit core).
package snapshot;

public class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public collection.ReadSet currentScopeReads;
    public collection.ElementMap scopeToValues = new collection.ElementMap();

    public void recordRead(Object value, int token, Object scope, collection.ReadSet reads) {
        toolkit.core.Snap.read(value);
    }
}
