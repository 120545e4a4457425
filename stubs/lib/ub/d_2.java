// Stand-in for an R8-merged static holder under its minified name (app composables, collectAsState and icon caches); each member stands for what it is.
package ub;

public final class d_2 {
    private d_2() {
    }

    /** collectAsState of a StateFlow. */
    public static s0.u0_2 E(Object flow, s0.e0_2 composer, int changed) {
        return s0.p_2.n(flow, composer);
    }

    /** Long.hashCode (media3 metadata hashing). */
    public static int Q(long value) {
        return Long.hashCode(value);
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 e;

    /** Icons.Rounded.Lock (a named placeholder). */
    public static v1.f_2 M() {
        return new v1.f_2("Rounded.Lock");
    }

    /** Icons.Rounded.ChevronLeft (a named placeholder). */
    public static v1.f_2 N() {
        return new v1.f_2("Rounded.ChevronLeft");
    }

    // --- app composables merged here (G3): FocusSurface (g), ActionButton (l), SectionLabel (f) ---

    /**
     * The app's focusable surface (UiUtils FocusSurface): a clickable node around [content] (a
     * BoxScope composable); [enabled] (bit 64 of [defaults] = default true), [onFocusChange]
     * (Boolean) and [onLongClick] are kept for the host.
     */
    public static void g(ia.a_2 onClick, i1.o_2 modifier, Object shape, long containerColor, long focusedContainerColor,
            float focusedScale, boolean enabled, long focusedBorderColor, float borderWidth, Object glowColor,
            ia.c_2 onFocusChange, ia.a_2 onLongClick, c1.i_2 content, s0.e0_2 composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 64) != 0 || enabled;
        i1.o_2 mod = (modifier == null ? i1.l_2.b : modifier).f(toolkit.widgets.Action.click(onClick, on));
        if (onLongClick != null) {
            mod = mod.f(new toolkit.widgets.Action("longClick", null, arg -> onLongClick.b(), on));
        }
        if (onFocusChange != null) {
            mod = mod.f(new toolkit.widgets.Action("focusable", null, arg -> onFocusChange.a(arg), true));
        }
        toolkit.widgets.Emit.node(composer, "Surface", null, mod, toolkit.widgets.Emit.scoped(content, u.r.a));
    }

    /** The app's pill button (UiUtils ActionButton): [text] with an optional [icon]; [enabled] is bit 32 of [defaults] (default true). */
    public static void l(String text, ia.a_2 onClick, i1.o_2 modifier, v1.f_2 icon, boolean flat, boolean enabled,
            s0.e0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        i1.o_2 mod = ((defaults & 4) != 0 || modifier == null ? i1.l_2.b : modifier).f(toolkit.widgets.Action.click(onClick, on));
        toolkit.widgets.Emit.node(composer, "Button", text, mod, null);
    }

    /** The app's status dot: lit when [active] (a service connected). */
    public static void t(boolean active, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "StatusDot", active ? "on" : "off", modifier, null);
    }

    /** A small upper-case section label (UiUtils SectionLabel). */
    public static void f(String text, i1.o_2 modifier, long color, s0.e0_2 composer, int changed, int defaults) {
        toolkit.widgets.Emit.node(composer, "Label", text, modifier, null);
    }

    // --- app composables merged here (G1): the Home row title (q) and loading card (s) ---

    /** A Home row's title (bit 2 of [defaults]: no modifier). */
    public static void q(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        toolkit.widgets.Emit.node(composer, "Text", text, (defaults & 2) != 0 ? null : modifier, null);
    }

    /** A profile's round avatar with the first letter of its name (UiUtils InitialAvatar), [size] dp wide. */
    public static void a(String name, float size, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        String initial = name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        toolkit.widgets.Emit.node(composer, "Avatar", initial, modifier, null);
    }

    /** A grey placeholder card shown while a row loads. */
    public static void s(i1.o_2 modifier, Object shape, s0.e0_2 composer, int changed, int defaults) {
        toolkit.widgets.Emit.node(composer, "Placeholder", null, modifier, null);
    }

    // --- app composables merged here (B): the details chips and the PIN dialog ---

    /** A details chip (year, runtime, a rating): [text] in a small pill. */
    public static void j(String text, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Chip", text, modifier, null);
    }

    /** The details screen's IMDb badge with [text] (the rating). */
    public static void p(String text, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Badge", text, modifier, null);
    }

    /** A selectable chip (Personal / Kids): [text], marked while [selected]; OK calls [onClick]. */
    public static void b(String text, boolean selected, ia.a_2 onClick, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        i1.o_2 mod = (modifier == null ? i1.l_2.b : modifier).f(toolkit.widgets.Action.click(onClick, true));
        toolkit.widgets.Emit.node(composer, "Chip", selected ? text + " (selected)" : text, mod, null);
    }

    /**
     * The PIN dialog: [title] over a field for the 4-digit PIN; when 4 digits are typed
     * [onPinEntered] gets them and the field empties; Back calls [onDismiss].
     */
    public static void m(String title, ia.c_2 onPinEntered, ia.a_2 onDismiss, s0.e0_2 composer, int changed) {
        composer.b0(-1431655766);
        Object slot = composer.P();
        if (slot == s0.j_2.a) {
            slot = s0.p_2.A("");
            composer.l0(slot);
        }
        s0.u0_2 pin = (s0.u0_2) slot;
        ia.c_2 onInput = text -> {
            String digits = String.valueOf(text).replaceAll("[^0-9]", "");
            if (digits.length() >= 4) {
                pin.setValue("");
                onPinEntered.a(digits.substring(0, 4));
            } else {
                pin.setValue(digits);
            }
            return t9.x_2.a;
        };
        c1.i_2 content = new c1.i_2(-1431655765, true, (ia.e_2) (c, ch) -> {
            s0.e0_2 inner = (s0.e0_2) c;
            toolkit.widgets.Emit.node(inner, "Text", title, null, null);
            toolkit.widgets.Action input = new toolkit.widgets.Action("input", () -> pin.getValue(), text -> onInput.a(text), true);
            toolkit.widgets.Emit.node(inner, "TextField", (String) pin.getValue(), i1.l_2.b.f(input), null);
            return t9.x_2.a;
        });
        a.a_2.J(onDismiss, content, composer, 0);
        composer.p(false);
    }
}
