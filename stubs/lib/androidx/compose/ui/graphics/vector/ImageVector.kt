// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, its Builder and the path builder extension (paths kept, not drawn).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String) {
    /** The paths: each a list of PathNode with its fill. */
    val paths: MutableList<Pair<List<PathNode>, Brush?>> = ArrayList()

    override fun toString(): String = name

    class Builder(
        private val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
    ) {
        private val paths = ArrayList<Pair<List<PathNode>, Brush?>>()

        fun addPath(nodes: List<PathNode>, fill: Brush?): Builder {
            paths.add(nodes to fill)
            return this
        }

        fun build(): ImageVector = v1.f_2(name).also { it.paths.addAll(paths) }
    }
}

inline fun ImageVector.Builder.path(fill: Brush? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, fill)
