/*
 * Runs a library sync for a Trakt account, then stamps the account's lastSync time whether or not
 * the sync succeeded. It also records the outcome in the client's state, clearing the error on
 * success and storing a message on failure.
 */
package app.bellebex

import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Every kind runs the Trakt sync of [username] on a TraktClient owner; [source] is not read.
 */
internal class TraktSyncJob(
    private val kind: Int,
    private val owner: Any,
    private val username: String,
    private val source: JsonObject?,
    private val force: Boolean,
) {
    /**
     * Passes kind 2 with no source; run casts owner to TraktClient for every kind.
     */
    constructor(client: TraktClient, username: String, force: Boolean) : this(2, client, username, null, force)

    suspend fun run(): Any? {
        return when (kind) {
            else -> runTraktSync(owner as TraktClient)
        }
    }

    private suspend fun runTraktSync(client: TraktClient) {
        // Failures are captured so the account and state updates below still run, but a
        // CancellationException is rethrown.
        val outcome = runCatching {
            coroutineScope { LibrarySyncJob(client, username, force).run(this) }
        }
        outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        client.getAccount(username)?.let {
            it.put("lastSync", System.currentTimeMillis())
            client.saveAccount(username, it)
        }
        client.state.value = client.state.value.copy(
            error = outcome.exceptionOrNull()?.let { throwable -> "Trakt sync failed: ${throwable.message}" },
        )
        client.updateState()
    }
}
