// Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name (text).
package text;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
