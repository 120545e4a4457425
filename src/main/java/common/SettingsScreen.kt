/*
 * Builds the cloud file screen and the loader behind it. The screen keeps the refresh counter,
 * loaded list, query, error and opening file in remembered state, and reloads whenever the counter
 * or the set of connected services changes. It filters the loaded files by the query and gives the
 * header plus one row per match to a lazy column. loadCloud asks each connected service in a fixed
 * order and merges their files.
 */
@file:JvmName("IconsKt")
@file:JvmMultifileClass

package common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.bellebex.CloudItem
import app.bellebex.CloudList
import app.continuewatching.StreamListItems
import app.home.ui.NavState
import app.ui.screen.SearchItemLambda
import app.wiring.AppContainer
import bellebex.BellebexService
import resolve.DebridProvider as Provider

/**
 * The Settings destination: the bellebex cloud, the videos already in the viewer's accounts, newest
 * first, with a search over their names; Refresh reads them again, Back closes it, a file plays.
 */
@Composable
fun SettingsScreen(container: AppContainer, navState: NavState) {
    // Only the token map's key set is used, so connecting or disconnecting a service re-keys the
    // load below, while a new token for a service already connected leaves the set equal and does
    // not reload.
    val connected = container.bellebexTokenStore.tokens.collectAsState().value.keys
    val refresh = remember { mutableIntStateOf(0) }
    val cloud = remember { mutableStateOf<CloudList?>(null) }
    val query = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val opening = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope() as ua.x_2
    LaunchedEffect(refresh.intValue, connected) {
        // Clearing first means stale files are not shown while the new load runs.
        cloud.value = null
        cloud.value = loadCloud(container)
    }
    @Suppress("UNCHECKED_CAST")
    val shown = ArrayList((cloud.value?.items.orEmpty() as List<CloudItem>).filter {
        displayName(it.name.orEmpty()).contains(query.value.trim(), ignoreCase = true)
    })
    val header = StreamListItems(cloud.value, shown, navState, refresh as s0.a1_2, query as s0.u0_2, error as s0.u0_2)
    val files = SearchItemLambda(shown, scope, container, navState, opening as s0.u0_2, error)
    p0.c_2.list(currentComposer as s0.e0_2, "LazyColumn", Modifier.fillMaxSize()) { list ->
        w.h_2.q(list as w.h_2, "cloud", header, 2)
        // The row count comes from the same filtered list the row builder reads, so each index it
        // receives is in range.
        list.r(shown.size, null, null, files)
    }
}

/** The cloud of each connected service that has one; a service that fails adds its message. */
suspend fun loadCloud(container: AppContainer): CloudList {
    val tokens = container.bellebexTokenStore
    val service = BellebexService(tokens, container.httpClient)
    val providers = ArrayList<String>()
    val items = ArrayList<CloudItem>()
    val problems = ArrayList<String>()
    // Services are tried in this order, and one without a stored token is skipped and gets no
    // label.
    for (provider in listOf(Provider.TorBox, Provider.Premiumize, Provider.RealBellebex)) {
        val token = tokens.getAccessToken(provider) ?: continue
        providers.add(provider.label)
        runCatching {
            when (provider) {
                Provider.TorBox -> service.fetchTorBox(token)
                Provider.Premiumize -> service.fetchPremiumize(token)
                else -> service.fetchRealBellebex(token)
            }
        }.onSuccess { items.addAll(it) }.onFailure { problems.add(it.message ?: "${provider.label} didn't answer") }
    }
    // Files from all services are merged and ordered by added time, newest first, and the stable
    // sort keeps service order among equal times.
    return CloudList(providers, items.sortedByDescending { it.added }, problems)
}
