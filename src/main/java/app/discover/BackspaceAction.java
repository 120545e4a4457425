package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BackspaceAction extends FunctionReferenceImpl implements Function0 {
    public final SearchState state;

    public BackspaceAction(SearchState state) {
        // The name and descriptor are only reference metadata. invoke calls
        // SearchScreenKt.setQuery itself and does not dispatch through them.
        super(0, Intrinsics.Kotlin.class, "backspace", "SearchScreen$backspace(Lapp/dalsanix/tv/ui/search/SearchState;)V", 0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SearchState state = this.state;
        // Removes the last character of the current query
        SearchScreenKt.setQuery(state, ra.k_2.m0(SearchScreenKt.getQuery(state), 1));
        return Unit.INSTANCE;
    }
}
