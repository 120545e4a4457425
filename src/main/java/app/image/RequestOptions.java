// Stand-in for coil3's RealImageLoader in this package's copy of the image loader (the app's images load elsewhere; execute is not reached).
package app.image;

public final class RequestOptions {
    public final ImageOptions options;

    public RequestOptions(ImageOptions options) {
        this.options = options;
    }

    public Object execute(request.ImageRequestData request, int type, continuations.SuspendStep continuation) {
        throw new UnsupportedOperationException("the app's images load through the image-loader stand-ins");
    }
}
