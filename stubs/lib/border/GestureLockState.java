// Stand-in for the Compose scroll state (offset, viewport, residual) under a made-up name.
package border;

public class GestureLockState {
    public runtime.IntState offset;
    public runtime.IntState viewport;
    public float residual;
}
