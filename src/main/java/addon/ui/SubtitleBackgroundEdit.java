package addon.ui;

import app.bellebex.PlayerPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleBackgroundEdit implements Function1 {
    public final double opacity;

    public SubtitleBackgroundEdit(double opacity) {
        this.opacity = opacity;
    }

    @Override
    public final Object invoke(Object p1) {
        PlayerPrefs it = (PlayerPrefs) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 1048571 is 2^20 − 1 minus 4, so only bit 2 is clear. That matches the third
        // argument, subtitleBackground, the box's opacity.
        return PlayerPrefs.copy(it, 0, null, opacity, 0, false, null, null, null, false, 0, false, null, false, false, false, false, false, null, false, 0.0f, 1048571);
    }
}
