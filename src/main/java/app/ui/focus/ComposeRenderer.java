/*
 * Wraps a content holder as a two-argument function that takes a composer and an int of change
 * flags, and kind picks how the content is emitted. Kinds 0, 1, 2 and 4 pass bits of the flags to
 * composer.S and either emit the content or call composer.V. Kind 3 and the default ignore the
 * flags and hand the content to another renderer together with s0.p_2.J(7). Kind 2 also assembles
 * a 29-value colour set from ThemeColors and e7.a_2 and passes it along with the app typography.
 */
package app.ui.focus;

import app.theme.AppTheme;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.j2_2;

public final class ComposeRenderer implements Function2 {
    public final int kind;
    public final c1.i_2 content;

    /**
     * The middle int argument is not stored; only content and kind are kept, the same as with the
     * two-argument constructor below.
     */
    public ComposeRenderer(c1.i_2 content, int ignored, int kind) {

        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        c1.i_2 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed = 2 gives the arguments 0 and false, while changed = 3 gives 1
                // and true. The value S returns decides between emitting the content and calling
                // V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.h(composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same test as kind 0, but content.f also receives u.v_2.a ahead of the
                    // composer.
                    content.f(u.v_2.a, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long primary = ThemeColors.primary();
                    long onPrimary = p1.s_2.c;
                    long secondary = ThemeColors.secondary();
                    // The other colours come from theme fields; this one is computed from a fixed
                    // constant through p1.x_2.d.
                    long onSecondary = p1.x_2.d(4279898624L);
                    long background = ThemeColors.background();
                    long onBackground = ThemeColors.onBackground;
                    long surface = ThemeColors.surface;
                    long surfaceVariant = ThemeColors.surfaceVariant;
                    long onSurfaceVariant = ThemeColors.onSurfaceVariant;
                    long border = ThemeColors.border;
                    long error = ThemeColors.error;
                    j2_2 colorSchemeLocal = d7.j_2.a;
                    long primaryContainer = e7.a_2.l;
                    long onPrimaryContainer = e7.a_2.g;
                    long inversePrimary = e7.a_2.c;
                    long secondaryContainer = e7.a_2.n;
                    long onSecondaryContainer = e7.a_2.h;
                    long tertiary = e7.a_2.o;
                    long onTertiary = e7.a_2.i;
                    long tertiaryContainer = e7.a_2.p;
                    long onTertiaryContainer = e7.a_2.j;
                    long inverseSurface = e7.a_2.d;
                    long inverseOnSurface = e7.a_2.b;
                    long onError = e7.a_2.e;
                    long errorContainer = e7.a_2.a;
                    long onErrorContainer = e7.a_2.f;
                    long borderVariant = e7.a_2.k;
                    long scrim = e7.a_2.m;
                    // The arguments are positional, so their order fixes which slot each colour
                    // fills. onBackground is passed in two slots and primary in two, and
                    // reordering any argument changes the resulting scheme.
                    a.a_2.I(new d7.i_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground,
                            surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                            onError, errorContainer, onErrorContainer, border, borderVariant, scrim),
                            null, AppTheme.typography, this.content, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                s0.e0_2 composer = (s0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                AppTheme.render(content, composer, s0.p_2.J(7));
                return unit;
            }
            case 4: {
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 1, this passes u.j0_2.a and the constant 6 rather than 0.
                    content.f(u.j0_2.a, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                s0.e0_2 composer = (s0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                y.m_2.c(content, composer, s0.p_2.J(7));
                return unit;
            }
        }
    }

    /**
     * Gives the same result as the three-argument constructor, which drops its middle int.
     */
    public ComposeRenderer(c1.i_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
