/*
 * Immutable value holding one game listing: an id, start and end numbers, a live flag and a title,
 * with equality, hashing and a text form all built from those five fields. The constructor rejects
 * a null id or title, so hashCode can call their hashCode directly without null guards.
 */
package app.livetv.loader;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class HockeyGame {
    public final String id;
    public final long start;
    public final long end;
    public final boolean live;
    public final String title;

    public HockeyGame(String id, long start, long end, boolean live, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.start = start;
        this.end = end;
        this.live = live;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HockeyGame)) {
            return false;
        }
        HockeyGame game = (HockeyGame) other;
        return Intrinsics.areEqual(this.id, game.id)
                && this.start == game.start
                && this.end == game.end
                && this.live == game.live
                && Intrinsics.areEqual(this.title, game.title);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so two games that are equal
        // under equals always hash alike.
        int result = ((this.id.hashCode() * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.end)) * 31 + Boolean.hashCode(this.live);
        return result * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "HockeyGame(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", live=" + this.live + ", title=" + this.title + ")";
    }
}
