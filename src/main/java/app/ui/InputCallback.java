package app.ui;

import kotlin.jvm.internal.Ref;

/**
 * Receives the value the platform input produced (kind 2). It counts only while its session is
 * still the service's current one: the value is then kept as the edited value and handed on.
 */
public final class InputCallback implements ia.c_2 {
    public final s0.d1_2 editBuffer;
    public final ia.c_2 onValueChange;
    public final Ref.ObjectRef sessionRef;
    public final int kind;

    public InputCallback(s0.d1_2 editBuffer, ia.c_2 onValueChange, Ref.ObjectRef sessionRef, int kind) {
        this.editBuffer = editBuffer;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        input.InputSession session = (input.InputSession) sessionRef.element;
        if (session == null || session.service.currentSession.get() != session) {
            return t9.x_2.a;
        }
        if (value != null && !value.equals(editBuffer.getValue())) {
            editBuffer.setValue(value);
            if (onValueChange != null) {
                onValueChange.a(value);
            }
        }
        return t9.x_2.a;
    }
}
