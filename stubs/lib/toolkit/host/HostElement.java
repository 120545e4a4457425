// Toolkit host: the modifier elements the host can act on and prints.
package toolkit.host;

/*
 * Contract for C2/D: a modifier element the host can act on implements HostElement (it is an i1.o_2,
 * so it chains with then/f). kind() names it: "click", "longClick", "key" / "previewKey" (perform
 * takes an android.view.KeyEvent, returns Boolean handled), "focus" (perform takes Boolean focused:
 * onFocusChanged / focus state; value() = Boolean focused now), "focusable" (marks a focus target;
 * perform(Boolean) is told when it gains or loses focus), "input" (text field: value() = its text,
 * perform(String) calls onValueChange), or any other word for what the printer should show.
 * value() is printed after the kind (null prints nothing); perform(arg) does the action and returns
 * its result (null when none). Elements that are disabled return false from enabled().
 */
public interface HostElement extends i1.o_2 {
    String kind();

    default Object value() {
        return null;
    }

    Object perform(Object arg);

    default boolean enabled() {
        return true;
    }
}
