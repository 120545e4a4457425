/*
 * Immutable value describing a resolved stream: its url, the BellebexService it came from, and an
 * optional file name and size. OkResult and SuccessResult wrap it, and equality covers all four
 * fields.
 */
package app.bellebex.resolve;

public final class BellebexLink {
    public final String url;
    public final BellebexService provider;
    public final String filename;
    /**
     * May be null; equals and hashCode both treat null as an ordinary value.
     */
    public final Long sizeBytes;

    public BellebexLink(String url, BellebexService bellebexService, String filename, Long sizeBytes) {
        ja.k_2.e(url, "url");
        this.url = url;
        this.provider = bellebexService;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BellebexLink)) {
            return false;
        }
        BellebexLink bellebexLink = (BellebexLink) obj;
        if (!ja.k_2.a(this.url, bellebexLink.url)) {
            return false;
        }
        // Provider is compared by reference, not through equals.
        if (this.provider != bellebexLink.provider) {
            return false;
        }
        if (!ja.k_2.a(this.filename, bellebexLink.filename)) {
            return false;
        }
        if (!ja.k_2.a(this.sizeBytes, bellebexLink.sizeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds url, provider, filename and sizeBytes with multiplier 31, and a null
        // optional field adds 0. With both optionals null the result is ((url*31 + provider)*31 +
        // 0)*31 + 0.
        int hashCode = this.url.hashCode() * 31;
        int i = 0;
        int hashCode2 = (this.provider.hashCode() + hashCode) * 31;
        String str = this.filename;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.sizeBytes;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "BellebexLink(url=" + this.url + ", provider=" + this.provider + ", filename=" + this.filename + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
