/*
 * Turns a fixed action number into one update sent through the shared settings store. invoke
 * builds a single transform object for kind, passes it to actions.emit and returns Unit. Kinds
 * 0–3, 5, 7, 10 and 11 each build a SwitchLambda with their own fixed number. Every kind outside
 * 0–11 builds SwitchLambda 26. A new object is built on each call, so invoking twice emits twice.
 */
package addon.ui;

import app.continuewatching.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind hands actions.emit one fixed transform. Kinds 4, 6, 8 and 9 use StyleTransform 2, 3, 1
 * and 0.
 */
public final class ActionDispatcher implements ia.a_2 {
    /**
     * Fixed at construction and read only by invoke's switch, so a given instance emits the same
     * kind of update every time it runs.
     */
    public final int kind;
    public final app.settings.SettingsStore actions;

    public ActionDispatcher(app.settings.SettingsStore actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    /**
     * Only forwards to invoke, so calling b or invoke emits exactly one update per call.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SwitchLambda lambda = new SwitchLambda(21);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 1: {
                SwitchLambda lambda = new SwitchLambda(29);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 2: {
                SwitchLambda lambda = new SwitchLambda(28);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 3: {
                SwitchLambda lambda = new SwitchLambda(22);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 4: {
                StyleTransform transform = new StyleTransform(2);
                actions.emit((kotlin.jvm.functions.Function1) transform);
                break;
            }
            case 5: {
                SwitchLambda lambda = new SwitchLambda(27);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 6: {
                StyleTransform transform = new StyleTransform(3);
                actions.emit((kotlin.jvm.functions.Function1) transform);
                break;
            }
            case 7: {
                SwitchLambda lambda = new SwitchLambda(23);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 8: {
                StyleTransform transform = new StyleTransform(1);
                actions.emit((kotlin.jvm.functions.Function1) transform);
                break;
            }
            case 9: {
                StyleTransform transform = new StyleTransform(0);
                actions.emit((kotlin.jvm.functions.Function1) transform);
                break;
            }
            case 10: {
                SwitchLambda lambda = new SwitchLambda(24);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            case 11: {
                SwitchLambda lambda = new SwitchLambda(25);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
            // Any kind not matched above, such as 12 or -1, lands here, so an out-of-range kind
            // still emits SwitchLambda 26 rather than nothing.
            default: {
                SwitchLambda lambda = new SwitchLambda(26);
                actions.emit((kotlin.jvm.functions.Function1) lambda);
                break;
            }
        }
        // Callers get Unit whichever branch ran; the effect is the emit, not the return value.
        return Unit.INSTANCE;
    }
}
