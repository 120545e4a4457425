package app.calendar.ui

import androidx.compose.runtime.MutableState
import app.home.ui.Details
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the details screen's meta: the first installed addon whose manifest serves meta for the
 * title's type and id answers; an addon that fails is skipped. [loading] ends either way.
 */
class LoadMetaEffect(
    private val container: AppContainer,
    private val details: Details,
    private val metaState: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val addons = container.addonRepo.installedAddons().filter { it.manifest.supports("meta", details.type, details.id) }
        for (addon in addons) {
            val meta = runCatching { container.addonClient.fetchMeta(addon.baseUrl, details.type, details.id) }.getOrNull() ?: continue
            metaState.value = meta
            break
        }
        loading.value = false
    }
}
