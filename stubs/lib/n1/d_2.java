// Stand-in for the focus modifiers of androidx.compose.ui.focus (focusRequester, focusProperties, onFocusChanged) under their minified name.
package n1;

public final class d_2 {
    private d_2() {
    }

    /** focusRequester(requester). */
    public static i1.o_2 k(i1.o_2 modifier, x_2 requester) {
        return modifier.f(new androidx.compose.ui.focus.FocusRequesterElement(requester));
    }

    /** focusRequester(requester), on Modifier itself. */
    public static i1.o_2 l(i1.o_2 modifier, x_2 requester) {
        return k(modifier, requester);
    }

    /** focusProperties(scope). */
    public static i1.o_2 i(i1.o_2 modifier, kotlin.jvm.functions.Function1 scope) {
        return modifier.f(new androidx.compose.ui.focus.FocusPropertiesElement(scope));
    }

    /** onFocusChanged(onFocusChanged). */
    public static i1.o_2 u(i1.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.f(new androidx.compose.ui.focus.FocusChangedElement(onFocusChanged));
    }
}
