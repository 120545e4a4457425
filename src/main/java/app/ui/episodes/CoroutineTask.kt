package app.ui.episodes

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dalsanix.tv.data.addons.MetaPreview
import app.home.ui.Details
import app.home.ui.NavState
import app.wiring.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Play" on the details screen with autoplay on: the first commit's [MetaPreviewLoader.ensureOverview]
 * for the title or [episodeId], on the tab it started from ([launchingStream] is its loading flag,
 * [pendingLaunch] its status text).
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    container: AppContainer,
    context: Context,
    preview: MetaPreview,
    episodeId: String?,
    episodeTitle: String?,
    runtimeMinutes: Int?,
    nav: NavState,
    details: Details,
    pendingLaunch: MutableState<Any?>,
    launchingStream: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val loader = MetaPreviewLoader(container, context, preview, episodeId ?: details.contentId, episodeTitle,
        runtimeMinutes, nav, nav.screen, launchingStream as MutableState<Boolean>, pendingLaunch as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = loader.ensureOverview()
}
