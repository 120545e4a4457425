package app.bellebex

import app.dalsanix.tv.data.sync.SyncStore
import app.pairing.web.ApiClient
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import network.getJson
import okhttp3.OkHttpClient

/**
 * The MDBList key the title pages' ratings (IMDb, Rotten Tomatoes, Metacritic, Letterboxd) are
 * looked up with, kept in the synced settings under "settings/mdblistKey".
 */
class MdbListRatingsRepository(private val client: OkHttpClient, private val syncStore: SyncStore) {
    /** What the Settings card shows: the key (null when none is set), a check under way, the last check's error. */
    class State(@JvmField val key: String?, @JvmField val checking: Boolean, @JvmField val error: String?)

    private val mutableState = MutableStateFlow(State(storedKey(), false, null))
    val state: StateFlow<State> = mutableState.asStateFlow()

    private fun storedKey(): String? = ApiClient.stringContent(syncStore.get(KEY))?.trim()?.ifEmpty { null }

    /**
     * Checks [key] with one lookup and stores it; a blank key removes it. A key MDBList refuses is
     * not stored: the error is shown and thrown.
     */
    suspend fun saveApiKey(key: String) {
        val trimmed = key.trim()
        if (trimmed.isEmpty()) {
            syncStore.put(KEY, null)
            mutableState.value = State(null, false, null)
            return
        }
        mutableState.value = State(state.value.key, true, null)
        val refused = try {
            val answer = client.getJson("https://mdblist.com/api/?apikey=${URLEncoder.encode(trimmed, "UTF-8")}&i=$CHECK_ID") as? JsonObject
            // MDBList answers a bad key with "response": false and its reason.
            if (answer == null || ApiClient.getBoolean("response", answer) == false) {
                answer?.let { ApiClient.getString("error", it) } ?: "MDBList didn't accept that key."
            } else {
                null
            }
        } catch (e: CancellationException) {
            mutableState.value = State(state.value.key, false, null)
            throw e
        } catch (e: Exception) {
            "Couldn't reach MDBList. Check the connection and try again."
        }
        if (refused != null) {
            mutableState.value = State(state.value.key, false, refused)
            throw IllegalStateException(refused)
        }
        syncStore.put(KEY, JsonPrimitive(trimmed))
        mutableState.value = State(trimmed, false, null)
    }

    /** [saveApiKey] (checks the key with one lookup) under the name its compiled frame (StringLookupContinuation) calls. */
    suspend fun lookup(key: String) = saveApiKey(key)

    private companion object {
        const val KEY = "settings/mdblistKey"

        /** A title every MDBList key can look up. */
        const val CHECK_ID = "tt0111161"
    }
}
