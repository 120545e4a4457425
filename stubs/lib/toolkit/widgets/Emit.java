// Toolkit widgets (D): emits a layout node (name, text, modifier, children) in its own group, and adapts composable lambdas.
package toolkit.widgets;

import kotlin.jvm.functions.Function2;

public final class Emit {
    private Emit() {
    }

    /**
     * Emits a node printed as [name] with [text] and [modifier] (null: none) in a group keyed by the name;
     * [content] (a Function2 of composer and changed flags, or null) composes its children.
     */
    public static void node(s0.e0_2 c, String name, String text, Object modifier, Function2<Object, Object, ?> content) {
        c.b0(name.hashCode());
        toolkit.host.Node.emit(c, name, modifier, text, content);
        c.p(false);
    }

    /** Invokes a composable lambda of one receiver (a Function3 of scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, ?> scoped(Object content, Object scope) {
        return content == null ? null : (c, changed) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
    }

    /** Invokes a composable lambda without receiver (a Function2 of composer, changed). */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, ?> plain(Object content) {
        return content == null ? null : (c, changed) -> ((Function2<Object, Object, Object>) content).invoke(c, 0);
    }
}
