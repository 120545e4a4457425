/*
 * Draws a column with the title's name, a one-line facts row and up to three lines of description.
 * A null title draws nothing, and of all the parameters only hero is read.
 */
package app.hero

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.dalsanix.tv.data.addons.MetaPreview
import app.pairing.web.ApiClient

/** The Home hero: the focused title's name, year, rating and description. */
object HeroCard {
    @JvmStatic
    @Composable
    fun render(
        hero: MetaPreview?,
        image: Any? = null,
        onPlay: ia.c_2? = null,
        logo: Any? = null,
        tag: String? = null,
        onMoreInfo: ia.c_2? = null,
        footer: Any? = null,
    ) {
        if (hero == null) return
        Column {
            Text(hero.name, style = MaterialTheme.typography.headlineMedium)
            // The facts are release info, then the rating prefixed with "IMDb", then at most three
            // genres joined by commas. Null entries are dropped, and an empty genre list adds no
            // genre entry.
            val facts = listOfNotNull(
                ApiClient.stringContent(hero.releaseInfo),
                ApiClient.stringContent(hero.imdbRating)?.let { "IMDb $it" },
                hero.genres?.take(3)?.joinToString(", ")?.takeIf { it.isNotEmpty() },
            )
            if (facts.isNotEmpty()) {
                Text(facts.joinToString("  \u00b7  "), style = MaterialTheme.typography.bodyMedium)
            }
            hero.description?.takeIf { it.isNotBlank() }?.let { Text(it, maxLines = 3, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
