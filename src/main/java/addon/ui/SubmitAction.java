/*
 * Wraps one API-key save as a no-argument action: invoke hands the card's states, scope and onSave
 * callback to SettingsPanelsKt.saveApiKey, with either the key typed in keyText or an empty
 * string. The remove flag, fixed by which public constructor runs, picks between the two.
 */
package addon.ui;

import ia.Function0;
import ia.Function2;
import s0.MutableState;
import ua.CoroutineScope;

/**
 * An API-key card's saves: kinds 1 and 2 (the field's OK and the Save button) save the typed key;
 * the constructor without a kind builds Remove, which saves an empty key.
 */
public final class SubmitAction implements Function0 {
    public final MutableState keyText;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final Function2 onSave;
    public final MutableState editing;
    public final boolean remove;

    public SubmitAction(MutableState keyText, CoroutineScope scope, MutableState busy, MutableState error, Function2 onSave,
            MutableState editing, int kind) {
        this(keyText, scope, busy, error, onSave, editing, false);
    }

    /**
     * Takes the same states as the other public constructor but in another order, scope first and
     * keyText fifth, so callers must match it.
     */
    public SubmitAction(CoroutineScope scope, MutableState busy, MutableState error, Function2 onSave, MutableState keyText,
            MutableState editing) {
        this(keyText, scope, busy, error, onSave, editing, true);
    }

    private SubmitAction(MutableState keyText, CoroutineScope scope, MutableState busy, MutableState error, Function2 onSave,
            MutableState editing, boolean remove) {
        this.keyText = keyText;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.onSave = onSave;
        this.editing = editing;
        this.remove = remove;
    }

    @Override
    public Object invoke() {
        // keyText is read here at invoke, not at construction, so the save uses whatever the field
        // holds when pressed.
        SettingsPanelsKt.saveApiKey(this.scope, this.busy, this.error, this.onSave, this.keyText, this.editing,
                this.remove ? "" : (String) this.keyText.getValue());
        return t9.x_2.a;
    }
}
