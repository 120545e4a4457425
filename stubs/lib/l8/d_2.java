// Stand-in for coil3.ComponentRegistry under its minified name (type only).
package l8;

public final class d_2 {
}
