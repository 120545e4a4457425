/*
 * Pairs one stream with the key, addon name and integer language code it was filed under, as an
 * immutable value that is compared, hashed and printed field by field.
 */
package app.streams;

import app.dalsanix.tv.data.addons.Stream;
import a2.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class EnglishEntry {
    public final String addonName;
    public final String key;
    public final int language;
    public final Stream stream;

    /**
     * key and addonName fail fast on null through Kotlin's parameter checks.
     */
    public EnglishEntry(String key, String addonName, Stream stream, int language) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(addonName, "addonName");
        this.key = key;
        this.addonName = addonName;
        this.stream = stream;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnglishEntry)) {
            return false;
        }
        EnglishEntry englishEntry = (EnglishEntry) obj;
        if (!Intrinsics.areEqual(this.key, englishEntry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addonName, englishEntry.addonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream, englishEntry.stream)) {
            return false;
        }
        return this.language == englishEntry.language;
    }

    public final int hashCode() {
        // Follows the field order used by equals: key, then addonName through a_2.c, then stream,
        // each step multiplied by 31, with the language int's hash added last.
        int m = a_2.c(this.key.hashCode() * 31, 31, this.addonName);
        int hashCode = (this.stream.hashCode() + m) * 31;
        return Integer.hashCode(this.language) + hashCode;
    }

    public final String toString() {
        // The leading text, key and addonName go to a_2.q, and stream and language are appended to
        // the builder it returns, so the result reads like a data-class print.
        return a_2.q("EnglishEntry(key=", this.key, ", addonName=", this.addonName, ", stream=").append(this.stream).append(", language=").append(this.language).append(")").toString();
    }
}
