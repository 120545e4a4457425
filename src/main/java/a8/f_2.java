/*
 * Three-argument content lambda that draws the chosen media type's label, coloured by whether the
 * card holds focus.
 */
package a8;

import app.discover.MediaType;
import java.util.List;

/** Inside the media-type card of the Discover filter row: the type shown now, e.g. "Anime". */
public final class f_2 implements ia.f_2 {
    /**
     * Stored with the other captures, but f never reads it.
     */
    public final List options;
    public final MediaType mediaType;
    public final s0.u0_2 focused;

    public f_2(List options, MediaType mediaType, s0.u0_2 focused) {
        this.options = options;
        this.mediaType = mediaType;
        this.focused = focused;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        int changed = (Integer) changedObj;
        // Bit 0 of changed, and whether bits 0 and 4 together differ from 16, go to composer.S;
        // when the check fails, composer.V runs and nothing is drawn.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Focused picks k8.a_2.c, unfocused k8.a_2.f.
            long color = ((Boolean) this.focused.getValue()).booleanValue() ? k8.a_2.c : k8.a_2.f;
            d7.o0.b(this.mediaType.label, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
