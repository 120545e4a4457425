/*
 * Exposes two shared weights: regular maps to r.m and medium to r.l.
 */
package app.ui.theme;

import app.state.r;

public abstract class FontWeights {
    public static final r regularFontWeight;
    public static final r mediumFontWeight;

    static {
        regularFontWeight = r.m;
        mediumFontWeight = r.l;
    }
}
