package app.bellebex;

public final class TmdbImageUrl {

    /** Builds a TMDB image URL; null unless the path starts with "/". */
    public static String imageUrl(String path, String size) {
        if (path == null) {
            return null;
        }
        // A path without a leading "/" yields null instead of a URL.
        if (!ra.r.f0(path, "/", false)) {
            path = null;
        }
        if (path == null) {
            return null;
        }
        return o.f1_2.g("https://image.tmdb.org/t/p/", size, path);
    }
}
