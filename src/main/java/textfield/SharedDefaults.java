/*
 * Holds two static defaults, created once at class load and shared by every user.
 */
package textfield;

import s0.j2_2;

public abstract class SharedDefaults {
    public static final j2_2 localDefaultPolicy = new j2_2(new b0.l_2(29));
    public static final a8.o_2 defaultSpec = new a8.o_2(4);
}
