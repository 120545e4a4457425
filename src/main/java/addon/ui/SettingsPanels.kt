/*
 * Builds the settings screen sections of a TV-style Compose app. Each section reads app state
 * through collectState, keeps its own UI state in remembered MutableState holders and passes those
 * holders down to content composables. User actions go through plain functions (installAddon,
 * importCollections, saveApiKey, moveRows) that check a busy flag, set it and clear the error
 * before launching suspend work in a composition-scoped coroutine, so repeat submits are refused
 * while the flag is set. Row reordering flows through moveRows into saveRows, which updates the
 * screen and persists a HomeLayout. Dialogs appear only while their pending value (link URL, PIN,
 * chosen profile) is non-null.
 */
@file:JvmMultifileClass
@file:JvmName("SettingsPanelsKt")

package addon.ui

import about.versionSection
import account.LinkCode
import addons.AddonEntry
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.StarRate
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.wiring.AppContainer
import data.CollectionsInfo
import data.HomeLayout
import app.bellebex.Profile
import dialogs.FormDialog
import forms.FormField
import forms.decodeStoredValue
import icons.screensaverIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.Palette
import ui.BusyIndicator
import ui.FocusableSurface
import ui.IconBadge
import ui.PinDialog
import ui.QrCode
import ui.SettingsButton
import ui.SettingsCard
import ui.SettingsItem
import ui.StatusBadge
import ui.collectState

// TMDB API key card.
@Composable
fun tmdbKeyCard(appContainer: AppContainer) {
    // Read so the card recomposes when the stored settings change.
    appContainer.settingsStore.values.collectState().value
    // The settings read above triggers recomposition, so apiKey() is asked again after a save;
    // connectedText is null here, so no extra line is shown once a key exists.
    apiKeyCard(
        appContainer,
        Icons.Rounded.Movie,
        "TMDB",
        "Add your TMDB (The Movie Database) API key and Cinebox uses TMDB as well as your addons: search finds more titles and shows their posters, and title pages get artwork, logos and episode images where an addon has none.",
        null,
        appContainer.tmdb.apiKey(),
        "TMDB API key or read access token",
        "From themoviedb.org \u203a Settings \u203a API",
        "Add TMDB key",
        "https://www.themoviedb.org/settings/api",
        onSave = { appContainer.tmdb.saveApiKey(it) },
    )
}

// Loads the collections summary; any failure leaves it empty.
suspend fun loadCollectionsInfo(appContainer: AppContainer, info: MutableState<CollectionsInfo?>) {
    // A failed load replaces any earlier summary with null instead of keeping a stale one, and the
    // error is not reported anywhere.
    info.value = runCatching { appContainer.collections.loadInfo() }.getOrNull()
}

// The about cards and the short disclaimer shown below them.
@Composable
fun stremioNotice(appContainer: AppContainer) {
    // The State object, not its value, is handed to AccountSummaryContent, which reads the current
    // account itself.
    val account = appContainer.account.state.collectState()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsCard(contentPadding = PaddingValues(20.dp)) { AppInfoHeader() }
        versionSection(appContainer)
        SettingsCard(contentPadding = PaddingValues(6.dp)) { AccountSummaryContent(account) }
        Text(
            text = "Cinebox is independent and not affiliated with Stremio. Content comes from the addons you install.",
            modifier = Modifier.padding(start = 6.dp),
            color = Palette.textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun integrationsSection(appContainer: AppContainer) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        accountStatusSection(appContainer)
        addonSyncSection(appContainer)
    }
}

@Composable
fun collectionsSection(appContainer: AppContainer) {
    // Both holders are remembered here so the typed text and busy flag survive recomposition of
    // the card content.
    val input = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    SettingsCard { CollectionsCardContent(appContainer, input, busy) }
}

