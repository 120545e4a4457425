/*
 * Copies a captured set of field settings into a shared FieldEntry when invoked. It then sets the
 * entry's active flag from two MutableStates.
 */
package app.ui.focus;

import androidx.compose.runtime.MutableState;

import app.companion.FieldEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n1.x_2;

public final class StateUpdater2 implements Function0 {
    public final FieldEntry target;
    public final String name;
    public final boolean enabledFlag;
    public final String label;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final x_2 options;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateUpdater2(
            FieldEntry target,
            String name,
            boolean enabledFlag,
            String label,
            Function1 onSelect,
            Function0 onClose,
            x_2 options,
            MutableState firstState,
            MutableState secondState) {
        this.target = target;
        this.name = name;
        this.enabledFlag = enabledFlag;
        this.label = label;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.options = options;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        FieldEntry target = this.target;

        // Each null check throws before its own assignment, so a null label leaves name and
        // enabled already written. The entry can therefore be partly updated when a check throws.
        Intrinsics.checkNotNullParameter(this.name, "<set-?>");
        target.name = this.name;
        target.enabled = this.enabledFlag;

        Intrinsics.checkNotNullParameter(this.label, "<set-?>");
        target.label = this.label;

        Intrinsics.checkNotNullParameter(this.onSelect, "<set-?>");
        target.onSelect = this.onSelect;

        Intrinsics.checkNotNullParameter(this.onClose, "<set-?>");
        target.onClose = this.onClose;

        // options is assigned without a null check, so a null value is stored as is.
        target.options = this.options;

        // active is true when either state holds true. secondState is read only when firstState is
        // false, and a null value in any state that is read throws NullPointerException on
        // unboxing.
        target.active = ((Boolean) firstState.getValue() || (Boolean) secondState.getValue());

        return Unit.INSTANCE;
    }
}
