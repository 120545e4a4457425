// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under its minified name.
package y;

public interface c0_2 {
    /** measure(scope, constraints). */
    Object a(d0_2 scope, long constraints);
}
