// Stand-in for kotlin.ranges.IntProgression / IntRange under its minified name.
package oa;

import java.util.Iterator;

public class b_2 implements Iterable, d_2 {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin: no step check, last unaligned.
     */
    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new c_2(first, last, step);
    }
}
