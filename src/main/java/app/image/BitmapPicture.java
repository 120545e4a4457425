/*
 * Adapts an Android Bitmap to the Picture interface. Size queries go straight to the bitmap,
 * drawing places it at the canvas origin with no Paint, and the byte estimate prefers the bitmap's
 * own allocation size. Equality and hashing follow the wrapped bitmap, so two wrappers around one
 * bitmap are interchangeable as map keys.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Objects;

/** A {@link Picture} backed by a platform {@link Bitmap}; always shareable. */
public final class BitmapPicture implements Picture {
    public final Bitmap bitmap;

    public BitmapPicture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final long getByteCount() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel memory to measure, so the call fails fast and puts its
        // dimensions and config in the message.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        int byteCount;
        try {
            // The allocation size can be larger than width × height × bytes per pixel when the
            // bitmap reuses a bigger buffer.
            byteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fall back to pixel count times bytes per pixel of the config.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Example: a 100 × 50 RGB_565 bitmap gives 2 × 5000 = 10000 bytes. ARGB_8888 and any
            // config not listed here fall through to 4 bytes per pixel.
            int bytesPerPixel = config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4;
            byteCount = bytesPerPixel * pixels;
        }
        return byteCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BitmapPicture) {
            BitmapPicture other = (BitmapPicture) o;
            if (Objects.equals(bitmap, other.bitmap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the constant shareable flag the same way a two-field hash would: the bitmap
        // hash × 31, plus the hash of true.
        int result = bitmap.hashCode() * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + bitmap + ", shareable=true)";
    }
}
