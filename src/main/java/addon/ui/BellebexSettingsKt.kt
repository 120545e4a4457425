/*
 * Renders the Bellebex provider settings: a header with the connected count, one row per service,
 * and a device-code sign-in panel. Each row remembers its own panel mode, error, busy flag, key
 * text and request job, and hands these holders to the panel and to plain helper functions. The
 * helpers change the holders from coroutines launched in the row's scope. requestCode submits a
 * key and resets the panel on success. restartCodeRequest cancels any earlier code request before
 * starting another, and codeApprovalPanel then runs a countdown and an approval wait side by side.
 */
@file:JvmName("BellebexSettingsKt")

package addon.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.bellebex.resolve.BellebexService
import app.bellebex.resolve.DeviceCode
import app.dalsanix.tv.data.bellebex.BellebexCredential
import app.wiring.AppContainer
import theme.Palette as ThemeColors
import ui.QrCode
import ui.SettingsButton
import ui.SettingsCard
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

@Composable
fun providerList(container: AppContainer) {
    // collectAsState recomposes the list each time the session emits new credentials; the value is
    // read by size and indexed by service.
    val credentials by container.bellebexSession.credentials.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsCard {
            Text(
                text = "Bellebex providers · ${credentials.size} connected",
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // One row for every enum entry in declaration order, connected or not; a service with no
        // stored credential gets null.
        BellebexService.entries.forEach { service ->
            providerRow(container, service, credentials[service])
        }
        // When navState is null the button does nothing.
        SettingsButton("Bellebex cloud", { container.playerEngine.navState?.let { app.ui.screen.ViewModelActions(it, 1).b() } })
        Text(
            text = "Keys and sign-ins stay on this TV. They aren't synced to account.example or shared with your addons.",
            modifier = Modifier.padding(start = 6.dp),
            color = ThemeColors.textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun providerRow(container: AppContainer, service: BellebexService, credential: BellebexCredential?) {
    // Remembered without keys, so each row keeps its own panel state across recompositions.
    val panelMode = remember { mutableStateOf<PanelMarker>(Unset.a) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // A stored credential wins over any panel mode. CodeApproval(null) gives "fetching",
    // CodeApproval with a code gives "code", and any other mode falls back to its toString.
    val status = when {
        credential != null -> "connected"
        // The cast is repeated because panelMode.value is a state read, which Kotlin cannot
        // smart-cast.
        panelMode.value is CodeApproval -> if ((panelMode.value as CodeApproval).deviceCode == null) "fetching" else "code"
        else -> panelMode.value.toString()
    }
    // Focus moves on each change of this string, for example from "fetching" to "code" or from
    // "code" to "connected".
    statusText(status, focusRequester)
    // Holds the running device-code request so a restart can cancel it.
    val job = remember { mutableStateOf<Job?>(null) }
    SettingsCard {
        // The account, Disconnect, the ways to sign in, the key form or the code panel.
        BellebexSettingsPanel(
            credential, focusRequester, container, service, scope as ua.x_2,
            panelMode as s0.u0_2, error as s0.u0_2, job as s0.u0_2, code as s0.u0_2, busy as s0.u0_2,
        ).f(this, currentComposer, 0)
    }
}

// Moves focus back into the row whenever its status changes.
@Composable
fun statusText(value: Any, focusRequester: FocusRequester) {
    // Starts as null so the effect's first run, at first composition, does not steal focus.
    val previous = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(value) {
        val last = previous.value
        previous.value = value
        if (last != null && last != value) {
            // requestFocus throws if the requester is not attached to a composed node, so the
            // failure is swallowed.
            runCatching { focusRequester.requestFocus() }
        }
    }
}

fun requestCode(
    container: AppContainer,
    service: BellebexService,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    code: MutableState<String>,
    panelMode: MutableState<PanelMarker>,
    scope: CoroutineScope,
) {
    // busy is set synchronously, before the launch, so a second press made before the coroutine
    // starts is also dropped.
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            // The key text is trimmed first, so " abc " is sent as "abc".
            container.bellebexSession.connect(service, code.value.trim())
            code.value = ""
            panelMode.value = Unset.a
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends quietly when the row's scope is
            // cancelled, instead of showing an error.
            throw e
        } catch (e: Exception) {
            // A null message simply leaves the error cleared.
            error.value = e.message
        } finally {
            // Runs on success, failure and cancellation, so the row never stays busy.
            busy.value = false
        }
    }
}

fun restartCodeRequest(
    scope: CoroutineScope,
    error: MutableState<String?>,
    panelMode: MutableState<PanelMarker>,
    job: MutableState<Job?>,
    container: AppContainer,
    service: BellebexService,
) {
    error.value = null
    // CodeApproval(null) shows "Getting a code…" at once, before the request returns.
    panelMode.value = CodeApproval(null)
    // Cancelling first keeps an older request from overwriting panelMode after a newer one. The
    // cancelled coroutine rethrows in its catch and does not reset the mode.
    job.value?.cancel()
    // Held as the compiled Job (ua.z0_2), the type the panel's Cancel reads from this slot.
    job.value = ua.q1_2(scope.launch {
        try {
            panelMode.value = CodeApproval(container.bellebexSession.requestDeviceCode(service))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed request drops back to Unset.a and keeps the message for display.
            error.value = e.message
            panelMode.value = Unset.a
        }
    })
}

/** [requestCode] under the name its compiled callback (SaveKeyAction) calls. */
fun saveKey(
    container: AppContainer,
    service: BellebexService,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    code: MutableState<String>,
    panelMode: MutableState<PanelMarker>,
    scope: CoroutineScope,
) = requestCode(container, service, busy, error, code, panelMode, scope)

/** [restartCodeRequest] under the name its compiled callback (StartCodeAction) calls. */
fun startCode(
    scope: CoroutineScope,
    error: MutableState<String?>,
    panelMode: MutableState<PanelMarker>,
    job: MutableState<Job?>,
    container: AppContainer,
    service: BellebexService,
) = restartCodeRequest(scope, error, panelMode, job, container, service)

@Composable
fun codeApprovalPanel(
    container: AppContainer,
    deviceCode: DeviceCode?,
    focusRequester: FocusRequester,
    onNewCode: () -> Unit,
    onCancel: () -> Unit,
    onApprove: (BellebexCredential) -> Unit,
) {
    // Keyed on deviceCode, so a new code resets the countdown and the expired flag.
    val remaining = remember(deviceCode) { mutableLongStateOf(0L) }
    val expired = remember(deviceCode) { mutableStateOf(false) }
    // Counts the code's lifetime down once per second.
    LaunchedEffect(deviceCode) {
        if (deviceCode == null) return@LaunchedEffect
        // Starting from expiresIn, for example 600, the loop takes one off after each delay of at
        // least a second until it reaches 0. Because of this, the display can lag slightly behind
        // real time.
        remaining.longValue = deviceCode.expiresIn
        while (remaining.longValue > 0) {
            delay(1000)
            remaining.longValue -= 1
        }
    }
    // Waits until the code is approved on another device or runs out.
    LaunchedEffect(deviceCode) {
        if (deviceCode == null) return@LaunchedEffect
        // Suspends until awaitApproval returns. A null result marks the code expired. The wait is
        // cancelled when deviceCode changes or the panel leaves the composition.
        val credential = container.bellebexSession.awaitApproval(deviceCode)
        if (credential != null) onApprove(credential) else expired.value = true
    }
    // While the code is being fetched, Cancel carries the focus requester so focus still has a
    // target.
    if (deviceCode == null) {
        Text(
            text = "Getting a code…",
            color = ThemeColors.textMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
        SettingsButton("Cancel", onCancel, Modifier.focusRequester(focusRequester))
        return
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QrCode(deviceCode.qrUrl, 132)
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text = "Scan the code, or open",
                color = ThemeColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = deviceCode.verifyUrl,
                color = ThemeColors.textPrimary,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
            )
            Text(
                text = "and enter:",
                color = ThemeColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = deviceCode.userCode,
                color = ThemeColors.accentTertiary,
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 5.sp,
                ),
            )
            // Minutes and zero-padded seconds: 125 remaining shows "2:05" and 59 shows "0:59".
            val text = if (expired.value) "This code has expired. Get a new one." else {
                "Waiting for approval · code expires in ${remaining.longValue / 60}:${(remaining.longValue % 60).toString().padStart(2, '0')}"
            }
            Text(
                text = text,
                color = if (expired.value) ThemeColors.accentTertiary else ThemeColors.textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // New code takes the focus requester, so a status change lands focus here.
                SettingsButton("New code", onNewCode, Modifier.focusRequester(focusRequester))
                SettingsButton("Cancel", onCancel)
            }
        }
    }
}
