@file:JvmMultifileClass
@file:JvmName("SettingsPanelsKt")

package addon.ui

import account.LinkCode
import addons.AddonEntry
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.StarRate
import androidx.compose.ui.unit.dp
import app.bellebex.AmbientSettings
import app.bellebex.CatalogRef
import app.bellebex.Profile
import app.dalsanix.tv.data.addons.AddonManifest
import app.ui.input.textField
import app.wiring.AppContainer
import bellebex.session.SyncState
import data.CollectionsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import theme.Palette
import ui.IconBadge
import ui.QrCode
import ui.SettingsButton
import ui.SettingsItem

/** The header of the About page: the app's logo and name, its version, "Android TV" and what it is (ScreenComposables case 7). */
@Composable
fun AppInfoHeader() {
    app.ui.ScreenComposables(7).f(u.v_2.a, currentComposer, 0)
}

/** One line on the account: who is signed in, else that nobody is. */
@Composable
fun AccountSummaryContent(account: State<SyncState>) {
    val state = account.value
    SettingsItem(
        if (state.signedIn) "Signed in" else "Not signed in",
        if (state.signedIn) listOfNotNull(state.displayName, state.email).joinToString(" \u00b7 ") else "Sign in under Account to sync your addons and library",
    )
}

/** The collections card: what the rails are and a link to import a collections file from. */
@Composable
fun CollectionsCardContent(appContainer: AppContainer, input: MutableState<String>, busy: MutableState<Boolean>) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val message = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    Text(text = "Collections", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
    Text(
        text = "Rails of franchises, studios and lists on Home. Import more from a link to a collections file.",
        color = Palette.textSecondary,
        style = MaterialTheme.typography.bodySmall,
    )
    textField(input.value, { input.value = it.toString() }, "Collections link", Modifier, "https://\u2026")
    SettingsButton(if (busy.value) "Importing\u2026" else "Import", {
        if (!busy.value && input.value.isNotBlank()) {
            busy.value = true
            scope.launch {
                message.value = runCatching { appContainer.collections.importCollectionFromLink(input.value) }
                    .fold({ (name, count) -> "Imported $name ($count collections)." }, { it.message ?: "That link could not be imported." })
                busy.value = false
            }
        }
    }, enabled = !busy.value)
    message.value?.let { Text(text = it, color = Palette.textMuted, style = MaterialTheme.typography.bodySmall) }
}

/** The buttons of an installed addon: Configure when it has a configuration page, streams on/off, Remove. */
@Composable
fun RowScope.AddonRowActions(
    manifest: AddonManifest?,
    addon: AddonEntry,
    busy: Boolean,
    onConfigure: () -> Unit,
    onToggle: () -> Unit,
    onUninstall: () -> Unit,
) {
    val configurable = (manifest?.raw?.get("behaviorHints") as? JsonObject)?.get("configurable")?.let { (it as? JsonPrimitive)?.content == "true" } == true
    if (configurable) SettingsButton("Configure", onConfigure, enabled = !busy)
    SettingsButton(if (addon.streamsEnabled()) "Streams on" else "Streams off", onToggle, enabled = !busy)
    SettingsButton("Remove", onUninstall, enabled = !busy)
}

/** Fills [details] with each installed addon's catalog count ("3 catalogs"), by its URL. */
suspend fun refreshAddonDetails(addons: State<List<AddonEntry>>, details: SnapshotStateMap<String, String>, appContainer: AppContainer) {
    for (addon in addons.value) {
        val manifest = addon.manifest ?: runCatching { appContainer.addonClient.fetchManifest(addon.url) }.getOrNull() ?: continue
        val count = manifest.catalogs.size
        details[addon.url] = if (count == 1) "1 catalog" else "$count catalogs"
    }
}

