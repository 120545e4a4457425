// Stand-in for androidx.compose.material.icons.Icons (the themes whose icons are named placeholders, v1.f_2).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Rounded
    object Outlined
}
