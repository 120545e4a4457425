package app.bellebex

import app.dalsanix.tv.data.addons.MetaPreview
import kotlinx.coroutines.sync.withPermit

/** Returns [meta] if its certification is suitable for kids, else null. A failed lookup blocks;
 *  a title without a US rating is judged by [KidsRatings.allowsUnrated]. Series must carry a
 *  kids TV rating; movies may carry a kids movie or TV rating. */
internal suspend fun KidsRatings.allowed(apiKey: String, meta: MetaPreview): MetaPreview? {
    // The permit covers every request of the lookup, so at most 8 lookups run at once on this
    // instance.
    val rating = permits.withPermit { certification(apiKey, meta) }
    val allowed = when {
        rating == null -> false
        rating == "" -> KidsRatings.allowsUnrated(meta)
        // Series are checked against TV ratings only, so a series rated "PG" is blocked.
        meta.type == "series" -> rating in KidsRatings.KIDS_TV_RATINGS
        else -> rating in KidsRatings.KIDS_MOVIE_RATINGS || rating in KidsRatings.KIDS_TV_RATINGS
    }
    return if (allowed) meta else null
}
