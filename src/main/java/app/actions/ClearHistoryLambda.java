package app.actions;

import app.guide.SettingsAction;
import app.wiring.AppContainer;

/** The Search screen's "Clear" chip: the settings action that clears the search history (any kind but 0). */
public final class ClearHistoryLambda implements ia.a_2 {
    public final AppContainer container;
    public final s0.u0_2 history;
    public final int kind;

    public ClearHistoryLambda(AppContainer container, s0.u0_2 history, int kind) {
        this.container = container;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new SettingsAction(container, history, kind).b();
    }
}
