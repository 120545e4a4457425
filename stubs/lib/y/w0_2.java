// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem's scope under its minified name (j_3 = the pins).
package y;

public class w0_2 {
    public final j.m0_2 j_3 = new j.m0_2();
}
