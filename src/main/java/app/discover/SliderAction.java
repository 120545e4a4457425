/*
 * Applies a slider value to its target, picked by $kind: the rating, one score bound, or a call on
 * an m0.s_2 target.
 */
package app.discover;

public final class SliderAction implements ia.a_2 {
    public final int $kind;
    public final Object target;
    public final int value;

    public SliderAction(int i, int i2, Object obj) {
        this.$kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            case 0:
                DiscoverFilters discoverFilters = (DiscoverFilters) this.target;
                discoverFilters.rating.setValue(Integer.valueOf(this.value));
                break;
            case 1:
                DiscoverFilters discoverFilters2 = (DiscoverFilters) this.target;
                // Setting a minimum above the current maximum raises the maximum to match, so a
                // minimum of 7 with a maximum of 5 leaves both at 7.
                int i = this.value;
                discoverFilters2.minScore.setValue(Integer.valueOf(i));
                Integer maxScore = discoverFilters2.getMaxScore();
                if (maxScore != null && i > maxScore.intValue()) {
                    discoverFilters2.maxScore.setValue(Integer.valueOf(i));
                }
                return t9.x_2.a;
            case 2:
                DiscoverFilters discoverFilters3 = (DiscoverFilters) this.target;
                // Setting a maximum below the current minimum lowers the minimum to match, so a
                // maximum of 3 with a minimum of 6 leaves both at 3.
                int i2 = this.value;
                discoverFilters3.maxScore.setValue(Integer.valueOf(i2));
                Integer minScore = discoverFilters3.getMinScore();
                if (minScore != null && i2 < minScore.intValue()) {
                    discoverFilters3.minScore.setValue(Integer.valueOf(i2));
                }
                return t9.x_2.a;
            default:
                // Unlike the other kinds, this returns the result of d on the target's inner
                // object, not t9.x_2.a.
                return ((t2.j0_2) ((m0.s_2) this.target).e).b.d(this.value);
        }
        return t9.x_2.a;
    }
}
