/*
 * Gives the Settings panels a Kotlin entry to the phone-entry dialog: every argument reaches
 * PhoneInputDialog unchanged, and searchable defaults to false when a panel leaves it out.
 */
package dialogs

import androidx.compose.runtime.Composable
import app.pairing.web.PhoneField
import app.remote.PhoneInputDialog
import app.wiring.AppContainer

/** The Settings panels' name for the phone-entry dialog ([PhoneInputDialog]). */
@Composable
fun FormDialog(
    container: AppContainer,
    title: String,
    pageTitle: String,
    fields: List<PhoneField>,
    onSubmit: (Map<String, String>) -> Unit,
    onDismiss: () -> Unit,
    searchable: Boolean = false,
) {
    PhoneInputDialog(container, title, pageTitle, fields, onSubmit, onDismiss, searchable)
}
