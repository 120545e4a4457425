/*
 * Holds one static s_2 built once from an l_2 created with argument 4.
 */
package c;

import app.ui.l_2;

import s0.s_2;

public abstract class d_2 {
    public static final s_2 localValue;

    static {
        l_2 defaultFactory = new l_2(4);
        localValue = new s_2(defaultFactory);
    }
}
