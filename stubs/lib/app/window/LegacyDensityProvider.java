// Stand-in for the pre-API-34 display-density helper under a made-up name (its shared instance).
package app.window;

public final class LegacyDensityProvider extends DensityCompatHelper {
    public static final LegacyDensityProvider instance = new LegacyDensityProvider();
}
