package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes value into one DiscoverFilters field when run. Mode 0 sets searchQuery, and any other mode
 * sets language.
 */
public final class SearchFieldSetter implements Function0 {
    public final DiscoverFilters state;
    public final String value;
    public final int mode;

    public SearchFieldSetter(DiscoverFilters state, String value, int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                String value = this.value;
                state.searchQuery.setValue(value);
                break;
            default:
                value = this.value;
                state.language.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
