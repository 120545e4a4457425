// Stand-in for androidx.compose.runtime.saveable.Saver as used by the text savers, under its minified name.
package t2;

public interface b0_2 {
    /** save(scope, value). */
    Object save(Object scope, Object value);
}
