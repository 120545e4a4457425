// Stand-in for coil3.EventListener.Factory in this package's copy of the image loader (its shared default).
package app.image;

public class ListenerFactory {
    public static final ListenerFactory DEFAULT = new ListenerFactory();
}
