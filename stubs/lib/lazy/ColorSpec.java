// Stand-in for kotlin.comparisons.ComparisonsKt (compareBy) under a made-up name.
package lazy;

public final class ColorSpec {
    private ColorSpec() {
    }

    @SuppressWarnings("unchecked")
    public static sorting.SelectorComparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return new sorting.SelectorComparator(selectors);
    }
}
