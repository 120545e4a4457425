/*
 * Holds the state of a suspended KidsRatings.fetchCertification call, with id, type and a boolean
 * flag kept as fields. Its p stores the resumed value and re-enters fetchCertification with null
 * arguments and this object.
 */
package app.bellebex;

public final class CatalogStoreContinuation extends z9.c_2 {
    public final KidsRatings kidsRatings;
    public int label;
    public Object result;
    public String id;
    public String type;
    public boolean flag;

    public CatalogStoreContinuation(KidsRatings kidsRatings, z9.c_2 continuation) {
        super(continuation);
        this.kidsRatings = kidsRatings;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return KidsRatings.fetchCertification(this.kidsRatings, null, null, this);
    }
}
