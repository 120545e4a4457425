/*
 * Runs the TV side of a phone companion link: it starts a listener, announces it over DNS-SD,
 * publishes a status StateFlow for the UI, and pushes screen descriptions to connected clients.
 * start() creates the ListenerThread and registers the NSD service, while a scheduler calls
 * broadcastScreen() every 300 ms. broadcastScreen() turns Registry fields and actions and the Page
 * values into JSON, skips output equal to lastState, and queues the send to named clients on the
 * single-thread executor. handleHello() clears lastState so a new client receives a full screen.
 * The clients set, lastState and cachedState are shared across the scheduler, executor and main
 * threads.
 */
package app.companion

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import app.bellebex.LibraryRepository
import app.home.ui.MainDestination
import app.home.ui.NavState
import app.home.ui.Screen
import app.dalsanix.tv.DalsaNixApp
import app.dalsanix.tv.core.companion.CompanionDevice
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import app.companion.Page

class CompanionController(val app: DalsaNixApp) {

    // === Network state ===
    private var server: ListenerThread? = null
    /**
     * Set only after registerService returns without throwing; if registration throws, the earlier
     * value stays.
     */
    var registrationListener: NsdRegistration? = null
    /**
     * Read once at construction. It falls back to Build.MODEL when the setting is missing, blank
     * or unreadable, and it feeds the service name, the status name and the welcome message.
     */
    private val deviceName: String = runCatching {
        Settings.Global.getString(app.contentResolver, "device_name")
    }.getOrNull()?.takeIf { it.isNotBlank() } ?: Build.MODEL

    // === Threading ===
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Every outgoing send is queued here, so sends leave the caller's thread and run one at a time
     * in submission order.
     */
    @JvmField val executor = Executors.newSingleThreadExecutor()
    /**
     * Nullable so that start() can tell whether the broadcast loop must be recreated; start()
     * builds a new one only when this is null.
     */
    var scheduler: ScheduledExecutorService? = Executors.newSingleThreadScheduledExecutor()
    val random = SecureRandom()

    // === Settings persistence ===
    val prefs: SharedPreferences = app.getSharedPreferences("companion", Context.MODE_PRIVATE)

    /**
     * Ignoring unknown keys lets stored device lists that carry extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A concurrent key set, so the scheduler and executor can iterate it while other threads
     * change it, without ConcurrentModificationException.
     */
    @JvmField val clients: ConcurrentHashMap.KeySetView<Client, Boolean> = ConcurrentHashMap.newKeySet<Client>()
    /**
     * Holds the last screen JSON, without the "t" key. It is volatile so that a reset from
     * handleHello() is seen by the scheduler thread.
     */
    @Volatile @JvmField var lastState = ""
    val lock = Any()
    /**
     * refreshStatus() uses this only within 120 s of its timestamp.
     */
    @Volatile var cachedState: Session? = null

    /**
     * Starts as enabled, not running, with no address, zero clients, no session and no devices,
     * until refreshStatus() replaces it.
     */
    private val _state = MutableStateFlow(
        CompanionState(
            true, false, "DalsaNix",
            null, 0, null, null, emptyList<Any>()
        )
    )
    val state: StateFlow<CompanionState> = _state

    /** Activity that receives synthetic key events. */
    @JvmField var activityRef: WeakReference<Activity>? = null

    /** Source of the library items sent to the phone. */
    var catalog: LibraryRepository? = null

    /** Navigation state used to decide which actions and page are reported. */
    @JvmField var navState: NavState? = null

    // === Init ===

    init {
        // Broadcast screen state every 300 ms.
        scheduler?.scheduleWithFixedDelay({ broadcastScreen() }, 300, 300, TimeUnit.MILLISECONDS)
    }

    // === Server lifecycle ===

