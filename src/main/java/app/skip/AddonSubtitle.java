/*
 * Immutable record of one subtitle entry with a url, a lang code, a language name and the addon it
 * came from. It has value-based equality and hashing over all four fields, and a readable string
 * form.
 */
package app.skip;

import ja.k_2;
import util.HashCodeUtils;

public final class AddonSubtitle {
    public final String addon;
    public final String lang;
    public final String language;
    public final String url;

    public AddonSubtitle(String url, String lang, String language, String addon) {
        k_2.e(language, "language");
        k_2.e(addon, "addon");
        this.url = url;
        this.lang = lang;
        this.language = language;
        this.addon = addon;
    }

    public String toString() {
        return "AddonSubtitle(url=" + this.url + ", lang=" + this.lang + ", language=" + this.language + ", addon=" + this.addon + ")";
    }

    public int hashCode() {
        // A null url adds 0 to the hash. The addon's hashCode is called directly, so a null addon
        // would throw here.
        return this.addon.hashCode() + HashCodeUtils.addStringHash(HashCodeUtils.addStringHash((this.url == null ? 0 : this.url.hashCode()) * 31, 31, this.lang), 31, this.language);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonSubtitle)) {
            return false;
        }
        AddonSubtitle addonSubtitle = (AddonSubtitle) obj;
        return k_2.a(this.url, addonSubtitle.url) && k_2.a(this.lang, addonSubtitle.lang) && k_2.a(this.language, addonSubtitle.language) && k_2.a(this.addon, addonSubtitle.addon);
    }
}
