/*
 * Suspend helpers for the guide screen: they load two channel rails and may switch to the
 * favorites list, turn a stream lookup into player state or a back-stack entry, run a text action
 * with busy and error states, watch the animator duration scale, and run a request step that can
 * store its image in a memory cache. The helpers hold no state of their own and report only
 * through the MutableState objects passed in. The stream and text helpers reset a pending or busy
 * state once their call returns normally. LoadContinuation's h hands runEffect a block that calls
 * loadChannelLists with its constructor states.
 */
package app.guide

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import app.dalsanix.tv.data.addons.Stream
import app.streams.FailedState
import app.streams.ReadyState
import app.streams.findStreamsDefaults
import app.streams.resolveStream
import app.home.ui.NavState
import app.home.ui.Player
import app.home.ui.Streams
import app.playback.tasks.MediaType
import app.livetv.loader.LiveChannel
import app.wiring.AppContainer
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private suspend fun loadChannelLists(
  playback: ChannelPlayer,
  appContainer: AppContainer,
  primary: MutableState<List<String>>,
  secondary: MutableState<List<String>>,
  favoriteIds: State<Set<String>>,
  favoritesLoaded: State<List<LiveChannel>>,
) {
  // Both rails run on the IO dispatcher one after the other, so index 1 starts only after index 0
  // has finished; each state value is written back on the caller's context.
  primary.value = withContext(Dispatchers.IO) { collectRail(appContainer, 0) }
  secondary.value = withContext(Dispatchers.IO) { collectRail(appContainer, 1) }

  // Switch to the favorites list once, if there are favorites to show.
  if (!playback.visible && favoriteIds.value.isNotEmpty() && favoritesLoaded.value.isNotEmpty()) {
    playback.channelList.value = "\u0000favorites"
    playback.visible = true
  }
}

private suspend fun loadCurrentChannel(
  appContainer: AppContainer,
  context: Context,
  player: Player,
  selectedIds: Set<String>,
  sourceState: MutableState<MediaType>,
  pendingState: MutableState<Any?>,
  errorState: MutableState<String?>,
) {
  // The current media type's name is passed as the requested language.
  val result = findStreamsDefaults(
    appContainer = appContainer,
    context = context,
    meta = player.meta,
    videoId = player.videoId,
    episodeLabel = player.episodeLabel,
    runtimeMinutes = player.runtimeMinutes,
    requestedLanguage = sourceState.value.name,
    selectedAddonIds = selectedIds.toSet(),
  )
  // The pending value is cleared before either outcome is handled; an exception thrown by
  // findStreamsDefaults leaves it set.
  pendingState.value = null
  when (result) {
    is ReadyState -> {
      // When streamName() is null the previous name is kept, so a prior name "en" stays "en".
      sourceState.value = MediaType(
        result.route.streamUrl(),
        result.route.streamTitle(),
        result.route.streamName() ?: sourceState.value.name,
        result.route.headers(),
      )
    }
    is FailedState -> errorState.value = result.message
  }
}

// Runs the action with the text; on success the input is cleared and closed, a failure shows its message.
private suspend fun runTextAction(
  action: suspend (String) -> Unit,
  text: String,
  inputState: MutableState<String>,
  openState: MutableState<Boolean>,
  errorState: MutableState<String?>,
  busyState: MutableState<Boolean>,
) {
  runCatching { action(text) }
    .onSuccess {
      inputState.value = ""
      openState.value = false
    }
    .onFailure { errorState.value = it.message ?: "That didn't work. Try again." }
  // This runs after both outcomes, so the busy flag is reset whether or not the action succeeded.
  busyState.value = false
}

private suspend fun resolveAndShow(
  appContainer: AppContainer,
  streams: Streams,
  stream: Stream,
  language: String,
  backStack: NavState,
  pendingStream: MutableState<Stream?>,
  streamsError: MutableState<String?>,
) {
  val result = resolveStream(appContainer, streams.meta, streams.videoId, streams.episodeLabel, stream, language)
  // This is cleared before the result is checked, so the pending stream is reset on both success
  // and failure.
  pendingStream.value = null
  when (result) {
    is ReadyState -> {
      // The route is paired with the runtime minutes taken from the Streams entry before it is
      // pushed onto the back stack.
      backStack.entries.add(Player.withRuntimeMinutes(result.route, streams.runtimeMinutes))
    }
    is FailedState -> streamsError.value = result.message
  }
}

