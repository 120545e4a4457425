/*
 * A single suspend lambda does one of three jobs, and each public constructor fixes which one
 * through the private kind. Kind 0 awaits a stream lookup and then swaps the top of the navigation
 * back stack for a player screen or a streams screen. Kind 1 runs a debounced addon search and
 * publishes the merged results. Any other kind runs a block under a mutator mutex. Each job reads
 * only its own lateinit fields, so the fields that belong to other kinds stay uninitialized. Kind
 * 1 uses store as a busy flag and sets it back to false on each return.
 */
package app.playback.tasks

import android.content.Context
import app.catalog.catalogsOf
import app.discover.SearchState
import app.discover.flattenResults
import app.discover.searchQuery
import app.home.ui.NavState
import app.home.ui.Player
import app.home.ui.Streams
import app.dalsanix.tv.data.addons.MetaPreview
import app.dalsanix.tv.data.addons.Video
import app.dalsanix.tv.data.torrent.TorrentEngine
import app.search.AddonSearchTask
import app.streams.FailedState
import app.streams.ReadyState
import app.streams.StreamState
import app.tasks.SuspendTask
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import s0.u0_2

class SearchRunner private constructor(private val kind: Int) : suspend (CoroutineScope) -> Any? {
    // Stream lookup (kind 0)
    private lateinit var outerScope: CoroutineScope
    private lateinit var navigation: NavState
    private lateinit var route: Player
    private lateinit var video: Video
    private lateinit var pendingStreams: u0_2
    private lateinit var client: AppContainer
    private lateinit var context: Context
    private lateinit var uiState: u0_2
    private lateinit var streamsOpened: u0_2

    // Search (kind 1)
    private lateinit var searchState: SearchState
    private lateinit var screenKey: String
    private lateinit var input: SearchState
    private lateinit var resultsState: SearchState
    private lateinit var store: u0_2

    // Mutation (kind 2)
    private lateinit var priority: o.b1_2
    private lateinit var mutatorMutex: o.e1_2
    private lateinit var block: suspend q.l_2.() -> Any?
    private lateinit var receiver: q.l_2

    /**
     * Builds a kind 1 search runner; client is shared with kind 0, where it is passed on to the
     * stream lookup.
     */
    constructor(
        searchState: SearchState,
        screenKey: String,
        client: AppContainer,
        input: SearchState,
        resultsState: SearchState,
        store: u0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1) {
        this.searchState = searchState
        this.screenKey = screenKey
        this.client = client
        this.input = input
        this.resultsState = resultsState
        this.store = store
    }

    constructor(
        priority: o.b1_2,
        mutatorMutex: o.e1_2,
        block: suspend q.l_2.() -> Any?,
        receiver: q.l_2,
    ) : this(2) {
        this.priority = priority
        this.mutatorMutex = mutatorMutex
        this.block = block
        this.receiver = receiver
    }

    constructor(
        outerScope: CoroutineScope,
        navigation: NavState,
        route: Player,
        video: Video,
        pendingStreams: u0_2,
        client: AppContainer,
        context: Context,
        uiState: u0_2,
        streamsOpened: u0_2,
    ) : this(0) {
        this.outerScope = outerScope
        this.navigation = navigation
        this.route = route
        this.video = video
        this.pendingStreams = pendingStreams
        this.client = client
        this.context = context
        this.uiState = uiState
        this.streamsOpened = streamsOpened
    }

