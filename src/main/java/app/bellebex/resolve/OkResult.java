/*
 * Success outcome under ManifestSource wrapping one BellebexLink, as the counterpart to
 * ErrorResult. Equality and hash come from the link, so they cover its url, provider, filename and
 * sizeBytes.
 */
package app.bellebex.resolve;

public final class OkResult implements ManifestSource {
    public final BellebexLink link;

    public OkResult(BellebexLink link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        if (!ja.k_2.a(this.link, okResult.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(link=" + this.link + ")";
    }
}
