// Stand-in for a graphics-layer handle with a static dispose under a made-up name.
package graphics;

public class Color2 {
    /** dispose(handle): plain, nothing is held. */
    public static void dispose(Color2 handle) {
    }
}
