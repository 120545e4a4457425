// Stand-in for coil3.Extras holder under its minified name (type only).
package o8;

public final class j_2 {
}
