// Stand-in for kotlin.comparisons.compareValues under a made-up name.
package comparison;

public final class ColorSpec {
    private ColorSpec() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
