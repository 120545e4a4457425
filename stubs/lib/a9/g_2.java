// Stand-in for coil3.size.Scale under its minified name.
package a9;

public enum g_2 {
    FILL, FIT
}
