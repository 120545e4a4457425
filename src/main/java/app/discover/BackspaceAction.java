/*
 * Runs one edit on a SearchState when invoked: it reads the query through SearchScreenKt, writes
 * back a shortened value, and returns Unit. b() only forwards to invoke().
 */
package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BackspaceAction implements ia.a_2 {
    public final SearchState state;

    public BackspaceAction(SearchState state) {
        this.state = state;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        SearchState state = this.state;
        // Removes the last character of the current query
        SearchScreenKt.setQuery(state, ra.k_2.m0(SearchScreenKt.getQuery(state), 1));
        return Unit.INSTANCE;
    }
}
