@file:JvmName("Fetcher")

package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import theme.AppColors

/** A plain list of titles, one line each; nothing when the list is null or empty. */
@Composable
fun ItemList(titles: List<*>?, modifier: Modifier) {
    if (titles.isNullOrEmpty()) return
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        titles.forEach { Text(it.toString(), color = AppColors.TextPrimary) }
    }
}
