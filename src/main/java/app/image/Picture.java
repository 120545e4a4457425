package app.image;

import android.graphics.Canvas;

/**
 * An image that reports its pixel size, can be drawn onto a canvas and estimates its memory use.
 */
public interface Picture {
    int getHeight();

    int getWidth();

    /** {@code true} for a {@link BitmapPicture}, {@code false} for a {@link DrawablePicture}. */
    boolean isShareable();

    /**
     * Bitmaps draw unscaled at the canvas origin, while drawables draw within their own bounds.
     */
    void draw(Canvas canvas);

    /** Estimated size in bytes. */
    long getByteCount();
}