/** The install card: the manifest URL field, Install, and the outcome. */
@Composable
fun AddonInstallContent(
    appContainer: AppContainer,
    scope: CoroutineScope,
    url: MutableState<String>,
    installing: MutableState<Boolean>,
    error: MutableState<String?>,
    installed: MutableState<Boolean>,
    account: State<SyncState>,
    syncState: State<app.dalsanix.tv.data.addons.Channel.SyncState>,
) {
    Text(text = "Install an addon", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
    // Install (the button and the field's Done) runs the first commit's install callback.
    val install = { AddonSettingsInstaller(scope as ua.CoroutineScope, url as s0.u0_2, installing as s0.u0_2, error as s0.u0_2, appContainer, installed as s0.u0_2, 0).b() }
    textField(url.value, { url.value = it.toString(); installed.value = false }, "Addon URL", Modifier, "https://\u2026/manifest.json",
        onDone = install)
    SettingsButton(if (installing.value) "Installing\u2026" else "Install", { install() },
        enabled = !installing.value)
    when {
        error.value != null -> Text(text = error.value!!, color = Palette.error, style = MaterialTheme.typography.bodySmall)
        installed.value -> Text(text = "Addon installed.", color = Palette.textSecondary, style = MaterialTheme.typography.bodySmall)
    }
    syncState.value.status?.let { Text(text = it, color = Palette.textMuted, style = MaterialTheme.typography.bodySmall) }
}

/** The installed addons, each with its version, description and actions; they can be moved up. */
@Composable
fun InstalledAddonsContent(addons: State<List<AddonEntry>>, addonDetails: SnapshotStateMap<String, String>, appContainer: AppContainer) {
    val list = addons.value
    Text(text = "Installed addons", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
    if (list.isEmpty()) {
        Text(text = "No addons installed.", color = Palette.textMuted, style = MaterialTheme.typography.bodySmall)
    }
    list.forEachIndexed { index, addon ->
        addonRow(
            addon,
            false,
            onConfigure = { ReorderAddonsAction(appContainer, addon, 0).b() },
            onToggle = { ReorderAddonsAction(appContainer, addon, 1).b() },
            onUninstall = { ReorderAddonsAction(appContainer, addon, 2).b() },
        )
        addonDetails[addon.url]?.let { Text(text = it, color = Palette.textMuted, style = MaterialTheme.typography.bodySmall) }
        if (index > 0) {
            SettingsButton("Move up", {
                val moved = list.toMutableList().apply { add(index - 1, removeAt(index)) }
                appContainer.addonRepository.saveAddons(moved.map { it.json })
            })
        }
    }
}

/** Installs the addon at [url]; the field empties on success, else the addon store's message shows. */
suspend fun installAddonFromUrl(
    appContainer: AppContainer,
    url: MutableState<String>,
    installing: MutableState<Boolean>,
    installed: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    try {
        appContainer.addonRepository.installAddon(url.value)
        url.value = ""
        installed.value = true
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = "That addon could not be installed."
    } finally {
        installing.value = false
    }
}

/**
 * The collections card: the compiled panel (the built-in packs' switch, a row per imported pack that
 * removes it, the link field with Import and Type on your phone).
 */
@Composable
fun CollectionsImportContent(
    info: CollectionsInfo?,
    appContainer: AppContainer,
    scope: CoroutineScope,
    infoState: MutableState<CollectionsInfo?>,
    message: MutableState<String>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    imported: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
) {
    CollectionsScreenContent(info, appContainer, scope as ua.x_2, infoState as s0.u0_2, message as s0.u0_2, busy as s0.u0_2,
        error as s0.u0_2, imported as s0.u0_2, showDialog as s0.u0_2).f(u.v_2.a, androidx.compose.runtime.currentComposer, 0)
}

/** The bin at the end of an imported pack's row in the collections card (the compiled icon lambda). */
val packTrailingContent: c1.i_2 = c1.i_2(-1416582307, false, b0.t2_2(13, 0))

/**
 * Imports the collections file at [url] (the field's link in [message]): on success says what was
 * added and empties the field, else shows why ([imported] marks the message as an error); then the
 * summary is read again.
 */
suspend fun importCollectionsFromUrl(
    appContainer: AppContainer,
    url: String,
    error: MutableState<String?>,
    imported: MutableState<Boolean>,
    message: MutableState<String>,
    busy: MutableState<Boolean>,
    info: MutableState<CollectionsInfo?>,
) {
    try {
        val (name, count) = appContainer.collections.importCollectionFromLink(url)
        error.value = "Added \"$name\" ($count folders)."
        imported.value = false
        message.value = ""
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "That link could not be imported."
        imported.value = true
    } finally {
        busy.value = false
    }
    loadCollectionsInfo(appContainer, info)
}

/** The active profile: its name (editable here) and whether it can be switched. */
@Composable
fun ActiveProfileContent(profile: Profile, appContainer: AppContainer, name: MutableState<String>, canSwitch: Boolean, editing: MutableState<Boolean>) {
    // The compiled edit panel: rename, Personal/Kids, PIN, and (with other profiles) remove.
    app.ui.episodes.MetaDetailsContent2(profile, appContainer, name as s0.u0_2, canSwitch, editing as s0.u0_2)
        .invoke(u.v_2.a, androidx.compose.runtime.currentComposer, 0)
}

/** Moves focus to [focusRequester] when [key] differs from the key seen last time (not on the first). */
suspend fun moveFocusIfChanged(key: Any?, previous: MutableState<Any?>, focusRequester: FocusRequester) {
    val before = previous.value
    previous.value = key
    if (before != null && before != key) {
        delay(50)
        runCatching { focusRequester.requestFocus() }
    }
}

/**
 * The Home rows as the editor lists them: the installed addons' catalogs without required extras
 * (the rows Home shows), in the saved order, with their saved titles and hidden flags.
 */
suspend fun loadRows(appContainer: AppContainer, rows: MutableState<List<RowEntry>?>) {
    val refs = runCatching { appContainer.addonRepository.installed() }.getOrDefault(emptyList()).flatMap { addon ->
        addon.manifest.catalogs.filter { catalog -> catalog.extra.none { it.isRequired } }.map { CatalogRef(addon, it) }
    }
    val layout = appContainer.homeLayout.layout.value
    // Saved order first, then the rest in the addons' order (as Home lists them).
    val ordered = refs.withIndex().sortedBy { (index, ref) -> layout.order.indexOf(ref.key).takeIf { it >= 0 } ?: (layout.order.size + index) }
        .map { it.value }
    rows.value = ordered.map { ref ->
        RowItem(ref.key, (layout.names[ref.key] as? String) ?: ref.label, ref.addon.manifest.name, ref.key in layout.hidden, ref.label)
    }
}

/** Drops the saved order, hidden rows and titles; the editor reloads the rows in the addons' order. */
fun resetRowOrder(appContainer: AppContainer, renaming: MutableState<Int?>, rows: MutableState<List<RowEntry>?>) {
    renaming.value = null
    appContainer.homeLayout.save(data.HomeLayout())
    rows.value = null
}

/**
 * The body of an API-key card: the compiled [AddonKeyPanel] (status with the key's last characters,
 * the key field with Save and Cancel, Add/Change key, Remove, Get a key).
 */
@Composable
fun ApiKeyCardContent(
    icon: ImageVector,
    title: String,
    hasKey: Boolean,
    currentKey: String?,
    connectedText: String?,
    description: String,
    fieldLabel: String,
    fieldHint: String,
    scope: CoroutineScope,
    onSave: suspend (String) -> Unit,
    editing: MutableState<Boolean>,
    input: MutableState<String>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    showDialog: MutableState<Boolean>,
    addLabel: String,
    showKeyPage: MutableState<Boolean>,
    keyUrl: String,
) {
    @Suppress("UNCHECKED_CAST")
    val save = ia.Function2 { key, continuation -> (onSave as (Any?, Any?) -> Any?)(key, continuation) }
    AddonKeyPanel(
        icon as v1.f_2, title, hasKey, currentKey, connectedText, description, fieldLabel, fieldHint, scope as ua.CoroutineScope, save,
        editing as s0.MutableState<*>, input as s0.MutableState<*>, busy as s0.MutableState<*>, error as s0.MutableState<*>,
        showDialog as s0.MutableState<*>, addLabel, showKeyPage as s0.MutableState<*>, keyUrl,
    ).invoke(u.v_2.a, androidx.compose.runtime.currentComposer, 0)
}

/** Saves [key]; on success the field closes and empties, else the save's message shows. */
suspend fun saveApiKeyAndReport(
    onSave: suspend (String) -> Unit,
    key: String,
    input: MutableState<String>,
    editing: MutableState<Boolean>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        onSave(key.trim())
        input.value = ""
        editing.value = false
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "That key was not accepted."
    } finally {
        busy.value = false
    }
}

/** Counts [remaining] down from the code's lifetime to 0, once a second. */
suspend fun countDownLinkCode(linkCode: LinkCode, remaining: MutableLongState) {
    remaining.longValue = linkCode.expiresIn
    while (remaining.longValue > 0) {
        delay(1000)
        remaining.longValue -= 1
    }
}

/** Counts [remaining] up once a second while the section shows (drives "… ago" texts). */
suspend fun tickSeconds(remaining: MutableLongState) {
    while (true) {
        delay(1000)
        remaining.longValue += 1
    }
}

/** The account card: signed in (name, last sync, Sync now, Sign out), a pending link code, or Sign in. */
@Composable
fun AccountStatusContent(focusRequester: FocusRequester, appContainer: AppContainer, account: State<SyncState>, remaining: MutableLongState) {
    val state = account.value
    val link = state.linkCode
    when {
        state.signedIn -> {
            SettingsItem(state.displayName ?: state.email ?: "Signed in", "Last sync " + lastSyncText(state.lastSyncedAt))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val scope = androidx.compose.runtime.rememberCoroutineScope()
                SettingsButton("Sync now", { scope.launch { appContainer.account.syncNow() } }, Modifier.focusRequester(focusRequester))
                SettingsButton("Sign out", { appContainer.account.signOut() })
            }
        }
        link != null -> accountLinkPanel(link, focusRequester, { appContainer.account.startLink() }, { appContainer.account.cancelLink() })
        else -> {
            SettingsItem("Not signed in", "Link this TV to your account to sync addons and library")
            SettingsButton("Link this TV", { appContainer.account.startLink() }, Modifier.focusRequester(focusRequester))
        }
    }
    state.error?.let { Text(text = it, color = Palette.error, style = MaterialTheme.typography.bodySmall) }
}

