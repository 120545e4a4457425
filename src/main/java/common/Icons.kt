@file:JvmName("IconsKt")
@file:JvmMultifileClass

package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.dalsanix.tv.data.addons.MetaPreview
import app.home.ui.Details
import app.home.ui.NavState
import app.wiring.AppContainer
import theme.AppColors

/**
 * The Library tab: the active profile's saved titles, newest first, six posters a row. OK on a
 * poster opens its details.
 */
@Composable
fun IconsScreen(container: AppContainer, navState: NavState) {
    @Suppress("UNCHECKED_CAST")
    val items = collectStateWithLifecycle(container.syncScheduler.hiddenState.h).value as List<MetaPreview>
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SectionTitle("Library")
        if (items.isEmpty()) {
            Text("Nothing saved yet. Titles you add to your library show up here.", color = AppColors.TextSecondary)
        }
        items.chunked(6).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                row.forEach { meta ->
                    PosterCard(meta, onClick = { navState.backStack.add(Details(meta.type, meta.id, meta)) })
                }
            }
        }
    }
}

/** A cloud file's name as shown: the last part of its path. */
fun displayName(name: String): String = name.substringAfterLast('/')

/** The "Sign out" button's icon (Icons.Rounded.Logout, a named placeholder like the toolkit's icons). */
fun signOutIcon(): v1.f_2 = v1.f_2("Rounded.Logout")

/** The "Add profile" button's icon (Icons.Rounded.Add). */
fun addIcon(): v1.f_2 = v1.f_2("Rounded.Add")

/** The "Add to library" button's icon (Icons.Rounded.LibraryAdd). */
fun addToLibrary(): v1.f_2 = v1.f_2("Rounded.LibraryAdd")

/** An addon's release date (ISO-8601 instant, or a plain date taken at UTC midnight); null when missing or unreadable. */
fun parseInstant(text: String?): java.time.Instant? {
    if (text.isNullOrBlank()) return null
    return runCatching { java.time.Instant.parse(text) }.getOrNull()
        ?: runCatching { java.time.LocalDate.parse(text.take(10)).atStartOfDay(java.time.ZoneOffset.UTC).toInstant() }.getOrNull()
}

/** [ui.QrCode] under the name the API-key card calls. */
@Composable
fun QrCode(data: String, size: Int, modifier: Modifier?) = ui.QrCode(data, size, modifier)
