// Stand-in for the image loader's request model (Coil's ImageRequest data) under a made-up name: the address of the image.
package media;

public final class ImageModel {
    public final String url;

    public ImageModel(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