// One installed addon: name and version, description and whether its streams are off.
@Composable
fun addonRow(
    addon: AddonEntry,
    busy: Boolean,
    onConfigure: () -> Unit,
    onToggle: () -> Unit,
    onUninstall: () -> Unit,
) {
    val manifest = addon.manifest
    // A manifest version "1.2" becomes "  v1.2" after the title; a null manifest, null version or
    // blank version gives "", so the title stands alone.
    val version = manifest?.version?.takeUnless { it.isBlank() }?.let { "  v$it" } ?: ""
    // Falls back to the entry's subtitle when there is no manifest or the manifest has no
    // description.
    val description = manifest?.description ?: addon.subtitle()
    SettingsItem(
        addon.title() + version,
        listOfNotNull(description, if (!addon.streamsEnabled()) "Streams off" else null).joinToString(" \u00b7 "),
    ) {
        AddonRowActions(manifest, addon, busy, onConfigure, onToggle, onUninstall)
    }
}

@Composable
fun addonsSection(appContainer: AppContainer) {
    val addons = appContainer.addonRepository.addons.collectState()
    val syncState = appContainer.addonSync.state.collectState()
    val account = appContainer.account.state.collectState()
    val url = remember { mutableStateOf("") }
    val installing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val installed = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A snapshot-state map, so writes made by refreshAddonDetails recompose the installed list
    // that reads it.
    val addonDetails = remember { mutableStateMapOf<String, String>() }
    // Keyed on the list value: a new list cancels the running refresh and starts a fresh one.
    LaunchedEffect(addons.value) { refreshAddonDetails(addons, addonDetails, appContainer) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsCard {
            AddonInstallContent(appContainer, scope, url, installing, error, installed, account, syncState)
        }
        SettingsCard { InstalledAddonsContent(addons, addonDetails, appContainer) }
    }
}

// Starts installing the addon at the entered URL unless the field is blank or an install is running.
fun installAddon(
    appContainer: AppContainer,
    url: MutableState<String>,
    installing: MutableState<Boolean>,
    error: MutableState<String?>,
    installed: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // A blank or whitespace-only URL, or an install already running, makes the call a no-op.
    if (!url.value.isBlank() && !installing.value) {
        // The flag is set synchronously, before the coroutine starts, so a second press in the
        // same frame is already refused by the check above.
        installing.value = true
        // Clears the previous failure so the card does not show it during the new attempt.
        error.value = null
        scope.launch { installAddonFromUrl(appContainer, url, installing, installed, error) }
    }
}

/** [installAddon] under the name its compiled callback (AddonSettingsInstaller) calls. */
fun startCollectionImport(
    appContainer: AppContainer,
    url: MutableState<String>,
    installing: MutableState<Boolean>,
    error: MutableState<String?>,
    installed: MutableState<Boolean>,
    scope: CoroutineScope,
) = installAddon(appContainer, url, installing, error, installed, scope)

// Collections-link import: the summary card and a dialog with a "Link to a collections file" field.
@Composable
fun collectionsImportSection(appContainer: AppContainer) {
    val scope = rememberCoroutineScope()
    val info = remember { mutableStateOf<CollectionsInfo?>(null) }
    val message = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val imported = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    // Keyed on Unit, so the summary loads once each time the section enters composition.
    LaunchedEffect(Unit) { loadCollectionsInfo(appContainer, info) }
    if (showDialog.value) {
        val fields = listOf(FormField("url", "Link to a collections file", "https://\u2026", inputType = "url"))
        // A missing "url" value becomes "" through orEmpty, which importCollections then refuses.
        FormDialog(
            appContainer,
            "Import collections",
            "Collections link",
            fields,
            onSubmit = { values ->
                importCollections(scope, busy, error, appContainer, imported, message, info, values["url"].orEmpty())
                // The phone has sent its link: the outcome shows on the card.
                showDialog.value = false
            },
            onDismiss = { showDialog.value = false },
        )
    }
    SettingsCard {
        CollectionsImportContent(info.value, appContainer, scope, info, message, busy, error, imported, showDialog)
    }
}

