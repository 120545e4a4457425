// Stand-in for the API-34+ display-density helper under a made-up name (its shared instance).
package app.window;

public final class WindowDensityProvider extends DensityCompatHelper {
    public static final WindowDensityProvider instance = new WindowDensityProvider();
}
