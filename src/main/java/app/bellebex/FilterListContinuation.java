/*
 * Callback whose m builds a fresh instance holding the list from its first argument and runs p on
 * it. That p passes its result to p0.b_2.C and returns the list unchanged.
 */
package app.bellebex;

import java.util.List;

public final class FilterListContinuation extends z9.i_2 implements ia.g_2 {

    public List items;

    public FilterListContinuation(int arity, x9.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object itemsArg, Object timeArg, Object otherArg, Object continuationArg) {
        x9.c_2 continuation = (x9.c_2) continuationArg;
        ((Number) timeArg).longValue();
        FilterListContinuation filterListContinuation = new FilterListContinuation(4, continuation);
        filterListContinuation.items = (List) itemsArg;
        return filterListContinuation.p(t9.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        List list = this.items;
        p0.b_2.C(result);
        return list;
    }
}
