// Toolkit core: two modifiers in a row (Modifier.then); elements() flattens a chain.
package toolkit.core;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements i1.o_2 {
    public final i1.o_2 outer;
    public final i1.o_2 inner;

    public CombinedModifier(i1.o_2 outer, i1.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Modifier, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    /** The elements of [modifier] in order (empty modifiers left out). */
    public static List<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    private static void add(Object modifier, ArrayList<Object> out) {
        if (modifier instanceof CombinedModifier) {
            add(((CombinedModifier) modifier).outer, out);
            add(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && !(modifier instanceof i1.l_2)) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Mixes the parts as outer times 31 plus inner, while Compose's CombinedModifier computes
        // outer plus 31 times inner, so hash values differ from the library's.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
