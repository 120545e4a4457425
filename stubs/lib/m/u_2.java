// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowIn a, FastOutLinearIn b, Linear c) under its minified name.
package m;

import androidx.compose.animation.core.Easing;

public final class u_2 {
    public static final Easing a = fraction -> fraction;
    public static final Easing b = fraction -> fraction;
    public static final Easing c = fraction -> fraction;
}
