@file:JvmName("ScreensaverIconKt")

package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The screensaver's icon (the settings' "Preview screensaver" button). */
fun screensaverIcon(): ImageVector = v1.f_2("Rounded.Wallpaper")
