package app.discover;

/**
 * What Discover and Search browse. value is the type sent in a discover query ("anime" and
 * "anime_movie" narrow the metadata service to animation), label is what the screens show.
 */
public enum MediaType {
    Movies("movie", "Movies"),
    Tv("tv", "TV shows"),
    Anime("anime", "Anime"),
    AnimeMovies("anime_movie", "Anime movies");

    public static final aa.b_2 entries = new aa.b_2(values());

    public final String value;
    public final String label;

    MediaType(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
