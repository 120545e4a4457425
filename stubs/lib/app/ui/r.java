// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (the String form) under a name in app.ui, where the code looks for it: a text field node with an "input" action the host types into.
package app.ui;

public final class r {
    private r() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox). */
    public static void a(String value, ia.c_2 onValueChange, i1.o_2 modifier, boolean enabled, t2.m0_2 style, o1_2 keyboardOptions,
            n1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y2.c0_2 visualTransformation, ia.c_2 onTextLayout,
            p1.o0 cursorBrush, ia.f_2 decorationBox, s0.e0_2 composer, int changed) {
        toolkit.widgets.Action input = new toolkit.widgets.Action("input", () -> value, text -> onValueChange.a(text), enabled);
        toolkit.widgets.Emit.node(composer, "TextField", value, (modifier == null ? i1.l_2.b : modifier).f(input), null);
    }
}
