package app.ui;

/** A text field's scroll position as the field's layout moves it; the position itself is a ScrollState. */
public final class ScrollerPosition {
    public final ScrollState state;
    public final s0.z0_2 offsetState;

    public ScrollerPosition(ScrollState state) {
        this.state = state;
        this.offsetState = state.offset;
    }

    /** After a layout: keeps the cursor in view within a viewport of [viewport] px over [content] px. */
    public final void update(gestures.Orientation orientation, o1.c_2 cursorRect, int viewport, int content) {
        q.f1_2 axis = orientation == gestures.Orientation.Vertical ? q.f1_2.Vertical : q.f1_2.Horizontal;
        state.updateLayout(axis, cursorRect, viewport, content);
    }
}
