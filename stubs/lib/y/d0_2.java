// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under its minified name.
package y;

public class d0_2 {
    public final x_2 a;
    public final g2.q1_2 b;

    public d0_2(x_2 itemContentFactory, g2.q1_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
