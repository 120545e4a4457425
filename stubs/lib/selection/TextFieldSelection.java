// Stand-in for the foundation text-field selection state under a made-up name.
package selection;

public class TextFieldSelection {
    /** the text layout state. */
    public app.ui.TextLayoutState layoutState;
    public boolean enabled = true;
    public Value current = new Value(new Annotated(""));

    public boolean isEnabled() {
        return enabled;
    }

    public Value value() {
        return current;
    }

    /** TextFieldValue (annotatedString). */
    public static final class Value {
        public final Annotated annotatedString;

        public Value(Annotated annotatedString) {
            this.annotatedString = annotatedString;
        }
    }

    /** AnnotatedString (text). */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
