// Stand-in for androidx.tv.material3.IconKt (Icon) under its minified name: a node printed with the icon's name.
package d7;

public final class r {
    private r() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(v1.f_2 imageVector, String contentDescription, i1.o_2 modifier, long tint, s0.e0_2 composer, int changed, int defaults) {
        toolkit.widgets.Emit.node(composer, "Icon", contentDescription != null ? contentDescription : imageVector == null ? null : imageVector.getName(), modifier, null);
    }
}
