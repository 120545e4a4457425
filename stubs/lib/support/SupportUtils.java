// Stand-in for kotlin stdlib range checks (AbstractList.checkBoundsIndexes, CharsKt.checkRadix) and a URL-encoded key (URLEncoder) under a made-up name.
package support;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A sync-path segment: key URL-encoded (UTF-8). */
    public static String encodeKey(String key) {
        try {
            return java.net.URLEncoder.encode(key, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
