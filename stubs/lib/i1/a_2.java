// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name (a = composed, c = materialize).
package i1;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed: [factory] (a Function3 of modifier, composer, changed) runs when the modifier is materialized. */
    public static o_2 a(o_2 modifier, Object factory) {
        return modifier.f(new Composed(factory));
    }

    /** materializeModifier: expands composed elements with [composer]. */
    @SuppressWarnings("unchecked")
    public static o_2 c(Object modifier, s0.e0_2 composer) {
        List<Object> elements = toolkit.core.CombinedModifier.elements(modifier);
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return (o_2) modifier;
        }
        o_2 result = l_2.b;
        composer.b0(1219399079);
        for (Object element : elements) {
            if (element instanceof Composed) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((Composed) element).factory)
                        .invoke(l_2.b, composer, 0);
                result = result.f(c(made, composer));
            } else {
                result = result.f((o_2) element);
            }
        }
        composer.p(false);
        return result;
    }

    /** An element made by composed(). */
    public static final class Composed implements o_2 {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }
}
