// Stand-in for kotlinx.serialization.descriptors.SerialKind under its minified name (q = ENUM).
package gb;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind q = SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
