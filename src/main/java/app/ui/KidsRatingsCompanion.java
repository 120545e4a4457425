package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a text field's IME actions: an action registered for the given IME action runs and
 * counts as handled; otherwise Done closes the keyboard and the action is not handled.
 */
public final class KidsRatingsCompanion {
    /** ImeAction.Done. */
    public static final int DONE = 8;

    public final j2.l2 keyboard;
    public final Map<Integer, ia.c_2> actions = new HashMap<>();

    public KidsRatingsCompanion(j2.l2 keyboard) {
        this.keyboard = keyboard;
    }

    public final Object perform(int imeAction) {
        ia.c_2 action = actions.get(imeAction);
        if (action != null) {
            action.a(this);
            return Boolean.TRUE;
        }
        if (imeAction == DONE && keyboard instanceof j2.o1_2) {
            ((j2.o1_2) keyboard).b();
        }
        return Boolean.FALSE;
    }
}
