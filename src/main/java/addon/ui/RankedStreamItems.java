/*
 * No-argument action that imports the collections file whose link sits in urlState, handing the
 * card's states to FilterState.applyServiceUrl. b does not branch on kind, so OK in the link field
 * and the Import button run the same import.
 */
package addon.ui;

import app.wiring.AppContainer;

/**
 * The collections panel's import (kind 0: OK in the link field, kind 1: the Import button): imports
 * the link typed in the field (SettingsPanelsKt.importCollections).
 */
public final class RankedStreamItems implements ia.a_2 {
    public final s0.u0_2 urlState;
    public final ua.x_2 scope;
    public final s0.u0_2 importingState;
    public final s0.u0_2 errorState;
    public final AppContainer appContainer;
    public final s0.u0_2 hintState;
    public final s0.u0_2 infoState;
    public final int kind;

    public RankedStreamItems(s0.u0_2 urlState, ua.x_2 scope, s0.u0_2 importingState, s0.u0_2 errorState, AppContainer appContainer,
            s0.u0_2 hintState, s0.u0_2 infoState, int kind) {
        this.urlState = urlState;
        this.scope = scope;
        this.importingState = importingState;
        this.errorState = errorState;
        this.appContainer = appContainer;
        this.hintState = hintState;
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The url is read from urlState at call time, so the latest typed text is imported;
        // urlState also goes in as the message state and hintState as imported.
        FilterState.applyServiceUrl(scope, importingState, errorState, appContainer, hintState, urlState, infoState, (String) urlState.getValue());
        return t9.x_2.a;
    }
}
