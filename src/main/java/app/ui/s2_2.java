package app.ui;

/**
 * A text field's scrollable state: the scrolling itself is the wrapped state's, and whether it can
 * scroll further either way comes from the field's scroll position.
 */
public final class s2_2 implements q.v1_2 {
    public final q.v1_2 scrollable;
    public final ScrollState position;

    public s2_2(q.v1_2 scrollable, ScrollState position) {
        this.scrollable = scrollable;
        this.position = position;
    }

    public final boolean canScrollForward() {
        return position.offset.h() < position.maxOffset.h();
    }

    public final boolean canScrollBackward() {
        return position.offset.h() > 0f;
    }
}
