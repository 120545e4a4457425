// Stand-in for the androidx.compose.material.icons.rounded icons used: named placeholders.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * These icons are placeholders that carry only a name and no vector paths.
 */
val Icons.Rounded.Movie: ImageVector by lazy { v1.f_2("Rounded.Movie") }
val Icons.Rounded.RestartAlt: ImageVector by lazy { v1.f_2("Rounded.RestartAlt") }
val Icons.Rounded.StarRate: ImageVector by lazy { v1.f_2("Rounded.StarRate") }
