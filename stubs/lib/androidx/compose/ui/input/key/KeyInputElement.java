// Stand-in for androidx.compose.ui.input.key.KeyInputElement (onKeyEvent / onPreviewKeyEvent): the host hands it the Android KeyEvent; it answers whether the handler consumed it.
package androidx.compose.ui.input.key;

public final class KeyInputElement implements toolkit.host.HostElement {
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * A single handler with a flag, where Compose's KeyInputElement holds separate onKeyEvent and
     * onPreKeyEvent handlers, each nullable.
     */
    public final boolean preview;

    public KeyInputElement(kotlin.jvm.functions.Function1 onEvent, boolean preview) {
        this.onEvent = onEvent;
        this.preview = preview;
    }

    @Override
    public String kind() {
        return preview ? "previewKey" : "key";
    }

    @Override
    public Object perform(Object arg) {
        return Boolean.TRUE.equals(onEvent.invoke(new a2.c_2((android.view.KeyEvent) arg)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onEvent.equals(onEvent)
                && ((KeyInputElement) other).preview == preview;
    }

    @Override
    public int hashCode() {
        return onEvent.hashCode();
    }
}
