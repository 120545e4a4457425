// Stand-in for kotlin.sequences TransformingSequence / mapNotNull (kind 1) under its minified name.
package ea;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Transforms the whole source eagerly per iterator(), unlike the lazy library sequence.
 */
public final class h_2 implements Sequence {
    private final Sequence source;
    private final Function1 transform;
    private final int kind;

    public h_2(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList out = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            Object value = transform.invoke(it.next());
            if (value != null || kind != 1) {
                out.add(value);
            }
        }
        return out.iterator();
    }
}
