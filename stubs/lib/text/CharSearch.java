// Stand-in for kotlin.text.StringsKt's indexOf(char, startIndex) default-argument form under a made-up name.
package text;

public final class CharSearch {
    private CharSearch() {
    }

    /** indexOf(char, startIndex, ignoreCase = false); mask says which arguments took their defaults. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }
}
