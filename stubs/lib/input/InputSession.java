// Stand-in for androidx.compose.ui.text.input.TextInputSession under a made-up name.
package input;

public class InputSession {
    public final InputService service;
    public final PlatformInput platformInput;

    public InputSession(InputService service, PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
