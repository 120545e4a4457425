// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed value class) under a made-up name.
package graphics;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
