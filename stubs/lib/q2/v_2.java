// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name.
package q2;

public final class v_2 {
    /** $$delegatedProperties. */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private v_2() {
    }

    /** setRole(Role.Image). */
    public static void b(x_2 receiver) {
        receiver.a(t_2.ROLE, "Image");
    }
}
