package app.theme;

/** One colour theme of the theme picker: its stored id, its name and its two gradient colours (ARGB). */
public final class MdTheme {
    public final String id;
    public final String name;
    public final long colorStart;
    public final long colorEnd;

    public MdTheme(String id, String name, long colorStart, long colorEnd) {
        this.id = id;
        this.name = name;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }
}
