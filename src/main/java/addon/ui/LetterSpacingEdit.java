package addon.ui;

import app.bellebex.PlayerPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LetterSpacingEdit implements Function1 {
    public final double spacing;

    public LetterSpacingEdit(double spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1) {
        PlayerPrefs it = (PlayerPrefs) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 1048571 is 2^20 − 1 minus 4, so only bit 2 is clear. That matches the third
        // argument, spacing.
        return PlayerPrefs.copy(it, 0, null, spacing, 0, false, null, null, null, false, 0, false, null, false, false, false, false, false, null, false, 0.0f, 1048571);
    }
}
