// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its minified name.
package y;

public class i0_2 extends java.util.ArrayList<Object> {
}
