// Stand-in for a string-concatenation helper of the Kotlin compiler output under a made-up name.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
