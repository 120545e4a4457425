/*
 * Holds one optional scope, compared by reference identity and hashed from it; flag bit 1 at
 * construction stores null instead of the given scope.
 */
package app.ui;

public final class ScopeHolder {
    public final ia.c_2 scope;

    public ScopeHolder(ia.c_2 scope, int flags) {
        ia.c_2 value = (flags & 1) != 0 ? null : scope;
        this.scope = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ScopeHolder) {
            ia.c_2 otherScope = ((ScopeHolder) o).scope;
            if (this.scope == otherScope) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ia.c_2 scope = this.scope;
        // A null scope hashes to 0, the same value every other null-scope holder gives, which
        // keeps hashing consistent with equals.
        return (scope != null ? scope.hashCode() : 0) * 28629151;
    }
}