/** Switches to [pending] with [pin]; answers the repository's message for a wrong PIN, null when switched. */
fun submitProfilePin(appContainer: AppContainer, pending: Profile, pinFor: MutableState<Profile?>, pin: String): String? {
    val message = appContainer.profiles.switchProfile(pending.id, pin)
    if (message == null) pinFor.value = null
    return message
}

/** The profiles list: a tile per profile (choosing one switches to it, asking its PIN first when it has one), then adding one. */
@Composable
fun ProfilesContent(
    account: State<SyncState>,
    profiles: State<List<Profile>>,
    activeProfile: State<Profile>,
    appContainer: AppContainer,
    pinFor: MutableState<Profile?>,
) {
    Text(text = "Who's watching", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
    profiles.value.forEach { profile ->
        profileTile(profile, profile.id == activeProfile.value.id) {
            if (profile.id != activeProfile.value.id) {
                if (profile.hasPin) pinFor.value = profile else appContainer.profiles.persistProfile(profile.id)
            }
        }
    }
    if (!account.value.signedIn) {
        Text(text = "Profiles stay on this TV until you sign in.", color = Palette.textMuted, style = MaterialTheme.typography.bodySmall)
    }
    // Adding a profile (the compiled panel): a name and Personal or Kids.
    val newName = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val newKids = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    app.calendar.ui.ScreenContentLambda(appContainer, newName, newKids, 4).invoke(u.v_2.a, androidx.compose.runtime.currentComposer, 0)
}

/** The screensaver switch. */
@Composable
fun ScreensaverToggleContent(appContainer: AppContainer, screensaver: State<AmbientSettings>) {
    val settings = screensaver.value
    SettingsItem("Screensaver", if (settings.enabled) "On" else "Off") {
        SettingsButton(if (settings.enabled) "Turn off" else "Turn on", {
            appContainer.appStorage.saveAmbient(AmbientSettings(settings.timeoutMinutes, !settings.enabled))
        })
    }
}

/** How long the TV waits before the screensaver starts, one button per choice. */
@Composable
fun ScreensaverOptionsContent(appContainer: AppContainer, screensaver: State<AmbientSettings>) {
    val settings = screensaver.value
    Text(text = "Start after", color = Palette.textSecondary, style = MaterialTheme.typography.bodySmall)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (minutes in AmbientSettings.TIMEOUT_OPTIONS) {
            val value = minutes as Int
            SettingsButton("$value min", {
                appContainer.appStorage.saveAmbient(AmbientSettings(value, settings.enabled))
            }, filled = value == settings.timeoutMinutes)
        }
    }
}

