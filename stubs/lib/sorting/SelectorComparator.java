// Stand-in for the comparator kotlin.comparisons.compareBy(vararg selectors) returns, under a made-up name.
package sorting;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    private final Comparator delegate;

    @SuppressWarnings("unchecked")
    public SelectorComparator(kotlin.jvm.functions.Function1... selectors) {
        this.delegate = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }
}
