package b0;

import app.discover.BellebexSource;
import app.discover.Decade;
import app.discover.DiscoverFilters;
import app.discover.Genre;
import app.discover.MediaType;
import app.discover.SortOrder;

/**
 * No-argument actions over two captured values: the Discover filter chips (16 decade, 17 genre
 * on/off, 18 minimum votes, 19 open or close a category panel, 20 sort order or media type) and
 * kind 5, which runs its two actions in turn.
 */
public final class o_2 implements ia.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                ((ia.a_2) this.first).b();
                ((ia.a_2) this.second).b();
                break;
            case 16: {
                // A decade replaces any exact year.
                DiscoverFilters filters = (DiscoverFilters) this.first;
                filters.decade.setValue((Decade) this.second);
                filters.rating.setValue(null);
                break;
            }
            case 17: {
                // Genres are matched by id, as the chips show them selected.
                DiscoverFilters filters = (DiscoverFilters) this.first;
                Genre genre = (Genre) this.second;
                g1.u_2 genres = filters.genres;
                boolean removed = false;
                for (int index = genres.size() - 1; index >= 0; index--) {
                    if (((Genre) genres.get(index)).id == genre.id) {
                        genres.remove(index);
                        removed = true;
                    }
                }
                if (!removed) {
                    genres.add(genre);
                }
                break;
            }
            case 18:
                ((DiscoverFilters) this.first).minVotes.setValue((Integer) this.second);
                break;
            case 19: {
                // The chip of the open category closes its panel; any other opens its own.
                BellebexSource source = (BellebexSource) this.first;
                s0.u0_2 openCategory = (s0.u0_2) this.second;
                openCategory.setValue(openCategory.getValue() == source ? null : source);
                break;
            }
            default: {
                DiscoverFilters filters = (DiscoverFilters) this.first;
                if (this.second instanceof SortOrder) {
                    filters.sortOrder.setValue(this.second);
                } else {
                    filters.mediaType.setValue((MediaType) this.second);
                }
                break;
            }
        }
        return t9.x_2.a;
    }
}
