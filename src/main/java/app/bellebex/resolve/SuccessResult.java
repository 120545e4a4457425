/*
 * Success outcome under BellebexResult holding the resolved BellebexLink, as the counterpart to
 * FailureResult. Equality and hashing come from the link, which compares url, provider, filename
 * and sizeBytes.
 */
package app.bellebex.resolve;

public final class SuccessResult implements BellebexResult {
    public final BellebexLink link;

    public SuccessResult(BellebexLink bellebexLink) {
        ja.k_2.e(bellebexLink, "link");
        this.link = bellebexLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!ja.k_2.a(this.link, successResult.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to link.hashCode(), matching equals, which looks only at link.
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(link=" + this.link + ")";
    }
}
