// Stand-in for androidx.compose.animation.AnimationModifierKt (animateContentSize) under its minified name.
package l;

public final class c0_2 {
    private c0_2() {
    }

    public static i1.o_2 a(i1.o_2 modifier) {
        return modifier.f(new toolkit.widgets.Plain("animateContentSize"));
    }
}
