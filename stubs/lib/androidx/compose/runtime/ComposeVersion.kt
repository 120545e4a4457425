// Stand-in for androidx.compose.runtime.ComposeVersion (read by the Compose compiler plugin).
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
