// Stand-in for coil3.request.ImageRequest under its minified name: what to load (url) and at what size.
package z8;

import request.CacheMode;

public final class h_2 {
    public final Object data;
    public final int width;
    public final int height;
    /** memoryCachePolicy */
    public final CacheMode i = CacheMode.ENABLED;

    public h_2(Object data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /** The memory-cache key: data and size. */
    public u8.a_2 key() {
        return new u8.a_2(data + "#" + width + "x" + height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && java.util.Objects.equals(((h_2) o).data, data) && ((h_2) o).width == width
                && ((h_2) o).height == height;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, width, height);
    }
}
