// Stand-in for androidx.compose.ui.text.input.TextInputService under a made-up name.
package input;

public class InputService {
    public final PlatformInput platformInput = new PlatformInput();
    public final java.util.concurrent.atomic.AtomicReference<InputSession> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
}
