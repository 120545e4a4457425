/*
 * Adapts an Android Drawable to the Picture interface. Height and width come from d9.n_2.a and
 * d9.n_2.b, and drawing lets the drawable paint within its current bounds. The byte estimate
 * assumes four bytes per pixel over those same two values.
 */
package app.image;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.Objects;

/** A {@link Picture} backed by a platform {@link Drawable}; never shareable. */
public final class DrawablePicture implements Picture {
    public final Drawable drawable;

    public DrawablePicture(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getHeight() {
        return d9.n_2.a(drawable);
    }

    @Override
    public final int getWidth() {
        return d9.n_2.b(drawable);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final long getByteCount() {
        Drawable drawable = this.drawable;
        // Four bytes per pixel, never negative.
        long size = d9.n_2.b(drawable) * 4L * d9.n_2.a(drawable);
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DrawablePicture) {
            DrawablePicture other = (DrawablePicture) o;
            if (Objects.equals(drawable, other.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mirrors BitmapPicture by combining the drawable hash × 31 with the hash of false, so
        // equal drawables give equal hashes.
        int result = drawable.hashCode() * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=false)";
    }
}
