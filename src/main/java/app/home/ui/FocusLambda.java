/*
 * A function object whose behavior is picked by kind. Kind 0 returns the value z_2.C gives for
 * Screen.Home and screens when its argument is non-null with field a equal to 5, and n1.x_2.b
 * otherwise. Any other kind builds a new kind-0 instance sharing the same screens map, passes it
 * wrapped in f0_2 case 22 to the argument's a method, and returns t9.x_2.a.
 */
package app.home.ui;

import c2.f0_2;

import java.util.Map;

import u9.z_2;

public final class FocusLambda implements ia.c_2 {
    public final int kind;
    public final Map screens;

    public FocusLambda(Map map, int kind) {
        this.kind = kind;
        this.screens = map;
    }

    @Override // ia.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                n1.f_2 direction = (n1.f_2) obj;
                // Only one direction is redirected to the Home section's requester
                return (direction == null || direction.a != 5) ? n1.x_2.b : (n1.x_2) z_2.C(Screen.Home, this.screens);
            default:
                n1.q_2 focusProperties = (n1.q_2) obj;
                FocusLambda focusLambda = new FocusLambda(this.screens, 0);
                focusProperties.a(new f0_2(22, focusLambda));
                return t9.x_2.a;
        }
    }
}
