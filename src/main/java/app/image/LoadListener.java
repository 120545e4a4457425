// Stand-in for coil3.EventListener in this package's copy of the image loader (type only).
package app.image;

public class LoadListener {
}
