// Stand-in for androidx.compose.ui.graphics.Outline (and the ImageBitmap/Canvas factories R8 put with it) under a made-up name.
package graphics;

public abstract class ShapeOutline extends p1.x_2 {
    /** ImageBitmap(width, height, config). */
    public static BitmapImage createBitmap(int width, int height, int config) {
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image). */
    public static BitmapCanvas canvasFor(BitmapImage image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
