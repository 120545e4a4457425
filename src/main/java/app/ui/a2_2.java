package app.ui;

/** What follows a drag in a text field's pointer-input area (the selection handles' drag). */
public interface a2_2 extends LaunchTarget {
}
