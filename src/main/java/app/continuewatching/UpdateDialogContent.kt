package app.continuewatching

import app.dalsanix.tv.data.update.UpdateInfo
import app.wiring.AppContainer

/** The update prompt on Home: the update card of [HomeComposable] (its case 6) under the name the root screen uses. */
class UpdateDialogContent(
    info: UpdateInfo,
    container: AppContainer,
    updateState: s0.u0_2,
    focusRequester: n1.x_2,
    dismissedVersion: s0.u0_2,
) : ia.e_2 by HomeComposable(info, container, updateState, focusRequester, dismissedVersion)
