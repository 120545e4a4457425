// Stand-in for androidx.compose.runtime.Recomposer under a made-up name (fields only; the toolkit's host recomposes).
package runtime;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public flows.MutableFlow<Object> stateFlow;
}
