/*
 * Exposes five Dimens values as the extra-small to extra-large entries that the Shapes constructor
 * copies.
 */
package app.ui2;

import app.ui.theme.Dimens;

public abstract class ShapeDefaults {
    public static final a0.e_2 EXTRA_SMALL = Dimens.spacingXS;
    public static final a0.e_2 SMALL = Dimens.spacingS;
    public static final a0.e_2 MEDIUM = Dimens.spacingM;
    public static final a0.e_2 LARGE = Dimens.spacingL;
    public static final a0.e_2 EXTRA_LARGE = Dimens.spacingXL;
}