    /**
     * Lets the runner be passed as a suspend function value, for example to coroutineScope; only
     * kind 2 reads the scope it is given.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = invokeSuspend(p1)

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Reuse the lookup already running, else start a new one.
                val deferred = pendingStreams.value as Deferred<*>?
                    ?: outerScope.async {
                        // The new lookup is started in outerScope rather than the caller's scope,
                        // so its lifetime follows the outer scope.
                        MetaPreviewLoader(video, client, context, route, uiState, 1).invokeSuspend()
                    }
                // Throws ClassCastException if the deferred yields anything other than a
                // StreamState.
                val result = deferred.await() as StreamState
                val current = navigation.current()
                val backStack = navigation.backStack
                // If the user navigated away while the lookup ran, nothing is changed and Unit is
                // still returned.
                if (current == route) {
                    streamsOpened.value = true
                    when (result) {
                        is ReadyState -> {
                            val player = Player.fromStream(result.route, route.runtimeMinutes)
                            // With two or more entries the last one is replaced; with a single
                            // entry it is kept and the player is pushed after it, so the stack
                            // never becomes empty.
                            if (backStack.size > 1) {
                                backStack.removeAt(backStack.lastIndex)
                            }
                            backStack.add(player)
                        }
                        is FailedState -> {
                            TorrentEngine.setActiveStream("")
                            val meta = route.meta
                            val videoId = video.id
                            val episodeLabel = video.episodeLabel()
                            val runtimeMinutes = route.runtimeMinutes
                            // On failure the user lands on the streams screen for the same title
                            // and episode, with null as the last argument.
                            val streams = Streams(meta, videoId, episodeLabel, runtimeMinutes, null)
                            if (backStack.size > 1) {
                                backStack.removeAt(backStack.lastIndex)
                            }
                            backStack.add(streams)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            1 -> {
                // Input made only of whitespace trims to empty and takes the reset branch below.
                val query = searchQuery(input).trim().toString()
                if (query.isEmpty()) {
                    resultsState.results.value = null
                    searchState.lastSearchKey.value = null
                    store.value = false
                    return Unit
                }
                // The cache key joins screenKey and query with a pipe, so screen "movies" and
                // query "dune" give "movies|dune". A match skips the search only while results are
                // still present, so clearing the results forces a new run.
                if (searchState.lastSearchKey.value == screenKey + "|" + query &&
                    resultsState.results.value != null
                ) {
                    // This search already has results.
                    store.value = false
                    return Unit
                }
                // The flag is set before the debounce wait, so the busy state is visible while the
                // delay runs.
                store.value = true
                // Wait for typing to settle before searching.
                delay(350L)
                // A failure while reading installed addons gives an empty catalog list instead of
                // ending the search.
                val catalogs = runCatching { catalogsOf(client.addonRepository.installed()) }
                    .getOrDefault(emptyList())
                // The task yields a pair of grouped results and direct matches, which is
                // destructured after an unchecked cast.
                val (groups, direct) = coroutineScope(AddonSearchTask(catalogs, client, query, null))
                    as Pair<List<Any?>, List<MetaPreview>>
                // The set starts with every direct id, so flattened items that repeat a direct
                // match, or each other, are skipped.
                val ids = direct.map { it.id }.toMutableSet()
                val filter = client.contentFilter
                val top = direct.take(60)
                val flattened = flattenResults(groups)
                val extra = ArrayList<MetaPreview>()
                for (item in flattened) {
                    if (ids.add(item.id)) {
                        extra.add(item)
                    }
                }
                // Direct matches come first, capped at 60, and extras only fill the remaining
                // room: 45 direct matches plus 30 extras give 45 + 15 = 60.
                var merged = (top + extra).take(60)
                // The content filter runs on the merged list only while its settings report it as
                // enabled.
                if (filter.store.settings.state.value.enabled) {
                    merged = coroutineScope(SuspendTask(filter, merged, null, 16)) as List<MetaPreview>
                }
                resultsState.results.value = merged
                // The key is recorded only after a completed search, so repeating the same screen
                // and query returns early at the check above.
                searchState.lastSearchKey.value = screenKey + "|" + query
                store.value = false
                return Unit
            }
            else -> {
                // A Job is required in the scope's context; the !! throws if there is none.
                val job = scope.coroutineContext[Job]!!
                val mutator = o.d1_2(priority, job)
                // The mutator, built from the priority and this scope's job, is handed to the
                // mutex before the lock is taken.
                o.e1_2.a(mutatorMutex, mutator)
                val lock = mutatorMutex.b
                // Holding the lock across the block makes calls through the same mutex run one at
                // a time, and the outer finally releases it even if the block throws.
                lock.lock()
                try {
                    try {
                        // The block's return value becomes the runner's result.
                        return block.invoke(receiver)
                    } finally {
                        // Clear the current mutator unless another one has taken its place.
                        val current = mutatorMutex.a
                        // The loop ends once the slot has been cleared or once it holds something
                        // other than this mutator, so a newer mutator is never overwritten.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    lock.unlock()
                }
            }
        }
    }
}
