package app.guide

import app.wiring.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.update.checkOnce

/**
 * Settings and guide buttons, chosen by kind: 0 refreshes the live-TV sources and guides; 1 shows every country again; the account panel's: 2 syncs now, 3 signs out, 4 asks for a new link
 * code, 5 stops linking, 6 starts linking this TV; 9 syncs Trakt now, both ways; 11 cancels a phone's pairing;
 * the update card's: 13 installs the update, 14 checks for one.
 */
class SettingsActions(private val container: AppContainer, private val kind: Int) : ia.a_2 {
    override fun b(): Any {
        val account = container.account
        when (kind) {
            0 -> (container.scope as CoroutineScope).launch { container.liveTvRepo.refresh(true) }
            1 -> container.liveTvRepo.setCountries(emptySet())
            2 -> (container.scope as CoroutineScope).launch { account.syncNow() }
            3 -> account.signOut()
            5 -> account.cancelLink()
            9 -> container.traktClient.startSync(true)
            11 -> container.playerEngine.run { cachedState = null; refreshStatus() }
            13 -> container.updateChecker.installUpdate()
            14 -> (container.scope as CoroutineScope).launch { container.updateChecker.checkOnce() }
            else -> account.startLink()
        }
        return t9.x_2.a
    }
}
