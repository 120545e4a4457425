/*
 * Pairs an installed add-on with an optional manifest and derives a base address from the
 * installed add-on's manifest URL. getBaseUrl computes it afresh on each call, and key and
 * transportUrl both return it unchanged. equals and hashCode cover both fields.
 */
package app.bellebex;

import app.addons.InstalledAddon;
import app.dalsanix.tv.data.addons.AddonManifest;

public final class ResolvedAddon {

    public final InstalledAddon installed;

    public final AddonManifest manifest;

    public ResolvedAddon(InstalledAddon installedAddon, AddonManifest addonManifest) {
        ja.k_2.e(installedAddon, "installed");
        this.installed = installedAddon;
        // manifest is stored without a check and may be null; hashCode counts a null manifest as
        // 0, and equals still compares it.
        this.manifest = addonManifest;
    }

    /** Manifest URL without query, trailing "/manifest.json" and trailing slash. */
    public final String getBaseUrl() {
        int queryIndex;
        String url = this.installed.getManifestUrl();
        queryIndex = ra.k_2.t0(url, "?", 0, false, 6);
        // A URL with no '?' (index -1) skips the cut and keeps its full text.
        if (queryIndex != -1) {
            String substring = url.substring(0, queryIndex);
            ja.k_2.d(substring, "substring(...)");
            url = substring;
        }
        // The "/manifest.json" step runs in the inner call, before the trailing-slash step in the
        // outer one.
        return ra.k_2.B0(ra.k_2.B0(url, "/manifest.json"), "/");
    }

    /** The base URL, under the name the Home row loader calls. */
    public final String key() {
        return getBaseUrl();
    }

    /** The base URL, under the name the details meta loader calls. */
    public final String transportUrl() {
        return getBaseUrl();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAddon)) {
            return false;
        }
        ResolvedAddon resolvedAddon = (ResolvedAddon) obj;
        if (!ja.k_2.a(this.installed, resolvedAddon.installed)) {
            return false;
        }
        if (!ja.k_2.a(this.manifest, resolvedAddon.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the installed hash plus the manifest hash.
        return (this.manifest == null ? 0 : this.manifest.hashCode()) + (this.installed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResolvedAddon(installed=" + this.installed + ", manifest=" + this.manifest + ")";
    }
}
