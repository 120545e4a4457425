// Stand-in for kotlin.comparisons.ComparisonsKt (compareBy) under a made-up name.
package lazy;

public final class ColorSpec {
    private ColorSpec() {
    }

    @SuppressWarnings("unchecked")
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
