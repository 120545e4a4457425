// Stand-in for kotlin.text.Charsets under a made-up name.
package text;

public final class Encodings {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
