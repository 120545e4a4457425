/*
 * Catalog query identified by a string list id, compared with a null-safe equality.
 */
package app.bellebex;

import kotlin.jvm.internal.Intrinsics;
import overscroll.BitUtils;

public final class TraktListSource implements CatalogQuery {

    public final String id;

    public TraktListSource(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return (other instanceof TraktListSource) && Intrinsics.areEqual(this.id, ((TraktListSource)other).id);

    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls id.hashCode() directly, so it needs a non-null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.concat("TraktList(id=", this.id, ")");
    }
}
