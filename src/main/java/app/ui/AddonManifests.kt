package app.ui

import addons.InstalledAddon
import app.wiring.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads [entry]'s manifest into [loaded] under its key; an addon that can't be reached stays out of the map. */
fun loadManifest(scope: CoroutineScope, container: AppContainer, entry: InstalledAddon, loaded: g1.x_2<Any?, Any?>) {
    scope.launch {
        runCatching { container.addonClient.fetchManifest(entry.url) }.onSuccess { loaded[entry.manifestKey()] = it }
    }
}
