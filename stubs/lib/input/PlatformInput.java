// Stand-in for the Compose platform text-input service under a made-up name; no IME is started here.
package input;

public class PlatformInput {
    public void startInput(ScopedValue value, ImeOptions options, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeAction) {
    }
}
