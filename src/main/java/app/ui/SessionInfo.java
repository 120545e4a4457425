package app.ui;

/** The text layout of a field together with where its inner text box sits on screen. */
public final class SessionInfo {
    public final t2.j0_2 value;
    public g2.v_2 coordinates;

    public SessionInfo(t2.j0_2 value) {
        this.value = value;
    }
}
