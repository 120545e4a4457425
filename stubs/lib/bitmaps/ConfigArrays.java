// Stand-in for the image loader's list of supported Bitmap configs under a made-up name.
package bitmaps;

public final class ConfigArrays {
    public static final android.graphics.Bitmap.Config[] BITMAP_CONFIGS = {android.graphics.Bitmap.Config.ARGB_8888,
            android.graphics.Bitmap.Config.RGBA_F16, android.graphics.Bitmap.Config.HARDWARE};

    private ConfigArrays() {
    }
}
