// Stand-in for a library display-density helper type under a made-up name (SdkVersionHolder keeps one; no members are called).
package app.window;

public abstract class DensityCompatHelper {
}
