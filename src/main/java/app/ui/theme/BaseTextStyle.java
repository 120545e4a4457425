/*
 * Builds the base text style that Typography derives from: m0_2.d with one w_2 override.
 */
package app.ui.theme;

import t2.m0_2;
import t2.v_2;
import t2.w_2;

public abstract class BaseTextStyle {
    public static final m0_2 defaultTextStyle;

    static {
        m0_2 textStyle = m0_2.a(m0_2.d, 0L, 0L, null, null, 0L, null, 0L, new w_2(new v_2()), 16252927);
        defaultTextStyle = textStyle;
    }
}
