package addon.ui;

/**
 * One-argument lambdas of SettingsContent: kind 5 is its DisposableEffect (nothing to undo when the
 * settings leave), kind 6 the header's transition (the page header switches without animation).
 */
public final class SettingsLambdas implements ia.c_2 {
    public final int kind;

    public SettingsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 5) {
            return new app.ui.NoOpTask();
        }
        return null;
    }
}