// Emits the current animator duration scale for every signal on [changes]; the observer stays
// registered until the collection ends.
private suspend fun FlowCollector<Float>.watchForAnimatorChanges(
  resolver: ContentResolver,
  uri: Uri,
  observer: ContentObserver,
  changes: Channel<Unit>,
  context: Context,
) {
  // Passing false for descendants means only changes to this exact uri are observed. Nothing is
  // emitted until the first signal arrives on changes.
  resolver.registerContentObserver(uri, false, observer)
  try {
    for (change in changes) {
      // The value falls back to 1f when the setting is absent.
      emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
    }
  } finally {
    // The finally block unregisters the observer when the channel closes or the collector is
    // cancelled.
    resolver.unregisterContentObserver(observer)
  }
}

/**
 * Passes every argument unchanged, in the same order, and returns the result as is.
 */
private suspend fun decodeFetched(
  engine: r8.f_2,
  source: q8.i_2,
  registry: l8.d_2,
  request: z8.h_2,
  data: Any,
  options: z8.o_2,
  listener: l8.f_2,
): Any? = r8.f_2.a(engine, source, registry, request, data, options, listener)

private suspend fun executeAndCache(
  engine: r8.f_2,
  request: z8.h_2,
  data: Any,
  options: z8.o_2,
  listener: l8.f_2,
  key: u8.a_2?,
  chain: r8.i_2?,
): z8.q_2 {
  val result: r8.a_2 = r8.f_2.b(engine, request, data, options, listener)

  // Keep the component callbacks registered while the loader is alive, otherwise shut them down.
  val callbacks = engine.b
  synchronized(callbacks) {
    // A null from the weak reference sends control to the else branch.
    val loader = (callbacks.b as WeakReference<*>).get() as l8.t_2?
    if (loader != null) {
      // The context is stored in e before registering, so callbacks are registered only while e is
      // still unset.
      if (callbacks.e as Context? == null) {
        val context = loader.a.a
        callbacks.e = context
        context.registerComponentCallbacks(callbacks.d as d9.b_2)
      }
    } else {
      callbacks.d()
    }
  }

  val loaderHolder = engine.d
  var cached = false
  // Caching needs a key, the request flag and a true result from result.a.c(); otherwise the
  // returned key is null.
  if (key != null && request.i.i && result.a.c()) {
    val memoryCache = (loaderHolder.h as l8.t_2).c()
    if (memoryCache != null) {
      val extras = LinkedHashMap<String, Any>()
      extras["coil#is_sampled"] = result.b
      val diskCacheKey = result.d
      if (diskCacheKey != null) {
        extras["coil#disk_cache_key"] = diskCacheKey
      }
      val image = result.a
      val immutableExtras = la.a_2.k0(extras)
      synchronized(memoryCache.c) {
        val size = image.e()
        // A negative size throws inside the lock before insertion, so cached stays false.
        if (size < 0L) {
          throw IllegalStateException("Image size must be non-negative: $size")
        }
        memoryCache.a.b(key, image, immutableExtras, size)
        cached = true
      }
    }
  }
  // The key is returned only when the image was stored. The last argument is true only when chain
  // is non-null and its g is set.
  return z8.q_2(
    result.a,
    request,
    result.c,
    if (cached) key else null,
    result.d,
    result.b,
    chain != null && chain.g,
  )
}

/**
 * The guide's first load: the hockey games rail, then the live sports rail; afterwards the
 * favourites rail is picked once when there are favourites.
 */
class LoadContinuation(
  private val model: ChannelPlayer,
  private val container: AppContainer,
  private val hockeyIds: s0.u0_2,
  private val sportsIds: s0.u0_2,
  private val favorites: s0.i2_2<*>,
  private val channels: s0.i2_2<*>,
  completion: kotlin.coroutines.Continuation<*>?,
) : ia.e_2 {
  /**
   * These casts check only the outer state type at runtime, so a wrong element type fails later,
   * where the values are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
    loadChannelLists(
      model, container,
      hockeyIds as MutableState<List<String>>, sportsIds as MutableState<List<String>>,
      favorites as State<Set<String>>, channels as State<List<LiveChannel>>,
    )
  }
}
