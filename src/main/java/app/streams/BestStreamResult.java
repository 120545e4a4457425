/*
 * Holds the outcome of picking a stream: an optional recommendation, the ranked candidates,
 * whether the title counts as anime, whether only torrent sources needing a bellebex service were
 * found, and which sources timed out. buildMessage turns these into the text shown to the user,
 * checking the bellebex case first, then timeouts, then the anime and general no-source cases.
 */
package app.streams;

import java.util.Collection;
import java.util.List;

import a2.a_2;
import recommend.Recommendation;
import kotlin.jvm.internal.Intrinsics;

public final class BestStreamResult {
    public final boolean anime;
    public final boolean needsBellebex;
    public final List ranked;
    public final Recommendation recommendation;
    /**
     * Declared as Object but set only from the constructor's List parameter, which is what lets
     * buildMessage cast it to Collection and Iterable.
     */
    public final Object timedOut;

    public BestStreamResult(Recommendation recommendation, boolean anime, List ranked, boolean needsBellebex, List timedOut) {
        this.recommendation = recommendation;
        this.anime = anime;
        this.ranked = ranked;
        this.needsBellebex = needsBellebex;
        this.timedOut = timedOut;
    }

    public final String buildMessage() {
        String str;
        // The prefix only reaches the bellebex message; for example anime with needsBellebex gives
        // "English dub sources were found, but they're torrents...".
        str = this.anime ? "English dub sources" : "Sources";
        if (this.needsBellebex) {
            return str.concat(" were found, but they're torrents. Connect a bellebex service in Settings → Bellebex, or turn on Play torrents without bellebex in Settings → Player.");
        }
        Object list = this.timedOut;
        // Reached only when needsBellebex is false. An empty timedOut list falls through to the "no
        // source" messages.
        if (!((Collection) list).isEmpty()) {
            return a_2.A(u9.m_2.l0((Iterable) list, ", ", null, null, null, 62), " didn't answer in time. Try again, or use Play manually.");
        }
        if (this.anime) {
            return "No English dub source found. Try Play manually for subtitled versions.";
        }
        return "No playable source found. Try Play manually.";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BestStreamResult) {
            BestStreamResult bestStreamResult = (BestStreamResult) obj;
            if (Intrinsics.areEqual(this.recommendation, bestStreamResult.recommendation) && this.anime == bestStreamResult.anime && this.ranked.equals(bestStreamResult.ranked) && this.needsBellebex == bestStreamResult.needsBellebex && this.timedOut.equals(bestStreamResult.timedOut)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Recommendation recommendation = this.recommendation;
        // A null recommendation hashes as 0, matching the null-tolerant Intrinsics.areEqual in
        // equals; the other fields are folded in the same order equals compares them.
        int m = a_2.d((recommendation == null ? 0 : recommendation.hashCode()) * 31, 31, this.anime);
        int m2 = a_2.d((this.ranked.hashCode() + m) * 31, 31, this.needsBellebex);
        return this.timedOut.hashCode() + m2;
    }

    public final String toString() {
        return "BestStreamResult(recommendation=" + this.recommendation + ", anime=" + this.anime + ", ranked=" + this.ranked + ", needsBellebex=" + this.needsBellebex + ", timedOut=" + this.timedOut + ")";
    }
}
