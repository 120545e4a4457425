/*
 * Callback whose m copies the list from its first argument and the page from its third into a
 * fresh instance, then runs p. That p passes its result to p0.b_2.C and returns a t9.h_2 built
 * from the list and page.
 */
package app.bellebex;

import java.util.List;

public final class PagedItemsContinuation extends z9.i_2 implements ia.g_2 {

    public List items;

    public int page;

    public PagedItemsContinuation(int arity, x9.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object itemsArg, Object timeArg, Object pageArg, Object continuationArg) {
        x9.c_2 continuation = (x9.c_2) continuationArg;
        ((Number) timeArg).longValue();
        // intValue truncates a fractional Number, so a page of 2.7 becomes 2.
        int intValue = ((Number) pageArg).intValue();
        PagedItemsContinuation pagedItemsContinuation = new PagedItemsContinuation(4, continuation);
        pagedItemsContinuation.items = (List) itemsArg;
        pagedItemsContinuation.page = intValue;
        return pagedItemsContinuation.p(t9.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        List items = this.items;
        int page = this.page;
        p0.b_2.C(result);
        return new t9.h_2(items, new Integer(page));
    }
}
