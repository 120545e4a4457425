/*
 * Immutable snapshot of the live-TV screen state: the source list, a loading flag, an optional
 * error, all countries and the shown subset, the English-only setting, a count for other
 * languages, a load timestamp, and channel and guided counts. `copy` builds a modified snapshot,
 * using a bitmask to choose which fields keep their old values. `equals`, `hashCode` and
 * `toString` each cover all ten fields in constructor order, so two snapshots are equal only when
 * every field matches.
 */
package app.livetv.loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import internal.KotlinIntrinsics;

import hashing.HashCodeUtils;

import overscroll.BitUtils;

public final class LiveTvStatus {
    public final boolean englishOnly;
    public final String error;
    public final int guided;
    public final int channels;
    public final List sources;
    public final boolean loading;
    public final Set<String> shownCountries;
    public final List<String> countries;
    public final int otherLanguage;
    public final long loadedAt;

    /**
     * The constructor rejects null sources, countries or shownCountries; `error` alone may be
     * null.
     */
    public LiveTvStatus(List list, boolean z, String str, List<String> list2, Set<String> set, boolean z2, int i6, long j4, int i7, int i8) {
        KotlinIntrinsics.checkNotNullParameter(list, "sources");
        KotlinIntrinsics.checkNotNullParameter(list2, "countries");
        KotlinIntrinsics.checkNotNullParameter(set, "shownCountries");
        this.sources = list;
        this.loading = z;
        this.error = str;
        this.countries = list2;
        this.shownCountries = set;
        this.englishOnly = z2;
        this.otherLanguage = i6;
        this.loadedAt = j4;
        this.channels = i7;
        this.guided = i8;
    }

    /**
     * Each bit of `i9` that is set means the matching argument is ignored and the old field is
     * kept, with bits 1 through 512 following constructor order. For example, `i9 = 6` (2 | 4)
     * keeps `loading` and `error` from `liveTvStatus` and takes the other eight fields from the
     * arguments.
     */
    public static LiveTvStatus copy(LiveTvStatus liveTvStatus, ArrayList list, boolean z, String str, List list2, Set set, boolean z2, int i6, long j4, int i7, int i8, int i9) {
        List list3 = (i9 & 1) != 0 ? liveTvStatus.sources : list;
        boolean z6 = (i9 & 2) != 0 ? liveTvStatus.loading : z;
        String str2 = (i9 & 4) != 0 ? liveTvStatus.error : str;
        List list4 = (i9 & 8) != 0 ? liveTvStatus.countries : list2;
        Set<String> set2 = (i9 & 16) != 0 ? liveTvStatus.shownCountries : set;
        boolean z7 = (i9 & 32) != 0 ? liveTvStatus.englishOnly : z2;
        int i10 = (i9 & 64) != 0 ? liveTvStatus.otherLanguage : i6;
        long j7 = (i9 & 128) != 0 ? liveTvStatus.loadedAt : j4;
        int i11 = (i9 & 256) != 0 ? liveTvStatus.channels : i7;
        int i12 = (i9 & 512) != 0 ? liveTvStatus.guided : i8;
        // Dereferences the source status so that a null one fails with a `NullPointerException`
        // before anything is built.
        liveTvStatus.getClass();
        // The null checks run after the masks are applied, so a null argument is allowed whenever
        // its bit keeps the old field.
        KotlinIntrinsics.checkNotNullParameter(list3, "sources");
        KotlinIntrinsics.checkNotNullParameter(list4, "countries");
        KotlinIntrinsics.checkNotNullParameter(set2, "shownCountries");
        return new LiveTvStatus(list3, z6, str2, list4, set2, z7, i10, j7, i11, i12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvStatus)) {
            return false;
        }
        LiveTvStatus liveTvStatus = (LiveTvStatus) obj;
        // `areEqual` treats two null errors as equal, so a null `error` compares without throwing.
        if (!KotlinIntrinsics.areEqual(this.sources, liveTvStatus.sources) || this.loading != liveTvStatus.loading || !KotlinIntrinsics.areEqual(this.error, liveTvStatus.error) || !KotlinIntrinsics.areEqual(this.countries, liveTvStatus.countries) || !KotlinIntrinsics.areEqual(this.shownCountries, liveTvStatus.shownCountries) || this.englishOnly != liveTvStatus.englishOnly || this.otherLanguage != liveTvStatus.otherLanguage || this.loadedAt != liveTvStatus.loadedAt || this.channels != liveTvStatus.channels || this.guided != liveTvStatus.guided) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, passing 31 as the multiplier to each helper; a
        // null error contributes 0.
        int hashCode = HashCodeUtils.addBoolean(this.sources.hashCode() * 31, 31, this.loading);
        String str = this.error;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.countries.hashCode() + result) * 31;
        result = HashCodeUtils.addBoolean((this.shownCountries.hashCode() + result) * 31, 31, this.englishOnly);
        result = HashCodeUtils.addLong(BitUtils.addInt(this.otherLanguage, result, 31), 31, this.loadedAt);
        result = BitUtils.addInt(this.channels, result, 31);
        // `guided` is added last with no further multiply, which closes the chain.
        return Integer.hashCode(this.guided) + result;
    }

    @Override
    public final String toString() {
        List list = this.sources;
        boolean z = this.loading;
        String str = this.error;
        List<String> list2 = this.countries;
        Set<String> set = this.shownCountries;
        boolean z2 = this.englishOnly;
        int i6 = this.otherLanguage;
        long j4 = this.loadedAt;
        int i7 = this.channels;
        int i8 = this.guided;
        // Gives the form `LiveTvStatus(sources=..., loading=..., ...)` with every field listed in
        // constructor order.
        StringBuilder sb = new StringBuilder("LiveTvStatus(sources=");
        sb.append(list);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", error=");
        sb.append(str);
        sb.append(", countries=");
        sb.append(list2);
        sb.append(", shownCountries=");
        sb.append(set);
        sb.append(", englishOnly=");
        sb.append(z2);
        sb.append(", otherLanguage=");
        sb.append(i6);
        sb.append(", loadedAt=");
        sb.append(j4);
        sb.append(", channels=");
        sb.append(i7);
        sb.append(", guided=");
        sb.append(i8);
        sb.append(")");
        return sb.toString();
    }
}
