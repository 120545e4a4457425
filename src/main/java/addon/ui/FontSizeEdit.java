/*
 * Returns a copy of the given PlayerPrefs that replaces one field with the captured size. The mask
 * 524287 is 2^19 − 1, which leaves bit 19 clear. That bit lines up with the twentieth field
 * argument, size, the only one that is not zero, false or null.
 */
package addon.ui;

import app.bellebex.PlayerPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeEdit implements Function1 {
    public final float size;

    public FontSizeEdit(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1) {
        PlayerPrefs it = (PlayerPrefs) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return PlayerPrefs.copy(it, 0, null, 0.0, 0, false, null, null, null, false, 0, false, null, false, false, false, false, false, null, false, size, 524287);
    }
}
