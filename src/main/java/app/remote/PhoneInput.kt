@file:JvmName("PhoneInputKt")

package app.remote

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Text
import app.pairing.web.PairingSession
import app.pairing.web.PhoneEntryServer
import app.pairing.web.PhoneField
import app.ui.focus.FocusSurfaceContent
import app.ui.focus.StateCallback
import app.wiring.AppContainer
import ui.Expiry
import ui.QrCode

/** How long a phone-entry code stays valid while its dialog is open. */
private const val SESSION_MS = 30 * 60_000L

/**
 * The TV side of "…from your phone": opens a session on the container's phone-entry server (starting
 * it when none runs), shows the page's address and its QR code; what the phone posts there is handed
 * to [onSubmit] on the main thread. The session ends when the dialog leaves the screen, and the server
 * stops with the last session.
 */
@Composable
fun PhoneInputDialog(
    container: AppContainer,
    title: String,
    pageTitle: String,
    fields: List<PhoneField>,
    onSubmit: (Map<String, String>) -> Any?,
    onDismiss: () -> Any?,
    searchable: Boolean = false,
) {
    val server = container.phoneEntry
    // What the phone sends closes the dialog afterwards unless it is searchable (live updates).
    @Suppress("UNCHECKED_CAST")
    val submit = StateCallback(onSubmit, searchable, onDismiss) as (Map<String, String>) -> Any?
    val url = remember { openSession(server, pageTitle, fields, searchable, submit) }
    DisposableEffect(url) {
        onDispose { url?.let { closeSession(server, it.substringAfterLast('/')) } }
    }
    Dialog(onDismissRequest = { onDismiss() }) {
        Column {
            Text(title)
            if (url == null) {
                Text("Couldn't open the phone page. Is the TV on your Wi-Fi?")
            } else {
                QrCode(url, 132)
                Text("Scan with your phone's camera. It must be on the same Wi-Fi as this TV.")
                Text(url)
            }
            ui.SettingsButton("Cancel", { onDismiss() })
        }
    }
}

/** The search bar's button that opens the phone dialog: a focus surface with the smartphone icon. */
@Composable
fun PhoneSearchButton(onClick: () -> Unit, modifier: Modifier = Modifier, size: Float = 48f) {
    val focused = remember { mutableStateOf(false) }
    common.FocusSurface(
        { onClick() }, modifier.size(size.dp), RoundedCornerShape(50), focusedContainerColor = Color.White.copy(alpha = 0.1f),
        onFocusChange = { focused.value = it },
    ) {
        FocusSurfaceContent(size / 2, focused as s0.u0_2).invoke(this, currentComposer, 0)
    }
}

/** The address of a new session's page, or null when no port could be opened. */
private fun openSession(
    server: PhoneEntryServer,
    pageTitle: String,
    fields: List<PhoneField>,
    searchable: Boolean,
    onSubmit: (Map<String, String>) -> Any?,
): String? = synchronized(server) {
    val handler = server.server ?: server.startServer() ?: return null
    val code = (1..6).map { "abcdefghjkmnpqrstuvwxyz23456789"[server.random.nextInt(31)] }.joinToString("")
    val expiry = Expiry(System.currentTimeMillis() + SESSION_MS, onSubmit)
    server.sessions[code] = PairingSession(pageTitle, fields, searchable, expiry)
    "http://${PhoneEntryServer.getLocalIpAddress() ?: "127.0.0.1"}:${handler.listeningPort}/$code"
}

private fun closeSession(server: PhoneEntryServer, code: String) = synchronized(server) {
    server.sessions.remove(code)
    if (server.sessions.isEmpty()) {
        server.server?.stop()
        server.server = null
    }
}
