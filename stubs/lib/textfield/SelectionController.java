// Stand-in for a foundation text selection controller (active flag; refresh, update, release) under a made-up name.
package textfield;

public abstract class SelectionController {
    public boolean active;

    public abstract void refresh();

    public abstract void update(boolean active);

    public abstract void release();
}
