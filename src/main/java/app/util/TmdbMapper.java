package app.util;

/**
 * Helpers of the catalog rows: the key that marks a title across rows ("type:id", as the rows'
 * item keys use it) and remember { FocusRequester() }.
 */
public final class TmdbMapper {
    private TmdbMapper() {
    }

    public static String itemKey(String type, String id) {
        return type + ":" + id;
    }

    public static n1.x_2 rememberFocusRequester(s0.e0_2 composer) {
        return (n1.x_2) a2.a_2.r(composer);
    }
}
