package progress

import app.bellebex.ProfileRepository
import app.dalsanix.tv.data.sync.SyncStore
import kotlinx.coroutines.CoroutineScope

/** The watch-progress store ([app.image.ProgressRepository]) under the name these callers use. */
class ProgressRepository(syncStore: SyncStore, profileStore: ProfileRepository, scope: CoroutineScope) :
    app.image.ProgressRepository(syncStore, profileStore, scope)
