// Stand-in for coil3.EventListener under its minified name (type only).
package l8;

public abstract class f_2 {
}
