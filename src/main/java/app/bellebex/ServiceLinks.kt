package app.bellebex

import app.bellebex.resolve.BellebexService
import app.dalsanix.tv.data.bellebex.BellebexTokenStore
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The bellebex services as Settings lists them: one line per connected service with its account
 * status, and the page a phone opens while a service is being linked (until that service is
 * connected, or the link is cancelled).
 */
class ServiceLinks(private val tokens: BellebexTokenStore, scope: CoroutineScope) {
    class State(@JvmField val pendingUrl: String?, @JvmField val items: List<Item>)

    class Item(@JvmField val name: String, @JvmField val status: String)

    /** The service being linked, with its page. */
    private val pending = MutableStateFlow<Pair<BellebexService, String>?>(null)

    val state: StateFlow<State> = combine(pending, tokens.accountsFlow) { link, accounts ->
        // A link ends once its service is connected.
        val open = link?.takeIf { it.first !in accounts }
        if (open == null && link != null) pending.compareAndSet(link, null)
        State(open?.second, BellebexService.entries.filter { it in accounts }.map { service ->
            val account = accounts.getValue(service)
            Item(service.label, if (account.premium) premiumLine(account.premiumUntil) else "Not premium")
        })
    }.stateIn(scope, SharingStarted.Eagerly, State(null, emptyList()))

    /** Shows [service]'s page, where its key is found, for the phone to open. */
    fun startLink(service: BellebexService) {
        pending.value = service to "https://" + service.siteName
    }

    fun cancelLink() {
        pending.value = null
    }

    private fun premiumLine(untilMs: Long): String =
        if (untilMs <= 0L) "Premium" else "Premium until " + DATE.format(Instant.ofEpochMilli(untilMs).atZone(ZoneId.systemDefault()))

    private companion object {
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
    }
}
