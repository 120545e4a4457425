/*
 * Composable lambda that shows the captured title, either as the no-results message (kind 0) or as
 * a home backdrop (any other kind).
 */
package app.discover;

import app.continuewatching.HomeScreenKt;

public final class StringContent implements ia.e_2 {
    public final int $kind;
    public final String $title;

    /**
     * The first int argument is not kept; only the kind and title are stored.
     */
    public StringContent(int i, int i2, String str) {
        this.$kind = i2;
        this.$title = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                s0.e0_2 composer = (s0.e0_2) obj;
                SearchScreenKt.NoResults(this.$title, composer, s0.p_2.J(1));
                return t9.x_2.a;
            default:
                s0.e0_2 composer2 = (s0.e0_2) obj;
                HomeScreenKt.backdrop(this.$title, composer2, s0.p_2.J(1));
                return t9.x_2.a;
        }
    }
}