/** The Stremio addon sync: signed in (status, Sync now, Sign out) or the email and password sign-in. */
@Composable
fun AddonSyncContent(
    appContainer: AppContainer,
    syncState: State<app.dalsanix.tv.data.addons.Channel.SyncState>,
    focusRequester: FocusRequester,
    email: MutableState<String>,
    password: MutableState<String>,
) {
    val state = syncState.value
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    if (state.loggedIn) {
        SettingsItem("Stremio: " + (state.email ?: "signed in"), state.status ?: "Last sync " + lastSyncText(state.lastSync))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            SettingsButton(if (state.syncing) "Syncing\u2026" else "Sync now", { scope.launch { appContainer.addonSync.syncAddons() } },
                Modifier.focusRequester(focusRequester), enabled = !state.syncing)
            SettingsButton("Sign out", { appContainer.addonSync.logout() })
        }
    } else {
        Text(text = "Stremio account", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
        textField(email.value, { email.value = it.toString() }, "Email", Modifier.focusRequester(focusRequester))
        textField(password.value, { password.value = it.toString() }, "Password", Modifier, null, password = true)
        SettingsButton(if (state.syncing) "Signing in\u2026" else "Sign in", { appContainer.addonSync.login(email.value.trim(), password.value) },
            enabled = !state.syncing && email.value.isNotBlank() && password.value.isNotEmpty())
    }
    state.error?.let { Text(text = it, color = Palette.error, style = MaterialTheme.typography.bodySmall) }
}

