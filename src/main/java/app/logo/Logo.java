package app.logo;

import java.util.Objects;

/** A title's logo image to load: its URL and the box (in dp) it is drawn in. */
public final class Logo {
    public final String url;
    public final float width;
    public final float height;

    public Logo(String url, float width, float height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logo && Objects.equals(url, ((Logo) other).url) && width == ((Logo) other).width
                && height == ((Logo) other).height;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(url) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return url;
    }
}
