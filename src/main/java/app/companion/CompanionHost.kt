package app.companion

import android.os.SystemClock
import app.dalsanix.tv.core.companion.CompanionDevice
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One phone connection of the remote server. A phone that the TV already knows is let in by the
 * device id it was given when it paired; a new phone gets a pairing code shown on the TV, which it
 * must send back within 120 s and three tries. Only a let-in phone's commands reach EventTask, on
 * the main thread.
 */
class CompanionHost(
    private val controller: CompanionController,
    handshake: NanoHTTPD.IHTTPSession,
) : NanoWSD.WebSocket(handshake) {

    val client = Client(this).apply { address = handshake.remoteIpAddress ?: "" }

    override fun onOpen() {
        controller.clients.add(client)
    }

    override fun onClose(code: NanoWSD.WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) {
        controller.clients.remove(client)
        synchronized(controller.lock) {
            if (controller.cachedState?.client === client) controller.cachedState = null
        }
        controller.refreshStatus()
    }

    override fun onMessage(message: NanoWSD.WebSocketFrame) {
        // With the phone app turned off in Settings, nothing a phone sends is answered.
        if (!controller.prefs.getBoolean("enabled", true)) return
        val obj = runCatching { Json.parseToJsonElement(message.textPayload) }.getOrNull() as? JsonObject ?: return
        when (val type = CompanionController.getString("t", obj)) {
            "hello" -> hello(obj)
            "pair" -> pair(obj)
            // A phone dropped from the clients (forgotten, or the phone app turned off) is not obeyed.
            else -> if (client.name != null && controller.clients.contains(client)) {
                controller.mainHandler.post(EventTask(controller, client, type, obj, 0))
            }
        }
    }

    override fun onPong(pong: NanoWSD.WebSocketFrame?) {}

    override fun onException(exception: IOException?) {}

    private fun hello(obj: JsonObject) {
        val phoneName = CompanionController.getString("name", obj).ifBlank { "Phone" }
        client.displayName = phoneName
        val id = CompanionController.getString("deviceId", obj)
        if (id.isNotEmpty() && controller.loadDevices().any { it.id == id }) {
            letIn(id)
            return
        }
        // A new phone: the code is shown on the TV (CompanionState.pin, for pinTarget).
        val code = "%04d".format(controller.random.nextInt(10_000))
        synchronized(controller.lock) {
            controller.cachedState = Session(code, client, SystemClock.elapsedRealtime())
        }
        // The TV shows the code before the phone is asked for it.
        controller.refreshStatus()
        controller.sendTo(client, buildJsonObject { put("t", "pair") })
    }

    private fun pair(obj: JsonObject) {
        val code = CompanionController.getString("pin", obj)
        var deviceId: String? = null
        synchronized(controller.lock) {
            val s = controller.cachedState
            if (s == null || s.client !== client || SystemClock.elapsedRealtime() - s.timestamp >= 120_000L) {
                controller.sendTo(client, buildJsonObject { put("t", "pairFailed"); put("reason", "expired") })
                return
            }
            if (s.name != code) {
                s.retries++
                if (s.retries >= 3) controller.cachedState = null
                controller.sendTo(client, buildJsonObject {
                    put("t", "pairFailed")
                    put("reason", if (s.retries >= 3) "expired" else "wrongPin")
                })
            } else {
                controller.cachedState = null
                val id = ByteArray(16).also { controller.random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
                val devices = ArrayList(controller.loadDevices())
                devices.add(CompanionDevice(id, client.displayName ?: "Phone"))
                controller.saveDevices(devices)
                deviceId = id
            }
        }
        val id = deviceId ?: run { controller.refreshStatus(); return }
        controller.sendTo(client, buildJsonObject { put("t", "paired"); put("deviceId", id) })
        letIn(id)
    }

    private fun letIn(id: String) {
        client.deviceId = id
        client.name = id
        controller.clients.add(client)
        controller.handleHello(client)
    }
}