/** The panels the whole app can show over any screen: the pending service link, a phone's pairing code. */
@Composable
fun SettingsPanels(appContainer: AppContainer) {
    serviceLinkDialog(appContainer)
    companionPairDialog(appContainer)
}

/** What the ratings card is for. */
@Composable
fun RatingsIntro() {
    Text(text = "Ratings", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
    Text(
        text = "Scores from IMDb, Rotten Tomatoes, Metacritic and Letterboxd on title pages come from MDBList with your own key.",
        color = Palette.textSecondary,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** After a collections import: reads the collections summary again and marks the import done. */
suspend fun fetchAndStore(container: AppContainer, doneState: MutableState<Boolean>) {
    runCatching { container.collections.loadInfo() }
    doneState.value = true
}

/** The ratings card's status: whether a key is set, a check under way, or the last check's error. */
@Composable
fun RatingsStatusContent(appContainer: AppContainer, ratingsState: State<app.bellebex.MdbListRatingsRepository.State>) {
    val state = ratingsState.value
    StatusRow(
        Icons.Rounded.StarRate,
        "MDBList",
        when {
            state.checking -> "Checking the key\u2026"
            state.key != null -> "Key set \u00b7 ratings show on title pages"
            else -> "No key"
        },
        !state.checking && state.key != null,
    )
    state.error?.let { Text(text = it, color = Palette.error, style = MaterialTheme.typography.bodySmall) }
}

/** The services card: how many services are linked, and Link for each service not linked yet. */
@Composable
fun ServicesStatusContent(appContainer: AppContainer, state: State<app.bellebex.ServiceLinks.State>) {
    val items = state.value.items
    Text(text = "Services", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
    Text(
        text = if (items.isEmpty()) "No services linked" else if (items.size == 1) "1 service linked" else "${items.size} services linked",
        color = Palette.textSecondary,
        style = MaterialTheme.typography.bodySmall,
    )
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        app.bellebex.resolve.BellebexService.entries.filter { service -> items.none { it.name == service.label } }.forEach { service ->
            SettingsButton("Link " + service.label, { appContainer.services.startLink(service) })
        }
    }
}

/** One line per linked service: its name and its status. */
@Composable
fun ServiceItemsContent(state: State<app.bellebex.ServiceLinks.State>, appContainer: AppContainer) {
    state.value.items.forEach { item -> SettingsItem(item.name, item.status) }
}

/** Inside the pending-link dialog: the link as a QR code and as text, and Cancel. */
@Composable
fun ServiceLinkDialogContent(url: String, appContainer: AppContainer, state: State<app.bellebex.ServiceLinks.State>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = "Link a service", color = Palette.textPrimary, style = MaterialTheme.typography.titleMedium)
        QrCode(url, 132, null)
        Text(text = url, color = Palette.textSecondary, style = MaterialTheme.typography.bodyMedium)
        SettingsButton("Cancel", { appContainer.services.cancelLink() })
    }
}

/** When a sync last finished, relative to now ("5 minutes ago"); "never" for none. */
private fun lastSyncText(ms: Long): String =
    if (ms <= 0L) "never" else android.text.format.DateUtils.getRelativeTimeSpanString(ms).toString()

/** An information row: the icon badge, the title, and the value at the end; dimmed when not enabled. */
@Composable
fun SettingsItem(icon: ImageVector, title: String, value: String, enabled: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        IconBadge(icon, false)
        Text(text = title, color = if (enabled) Palette.textPrimary else Palette.textMuted, style = MaterialTheme.typography.bodyMedium)
        Text(text = value, color = if (enabled) Palette.textSecondary else Palette.textMuted, style = MaterialTheme.typography.bodyMedium)
    }
}

/** In the settings search: a page's name and, under it, its matching entries; OK on one opens it. */
@Composable
fun FeaturedRow(page: FeaturedItem, items: List<*>, modifier: Modifier, onClick: (Any?) -> Any?) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = page.label, color = Palette.textSecondary, style = MaterialTheme.typography.bodySmall)
        items.forEach { item -> SettingsButton((item as? SectionInfo)?.title ?: item.toString(), { onClick(item) }) }
    }
}
