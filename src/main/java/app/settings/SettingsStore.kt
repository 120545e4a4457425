/*
 * Keeps the player settings in memory as a state flow seeded from the "player" entry of the
 * "settings" preferences, and writes each change back as one JSON string. Callers read current()
 * or collect state (also exposed as flow, values and updates()). They change settings through emit
 * or schedule, which update the flow and then save. Per-title subtitle languages live in a
 * separate "subtitleChoice" JSON entry of the same preferences, and the TMDB key is read from the
 * sync store.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.bellebex.AmbientSettings
import app.bellebex.AppPrefs
import app.bellebex.PlayerPrefs
import app.dalsanix.tv.data.sync.SyncStore
import app.pairing.web.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * The player and display settings ([PlayerPrefs]), kept in the "settings" preferences, plus the
 * per-title subtitle choices and the way to the TMDB key and screensaver settings.
 */
open class SettingsStore(context: Context, private val syncStore: SyncStore, appPrefs: AppPrefs) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * This must stay below preferences, because load() reads it and Kotlin runs property
     * initializers top to bottom.
     */
    private val prefsState = MutableStateFlow(load())

    @JvmField val state: StateFlow<PlayerPrefs> = prefsState.asStateFlow()

    /** The same flow, under the names other callers read. */
    @JvmField val flow: xa.u_2<PlayerPrefs> = xa.u_2(state)
    @JvmField val values: StateFlow<PlayerPrefs> = state

    /** The screensaver settings. */
    @JvmField val settings = xa.u_2(appPrefs.ambient)

    fun current(): PlayerPrefs = prefsState.value

    fun updates(): Flow<PlayerPrefs> = state

    /** Applies [edit] to the settings and saves the result. */
    fun emit(edit: (PlayerPrefs) -> PlayerPrefs) {
        // update applies edit atomically and retries if another update lands first, so edit may
        // run more than once and should have no side effects; save then writes whatever value the
        // flow holds.
        prefsState.update(edit)
        save(prefsState.value)
    }

    /** [emit] under the name the player's toggles use. */
    fun schedule(edit: (PlayerPrefs) -> PlayerPrefs) = emit(edit)

    /** Remembers the subtitle language picked for [itemId] ("" for off), for "remember per show". */
    fun saveSubtitleChoice(itemId: String, language: String) {
        // A missing or unparseable entry starts from an empty object, so this never throws. put
        // replaces any earlier language for the same id.
        val choices = runCatching { JSONObject(preferences.getString("subtitleChoice", "{}") ?: "{}") }.getOrElse { JSONObject() }
        preferences.edit().putString("subtitleChoice", choices.put(itemId, language).toString()).apply()
    }

    fun saveSubtitle(itemId: String, language: String) = saveSubtitleChoice(itemId, language)

    fun setTrackPreference(videoId: String, language: String) = saveSubtitleChoice(videoId, language)

    /** The TMDB key stored in the account settings, or null. */
    fun tmdbKey(): String? = ApiClient.stringContent(syncStore.get("settings/tmdbKey"))?.trim()?.ifEmpty { null }

    private fun load(): PlayerPrefs {
        // A key missing from the stored JSON takes the default beside it, e.g. {"nightMode":true}
        // loads with subtitleSize 44 and audioLanguage "eng". An unreadable entry gives all
        // defaults.
        val o = runCatching { JSONObject(preferences.getString("player", "{}") ?: "{}") }.getOrElse { JSONObject() }
        return PlayerPrefs(
            o.optInt("subtitleSize", 44), o.optString("subtitleColor", "#FFFFFF"), o.optDouble("subtitleBackground", 0.5),
            o.optInt("subtitlePosition", 24), o.optBoolean("subtitleBold", false), o.optString("subtitleLanguage", "eng"),
            o.optString("subtitleStart", "auto"), o.optString("skipIntro", "button"), o.optBoolean("upNext", true),
            o.optInt("upNextSeconds", 30), o.optBoolean("nightMode", false), o.optString("audioLanguage", "eng"),
            o.optBoolean("streamInfo", true), o.optBoolean("autoplay", true), o.optBoolean("hideSpoilers", false),
            o.optBoolean("cachedOnly", false), o.optBoolean("torrentDirect", false), o.optString("theme", "default"),
            o.optBoolean("trueBlack", false), o.optDouble("uiZoom", 1.0).toFloat(),
        )
    }

    private fun save(p: PlayerPrefs) {
        // Every field is written, and uiZoom goes in as a double that load() turns back into a
        // float.
        val o = JSONObject()
            .put("subtitleSize", p.subtitleSize).put("subtitleColor", p.subtitleColor).put("subtitleBackground", p.subtitleBackground)
            .put("subtitlePosition", p.subtitlePosition).put("subtitleBold", p.subtitleBold).put("subtitleLanguage", p.subtitleLanguage)
            .put("subtitleStart", p.subtitleStart).put("skipIntro", p.skipIntro).put("upNext", p.upNext)
            .put("upNextSeconds", p.upNextSeconds).put("nightMode", p.nightMode).put("audioLanguage", p.audioLanguage)
            .put("streamInfo", p.streamInfo).put("autoplay", p.autoplay).put("hideSpoilers", p.hideSpoilers)
            .put("cachedOnly", p.cachedOnly).put("torrentDirect", p.torrentDirect).put("theme", p.theme)
            .put("trueBlack", p.trueBlack).put("uiZoom", p.uiZoom.toDouble())
        // apply() updates the preferences in memory at once and writes to disk in the background.
        preferences.edit().putString("player", o.toString()).apply()
    }
}
