package app.guide

import app.livetv.loader.LiveChannel
import app.wiring.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import s0.u0_2

/** The live player's info overlay hides after 5 s without a key, unless the channel list is open. */
fun overlayTimeout(scope: CoroutineScope, showChannelList: u0_2, overlayVisible: u0_2) {
    if (showChannelList.value == true) return
    scope.launch {
        delay(5_000L)
        overlayVisible.value = false
    }
}

/** Digits typed on the remote: 1.5 s after the last one, the channel with that number plays, or a toast says there is none. */
fun channelDigits(scope: CoroutineScope, container: AppContainer, model: ChannelPlayer, digitEntry: u0_2, toastMessage: u0_2) {
    val digits = digitEntry.value as String? ?: return
    if (digits.isEmpty()) return
    scope.launch {
        delay(1_500L)
        val channel = container.liveTvRepo.channelsState.value.firstOrNull { (it as LiveChannel).number == digits } as LiveChannel?
        if (channel != null) model.play(channel.id, model.zapList, null) else toastMessage.value = "No channel $digits"
        digitEntry.value = ""
    }
}
