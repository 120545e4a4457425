/*
 * Runs one of several suspending jobs chosen by kind, reading its inputs from the slots target,
 * first to fourth and input, whose meaning differs per kind. Each secondary constructor fills the
 * slots in the order a particular kind expects, and h starts execute as a coroutine with the
 * invocation argument as its receiver. Most branches publish results by writing MutableState2
 * values; kinds 4, 9 and 12 return their result instead, and kinds 8 and 10 return the value of
 * the block they guard. The slots never change after construction, so branches share no mutable
 * state beyond the objects passed in.
 */
package app.calendar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.d0_2
import androidx.lifecycle.e0_2
import app.discover.DiscoverSource
import app.discover.DiscoverViewModel
import app.dalsanix.tv.data.EpisodeFeed
import app.dalsanix.tv.data.addons.Meta
import app.dalsanix.tv.data.addons.MetaPreview
import app.ui.MutableState2
import app.wiring.AppContainer
import cache.CacheSnapshot
import fetch.FetchOutcome
import gestures.PressScope
import gestures.TapGestureTask
import helpers.Bodies
import helpers.Gestures
import helpers.Lists
import imaging.BufferedImageSource
import imaging.Origin
import input.PointerScope
import java.time.LocalDate
import java.util.concurrent.CancellationException
import jobs.BatchTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import locking.LockOwner
import locking.LockPriority
import locking.PriorityLock
import model.CalendarItem
import model.MetaTarget
import mutation.MutationGuard
import mutation.MutationHandle
import mutation.MutationInterrupted
import mutation.MutationPriority
import mutation.TargetState
import network.HttpResponse
import network.NetworkLoader
import providers.DebridProvider
import repository.CalendarEntryTask
import repository.Catalog
import repository.ContentIds
import repository.EnrichMetaTask
import settings.DebridSignedIn
import snapshots.StateList
import tasks.ScopedTask

