package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Nothing loaded (yet). */
private object NoImage : u1.b_2() {
    override fun h(): Long = o1.b_2.pack(0f, 0f)
    override fun i(scope: i2.i0_2) {}
}

/** The image at [url], decoded for [width] x [height] by the app's image loader; empty until it has loaded. */
@Composable
fun rememberSizedImage(url: String?, width: Dp, height: Dp): u1.b_2 {
    val w = width.value.toInt()
    val h = height.value.toInt()
    return produceState<u1.b_2>(NoImage, url, w, h) {
        value = NoImage
        if (url == null) return@produceState
        val bitmap = withContext(Dispatchers.IO) { l8.t_2.get().execute(z8.h_2(url, w, h)) }
        value = if (bitmap != null) m8.j_2.BitmapPainter(bitmap) else NoImage
    }.value
}
