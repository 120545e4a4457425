/*
 * Stateless source marker whose instances all compare equal, share one constant hash and print the
 * same fixed description text.
 */
package app.bellebex;

public final class FindKeyword implements BellebexSource {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof FindKeyword;
    }
    @Override
    public final int hashCode() {
        return -470564245;
    }
    @Override
    public final String toString() {
        return "FindKeyword(name=marvel cinematic universe (mcu), sort=primary_release_date.asc)";
    }
}
