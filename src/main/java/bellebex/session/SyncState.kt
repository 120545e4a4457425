package bellebex.session

import account.LinkCode
import sync.LinkState

/** The app account as the settings show it. */
data class SyncState(
    @JvmField val signedIn: Boolean = false,
    @JvmField val syncing: Boolean = false,
    @JvmField val email: String? = null,
    @JvmField val displayName: String? = null,
    /** When the last sync finished (epoch ms), 0 for never. */
    @JvmField val lastSyncedAt: Long = 0L,
    /** The link code while "link this TV" is under way. */
    @JvmField val linkState: LinkState? = null,
    @JvmField val error: String? = null,
) {
    val linkCode: LinkCode? get() = linkState
}
