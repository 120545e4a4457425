package app.home.ui;

/** An entry of the back stack: the full-screen page shown above the main shell. */
public interface Destination {
}
