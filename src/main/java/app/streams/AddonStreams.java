/*
 * Holds one addon's list of streams together with its loading and error flags, as an immutable
 * value that is compared, hashed and printed field by field. StreamListContent reads these fields
 * to decide whether an addon gets its own header and rows.
 */
package app.streams;

import java.util.List;

import a2.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class AddonStreams {
    public final String addonName;
    public final boolean error;
    public final boolean loading;
    public final List streams;

    /**
     * A null addonName fails at once through Kotlin's parameter check; streams, loading and error
     * are stored as given.
     */
    public AddonStreams(String addonName, List streams, boolean loading, boolean error) {
        Intrinsics.checkNotNullParameter(addonName, "addonName");
        this.addonName = addonName;
        this.streams = streams;
        this.loading = loading;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonStreams)) {
            return false;
        }
        AddonStreams addonStreams = (AddonStreams) obj;
        if (!Intrinsics.areEqual(this.addonName, addonStreams.addonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streams, addonStreams.streams)) {
            return false;
        }
        if (this.loading != addonStreams.loading) {
            return false;
        }
        return this.error == addonStreams.error;
    }

    public final int hashCode() {
        // Starts from addonName times 31 plus the streams hash, in the field order equals uses,
        // then passes that and loading to a_2.d before adding the error flag's hash.
        int m = a_2.d((this.streams.hashCode() + (this.addonName.hashCode() * 31)) * 31, 31, this.loading);
        return Boolean.hashCode(this.error) + m;
    }

    public final String toString() {
        return "AddonStreams(addonName=" + this.addonName + ", streams=" + this.streams + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
