// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (values are compared with equals).
package androidx.compose.runtime

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}
