package app.guide;

import app.wiring.AppContainer;

/**
 * A no-argument callback on the container; the kind picks the action. Kind 15 hands the
 * downloaded update to the installer (the update prompt's Install button).
 */
public final class ContainerCallback implements ia.a_2 {
    public final AppContainer container;
    public final int kind;

    public ContainerCallback(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.container.updateChecker.installUpdate();
        return t9.x_2.a;
    }
}
