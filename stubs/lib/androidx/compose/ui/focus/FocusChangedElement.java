// Stand-in for androidx.compose.ui.focus.FocusChangedElement (onFocusChanged): the host tells it the node's focus (2 focused, 1 a descendant focused, 0 none) and it calls its handler when that changes.
package androidx.compose.ui.focus;

public final class FocusChangedElement implements toolkit.host.HostElement {
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    private n1.f0_2 last;

    public FocusChangedElement(kotlin.jvm.functions.Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public String kind() {
        return "focus";
    }

    @Override
    public Object perform(Object arg) {
        int state = arg instanceof Boolean ? ((Boolean) arg ? 2 : 0) : ((Number) arg).intValue();
        n1.f0_2 now = state == 2 ? n1.f0_2.Active : state == 1 ? n1.f0_2.ActiveParent : n1.f0_2.Inactive;
        if (now != last) {
            last = now;
            onFocusChanged.invoke(now);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged.equals(onFocusChanged);
    }

    @Override
    public int hashCode() {
        return onFocusChanged.hashCode();
    }
}
