// Toolkit widgets (D): a modifier element the host acts on (click, focusable, input...), see toolkit.host.HostElement.
package toolkit.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Action implements toolkit.host.HostElement {
    private final String kind;
    private final Function0<?> value;
    private final Function1<Object, ?> perform;
    private final boolean enabled;

    public Action(String kind, Function0<?> value, Function1<Object, ?> perform, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.perform = perform;
        this.enabled = enabled;
    }

    /** A click element calling [onClick] (a Function0). */
    @SuppressWarnings("unchecked")
    public static Action click(Object onClick, boolean enabled) {
        return new Action("click", null, arg -> ((Function0<Object>) onClick).invoke(), enabled && onClick != null);
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public Object value() {
        return value == null ? null : value.invoke();
    }

    @Override
    public Object perform(Object arg) {
        return perform == null ? null : perform.invoke(arg);
    }

    @Override
    public boolean enabled() {
        return enabled;
    }
}
