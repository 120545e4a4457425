// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name.
package graphics;

public final class BitmapImage extends p1.e_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }

    /** getConfig(): 1 for Alpha8, 0 for Argb8888. */
    public int config() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
