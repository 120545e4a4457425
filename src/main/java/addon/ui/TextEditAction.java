/*
 * Emits one text update through the settings store on each invoke, then returns Unit. kind maps to
 * the ScopedLambda's second argument as 0 to 3, 1 to 1, and any other value to 2. b only forwards
 * to invoke.
 */
package addon.ui;

import app.ui2.ScopedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands actions.emit a ScopedLambda built from text, with kind choosing its second argument.
 */
public final class TextEditAction implements ia.a_2 {
    public final int kind;
    public final app.settings.SettingsStore actions;
    public final String text;

    /**
     * text is fixed here and reused on every call, so one instance always emits an update built
     * from the same string.
     */
    public TextEditAction(app.settings.SettingsStore actions, String text, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.text = text;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ScopedLambda lambda = new ScopedLambda(text, 3);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 1: {
                ScopedLambda lambda = new ScopedLambda(text, 1);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            default: {
                ScopedLambda lambda = new ScopedLambda(text, 2);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
