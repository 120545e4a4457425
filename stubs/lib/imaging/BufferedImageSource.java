// Stand-in for coil3.decode.ImageSource (over a buffered source) under a made-up name.
package imaging;

public final class BufferedImageSource {
    public final okio.BufferedSource source;
    public final Object fileSystem;
    public final Object metadata;

    public BufferedImageSource(okio.BufferedSource source, Object fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
