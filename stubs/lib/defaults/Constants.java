// Stand-in for an image-loader option enum under a made-up name (ImageKeys reads its DEFAULT).
package defaults;

public enum Constants {
    DEFAULT
}
