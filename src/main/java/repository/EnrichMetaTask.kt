package repository

import app.bellebex.MetaEnricher
import app.bellebex.TmdbClient
import app.dalsanix.tv.data.addons.Meta
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills a meta's missing artwork, description, trailers and episode stills from TMDB ([MetaEnricher]). */
class EnrichMetaTask(
    private val tmdb: TmdbClient,
    private val meta: Meta,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Meta? {
    override suspend fun invoke(scope: CoroutineScope): Meta? = MetaEnricher(tmdb, meta).enrich(scope)
}
