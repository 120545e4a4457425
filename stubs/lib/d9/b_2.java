// Stand-in for coil3's SystemCallbacks (ComponentCallbacks2) under its minified name (type only).
package d9;

public interface b_2 extends android.content.ComponentCallbacks2 {
}
