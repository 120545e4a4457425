/*
 * One shared q_2 spec, built from 0.0f and 0.2f.
 */
package app.ui.theme;

import m.q_2;

public abstract class FadeSpec {
    public static final q_2 fadeSpec = new q_2(0.0f, 0.2f);
}
