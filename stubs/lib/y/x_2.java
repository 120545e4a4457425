// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its minified name.
package y;

public class x_2 {
    /** saveableStateHolder. */
    public final Object a;
    /** itemProvider (a Function0 giving a y.y_2). */
    public final ia.a_2 b;

    public x_2(Object saveableStateHolder, ia.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
