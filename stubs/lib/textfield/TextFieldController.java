// Stand-in for a Compose text field's layout receiver (onTextLayout) under a made-up name: it keeps the last layout.
package textfield;

public class TextFieldController {
    public textlayout.LayoutResult layout;

    public void onLayout(textlayout.LayoutResult result) {
        this.layout = result;
    }
}
