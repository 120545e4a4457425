package overscroll;

/** Three-part string concatenation used by the data models, under its minified name. */
public final class f1_2 {
    private f1_2() {
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
