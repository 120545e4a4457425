// Stand-in for the Compose text-field selection gesture handler under a made-up name.
package input;

public class SelectionGestureHandler {
    public Object manager;

    public void updateSelection(Object value, long position, boolean isStartOfSelection, selection.SelectionAdjustment adjustment) {
    }
}
