// Stand-in for kotlinx.serialization.json.internal (descriptor check before building a names map) under its minified name.
package kb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 {
    private n_2() {
    }

    /** The served library checks a naming strategy against the descriptor; the jb Json has none, so nothing is checked. */
    public static void l(jb.c_2 json, SerialDescriptor descriptor) {
    }
}
