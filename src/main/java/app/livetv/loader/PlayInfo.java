/*
 * Value holder for a list of URLs and a map of headers, with equals, hashCode and toString all
 * built from both fields.
 */
package app.livetv.loader;

import java.util.List;
import java.util.Map;

public final class PlayInfo {

    public final List urls;

    public final Map headers;

    public PlayInfo(List urls, Map headers) {
        this.urls = urls;
        this.headers = headers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayInfo)) {
            return false;
        }
        PlayInfo playInfo = (PlayInfo) obj;
        if (ja.k_2.a(this.urls, playInfo.urls) && ja.k_2.a(this.headers, playInfo.headers)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes urls.hashCode() * 31 + headers.hashCode(), so hashes of 1 and 2 give 33; a null
        // field throws NullPointerException here.
        return this.headers.hashCode() + (this.urls.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlayInfo(urls=" + this.urls + ", headers=" + this.headers + ")";
    }
}
