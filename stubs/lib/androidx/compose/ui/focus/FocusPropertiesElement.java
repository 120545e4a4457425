// Stand-in for androidx.compose.ui.focus.FocusPropertiesElement: perform runs the block and returns the FocusProperties (n1.q_2: up, down, left, right, enter) it set.
package androidx.compose.ui.focus;

public final class FocusPropertiesElement implements toolkit.host.HostElement {
    public final kotlin.jvm.functions.Function1 scope;

    public FocusPropertiesElement(kotlin.jvm.functions.Function1 scope) {
        this.scope = scope;
    }

    @Override
    public String kind() {
        return "focusProperties";
    }

    @Override
    public Object perform(Object arg) {
        n1.q_2 properties = new n1.q_2();
        scope.invoke(properties);
        return properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusPropertiesElement && ((FocusPropertiesElement) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
