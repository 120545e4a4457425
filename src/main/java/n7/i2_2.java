package n7;

/** One rating of a title on the details screen: its source key (a, such as "imdb"), label (b) and value (c). */
public final class i2_2 {
    public final String a;
    public final String b;
    public final String c;

    public i2_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
