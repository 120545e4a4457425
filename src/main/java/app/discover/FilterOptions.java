/*
 * Holds a titled group of options, which SourceListContent reads as FilterChip items.
 */
package app.discover;

import java.util.List;

public final class FilterOptions {
    public final String title;
    public final List options;

    public FilterOptions(String title, List options) {
        this.title = title;
        this.options = options;
    }
}
