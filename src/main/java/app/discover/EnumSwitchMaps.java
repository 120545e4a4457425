/*
 * Builds position tables so that a switch can map an enum constant's position to a fixed case
 * label.
 */
package app.discover;

public abstract class EnumSwitchMaps {
    public static final int[] mediaTypeSwitchMap;

    // Ordinal tables for switches over MediaType and BellebexSource.
    static {
        // Sized from MediaType.values(), so any entries past position 3 stay 0.
        int[] is = new int[MediaType.values().length];
        try {
            // Each store sits in its own try block, so a NoSuchFieldError leaves only that entry
            // at 0 and the rest of the table still fills.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType mediaType = MediaType.Movies;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType mediaType = MediaType.Movies;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType mediaType = MediaType.Movies;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        mediaTypeSwitchMap = is;
        // BellebexSource uses the same scheme, with labels 1 to 6.
        int[] is1 = new int[BellebexSource.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BellebexSource section = BellebexSource.Genre;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BellebexSource section = BellebexSource.Genre;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BellebexSource section = BellebexSource.Genre;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BellebexSource section = BellebexSource.Genre;
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BellebexSource section = BellebexSource.Genre;
            is1[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
