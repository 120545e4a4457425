// Stand-in for the modifier nodes androidx.compose.ui's focus owner hands key and rotary events to (KeyInputModifierNode, RotaryInputModifierNode) under a made-up name.
package overscroll;

public interface EventNode {
    /** onRotaryScrollEvent(event): whether the node consumed it. */
    boolean handleRotary(rotary.RotaryInput input);

    /** onKeyEvent(event): whether the node consumed it. */
    boolean handleKey(keyinput.KeyInput input);
}
