/*
 * Holds a fixed list of seven motions; randomOtherMotion keeps the entries for which
 * ja.k_2.a(entry, current) is false and returns one picked by index through ma.d_2.h.b.
 */
package ambient;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class AmbientMotions {
    public static final List motions;

    static {
        // The defaults bits decide which offsets survive: 60 (4+8+16+32) zeroes every offset so
        // only scale changes; 48 zeroes Y and pans X from -0.025 to 0.025; 12 zeroes X and moves Y
        // from 0.02 to -0.02; 20 zeroes only startX and startY.
        motions = p0.a_2.E(new AmbientMotion[]{new AmbientMotion(1.0f, 1.06f, 0.0f, 0.0f, 0.0f, 60), new AmbientMotion(1.07f, 1.01f, 0.0f, 0.0f, 0.0f, 60), new AmbientMotion(1.06f, 1.06f, -0.025f, 0.025f, 0.0f, 48), new AmbientMotion(1.06f, 1.06f, 0.025f, -0.025f, 0.0f, 48), new AmbientMotion(1.06f, 1.06f, 0.0f, 0.0f, -0.02f, 12), new AmbientMotion(1.02f, 1.08f, 0.0f, -0.025f, -0.02f, 20), new AmbientMotion(1.02f, 1.08f, 0.0f, 0.025f, 0.02f, 20)});
    }

    public static final AmbientMotion randomOtherMotion(AmbientMotion current) {
        ArrayList candidates = new ArrayList();
        for (Object motion : motions) {
            if (!ja.k_2.a((AmbientMotion) motion, current)) {
                candidates.add(motion);
            }
        }
        ma.a_2 random = ma.d_2.h;
        if (candidates.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return (AmbientMotion) candidates.get(ma.d_2.h.b(candidates.size()));
    }
}
