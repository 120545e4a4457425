package addon.ui;

/**
 * What a DisposableEffect hands back when leaving needs no undoing: kind 0 for the settings
 * effect built by StyleTransform, kind 1 for an update coroutine that ends with its own scope.
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
