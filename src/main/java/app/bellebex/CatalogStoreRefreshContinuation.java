/*
 * Holds the state of a suspended KidsRatings.hasAddonSources call. Its p stores the value it
 * resumes with and calls hasAddonSources again with a null argument and this object.
 */
package app.bellebex;

public final class CatalogStoreRefreshContinuation extends z9.c_2 {
    public final KidsRatings kidsRatings;
    public int label;
    public Object result;

    public CatalogStoreRefreshContinuation(KidsRatings kidsRatings, z9.c_2 continuation) {
        super(continuation);
        this.kidsRatings = kidsRatings;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.kidsRatings.hasAddonSources(null, this);
    }
}
