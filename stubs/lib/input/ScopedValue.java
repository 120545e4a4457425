// Stand-in for a Compose text-field value (text) under a made-up name.
package input;

public class ScopedValue {
    public final text.TextValue text;

    public ScopedValue(text.TextValue text) {
        this.text = text;
    }
}
