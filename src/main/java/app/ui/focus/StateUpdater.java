/*
 * Callback that, on every call, copies the four captured values into the fields of the target
 * ActionEntry, overwriting whatever was there, and returns Unit. Calling it again writes the same
 * values.
 */
package app.ui.focus;

import app.companion.ActionEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {

    public final ActionEntry target;

    public final String name;

    public final String text;

    public final boolean visible;

    /**
     * Stored on the entry as is, even when null; it is never called here.
     */
    public final Function0 onReset;

    public StateUpdater(ActionEntry target, String name, String text, boolean visible, Function0 onReset) {

        this.target = target;
        this.name = name;
        this.text = text;
        this.visible = visible;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke() {

        final ActionEntry entry = this.target;
        entry.name = this.name;
        entry.text = this.text;
        entry.visible = this.visible;
        entry.onReset = this.onReset;


        return Unit.INSTANCE;
    }
}
