@file:JvmName("ServiceLoginKt")

package addon.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.bellebex.resolve.BellebexService
import app.bellebex.resolve.DeviceCode
import app.dalsanix.tv.data.bellebex.BellebexCredential
import app.wiring.AppContainer
import kotlinx.coroutines.CoroutineScope

/** A bellebex service's sign-in by device code: [codeApprovalPanel] under the name SettingsScreenFunction renders. */
@Composable
fun ServiceLogin(
    container: AppContainer,
    deviceCode: DeviceCode?,
    focusRequester: FocusRequester,
    onNewCode: () -> Any?,
    onCancel: () -> Any?,
    onApprove: (BellebexCredential) -> Any?,
) = codeApprovalPanel(container, deviceCode, focusRequester, { onNewCode() }, { onCancel() }, { onApprove(it) })

/** A bellebex service's sign-in by key: [requestCode] under the name SettingsCallbackLambda calls. */
@Suppress("UNCHECKED_CAST")
fun saveServiceKey(
    container: AppContainer,
    service: BellebexService,
    busy: MutableState<Any?>,
    error: MutableState<Any?>,
    code: MutableState<Any?>,
    panelMode: MutableState<Any?>,
    scope: CoroutineScope,
) = requestCode(
    container, service, busy as MutableState<Boolean>, error as MutableState<String?>, code as MutableState<String>,
    panelMode as MutableState<PanelMarker>, scope,
)
