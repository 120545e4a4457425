package app.ui;

/**
 * The save half of ScrollState's saver: what is kept is the offset and whether the field scrolls
 * vertically. The one kind (0) is the only one built.
 */
public final class SaveLambda implements ia.e_2 {
    public final int kind;

    public SaveLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object saverScope, Object value) {
        ScrollState state = (ScrollState) value;
        return java.util.Arrays.asList(state.offset.h(), state.interactionSource.getValue() == q.f1_2.Vertical);
    }
}