// Starts importing collections from the link unless an import is running or the link is blank.
fun importCollections(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    appContainer: AppContainer,
    imported: MutableState<Boolean>,
    message: MutableState<String>,
    info: MutableState<CollectionsInfo?>,
    url: String,
) {
    // Same guard pattern as installAddon: busy is checked first, and a blank link starts nothing.
    if (!busy.value && !url.isBlank()) {
        // Set before launching so repeated submits while the import runs are ignored.
        busy.value = true
        error.value = null
        scope.launch { importCollectionsFromUrl(appContainer, url, error, imported, message, busy, info) }
    }
}

// Dialog shown while a service link is pending; nothing is shown without a link URL.
@Composable
fun serviceLinkDialog(appContainer: AppContainer) {
    val state = appContainer.services.state.collectState()
    // Returning early removes the dialog as soon as pendingUrl becomes null.
    val url = state.value.pendingUrl ?: return
    // Dismissing the dialog cancels the pending link rather than just hiding it.
    Dialog(onDismissRequest = { appContainer.services.cancelLink() }) {
        ServiceLinkDialogContent(url, appContainer, state)
    }
}

// Dialog with the code a new phone must type, shown while the phone asks to pair.
@Composable
fun companionPairDialog(appContainer: AppContainer) {
    val state = appContainer.playerEngine.state.collectState()
    // No PIN means no pairing request, so nothing is drawn.
    val code = state.value.pin ?: return
    Dialog(onDismissRequest = { app.guide.SettingsActions(appContainer, 11).b() }) {
        app.calendar.ui.ComposeLambda2(code, appContainer, state as s0.u0_2).h(androidx.compose.runtime.currentComposer, 0)
    }
}

@Composable
fun activeProfileCard(appContainer: AppContainer, profile: Profile, canSwitch: Boolean) {
    // Keyed on profile.id: switching to another profile resets the name field to that profile's
    // name and leaves edit mode, while recompositions of the same profile keep the typed text.
    val name = remember(profile.id) { mutableStateOf(profile.name) }
    val editing = remember(profile.id) { mutableStateOf(false) }
    SettingsCard { ActiveProfileContent(profile, appContainer, name, canSwitch, editing) }
}

// QR code and device code for signing in on another device.
@Composable
fun deviceCodePanel(url: String, code: String, onCancel: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
        QrCode(url, 110, null)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                text = "Go to " + url.removePrefix("https://").removePrefix("http://") + " and enter",
                color = Palette.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Large bold spaced text so the code can be read and typed from across a room.
            Text(
                text = code,
                color = Palette.textPrimary,
                style = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold, letterSpacing = 4.sp),
            )
            Text(
                text = "This page updates by itself once you've signed in.",
                color = Palette.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
            SettingsButton("Cancel", onCancel)
        }
    }
}

@Composable
fun restoreFocusOnChange(key: Any?, focusRequester: FocusRequester) {
    // Starts as null, so the first key seen counts as a change when moveFocusIfChanged compares
    // it.
    val previous = remember { mutableStateOf<Any?>(null) }
    // Relaunched on every key change; the comparison with previous decides whether focus moves.
    LaunchedEffect(key) { moveFocusIfChanged(key, previous, focusRequester) }
}

