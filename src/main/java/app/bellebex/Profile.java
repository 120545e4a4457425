/*
 * Immutable profile record with an id, a name and kids and PIN flags; equality, hashing and
 * printing cover all four fields.
 */
package app.bellebex;

public final class Profile {
    public final String id;
    public final String name;
    public final boolean kids;
    public final boolean hasPin;
    public Profile(String id, String name, boolean kids, boolean hasPin) {
        // Only id goes through ja.k_2.e; name is stored without that check.
        ja.k_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.kids = kids;
        this.hasPin = hasPin;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!ja.k_2.a(this.id, profile.id)) {
            return false;
        }
        if (!ja.k_2.a(this.name, profile.name)) {
            return false;
        }
        if (this.kids != profile.kids) {
            return false;
        }
        // hasPin is tested last, so reaching true means all four fields matched.
        if (this.hasPin == profile.hasPin) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, which relies on id being non-null, then folds in
        // name and kids through a2.a_2 before adding hasPin's hash.
        int hash = a2.a_2.d(
                a2.a_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.kids);
        return Boolean.hashCode(this.hasPin) + hash;
    }
    @Override
    public final String toString() {
        StringBuilder sb = a2.a_2.q("Profile(id=", this.id, ", name=", this.name, ", kids=");
        sb.append(this.kids);
        sb.append(", hasPin=");
        sb.append(this.hasPin);
        sb.append(")");
        return sb.toString();
    }
}
