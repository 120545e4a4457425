/*
 * Shows the text "Loading…" with the given modifier as the loading indicator.
 */
@file:JvmName("Spinners")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.tv.material3.Text

/** The loading spinner. */
@Composable
fun spinner(modifier: Modifier, strokeWidth: Float = 0f) {
    Text("Loading…", modifier)
}
