// Stand-in for androidx.compose.foundation.ImageKt (Image with a painter) under a made-up name: an "Image" node.
package app.imageui;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(u1.b_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            runtime.Composer composer, int changed, int defaults) {
        toolkit.host.Node.emit((s0.e0_2) composer, "Image", modifier, contentDescription, null);
    }

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale) (Coil): an "Image" node naming its model. */
    public static void image(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            runtime.Composer composer, int changed, int defaults) {
        toolkit.host.Node.emit((s0.e0_2) composer, "Image", modifier, contentDescription != null ? contentDescription : String.valueOf(model), null);
    }

    /** The same AsyncImage under the name the collection page and the rails call. */
    public static void networkImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            runtime.Composer composer, int changed, int defaults) {
        image(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }
}
