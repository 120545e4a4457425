package app.ui;

/** Follows a drag: each step's offset (packed x and y) as the pointer moves. */
public interface DragTracker {
    void onDrag(long offset);
}
