// Stand-in for coil3.request.Options under its minified name (type only).
package z8;

public final class o_2 {
}