    @Synchronized
    fun start() {
        // When disabled, no server is opened; the status is still published so the UI shows
        // enabled=false.
        if (!prefs.getBoolean("enabled", true)) { refreshStatus(); return }
        // Turning the phone app off in Settings stops the broadcast and the announcement; turning it
        // on again restarts both.
        if (scheduler == null) {
            // This restores the 300 ms broadcast. NSD is re-announced here only if a server
            // already exists, because the path below registers it whenever it creates a server.
            scheduler = Executors.newSingleThreadScheduledExecutor()
                .apply { scheduleWithFixedDelay({ broadcastScreen() }, 300, 300, TimeUnit.MILLISECONDS) }
            if (server != null) registerNsdService()
        }
        // A second call while the server runs only refreshes the status. @Synchronized keeps
        // concurrent calls from opening two servers.
        if (server != null) { refreshStatus(); return }
        try {
            // If opening the listener throws IOException, server stays null, nothing is announced,
            // and the status reports not running.
            server = ListenerThread(this).apply { start(60_000) }
            registerNsdService()
        } catch (e: IOException) {
            Log.w("MD-Companion", "couldn't open port 47610: ${e.message}")
            server = null
        }
        refreshStatus()
    }

    fun registerNsdService() {
        // Returns without effect when the NSD system service is unavailable.
        val nsd = app.getSystemService(Context.NSD_SERVICE) as? NsdManager ?: return
        val info = NsdServiceInfo().apply {
            // With deviceName "Living Room" the announced name is "DalsaNix on Living Room", and
            // the two attributes are published as TXT records.
            serviceName = "DalsaNix on $deviceName"
            serviceType = "_dalsanix._tcp"
            port = 47610
            setAttribute("app", "tv")
            setAttribute("version", "1")
        }
        val listener = NsdRegistration()
        try {
            nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
            registrationListener = listener
        } catch (e: Throwable) {}
    }

    fun refreshStatus() {
        // Holds the names of clients that have identified themselves. Its size is the connected
        // count, and a stored device counts as connected when its id is in this set.
        val clientsNow = clients.mapNotNull { it.name }.toSet()
        // Example: a timestamp of 10_000 with now at 130_500 gives 120_500, which is not below
        // 120_000, so the session name and client name become null.
        val s = cachedState?.let { if (SystemClock.elapsedRealtime() - it.timestamp < 120_000L) it else null }
        _state.value = CompanionState(
            prefs.getBoolean("enabled", true),
            server != null,
            "DalsaNix on $deviceName",
            runCatching {
                NetworkInterface.getNetworkInterfaces()?.toList()
                    .orEmpty()
                    .filter { it.isUp && !it.isLoopback && !it.isVirtual }
                    .sortedBy { it.displayName.lowercase() }
                    .flatMap { Collections.list(it.inetAddresses) }
                    .firstOrNull { it is Inet4Address && !it.isLoopbackAddress && it.isSiteLocalAddress }
                    ?.hostAddress
            }.getOrNull()?.let { "$it:47610" },
            clientsNow.size,
            s?.name,
            s?.client?.displayName,
            loadDevices().map { d -> d to (d.id in clientsNow) }
        )
    }

    // === Message handling ===

    fun sendTo(client: Client, payload: JsonObject) {
        // The payload is serialized on the caller's thread; failures thrown by send are swallowed.
        val json = payload.toString()
        executor.execute { runCatching { client.send(json) } }
    }

    fun broadcastScreen() {
        // True only when a nav state exists and shows the Settings screen at MainDestination; a
        // null navState gives false.
        val navCurrent = navState?.let {
            it.currentDestination() == MainDestination && it.currentScreen() == Screen.Settings
        } ?: false
        val payload = buildJsonObject {
            put("fields", buildJsonArray {
                // Fields are sent whatever the navigation state is.
                Registry.fields.values.toList().forEach { f ->
                    add(buildJsonObject {
                        put("id", f.id)
                        put("label", f.label)
                        put("text", f.name)
                        put("password", f.enabled)
                        put("focused", f.active)
                        f.group?.name?.let { put("group", it) }
                    })
                }
            })
            put("actions", buildJsonArray {
                // Returning early leaves "actions" as an empty array rather than leaving the key
                // out.
                if (!navCurrent) return@buildJsonArray
                Registry.actions.values.filter { it.visible }.forEach { a ->
                    add(buildJsonObject {
                        put("id", a.id)
                        put("kind", a.kind)
                        put("title", a.title)
                        a.subtitle?.let { put("subtitle", it) }
                        a.group?.name?.let { put("group", it) }
                        a.item?.let { item ->
                            put("item", item.id)
                            put("itemTitle", item.title)
                            item.subtitle?.let { put("itemSubtitle", it) }
                        }
                        a.checked?.let { put("checked", it) }
                    })
                }
            })
            put("pages", buildJsonArray {
                Page.values().filter { it.name != "Search" }.forEach { page ->
                    add(buildJsonObject {
                        put("id", page.name)
                        put("title", page.title)
                        put("subtitle", page.subtitle)
                    })
                }
            })
            // Off the settings screen "page" is JSON null, so the phone can tell that no page is
            // active.
            put("page", if (navCurrent) {
                Registry.lastMessage?.let { JsonPrimitive(it) } ?: JsonNull
            } else JsonNull)
        }

        val json = payload.toString()
        // Identical content is not resent on every 300 ms tick; any change to a field, action or
        // page triggers one send.
        if (json == lastState) return
        lastState = json

        // The "t" key is appended after the screen content.
        val broadcast = JsonObject(payload + ("t" to JsonPrimitive("screen")))

        val string = broadcast.toString()
        // Only clients that have a name receive the screen. The list is a snapshot, so clients
        // added after this point miss this send.
        val targets = clients.filter { it.name != null }
        executor.execute { targets.forEach { client -> runCatching { client.send(string) } } }
    }

