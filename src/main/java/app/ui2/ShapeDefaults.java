package app.ui2;

import app.ui.theme.Dimens;

/**
 * The default corner shapes used by Shapes(), read from Dimens so both share one source.
 */
public abstract class ShapeDefaults {
    public static final a0.e_2 EXTRA_SMALL = Dimens.CORNER_EXTRA_SMALL;
    public static final a0.e_2 SMALL = Dimens.CORNER_SMALL;
    public static final a0.e_2 MEDIUM = Dimens.CORNER_MEDIUM;
    public static final a0.e_2 LARGE = Dimens.CORNER_LARGE;
    public static final a0.e_2 EXTRA_LARGE = Dimens.CORNER_EXTRA_LARGE;
}
