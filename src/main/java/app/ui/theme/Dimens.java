/*
 * Shared spacing steps of 4, 8, 12, 16 and 28, each built by a0.f_2.b, plus one corner shape made
 * from ScreenComposables(4).
 */
package app.ui.theme;

import app.ui.ScreenComposables;

public abstract class Dimens {
    public static final a0.e_2 spacingXL;
    public static final a0.e_2 spacingXS;
    public static final a0.e_2 spacingL;
    public static final a0.e_2 spacingM;
    public static final a0.e_2 spacingS;
    public static final a0.c_2 cornerShape;

    static {
        // None of these values reads another, so their order in this block does not matter.
        ScreenComposables cornerFactory = new ScreenComposables(4);
        a0.c_2 shape = new a0.c_2(cornerFactory);
        cornerShape = shape;
        spacingXL = a0.f_2.b((float) 28.0);
        spacingXS = a0.f_2.b((float) 4.0);
        spacingL = a0.f_2.b((float) 16.0);
        spacingM = a0.f_2.b((float) 12.0);
        spacingS = a0.f_2.b((float) 8.0);
    }
}