    fun adjustVolume(delta: Int) {
        // delta is passed as the adjust direction, so callers give ADJUST_RAISE, ADJUST_LOWER or
        // ADJUST_SAME values; FLAG_SHOW_UI shows the system volume panel.
        val am = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.adjustStreamVolume(AudioManager.STREAM_MUSIC, delta, AudioManager.FLAG_SHOW_UI)
    }

    companion object {

        /**
         * Returns "" for a missing key, a non-primitive value or a non-string primitive, so
         * {"a":5} gives "" for "a".
         */
        @JvmStatic
        fun getString(key: String, obj: JsonObject): String =
            (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""

        /**
         * Also parses numeric strings, so "2.5" gives 2.5. A missing or non-numeric value gives
         * 0.0, which cannot be told apart from a real zero.
         */
        @JvmStatic
        fun getNumber(key: String, obj: JsonObject): Double =
            (obj[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
    }

    fun saveDevices(list: ArrayList<CompanionDevice>) {
        // Replaces the whole stored list; apply() writes asynchronously.
        prefs.edit().putString("devices", json.encodeToString(
            ListSerializer(CompanionDevice.serializer()), list
        )).apply()
    }

    /**
     * A missing key decodes "[]", and malformed stored JSON yields an empty list instead of
     * throwing.
     */
    fun loadDevices(): List<CompanionDevice> =
        runCatching { json.decodeFromString(ListSerializer(CompanionDevice.serializer()),
            prefs.getString("devices", "[]")!!
        )}.getOrDefault(emptyList<CompanionDevice>())

    fun buildLibrary(): JsonObject {
        val items = mutableListOf<JsonObject>()
        // With no catalog or no items value, a "library" message with an empty items array is
        // still returned.
        catalog?.items?.value?.let { metas ->
            metas.forEach { m ->
                items.add(buildJsonObject {
                    put("id", m.id)
                    put("type", m.type)
                    put("name", m.name)
                    m.poster?.let { put("poster", it) }
                    m.releaseInfo?.let { put("releaseInfo", it.json()) }
                })
            }
        }

        return buildJsonObject {
            put("t", "library")
            put("items", JsonArray(items))
        }
    }

    fun handleHello(client: Client) {
        val response = buildJsonObject {
            put("t", "welcome")
            put("name", "DalsaNix on $deviceName")
            put("app", "tv")
            put("version", "0.3.2")
        }
        sendTo(client, response)

        // Reset so the next broadcastScreen() sends a fresh screen message.
        lastState = ""
        // Posted to the main looper. Because lastState is now empty, this call or the next tick
        // re-sends the full screen to every named client, not just this one.
        mainHandler.post { broadcastScreen() }

        // Refreshes the published status after the welcome is queued.
        refreshStatus()
    }

    // Inject a synthetic key event into the referenced Activity.
    fun sendKeyEvent(keyCode: Int) {
        // Does nothing once the Activity has been collected or was never set.
        val activity = activityRef?.get() ?: return
        val now = SystemClock.uptimeMillis()
        // Both events share downTime now; the up event takes a fresh eventTime, so the pair forms
        // one complete key press.
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0))
        activity.dispatchKeyEvent(KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0))
    }
}