/**
 * Several suspending blocks sharing one class; [kind] selects which block runs.
 * The argument passed on invocation is the block's receiver (usually a [CoroutineScope]).
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask private constructor(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val input: Any?,
) : ia.e_2 {

    /**
     * Routes to the else branch of execute, since kind 13 matches no numbered case; completion
     * here and in the other constructors is not stored, because the continuation arrives through
     * h.
     */
    constructor(
        state: DiscoverViewModel,
        rows: StateList<*>,
        source: DiscoverViewModel,
        viewModel: DiscoverViewModel,
        container: AppContainer,
        completion: Continuation<*>?,
    ) : this(13, container, state, rows, source, viewModel, null)

    /**
     * Generic form for any kind that needs target, with the kind given last.
     */
    constructor(
        target: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, target, first, second, third, fourth, null)

    /**
     * Same as the generic form but leaves target null, for kinds that read only first to fourth.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, first, second, third, fourth, null)

    /**
     * Kind 4 reads catalogs from third and the query from fourth, leaving first and second empty.
     */
    constructor(
        catalogs: List<*>,
        container: AppContainer,
        query: String,
        completion: Continuation<*>?,
    ) : this(4, container, null, null, catalogs, query, null)

    constructor(
        container: AppContainer,
        preview: MetaPreview,
        ids: ContentIds?,
        metaState: MutableState2<*>,
        missingState: MutableState2<*>,
        completion: Continuation<*>?,
    ) : this(3, container, preview, metaState, missingState, ids, null)

    /**
     * Only constructor that fills input, where kind 6 reads the provider.
     */
    constructor(
        container: AppContainer,
        provider: DebridProvider,
        keyState: MutableState2<*>,
        screenState: MutableState2<*>,
        errorState: MutableState2<*>,
        busyState: MutableState2<*>,
        completion: Continuation<*>?,
    ) : this(6, container, busyState, keyState, screenState, errorState, provider)

    /**
     * Kind 5 writes its final message to first, so messageState is stored there, ahead of the URL
     * state.
     */
    constructor(
        container: AppContainer,
        urlState: MutableState2<*>,
        busyState: MutableState2<*>,
        failedState: MutableState2<*>,
        messageState: MutableState2<*>,
        completion: Continuation<*>?,
    ) : this(5, container, messageState, urlState, busyState, failedState, null)

    constructor(
        container: AppContainer,
        request: MetaTarget,
        metaState: MutableState2<*>,
        loadingState: MutableState2<*>,
        completion: Continuation<*>?,
    ) : this(2, container, null, metaState, loadingState, request, null)

    constructor(
        guard: MutationGuard,
        block: suspend () -> Any?,
        completion: Continuation<*>?,
    ) : this(8, null, null, null, guard, block, null)

    constructor(
        lock: PriorityLock,
        block: suspend () -> Any?,
        completion: Continuation<*>?,
    ) : this(10, null, null, null, lock, block, null)

    constructor(
        channel: Channel<Any?>,
        targetState: TargetState,
        firstState: MutableState2<*>,
        secondState: MutableState2<*>,
        completion: Continuation<*>?,
    ) : this(7, null, channel, firstState, secondState, targetState, null)

    /**
     * Starts execute on the caller's thread without dispatcher interception and returns either the
     * branch result or the suspension marker; completion must be a Continuation or the cast
     * throws.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val body: suspend Any?.() -> Any? = { execute(this) }
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
    }

    /**
     * Receiver is read only by kinds 4, 7, 8, 9, 10, 11 and 12.
     */
    private suspend fun execute(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val container = target as AppContainer
                val entry = first as CalendarItem
                val result = runCatching { container.calendarRepo.fetchMeta(entry.id) }
                result.onSuccess { (details, episodes) ->
                    (second as MutableState2<Any?>).value = details
                    (third as MutableState2<Any?>).value = episodes
                }
                // On failure the exception's message, possibly null, goes to the error state;
                // details and episodes then keep their old values.
                result.exceptionOrNull()?.let { (fourth as MutableState2<Any?>).value = it.message }
                Unit
            }
            // Suspends until the continuation handed to the lifecycle observer is resumed, then
            // cleans up.
            1 -> {
                val lifecycle = first as Lifecycle
                // A destroyed lifecycle sends no more events, so the observer would never resume
                // the continuation.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Unit
                // Ref holders let the finally block reach the job and the observer that the
                // callback sets up.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = second as Lifecycle.State
                        // Event that enters the requested state, e.g. STARTED gives ON_START;
                        // INITIALIZED or DESTROYED give null.
                        val startEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        // Matching event that leaves the state, e.g. STARTED gives ON_STOP and
                        // RESUMED gives ON_PAUSE.
                        val cancelEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        // The observer receives both events, the job holder, the scope, this
                        // continuation, a fresh Mutex for this call and the task.
                        val eventObserver = e0_2(
                            startEvent,
                            launchedJob,
                            third as CoroutineScope,
                            cancelEvent,
                            continuation,
                            Mutex(),
                            fourth as ScopedTask,
                        )
                        // Stored before addObserver so cleanup can remove the observer even if
                        // registration dispatches events at once.
                        observer.element = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // Runs on resume and on cancellation alike, so no launched job outlives this
                    // call.
                    launchedJob.element?.cancel()
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
            // Fills metaState from the first installed addon that supports meta for the type and
            // id, clears the loading flag, then tries to enrich the result.
            2 -> {
                val request = fourth as MetaTarget
                val id = request.id
                val type = request.type
                val metaState = second as MutableState2<Any?>
                val container = target as AppContainer
                val addons = container.addonRepo.installedAddons()
                    .filter { it.manifest.supports("meta", type, id) }
                // The first addon that returns a meta wins.
                for (addon in addons) {
                    // A throwing addon or a null result moves on to the next addon.
                    val meta = runCatching {
                        container.addonClient.fetchMeta(addon.transportUrl(), type, id)
                    }.getOrNull() ?: continue
                    metaState.value = meta
                    break
                }
                (third as MutableState2<Any?>).value = false
                // Re-read from state: if no addon answered, whatever meta the state already held
                // is what gets enriched.
                val current = metaState.value as Meta?
                if (current != null) {
                    // Enrichment runs in a child scope; a failure or a null result keeps the addon
                    // meta.
                    val enriched = runCatching {
                        coroutineScope(
                            EnrichMetaTask(container.tmdb, current, null) as suspend CoroutineScope.() -> Meta?
                        )
                    }.getOrNull()
                    if (enriched != null) {
                        metaState.value = enriched
                    }
                }
                Unit
            }
            // A failed fetch and an absent meta both end with meta null and the missing flag true.
            3 -> {
                val container = target as AppContainer
                val preview = first as MetaPreview
                val ids = fourth as ContentIds?
                val meta = runCatching {
                    // Without ids the TVDB id passed is null.
                    container.metaRepo.fetchMeta(preview.id, ids?.tvdbId)
                }.getOrNull()
                (second as MutableState2<Any?>).value = meta
                (third as MutableState2<Any?>).value = meta == null
                Unit
            }
            // Runs the primary search and one search per catalog at once as children of the
            // receiver scope.
            4 -> {
                val query = fourth as String
                val container = target as AppContainer
                val scope = receiver as CoroutineScope
                val primary = scope.async(
                    block = ScopedTask(container, query, null, 5) as suspend CoroutineScope.() -> Any?
                )
                // awaitAll returns catalog results in catalog order and throws as soon as any of
                // them fails.
                val results = (third as List<Catalog>).map { catalog ->
                    scope.async(
                        block = d0_2(container, catalog, query, null, 9) as suspend CoroutineScope.() -> Any?
                    )
                }.awaitAll()
                // The primary result is awaited only after all catalog searches finish; the pair
                // is (catalog results, primary result).
                Pair(results, primary.await())
            }
            // Installs the addon at the URL held in urlState, then clears the busy flag, sets the
            // failed flag and writes a message.
            5 -> {
                val urlState = second as MutableState2<Any?>
                val container = target as AppContainer
                // The cast of the URL is inside runCatching, so a non-String value is reported as
                // a failure too.
                val result = runCatching { container.addonRepo.installAddon(urlState.value as String) }
                (third as MutableState2<Any?>).value = false
                (fourth as MutableState2<Any?>).value = result.isFailure
                val error = result.exceptionOrNull()
                val message = if (error == null) {
                    // The URL field is cleared only on success, so after a failure the entry stays
                    // for editing.
                    urlState.value = ""
                    "Addon installed."
                } else {
                    // Fallback text when the exception carries no message.
                    error.message ?: "That addon could not be installed."
                }
                (first as MutableState2<Any?>).value = message
                Unit
            }
            // Signs in with the provider from input and the key typed into keyState.
            6 -> {
                val keyState = second as MutableState2<Any?>
                // The call returns a Result, handled below with onSuccess and exceptionOrNull.
                val result = (target as AppContainer).bellebexRepo.signIn(input as DebridProvider, keyState.value as String)
                result.onSuccess {
                    // Key is cleared and the screen switched to the signed-in state only on
                    // success.
                    keyState.value = ""
                    (third as MutableState2<Any?>).value = DebridSignedIn
                }
                result.exceptionOrNull()?.let { (fourth as MutableState2<Any?>).value = it.message }
                (first as MutableState2<Any?>).value = false
                Unit
            }
            // Reacts to values sent on the channel until it is closed, launching a job for the
            // newest value seen.
            7 -> {
                val channel = first as Channel<Any?>
                val scope = receiver as CoroutineScope
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    val received = iterator.next()
                    // Skip ahead to the newest value if more are already queued.
                    val latest = channel.tryReceive().getOrNull() ?: received
                    // Each value gets its own child job; earlier jobs are not cancelled, so they
                    // can run side by side.
                    scope.launch(
                        block = d0_2(
                            latest,
                            fourth as TargetState,
                            second as MutableState2<Any?>,
                            third as MutableState2<Any?>,
                            null,
                            16,
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            // Installs a handle for this coroutine's job in the guard, interrupts the previous
            // holder, then runs the block under the guard's mutex.
            8 -> {
                val guard = third as MutationGuard
                // The receiver's context must contain a Job, or the !! throws.
                val handle = MutationHandle((receiver as CoroutineScope).coroutineContext[Job]!!)
                val current = guard.current
                claim@ while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        // The swap succeeds only if the slot still holds previous; the displaced
                        // mutation is then cancelled with MutationInterrupted so it releases the
                        // mutex.
                        if (current.compareAndSet(previous, handle)) {
                            previous?.job?.cancel(MutationInterrupted("Mutation interrupted"))
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                // The mutex lets only one block run at a time, so this block waits until the
                // interrupted one has unwound.
                guard.mutex.withLock {
                    try {
                        (fourth as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the slot only while it still holds this handle, leaving a newer
                        // mutation's handle in place.
                        while (!current.compareAndSet(handle, null) && current.get() === handle) {}
                    }
                }
            }
            // Fetches calendar entries for every preview concurrently between the two dates, with
            // one Semaphore shared by all tasks.
            9 -> {
                val scope = receiver as CoroutineScope
                val previews = target as List<MetaPreview>
                val semaphore = first as Semaphore
                val feed = second as EpisodeFeed
                val from = third as LocalDate
                val to = fourth as LocalDate
                // flatten keeps entries grouped in preview order, whatever order the tasks finish
                // in.
                previews.map { preview ->
                    scope.async(
                        block = CalendarEntryTask(semaphore, feed, preview, from, to, null)
                            as suspend CoroutineScope.() -> List<Any?>
                    )
                }.awaitAll().flatten()
            }
            // Same pattern as kind 8, except the owner is installed through PriorityLock.install.
            10 -> {
                val lock = third as PriorityLock
                val lockOwner = LockOwner(LockPriority.Default, (receiver as CoroutineScope).coroutineContext[Job]!!)
                PriorityLock.install(lock, lockOwner)
                lock.mutex.withLock {
                    try {
                        (fourth as suspend () -> Any?).invoke()
                    } finally {
                        val current = lock.current
                        while (!current.compareAndSet(lockOwner, null) && current.get() === lockOwner) {}
                    }
                }
            }
            // Handles pointer input in a loop, with the four optional callbacks handed to the tap
            // task for each gesture.
            11 -> {
                val pointerScope = target as PointerScope
                val pressScope = PressScope(pointerScope)
                val tapTask = TapGestureTask(
                    receiver as CoroutineScope,
                    pressScope,
                    first as ((Any?) -> Any?)?,
                    second as ((Any?) -> Any?)?,
                    third as ((Any?, Any?, Any?) -> Any?)?,
                    fourth as ((Any?) -> Any?)?,
                    null,
                )
                Gestures.awaitEach(pointerScope, tapTask)
                Unit
            }
            // Turns a network response into a fetch outcome, preferring a disk-cache snapshot over
            // reading the body into memory.
            12 -> {
                val cachedResponseRef = third as Ref.ObjectRef<HttpResponse?>
                val snapshotRef = first as Ref.ObjectRef<CacheSnapshot?>
                val loader = second as NetworkLoader
                val url = loader.url
                val response = receiver as HttpResponse
                // Both refs are shared with the caller, so the new snapshot replaces the old one
                // for later steps.
                snapshotRef.element = NetworkLoader.writeToCache(
                    loader,
                    snapshotRef.element,
                    cachedResponseRef.element,
                    response,
                )
                val snapshot = snapshotRef.element
                if (snapshot != null) {
                    // The cached response is rebuilt from the snapshot so its headers give the
                    // content type.
                    cachedResponseRef.element = loader.toCachedResponse(snapshot)
                    val source = loader.toSource(snapshotRef.element!!)
                    val contentType = cachedResponseRef.element?.headers?.contentType()
                    return FetchOutcome(source, NetworkLoader.mimeTypeOf(url, contentType), Origin.NETWORK)
                }
                // Without a cache snapshot the body is required; a missing body throws.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = Bodies.readBuffer(body)
                // A zero-byte body gives null rather than an empty image source.
                if (buffer.size > 0L) {
                    FetchOutcome(
                        BufferedImageSource(buffer, loader.fileSystem(), null),
                        NetworkLoader.mimeTypeOf(url, response.headers.contentType()),
                        Origin.NETWORK,
                    )
                } else {
                    null
                }
            }
            else -> {
                // Loads discover rows for the selected source, unless rows for the same source key
                // are already loaded.
                val viewModel = fourth as DiscoverViewModel
                val source = third as DiscoverViewModel
                val state = first as DiscoverViewModel
                // A second call with the same source returns here; the key is recorded before
                // loading, so a failed load for that key is not retried by a later call.
                if (state.loadedKey == DiscoverSource.keyOf(source)) return Unit
                state.loadedKey = DiscoverSource.keyOf(source)
                viewModel.rowsError.value = null
                (second as StateList<*>).clear()
                // Load rows three at a time and stop at the first error.
                for (batch in Lists.ordered(DiscoverSource.all).chunked(3)) {
                    // coroutineScope waits for all of a batch's work before the next batch of
                    // three starts.
                    coroutineScope(
                        BatchTask(
                            batch,
                            target as AppContainer,
                            second as StateList<*>,
                            fourth as DiscoverViewModel,
                            null,
                            24,
                        ) as suspend CoroutineScope.() -> Any?
                    )
                    // Any error recorded by a batch stops the remaining batches.
                    if (viewModel.rowsError.value as String? != null) break
                }
                Unit
            }
        }
    }
}
