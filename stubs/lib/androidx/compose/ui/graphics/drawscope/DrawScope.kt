// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as Kotlin draw blocks see it (kept, not run).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

interface DrawScope {
    val size: Size

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f)
}
