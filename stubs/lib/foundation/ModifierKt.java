// Stand-in for androidx.compose.foundation.layout.SizeKt under a made-up name (u.e1_2 holds it).
package foundation;

public final class ModifierKt {
    public static final FillModifier FillMaxSize = new FillModifier(2, 1f);

    private ModifierKt() {
    }

    public static ui.Modifier width(Object modifier, float width) {
        return (ui.Modifier) u.e1_2.j((i1.o_2) modifier, width);
    }

    public static ui.Modifier height(Object modifier, float height) {
        return (ui.Modifier) u.e1_2.d((i1.o_2) modifier, height);
    }

    public static ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return (ui.Modifier) u.e1_2.c((i1.o_2) modifier, fraction);
    }
}
