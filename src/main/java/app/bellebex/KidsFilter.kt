package app.bellebex

import app.dalsanix.tv.data.sync.SyncStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The kids-filter settings, following the active profile and the stored TMDB key. */
class KidsFilter(
    private val profiles: ProfileRepository,
    private val tmdb: TmdbClient,
    syncStore: SyncStore,
    scope: CoroutineScope,
) {
    private fun current() = KidsSettings(profiles.isKidsProfile(), tmdb.apiKey().orEmpty())

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<KidsSettings> =
        combine(profiles.currentProfileFlow as Flow<Any?>, syncStore.records as Flow<Any?>) { _, _ -> current() }
            .stateIn(scope, SharingStarted.Eagerly, current())

    /** The same flow, under the name other callers use. */
    val settings: StateFlow<KidsSettings> get() = state
}
