/*
 * Holds this TV's account state in a StateFlow backed by AppPrefs keys, links the device through a
 * polled device code, and syncs the SyncStore with the server. startLink repeats device-code
 * rounds until a poll returns a token; signedIn then saves the token, loads the profile and calls
 * syncNow. A loop started at construction calls syncNow every minute while a token exists, and a
 * mutex keeps sync runs from overlapping. signOut clears the stored keys and resets the state.
 */
package app.dalsanix.tv.data.sync

import android.os.Build
import android.util.Log
import app.bellebex.AppPrefs
import bellebex.session.SyncState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sync.LinkState

/**
 * The app account: links this TV with a code approved on another device, then keeps the sync
 * store in step with the account (local changes pushed, server changes merged) about once a
 * minute and on "Sync now".
 */
class AccountRepository(
    private val client: AccountSyncClient,
    private val store: SyncStore,
    private val prefs: AppPrefs,
    private val scope: CoroutineScope,
) {
    /**
     * The initial state is read from the same preference keys that signedIn and syncNow write, so
     * a restart shows the last account and sync time without a network call.
     */
    private val _state = MutableStateFlow(SyncState(
        signedIn = token() != null,
        email = prefs.prefs.getString("account_email", null),
        displayName = prefs.prefs.getString("account_name", null),
        lastSyncedAt = prefs.prefs.getLong("account_last_sync", 0L),
    ))
    val state: StateFlow<SyncState> = _state.asStateFlow()

    /**
     * Only one link attempt runs at a time, because startLink cancels the previous job before it
     * launches a new one.
     */
    private var linkJob: Job? = null
    private val syncLock = Mutex()

    init {
        // This loop runs for as long as scope does and ticks whether or not the TV is signed in;
        // without a token it only waits.
        scope.launch {
            while (true) {
                // syncNow catches its own errors, so a failed sync does not end the loop.
                if (token() != null) syncNow()
                delay(60_000L)
            }
        }
    }

    private fun token(): String? = prefs.prefs.getString("account_token", null)

    /** Shows a new code and waits for it to be approved; the code is replaced when it runs out. */
    fun startLink() {
        linkJob?.cancel()
        linkJob = scope.launch {
            // An empty LinkState marks linking as started before the first code arrives. Any
            // earlier error is cleared at the same time.
            _state.update { it.copy(linkState = LinkState("", "", 0L, null), error = null) }
            try {
                while (true) {
                    val start = client.startDeviceLink(Build.MODEL ?: "Android TV")
                    // expiresIn and interval are multiplied by 1000 to get milliseconds. For
                    // example, expiresIn 600 sets the deadline ten minutes ahead.
                    val until = System.currentTimeMillis() + start.expiresIn * 1000
                    _state.update { it.copy(linkState = LinkState(start.userCode, start.url, start.expiresIn, null)) }
                    while (System.currentTimeMillis() < until) {
                        delay(start.interval * 1000)
                        // A null poll result means the code is not approved yet. Once the deadline
                        // passes, the outer loop requests a fresh code.
                        val session = client.pollDeviceLink(start.deviceCode) ?: continue
                        signedIn(session)
                        // Returning from launch ends both loops once the session has been handled.
                        return@launch
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation, from cancelLink or a new startLink, is rethrown so that it ends
                // the job instead of appearing as a link error.
                throw e
            } catch (e: Exception) {
                // Any other failure stops linking and puts its message inside LinkState. A new
                // startLink call is needed to try again.
                _state.update { it.copy(linkState = LinkState("", "", 0L, e.message ?: "Couldn't link this TV.")) }
            }
        }
    }

    fun cancelLink() {
        linkJob?.cancel()
        // Setting linkState to null hides the link state; cancelling the job alone would leave the
        // last code in place.
        _state.update { it.copy(linkState = null) }
    }

    private suspend fun signedIn(token: String) {
        prefs.prefs.edit().putString("account_token", token).apply()
        // A failed profile fetch does not stop sign-in: the token is kept and the email and name
        // are stored as null.
        val profile = runCatching { client.fetchAccount(token) }.getOrNull()
        prefs.prefs.edit().putString("account_email", profile?.email).putString("account_name", profile?.name).apply()
        _state.update { it.copy(signedIn = true, linkState = null, email = profile?.email, displayName = profile?.name, error = null) }
        syncNow()
    }

    /** Pushes the pending changes and merges what the account holds. */
    suspend fun syncNow() {
        // Without a token, nothing happens and the state stays as it is.
        val token = token() ?: return
        // The mutex stops the minute loop, a manual sync and signedIn from syncing at the same
        // time. A second caller waits and then runs its own sync.
        syncLock.withLock {
            _state.update { it.copy(syncing = true) }
            try {
                val sent = store.pendingRecords().filterIsInstance<SyncRecord>()
                // The same list that is sent is also handed to merge together with the server's
                // reply.
                val server = client.sync(token, sent)
                store.merge(server, sent, false)
                val now = System.currentTimeMillis()
                // The time is saved only after a successful merge, so lastSyncedAt marks the last
                // sync that completed.
                prefs.prefs.edit().putLong("account_last_sync", now).apply()
                _state.update { it.copy(syncing = false, lastSyncedAt = now, error = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("MD-Account", "sync failed: ${e.message}")
                // A failure keeps the previous lastSyncedAt and puts the message in error. The
                // next tick tries again.
                _state.update { it.copy(syncing = false, error = e.message ?: "Sync failed.") }
            }
        }
    }

    fun signOut() {
        val token = token()
        // Local keys are cleared before the server is told, so this TV is signed out even if the
        // logout call fails.
        prefs.prefs.edit().remove("account_token").remove("account_email").remove("account_name").apply()
        // The whole state is replaced by a default SyncState, not just the signed-in flag.
        _state.value = SyncState()
        if (token != null) scope.launch { client.logout(token) }
    }
}