@Composable
@JvmName("infoRow")
fun StatusRow(icon: ImageVector, title: String, subtitle: String, busy: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconBadge(icon, false)
        Spacer(Modifier.width(12.dp))
        // weight(1f) takes all remaining width, pushing the busy indicator to the right edge.
        Column(Modifier.weight(1f)) {
            Text(
                text = title,
                color = Palette.textPrimary,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            StatusBadge(title)
            Text(text = subtitle, color = Palette.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        // The indicator is composed only while busy, so the row shrinks back when work ends.
        if (busy) {
            BusyIndicator(true)
        }
    }
}

// Home row order editor.
@Composable
fun rowsOrderScreen(appContainer: AppContainer) {
    // null means the rows have not loaded yet; renaming holds the index of the row being renamed,
    // or null when none is.
    val rows = remember { mutableStateOf<List<RowEntry>?>(null) }
    val renaming = remember { mutableStateOf<Int?>(null) }
    val renameText = remember { mutableStateOf("") }
    // Keyed on whether rows is null, so setting rows back to null causes another load.
    LaunchedEffect(rows.value == null) { loadRows(appContainer, rows) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        collectionsImportSection(appContainer)
        Text(
            text = "Move rows up or down, hide the ones you don't want and rename any of them. Home updates as you go. Continue watching always comes first.",
            color = Palette.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        val list = rows.value
        if (list == null) {
            Text(
                text = "Loading your rows\u2026",
                color = Palette.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            SettingsCard(contentPadding = PaddingValues(10.dp)) {
                // One editor per row; each gets its index plus the shared holders, so moves and
                // renames all write into the same rows state.
                list.forEachIndexed { index, row ->
                    app.ui.tools.RowEditorLambda(index, row, appContainer, list, rows as s0.u0_2, renaming as s0.u0_2, renameText as s0.u0_2)
                        .h(androidx.compose.runtime.currentComposer, 0)
                }
            }
            // The reset clears any rename in progress along with restoring the order.
            SettingsButton(
                "Back to the addons' order",
                onClick = { resetRowOrder(appContainer, renaming, rows) },
                icon = Icons.Rounded.RestartAlt,
            )
        }
    }
}

// Moves the row at index by offset and saves the order; moves past either end are ignored.
fun moveRows(index: Int, offset: Int, appContainer: AppContainer, rows: MutableState<List<RowEntry>?>) {
    // Moves while rows are still loading are ignored.
    val current = rows.value ?: return
    // Works on a copy so the list in state is never changed in place; assigning a new list is what
    // signals the change to Compose.
    val list = ArrayList(current)
    val target = offset + index
    // For rows [A, B, C, D], index 1 and offset +1 give target 2: removeAt(1) leaves [A, C, D] and
    // add(2, B) gives [A, C, B, D]; index 0 with offset -1 gives target -1 and nothing happens.
    if (target >= 0 && target < list.size) {
        list.add(target, list.removeAt(index))
        saveRows(appContainer, rows, list)
    }
}

// Persist a new row order + hidden set + title overrides.
fun saveRows(appContainer: AppContainer, rows: MutableState<List<RowEntry>?>, list: ArrayList<RowEntry>) {
    // The screen updates first, then the layout is persisted from the same list.
    rows.value = list
    val homeLayout = appContainer.homeLayout
    val order = list.map { it.id }
    // Hidden rows keep their place in order; visibility is stored only as this set of ids.
    val hidden = list.filter { it.hidden }.map { it.id }.toSet()
    // Only titles that differ from the default are stored, so renaming a row back to its default
    // title drops its override.
    val titles = list.filter { it.title != it.defaultTitle }.associate { it.id to it.title }
    homeLayout.save(HomeLayout(order, hidden, titles))
}

// Ratings section with the MDBList key card.
@Composable
fun mdbListRatingsSection(appContainer: AppContainer) {
    val ratingsState = appContainer.ratings.state.collectState()
    // Read so the card recomposes when the stored settings change.
    appContainer.settingsStore.values.collectState().value
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsCard { RatingsStatusContent(appContainer, ratingsState) }
        SettingsCard { RatingsIntro() }
        // The stored value is decoded and trimmed, and an empty result becomes null, so a
        // whitespace-only key counts as no key.
        val key = decodeStoredValue(appContainer.storage.settings.get("settings/mdblistKey"))
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        // Unlike the TMDB card, this passes connectedText, shown while a key is set.
        apiKeyCard(
            appContainer,
            Icons.Rounded.StarRate,
            "Ratings (MDBList)",
            "Add a free MDBList key and title pages show IMDb, Rotten Tomatoes, Metacritic and Letterboxd scores.",
            "Title pages show IMDb, Rotten Tomatoes, Metacritic and Letterboxd scores.",
            key,
            "MDBList API key",
            "From mdblist.com \u203a Preferences \u203a API",
            "Add MDBList key",
            "https://mdblist.com/preferences/",
            onSave = { appContainer.ratings.saveApiKey(it) },
        )
    }
}

// A settings card for one optional API key, with a dialog for entering it.
@Composable
fun apiKeyCard(
    appContainer: AppContainer,
    icon: ImageVector,
    title: String,
    description: String,
    connectedText: String?,
    currentKey: String?,
    fieldLabel: String,
    fieldHint: String,
    addLabel: String,
    keyUrl: String,
    onSave: suspend (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Only null means no key; callers turn blank keys into null before passing them.
    val hasKey = currentKey != null
    val editing = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    val showKeyPage = remember { mutableStateOf(false) }
    // The form dialog is drawn on top of the card only while showDialog is true; dismissing it
    // just clears that flag.
    if (showDialog.value) {
        val fields = listOf(FormField("key", fieldLabel, fieldHint))
        FormDialog(
            appContainer,
            title,
            fieldLabel,
            fields,
            onSubmit = { values -> saveApiKey(scope, busy, error, onSave, input, editing, values["key"].orEmpty()) },
            onDismiss = { showDialog.value = false },
        )
    }
    SettingsCard {
        ApiKeyCardContent(
            icon, title, hasKey, currentKey, connectedText, description, fieldLabel, fieldHint, scope, onSave,
            editing, input, busy, error, showDialog, addLabel, showKeyPage, keyUrl,
        )
    }
}

// Saves the key in the background unless a save is already running.
fun saveApiKey(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    onSave: suspend (String) -> Unit,
    input: MutableState<String>,
    editing: MutableState<Boolean>,
    key: String,
) {
    // A save already in flight makes later submits no-ops.
    if (busy.value) {
        return
    }
    // Set before launching so the busy check rejects repeats at once.
    busy.value = true
    error.value = null
    scope.launch { saveApiKeyAndReport(onSave, key, input, editing, error, busy) }
}

// Link-a-TV panel: QR code, the code in groups of four and how long it stays valid.
@Composable
fun accountLinkPanel(
    linkCode: LinkCode,
    focusRequester: FocusRequester,
    onNewCode: () -> Unit,
    onCancel: () -> Unit,
) {
    val code = linkCode.code
    // Keyed on expiresIn, so a new code starts its countdown from 0 until countDownLinkCode writes
    // the real value.
    val remaining = remember(linkCode.expiresIn) { mutableLongStateOf(0L) }
    LaunchedEffect(linkCode.expiresIn) { countDownLinkCode(linkCode, remaining) }
    Row(
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The QR code is drawn only once a code has arrived, so no code is shown for a blank
        // value.
        if (!code.isBlank()) {
            QrCode(linkCode.url, 132, null)
        }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text = "Scan the code, or open",
                color = Palette.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = "linktv.example/account",
                color = Palette.textPrimary,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
            )
            Text(
                text = "sign in, choose Link a TV and enter:",
                color = Palette.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (!code.isBlank()) {
                // Groups of four for reading: "ABCDEFGHIJ" shows as "ABCD EFGH IJ".
                Text(
                    text = code.chunked(4).joinToString(" "),
                    color = Palette.accent(),
                    style = MaterialTheme.typography.headlineMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 5.sp,
                    ),
                )
            }
            val error = linkCode.error
            // An error outranks everything else; with no error a blank code means one is still
            // being fetched, otherwise the countdown shows.
            if (error != null) {
                Text(text = error, color = Palette.error, style = MaterialTheme.typography.bodyMedium)
            } else if (code.isBlank()) {
                Text(
                    text = "Getting a code\u2026",
                    color = Palette.textMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                val seconds = remaining.longValue
                // Minutes by integer division and seconds padded to two digits: 125 remaining
                // seconds reads "2:05".
                Text(
                    text = "Waiting for approval \u00b7 code expires in " + seconds / 60 + ":" +
                        (remaining.longValue % 60).toString().padStart(2, '0'),
                    color = Palette.textMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The focus requester sits on New code, so restored focus lands on it.
                SettingsButton("New code", onNewCode, Modifier.focusRequester(focusRequester))
                SettingsButton("Cancel", onCancel)
            }
        }
    }
}

@Composable
fun accountStatusSection(appContainer: AppContainer) {
    val account = appContainer.account.state.collectState()
    // Ticked each second by tickSeconds and passed to the content for its countdown display.
    val remaining = remember { mutableLongStateOf(0L) }
    LaunchedEffect(Unit) { tickSeconds(remaining) }
    // signedIn wins over a pending link code; with neither, the status is "out".
    val status = if (account.value.signedIn) "in" else if (account.value.linkCode != null) "link" else "out"
    val focusRequester = remember { FocusRequester() }
    // Focus moves when the sign-in state changes.
    restoreFocusOnChange(status, focusRequester)
    // The requester is shared with the content so the focus move above has a target.
    SettingsCard { AccountStatusContent(focusRequester, appContainer, account, remaining) }
}

@Composable
fun servicesSection(appContainer: AppContainer) {
    val state = appContainer.services.state.collectState()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsCard(contentPadding = PaddingValues(6.dp)) { ServicesStatusContent(appContainer, state) }
        // The second card is left out entirely while there are no service items.
        if (state.value.items.isNotEmpty()) {
            SettingsCard(contentPadding = PaddingValues(6.dp)) { ServiceItemsContent(state, appContainer) }
        }
    }
}

@Composable
fun profileTile(profile: Profile, selected: Boolean, onClick: () -> Unit) {
    FocusableSurface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        containerColor = if (selected) Color.White.copy(alpha = 0.08f) else Color.Transparent,
        focusedContainerColor = Color.White.copy(alpha = 0.12f),
        focusedScale = 1.015f,
        contentColor = Color.White,
    ) {
        app.ui.ProfileSectionContent(profile, selected, 2).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

// Profiles, the active profile and the collections card; a PIN dialog opens for locked profiles.
@Composable
fun profilesSection(appContainer: AppContainer) {
    val profileRepository = appContainer.profiles
    @Suppress("UNCHECKED_CAST")
    val profiles = profileRepository.profiles.collectState() as State<List<Profile>>
    @Suppress("UNCHECKED_CAST")
    val activeProfile = profileRepository.activeProfile.collectState() as State<Profile>
    val account = appContainer.account.state.collectState()
    val pinFor = remember { mutableStateOf<Profile?>(null) }
    val pending = pinFor.value
    // The PIN dialog shows while a locked profile is pending; the second callback cancels by
    // clearing pinFor.
    if (pending != null) {
        PinDialog(
            "Enter " + pending.name + "'s PIN",
            { pin -> submitProfilePin(appContainer, pending, pinFor, pin) },
            { pinFor.value = null },
        )
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsCard { ProfilesContent(account, profiles, activeProfile, appContainer, pinFor) }
        // Switching is offered only when more than one profile exists.
        activeProfileCard(appContainer, activeProfile.value, profiles.value.size > 1)
        collectionsSection(appContainer)
    }
}

@Composable
fun screensaverSection(appContainer: AppContainer) {
    val screensaver = appContainer.screensaver.settings.collectState()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsCard(contentPadding = PaddingValues(6.dp)) { ScreensaverToggleContent(appContainer, screensaver) }
        // The options card and the preview button appear only while the screensaver is enabled.
        if (screensaver.value.enabled) {
            SettingsCard { ScreensaverOptionsContent(appContainer, screensaver) }
            SettingsButton(
                "Preview screensaver",
                onClick = { appContainer.screensaver.preview() },
                icon = screensaverIcon(),
                filled = true,
            )
        }
    }
}

@Composable
fun addonSyncSection(appContainer: AppContainer) {
    val syncState = appContainer.addonSync.state.collectState()
    // The typed email and password are kept here so they survive recomposition of the sync card.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Focus is restored whenever the sync status changes, just as the account card does for
    // sign-in state.
    restoreFocusOnChange(syncState.value.status, focusRequester)
    SettingsCard { AddonSyncContent(appContainer, syncState, focusRequester, email, password) }
}
