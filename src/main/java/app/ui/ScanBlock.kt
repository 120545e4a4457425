package app.ui

import app.bellebex.CloudItem
import app.bellebex.ResolvedAddon
import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.addons.Stream
import app.home.ui.NavState
import app.home.ui.Player
import app.wiring.AppContainer
import bellebex.BellebexService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s0.u0_2

/**
 * Two suspend blocks, told apart by the constructor:
 * - a picked cloud file ([CloudItem]): its direct link from the service it is on, then the player
 *   with it (a "cloud:" video, which saves no progress); a failure's message goes to [error], and
 *   [pending] (the key of the file being opened) is cleared either way;
 * - one addon's streams for the video [id] of [type] (the scan the stream lists run per addon).
 */
class ScanBlock private constructor(
    private val container: AppContainer,
    private val item: CloudItem?,
    private val navState: NavState?,
    private val error: u0_2?,
    private val pending: u0_2?,
    private val addon: ResolvedAddon?,
    private val type: String?,
    private val id: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        container: AppContainer,
        item: CloudItem,
        navState: NavState,
        error: u0_2,
        pending: u0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(container, item, navState, error, pending, null, null, null)

    constructor(container: AppContainer, addon: ResolvedAddon, type: String, id: String) :
        this(container, null, null, null, null, addon, type, id)

    /** The cloud file played. */
    override suspend fun invoke(scope: CoroutineScope) {
        val file = item ?: return
        try {
            BellebexService(container.bellebexTokenStore, container.httpClient).resolveLink(file.key)
                .onSuccess { (url, origin) ->
                    val videoId = "cloud:${file.key}"
                    val meta = MetaPreview(id = videoId, type = "movie", name = file.name)
                    navState!!.backStack.add(Player(meta, videoId, null, null, url, emptyMap<String, String>(), file.name, origin))
                }
                .onFailure { error!!.value = it.message ?: "Couldn't get the link." }
        } finally {
            pending!!.value = null
        }
    }

    /** The addon's streams. */
    suspend operator fun invoke(): List<Stream> = container.addonClient.streams(addon!!.baseUrl, type!!, id!!)

    companion object {
        /** The JSON list at [url], read with [repository]'s client; blocks (AnimeListSource runs it as a coroutine of its own). */
        @JvmStatic
        fun fetch(repository: app.bellebex.EnglishDubRepository, url: String): kotlinx.serialization.json.JsonElement =
            kotlinx.coroutines.runBlocking { network.postForm(repository.api, url, emptyMap()) }
    }
}
