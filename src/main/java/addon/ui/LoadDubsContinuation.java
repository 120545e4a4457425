package addon.ui;

/**
 * How the settings page brings a focused row into view (the value SettingsContent provides for
 * the bring-into-view spec): rows are not scrolled by a fixed offset.
 */
public final class LoadDubsContinuation implements q.d_2 {
    public final int kind;

    public LoadDubsContinuation(int kind) {
        this.kind = kind;
    }
}
