package app.bellebex;

import java.util.Comparator;

/** StreamRanker's "then by" steps: SortComparator's kinds 6 to 12 over a comparator that decides first. */
public final class ChainedComparator extends SortComparator {
    public ChainedComparator(int kind, Comparator first) {
        super(kind, first);
    }
}
