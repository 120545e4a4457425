// Stand-in for coil3's request data type under a made-up name (type only).
package request;

public final class ImageRequestData {
}
