// Stand-in for the material Icon defaults (the 24 dp size used when a painter has no intrinsic size) under a made-up name.
package app.ui2;

public final class Defaults {
    public static final float iconSize = 24f;

    private Defaults() {
    }
}
