/*
 * Stateless source marker: every FindDirector equals every other, so one fixed hash keeps equals
 * and hashCode consistent.
 */
package app.bellebex;

public final class FindDirector implements BellebexSource {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof FindDirector;
    }
    @Override
    public final int hashCode() {
        return 2035195279;
    }
    @Override
    public final String toString() {
        return "FindDirector(name=Christopher Nolan)";
    }
}
