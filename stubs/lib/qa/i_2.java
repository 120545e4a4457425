// Stand-in for kotlin.sequences.SequencesKt (toList) under its minified name.
package qa;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static List H(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
