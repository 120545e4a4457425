/*
 * Immutable snapshot for a calendar view: a loading flag, series and movie counts, a failed list
 * and an episodes list, with equality, hash and toString over all five fields. Both lists are
 * handed to ja.k_2.e with their names and are then stored as given, not copied.
 */
package app.bellebex;

import java.util.List;

public final class CalendarState {
   public final boolean loading;
   public final int seriesCount;
   public final int movieCount;
   public final List failed;
   public final List episodes;

   public CalendarState(boolean loading, int seriesCount, int movieCount, List failed, List episodes) {
      ja.k_2.e(failed, "failed");
      ja.k_2.e(episodes, "episodes");
      this.loading = loading;
      this.seriesCount = seriesCount;
      this.movieCount = movieCount;
      this.failed = failed;
      this.episodes = episodes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CalendarState) {
            CalendarState state = (CalendarState) other;
            if (loading == state.loading && seriesCount == state.seriesCount && movieCount == state.movieCount
                  && ja.k_2.a(failed, state.failed) && ja.k_2.a(episodes, state.episodes)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from loading and then adds seriesCount, movieCount, failed and episodes in
      // that order. The lists contribute their own hashCode, so states whose lists hold equal
      // contents hash alike.
      int hash = Boolean.hashCode(loading) * 31;
      int withSeries = o.f1_2.c(seriesCount, hash, 31);
      int withMovies = o.f1_2.c(movieCount, withSeries, 31);
      int withFailed = (failed.hashCode() + withMovies) * 31;
      return episodes.hashCode() + withFailed;
   }

   @Override
   public final String toString() {
      return "CalendarState(loading=" + loading + ", seriesCount=" + seriesCount + ", movieCount=" + movieCount
            + ", failed=" + failed + ", episodes=" + episodes + ")";
   }
}
