/*
 * Gathers unrelated helpers under one JVM facade: stream, file and resource copying; bitmap
 * decoding and drawable rasterizing; subtitle cue emission; reading the emoji table from a font
 * buffer; accessibility collection info; text-selection anchor updates; and a set of TV Compose
 * components. Most of the components draw through FocusSurface, so shape, color, scale, border and
 * glow behave the same across chips, buttons, rows and cards. The remote-control tree is shared
 * through ControlLocals: GlassCard provides a ControlGroup, ControlScreenScope provides an
 * Element, and rememberControlNode attaches each node to the current Element. SettingsRow provides
 * its node so that a ToggleSwitch placed inside it can write its checked state onto that node.
 * Among the plain helpers, emitCues delegates to emitCuesAt, the selection helpers share
 * anchorOnBoundary, and both collection-info helpers decide their orientation with
 * isHorizontallyStacked.
 */
@file:JvmMultifileClass
@file:JvmName("UiUtils")
package common

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.dalsanix.tv.data.addons.MetaPreview
import app.ui.focus.KeypadLambda
import control.ControlGroup
import control.ControlLocals
import app.companion.ActionEntry
import app.companion.Element
import image.rememberSizedImage
import json.JsonFields
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import theme.AppColors
import theme.ThemeStore
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Aggregates miscellaneous small utility helpers and shared UI components.
 */

/** Builds an anchor at [offset] of the selectable, keeping the selectable id of [anchor]. */
fun anchorAtOffset(anchor: m0.u_2, info: m0.s_2, offset: Int): m0.u_2 {
    // The new anchor takes its first field from the text layout's answer for the new offset and
    // copies the third field from the old anchor, so only position-dependent data changes.
    val direction = (info.e as t2.j0_2).a(offset)
    val selectableId = anchor.c
    return m0.u_2(direction, offset, selectableId)
}

/** Throws if [value] is negative. */
fun requireNonNegative(
    label: String,
    value: Long,
) {
    // Zero passes. A negative value throws IllegalArgumentException with a message such as "count
    // (-1) must be >= 0" when label is "count".
    require(value >= 0) {
        "$label ($value) must be >= 0"
    }
}

/**
 * Closes the resource; when [cause] is set, a failure while closing is added to it as suppressed
 * instead of being thrown.
 */
fun AutoCloseable?.closeFinally(cause: Throwable?) {
    // A null receiver is a no-op, so callers can pass a resource that was never opened.
    if (this == null) return
    // When an earlier failure is in flight, any throwable raised while releasing is attached to
    // that failure instead of replacing it, and nothing is rethrown. The original exception
    // therefore stays the one the caller sees.
    if (cause != null) {
        try {
            a2.a_2.w(this)
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
        return
    }
    when (this) {
        is AutoCloseable -> close()
        is ExecutorService -> {
            if (this !== ForkJoinPool.commonPool()) {
                var terminated = isTerminated
                if (!terminated) {
                    shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        is TypedArray -> recycle()
        is MediaMetadataRetriever -> release()
        is MediaDrm -> release()
        else -> throw IllegalArgumentException()
    }
}

/**
 * Only IOException is swallowed; runtime exceptions from close still propagate. A null receiver
 * does nothing.
 */
fun Closeable?.closeQuietly() {
    try { this?.close() } catch (_: IOException) {}
}

/** Collects [flow] into a state while the lifecycle is at least started. */
@Composable
fun <T> collectStateWithLifecycle(flow: StateFlow<T>): State<T> {
    // The lifecycle is read from the composition, so the collection follows whichever owner hosts
    // this composable.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Seeding with flow.value lets the first frame show the current value before collection
    // starts. Because flow and lifecycle are keys, a new flow or owner restarts the producer.
    return produceState(flow.value, flow, lifecycle, Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext) {
        // repeatOnLifecycle cancels the collection whenever the lifecycle drops below STARTED and
        // starts a fresh one when it returns. Updates are therefore not collected while the UI is
        // stopped, and the state keeps its last value until then.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                value = it
            }
        }
    }
}

/**
 * Given a number of arrays, compute their concatenation.
 *
 * @param arrays Arrays to concatenate, must not be null.
 * @return The combined array.
 */
fun concatLongArrays(vararg arrays: LongArray): LongArray {
    // The sum is kept as a Long so that an overflowing total is caught by the check below instead
    // of wrapping to a wrong or negative array size.
    var totalLength = 0L
    for (array in arrays) {
        totalLength += array.size
    }
    val total = totalLength.toInt()
    // The round trip through Int detects totals above Int.MAX_VALUE. For example, a total of
    // 3000000000 becomes a different Int, fails the comparison and throws
    // IllegalArgumentException.
    require(totalLength == total.toLong()) {
        "the total number of elements ($totalLength) in the arrays must fit in an int"
    }
    val mergedArray = LongArray(total)
    var currentIndex = 0
    // Each source is copied at the running offset, so order is preserved. For example, [1, 2] and
    // [3] give [1, 2, 3], and with no arguments the result is an empty array.
    for (array in arrays) {
        System.arraycopy(array, 0, mergedArray, currentIndex, array.size)
        currentIndex += array.size
    }
    return mergedArray
}

/**
 * Rasterizes the drawable into a bitmap sized from size and scale. An existing bitmap is reused
 * when its config already matches the request and its size is acceptable. Otherwise the drawable
 * is drawn into a new bitmap.
 */
fun Drawable.toBitmap(
    config: Bitmap.Config?,
    size: a9.h_2,
    scale: a9.g_2,
    allowInexactSize: Boolean,
): Bitmap {
    // Fast path for BitmapDrawable.
    if (this is BitmapDrawable) {
        val bitmap = bitmap
        // A null or HARDWARE request is treated as ARGB_8888, so the reuse test compares against
        // the config that would actually be created below.
        val requestedConfig = if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888
        if (bitmap.config == requestedConfig) {
            // With allowInexactSize, a matching config alone is enough to return the drawable's
            // own bitmap, whatever its size.
            if (allowInexactSize) {
                return bitmap
            }
            // Packed destination size: width in the high 32 bits, height in the low 32 bits.
            val dstSize = ub.l_2.x(bitmap.width, bitmap.height, size, scale, a9.h_2.c)
            // The scale factor is computed from the source size and the unpacked destination width
            // and height. Only an exact 1.0 lets the original bitmap be returned unscaled.
            val scaleFactor = ub.l_2.y(
                bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale
            )
            if (scaleFactor == 1.0) {
                return bitmap
            }
        }
    }

    // Create a new bitmap with the requested config, then draw.
    val mutableDrawable = mutate()

    // A non-positive size from the drawable, which drawables without a fixed size can report,
    // falls back to 512 on that axis so a bitmap can still be created.
    var srcWidth = d9.n_2.b(mutableDrawable)
    if (srcWidth <= 0) srcWidth = 512
    var srcHeight = d9.n_2.a(mutableDrawable)
    if (srcHeight <= 0) srcHeight = 512

    val dstSize = ub.l_2.x(srcWidth, srcHeight, size, scale, a9.h_2.c)
    val scaleFactor = ub.l_2.y(srcWidth, srcHeight, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale)
    // Output dimensions are the source size times the factor, rounded. For example, 512 × 0.5
    // gives 256 and 300 × 0.333 gives 100.
    val dstWidth = (srcWidth * scaleFactor).roundToInt()
    val dstHeight = (scaleFactor * srcHeight).roundToInt()

    // A Canvas cannot draw into a HARDWARE bitmap, so that config, or a missing one, becomes
    // ARGB_8888.
    val safeConfig = if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    val output = Bitmap.createBitmap(dstWidth, dstHeight, safeConfig)
    // The bounds are copied into four ints before setBounds is called, so the original rectangle
    // can be restored after drawing.
    val oldBounds = mutableDrawable.bounds
    val oldLeft = oldBounds.left
    val oldTop = oldBounds.top
    val oldRight = oldBounds.right
    val oldBottom = oldBounds.bottom
    mutableDrawable.setBounds(0, 0, dstWidth, dstHeight)
    mutableDrawable.draw(Canvas(output))
    // Restoring the old bounds keeps the drawable's on-screen layout unchanged after it has been
    // drawn at the output size.
    mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return output
}

/**
 * An IntArray is widened element by element into a new LongArray. A LongArray is returned as the
 * same instance, not copied. Any other Serializable gives null.
 */
fun Serializable.toLongArray(): LongArray? {
    return when (this) {
        is IntArray -> {
            val longArray = LongArray(size)
            for (i in indices) {
                longArray[i] = this[i].toLong()
            }
            longArray
        }
        is LongArray -> this
        else -> null
    }
}

/**
 * Copies the given raw resource to the given destination file.
 *
 * @param dest the file to which the resource will be copied
 * @param resources the resources instance for the calling package
 * @param id the identifier of the raw resource to copy
 * @return true if the resource was successfully copied
 */
fun copyRawResourceToFile(dest: File, resources: Resources, id: Int): Boolean {
    // The stream variable starts as null so the finally block can run even if openRawResource
    // throws. closeQuietly ignores the null.
    var inputStream: InputStream? = null
    try {
        inputStream = resources.openRawResource(id)
        return copyStreamToFile(dest, inputStream)
    } finally {
        inputStream.closeQuietly()
    }
}

/**
 * Copies the given stream to the given destination file.
 *
 * @param dest The file to which the stream will be copied.
 * @param inputStream The stream to read from.
 * @return True if the copy is successful and false otherwise.
 */
fun copyStreamToFile(
    dest: File,
    inputStream: InputStream,
): Boolean {
    // StrictMode is relaxed so the copy may write to disk on the calling thread, including the
    // main thread. The outer finally restores the previous policy on every path.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    try {
        var outputStream: FileOutputStream? = null
        try {
            // Opening with append set to false truncates any existing file, so a shorter source
            // never leaves stale tail bytes.
            outputStream = FileOutputStream(dest, false)
            val buffer = ByteArray(1024)
            var readLen: Int
            // The loop copies up to 1024 bytes at a time until read returns -1. The input stream
            // is not closed here; closing it is left to the caller.
            while (inputStream.read(buffer).also { readLen = it } != -1) {
                outputStream.write(buffer, 0, readLen)
            }
            return true
        } catch (e: IOException) {
            Log.e(
                "TypefaceCompatUtil",
                "Error copying resource contents to temp file: ${e.message}"
            )
            // Any IOException during open, read or write is logged and reported as false. A
            // partially written file may remain at dest.
            return false
        } finally {
            outputStream.closeQuietly()
        }
    } finally {
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

/**
 * Decodes image data, downsampling by powers of two so that the larger side does not exceed
 * [maxSize] (unless it is -1), and rotating according to the EXIF orientation.
 */
@Throws(IOException::class)
fun decodeBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
    // Orientation starts at 1, which the mapping below leaves unrotated, so missing or unparsable
    // orientation data yields the bitmap as decoded.
    var rotation = 0
    var orientation = 1
    val options: BitmapFactory.Options?
    if (maxSize != -1) {
        // The first pass only reads the dimensions, which avoids allocating pixels for a picture
        // that may need downsampling.
        options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, length, options)
        var largestSide = max(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        options.inSampleSize = 1
        // The sample size doubles until the halved largest side fits. For example, a 4000 px side
        // with maxSize 1000 goes 4000 → 2000 → 1000, giving inSampleSize 4.
        while (largestSide > maxSize) {
            options.inSampleSize *= 2
            largestSide /= 2
        }
    } else {
        options = null
    }
    // Null options, used when maxSize is -1, decode at full size.
    val bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
    if (options != null) {
        options.inSampleSize = 1
    }
    // A null result means the bytes could not be decoded, and it is turned into an exception
    // instead of being returned.
    if (bitmap == null) {
        throw i4.j0_2.a(IllegalStateException(), "Could not decode image data")
    }
    // The orientation is read from the same bytes through a fresh stream, which use closes
    // afterwards.
    val exif = ByteArrayInputStream(data).use { stream -> c4.g_2(stream) }
    val orientationAttribute = exif.c("Orientation")
    if (orientationAttribute != null) {
        try {
            // A value that fails to parse as a number is ignored and leaves the orientation at 1.
            orientation = orientationAttribute.e(exif.f)
        } catch (e: NumberFormatException) {
        }
    }
    // The orientation value chooses the clockwise rotation: 3 and 4 give 180, 5 and 8 give 270, 6
    // and 7 give 90, and any other value gives none.
    when (orientation) {
        3, 4 -> rotation = 180
        5, 8 -> rotation = 270
        6, 7 -> rotation = 90
    }
    if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        // The rotated copy is created with filtering disabled. For 90 and 270 degrees its width
        // and height are swapped relative to the decoded bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

fun objectsEqual(first: Any?, second: Any?): Boolean {
    // The identity check makes two nulls equal, and the null guard keeps equals from being called
    // on a null receiver.
    return first === second || (first != null && first == second)
}

val Icons.Filled.AccountCircle: ImageVector
    get() {
        // The vector is built on the first access and then cached in a file-level variable, so
        // later reads return the same instance.
        if (accountCircleIcon != null) return accountCircleIcon!!

        accountCircleIcon = ImageVector.Builder(
            name = "Filled.AccountCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 2f)
                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                close()
                moveTo(12f, 6f)
                curveToRelative(1.93f, 0f, 3.5f, 1.57f, 3.5f, 3.5f)
                reflectiveCurveTo(13.93f, 13f, 12f, 13f)
                reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f)
                reflectiveCurveTo(10.07f, 6f, 12f, 6f)
                close()
                moveTo(12f, 20f)
                curveToRelative(-2.03f, 0f, -4.43f, -0.82f, -6.14f, -2.88f)
                curveTo(7.55f, 15.8f, 9.68f, 15f, 12f, 15f)
                reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f)
                curveTo(16.43f, 19.18f, 14.03f, 20f, 12f, 20f)
                close()
            }
        }.build()

        return accountCircleIcon!!
    }

val Icons.Filled.ChevronLeft: ImageVector
    get() {
        // Cached the same way as the account icon: built once on the first access and reused
        // afterwards.
        if (chevronLeftIcon != null) return chevronLeftIcon!!
        chevronLeftIcon = ImageVector.Builder(
            name = "Filled.ChevronLeft", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.41f, 7.41f)
                lineTo(14.0f, 6.0f)
                lineToRelative(-6.0f, 6.0f)
                lineToRelative(6.0f, 6.0f)
                lineToRelative(1.41f, -1.41f)
                lineTo(10.83f, 12.0f)
                close()
            }
        }.build()
        return chevronLeftIcon!!
    }

/**
 * These backing fields hold the lazily built icons and stay null until each getter runs for the
 * first time.
 */
private var accountCircleIcon: ImageVector? = null
private var chevronLeftIcon: ImageVector? = null

/** Creates a new, uniquely named temporary file for a font in the cache directory. */
fun createTempFontFile(context: Context): File? {
    // Without a cache directory no file can be created, so the function returns null at once.
    val cacheDir = context.cacheDir ?: return null

    // The process and thread ids in the name keep concurrent callers from racing on the same
    // candidate names.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"

    // createNewFile returns false for a name that already exists. Up to 100 suffixes are tried,
    // for example .font123-456-0 through -99, and null is returned if none can be created.
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            // Ignore, keep trying.
        }
    }

    return null
}

/** Returns true if any link annotation intersects the whole text. */
fun hasLinkAnnotations(text: t2.g_2): Boolean {
    // Annotations are scanned in order and the first match ends the scan. A null annotation list
    // means no links and gives false.
    val length = text.i.length
    val annotations = text.h
    if (annotations != null) {
        for (index in 0 until annotations.size) {
            val range = annotations[index] as t2.e_2
            if (range.a is t2.m_2 && t2.h_2.b(0, length, range.b, range.c)) {
                return true
            }
        }
    }
    return false
}

fun Long.hashLong(): Int {
    return (this xor (this ushr 32)).toInt()
}

/** Returns true if the selection handle lies within the visible bounds of the text field. */
fun isSelectionHandleInVisibleBounds(manager: m0.x0_2, isStartHandle: Boolean): Boolean {
    // Without the state or its layout coordinates the handle's position cannot be checked, so the
    // function reports false.
    val state = manager.d ?: return false
    val coordinates = state.c() ?: return false
    val bounds = a.a_2.n0(coordinates)
    // The handle position is packed with the x float's bits in the high 32 bits and the y float's
    // bits in the low 32 bits.
    val position = manager.l(isStartHandle)
    val x = Float.fromBits((position shr 32).toInt())
    // Both bounds checks are inclusive, so a handle lying exactly on an edge still counts as
    // visible.
    if (bounds.a <= x && x <= bounds.c) {
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (bounds.b <= y && y <= bounds.d) {
            return true
        }
    }
    return false
}

/** Maps the file behind [uri] read-only into memory, or returns null on I/O failure. */
fun mapFileFromUri(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        // A null descriptor from the resolver gives null, the same as an I/O failure.
        val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        // The descriptor and the stream are closed when these blocks exit. A Java memory mapping
        // remains valid after its channel is closed, so the returned buffer is still usable.
        parcelFileDescriptor.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { inputStream ->
                val fileChannel: FileChannel = inputStream.channel
                val size = fileChannel.size()
                // The whole file, from offset 0 to its size at this moment, is mapped. Later
                // growth of the file is not included in the buffer.
                fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/** Emits the cues of the event at [index], lasting until the next event. */
fun emitCuesAt(subtitle: h6.d_2, index: Int, output: l4.f_2) {
    // The cues for this index are looked up from the value stored at that index. If there are
    // none, nothing is emitted and the index is not checked against the last position.
    val startTime = subtitle.d(index)
    val cues = subtitle.f(startTime)
    if (cues.isEmpty()) return

    if (index == subtitle.g() - 1) {
        throw IllegalStateException()
    }

    // The length of the emitted entry is the difference between the values at index + 1 and index.
    // A non-positive difference emits nothing. For example, values 10 and 25 give a duration of
    // 15.
    val duration = subtitle.d(index + 1) - subtitle.d(index)
    if (duration > 0L) {
        output.accept(h6.a_2(startTime, duration, cues))
    }
}

/** Reads the emoji metadata table from a font file. */
@Throws(IOException::class)
fun readEmojiMetadata(buffer: MappedByteBuffer): b4.b_2 {
    // Working on a duplicate leaves the caller's buffer position and byte order untouched. The
    // casts to Buffer call the Buffer.position overload directly instead of the ByteBuffer one.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // This follows the OpenType table directory: a 4-byte version is skipped, then the unsigned
    // 16-bit table count is read. The 6 bytes skipped next are the remaining directory header
    // fields.
    val tableCount = data.short.toInt() and 0xffff

    // Bail if we get too many tables, this can't be right.
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }

    (data as Buffer).position(data.position() + 6)

    var metaOffset = -1L
    for (i in 0 until tableCount) {
        // Each 16-byte table record holds a tag, a skipped checksum, the offset that is kept, and
        // a skipped length.
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // 'meta' table
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }

    if (metaOffset != -1L) {
        // The jump to the meta table is relative to the current read position. The 12 bytes
        // skipped after it precede the 32-bit count of data-map entries.
        val skip = (metaOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        val entryCount = data.int.toLong() and 0xffffffffL
        var i = 0
        while (i < entryCount) {
            // Each data-map entry holds a tag, an offset relative to the start of the meta table,
            // and a length that is read and discarded.
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            data.int
            // 'Emji' or 'emji' entry
            if (tag == 1164798569 || tag == 1701669481) {
                (data as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = b4.b_2()
                // The embedded emoji data is little-endian, so the byte order switches before its
                // values are read.
                data.order(ByteOrder.LITTLE_ENDIAN)
                // The root offset is added to the current position to locate the table. The second
                // field is that position minus the signed int stored there, and the third is the
                // short found at that second position. For example, position 200 with root offset
                // 12 gives 212; an int of 8 at 212 gives 204, and the short at 204 is read.
                val rootOffset = data.getInt(data.position())
                val tablePosition = data.position() + rootOffset
                metadata.k = data
                metadata.h = tablePosition
                metadata.i = tablePosition - data.getInt(tablePosition)
                metadata.j = (metadata.k as ByteBuffer).getShort(metadata.i).toInt()
                return metadata
            }
            i++
        }
    }

    // Both a missing meta table and a meta table without either accepted tag end here.
    throw IOException("Cannot read metadata.")
}

/**
 * Each edge is rounded on its own with Math.round, which rounds halves up. For example, 1.5
 * becomes 2 and -1.5 becomes -1.
 */
fun toIntRect(rect: o1.c_2): f3.k_2 =
    f3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

/** Fills in the collection info of a list or grid node for accessibility. */
fun setCollectionInfo(node: q2.p_2, info: u3.c_2) {
    val nodeInfo = info.a
    // Explicit collection info on the node takes precedence. Its a and b are passed as the row and
    // column counts, with hierarchical false and selection mode 0.
    val collectionInfo = node.k().h.g(q2.t_2.f) as q2.c_2?
    if (collectionInfo != null) {
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
        )
        return
    }
    // A selectable group reports its selectable children as the collection.
    val selectableChildren = ArrayList<q2.p_2>()
    if (node.k().h.g(q2.t_2.e) != null) {
        // Only the children that carry the property q2.t_2.I are counted. A node without the
        // q2.t_2.e property, or one with no such children, gets no collection info at all.
        val children = q2.p_2.j(4, node)
        for (index in 0 until children.size) {
            val child = children[index] as q2.p_2
            if (child.k().h.c(q2.t_2.I)) {
                selectableChildren.add(child)
            }
        }
    }
    if (selectableChildren.isNotEmpty()) {
        // Side-by-side children form one row with one column per child. For example, three
        // horizontal chips give 1 × 3, while three stacked rows give 3 × 1.
        val horizontal = isHorizontallyStacked(selectableChildren)
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (horizontal) 1 else selectableChildren.size,
                if (horizontal) selectableChildren.size else 1,
                false,
                0
            )
        )
    }
}

/** Fills in the collection item info of a selectable child of a selectable group. */
fun setCollectionItemInfo(node: q2.p_2, info: u3.c_2) {
    if (node.k().h.g(q2.t_2.g) != null) {
        throw ClassCastException()
    }
    // An item is described only under a parent that has the q2.t_2.e property. The node must
    // itself carry q2.t_2.I, and the parent's explicit counts, if present, must not be negative.
    val parent = node.l() ?: return
    if (parent.k().h.g(q2.t_2.e) == null) return
    val parentInfo = parent.k().h.g(q2.t_2.f) as q2.c_2?
    if (parentInfo != null && (parentInfo.a < 0 || parentInfo.b < 0)) return
    if (!node.k().h.c(q2.t_2.I)) return

    val selectableSiblings = ArrayList<q2.p_2>()
    val siblings = q2.p_2.j(4, parent)
    // The item's index is the number of selectable siblings whose c.w() value is smaller than the
    // node's. For example, siblings with values 5, 7 and 9 give the node with 7 index 1.
    var currentIndex = 0
    for (index in 0 until siblings.size) {
        val sibling = siblings[index] as q2.p_2
        if (sibling.k().h.c(q2.t_2.I)) {
            selectableSiblings.add(sibling)
            if (sibling.c.w() < node.c.w()) {
                currentIndex++
            }
        }
    }
    if (selectableSiblings.isNotEmpty()) {
        val horizontal = isHorizontallyStacked(selectableSiblings)
        // The index goes on the column axis for a horizontal group and on the row axis otherwise,
        // so it matches the shape reported by setCollectionInfo.
        val rowIndex = if (horizontal) 0 else currentIndex
        val columnIndex = if (horizontal) currentIndex else 0
        // The value stored under q2.t_2.I is reported as the selected state, and false is used
        // when it is absent.
        val selected = node.k().h.g(q2.t_2.I) as Boolean? ?: false
        val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected)
        info.a.setCollectionItemInfo(itemInfo)
    }
}

/**
 * A null prefix, or data shorter than the prefix, gives false. An empty prefix gives true for any
 * data.
 */
fun startsWith(data: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && data.size >= prefix.size) {
        for (i in prefix.indices) {
            if (data[i] != prefix[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/** Emits the cues of [subtitle] starting at the requested start time, optionally wrapping around. */
fun emitCues(subtitle: h6.d_2, options: h6.k_2, output: l4.f_2) {
    val startTimeUs = options.a
    var startIndex: Int
    // For the sentinel start time the scan begins at index 0, and neither the partial piece nor
    // the wrap-around split below can happen.
    if (startTimeUs == -9223372036854775807L) {
        startIndex = 0
    } else {
        // If the lookup returns -1, the start moves past the last index. If the entry just before
        // the start has a value equal to the requested start time, it is included by stepping back
        // one.
        startIndex = subtitle.b(startTimeUs)
        if (startIndex == -1) {
            startIndex = subtitle.g()
        }
        if (startIndex > 0 && subtitle.d(startIndex - 1) == startTimeUs) {
            startIndex--
        }
    }
    var emittedPartial = false
    // When cues are active at the requested start and it lies before the next entry's value, a
    // partial piece from the requested start up to that value is emitted first. For example, start
    // 15 and next value 20 give a piece of length 5.
    if (startTimeUs != -9223372036854775807L && startIndex < subtitle.g()) {
        val cues = subtitle.f(startTimeUs)
        val nextEventTime = subtitle.d(startIndex)
        if (cues.isNotEmpty()) {
            val requestedStart = options.a
            if (requestedStart < nextEventTime) {
                output.accept(h6.a_2(requestedStart, nextEventTime - requestedStart, cues))
                emittedPartial = true
            }
        }
    }
    // Every entry from the start index to the end is then emitted through emitCuesAt.
    for (index in startIndex until subtitle.g()) {
        emitCuesAt(subtitle, index, output)
    }
    // With wrap-around set in options.b, the entries before the start are emitted too. After a
    // partial piece, the index steps back so the entry containing the start is not emitted whole.
    if (options.b) {
        if (emittedPartial) {
            startIndex--
        }
        for (index in 0 until startIndex) {
            emitCuesAt(subtitle, index, output)
        }
        // The skipped entry is then emitted as its leading part only, from its own value up to the
        // requested start. For example, with the entry's value at 10 and start at 15, a piece of
        // length 5 beginning at 10 is emitted.
        if (emittedPartial) {
            val cues = subtitle.f(startTimeUs)
            val eventTime = subtitle.d(startIndex)
            val duration = startTimeUs - subtitle.d(startIndex)
            output.accept(h6.a_2(eventTime, duration, cues))
        }
    }
}

@Composable
@JvmName("avatar")
fun InitialAvatar(name: String, size: Dp, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(
                Brush.linearGradient(listOf(AppColors.accent(), ThemeStore.palette.value.secondaryAccent))
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Only the first character is taken and uppercased with the root locale. An empty or blank
        // name falls back to the letter M.
        val initial = name.take(1).uppercase(Locale.ROOT)
        Text(
            text = if (initial.isBlank()) "M" else initial,
            color = Color.White,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

@JvmName("toMetaPreview")
fun metaPreviewFromJson(data: JsonObject): MetaPreview? {
    // "_id" is preferred over "id", and "name" over "title". A missing id or a missing name makes
    // the whole preview null.
    val id = JsonFields.string("_id", data) ?: JsonFields.string("id", data) ?: return null
    // A missing type defaults to "movie".
    val type = JsonFields.string("type", data) ?: "movie"
    val name = JsonFields.string("name", data) ?: JsonFields.string("title", data) ?: return null
    val poster = JsonFields.string("poster", data)
    val background = JsonFields.string("background", data)
    val logo = JsonFields.string("logo", data)
    val description = JsonFields.string("description", data)
    val releaseInfo = data["releaseInfo"] as JsonElement?
    val imdbRating = data["imdbRating"] as JsonElement?
    val genresArray = data["genres"] as? JsonArray
    var genres: ArrayList<String>? = null
    if (genresArray != null) {
        genres = ArrayList()
        for (element in genresArray) {
            val genre = JsonFields.content(element)
            if (genre != null) {
                genres.add(genre)
            }
        }
    }
    return MetaPreview(id, type, name, poster, background, logo, description, jb.JsonElement.of(releaseInfo), jb.JsonElement.of(imdbRating), genres, null)
}

@Composable
fun ChipButton(text: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(50)
    val focused = remember { mutableStateOf(false) }
    // A selected chip keeps a brighter fill both at rest and when focused. An unselected chip
    // switches to the shared button background only when it has focus.
    val containerColor = if (selected) Color.White.copy(alpha = 0.18f) else Color.White.copy(alpha = 0.06f)
    val focusedContainerColor = if (selected) Color.White.copy(alpha = 0.24f) else AppColors.ButtonBackground
    val borderColor = Color.White.copy(alpha = 0.55f)
    FocusSurface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        focusedContainerColor = focusedContainerColor,
        focusedScale = 1.05f,
        focusedBorderColor = borderColor,
        borderWidth = 1.5.dp,
        onFocusChange = { focused.value = it },
    ) {
        // The text uses the primary color when the chip is selected or focused. The focus flag
        // comes from the onFocusChange callback above.
        Text(
            text = text,
            color = if (selected || focused.value) AppColors.TextPrimary else AppColors.TextSecondary,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

/**
 * Formats a float with one decimal place, rounding halves up. NaN and the infinities get fixed
 * strings.
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0f) "-Infinity" else "Infinity"
    }

    // The place count evaluates to 1, so the multiplier is 10 and the decimal branch below is
    // taken.
    val decimalPlaces = max(1, 0)
    val multiplier = 10.0f.pow(decimalPlaces)
    fun roundToPlaces(value: Float): Float {
        val tmp = value * multiplier
        val tmpI = tmp.toInt()
        // The fraction is compared after truncation toward zero. For example, 1.26 → 12.6 → 13 →
        // "1.3". For negative input the fraction is never 0.5 or more, so -1.26 gives "-1.2".
        val rounded = if (tmp - tmpI >= 0.5f) tmpI + 1 else tmpI
        return rounded / multiplier
    }
    val toDisplay = roundToPlaces(value)
    return if (decimalPlaces > 0) {
        "$toDisplay"
    } else {
        "${toDisplay.toInt()}"
    }
}

/** Registers a remote-controllable node for the current group and screen. */
@Composable
fun rememberControlNode(
    type: String,
    label: String,
    value: String?,
    enabled: Boolean,
    onClick: () -> Unit,
): ActionEntry {
    // The node is remembered per call site, so it keeps its identity across recompositions while
    // its fields are updated.
    val node = remember { ActionEntry(type) }
    // Reassigned on every recomposition, so the node follows the screen currently provided.
    node.element = ControlLocals.screen.current
    // Keyed on Unit, so the node is registered once and dropped when this call leaves the
    // composition.
    DisposableEffect(Unit) { app.ui.DispatchLambda(2, node).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    // SideEffect runs after every successful composition, so StateUpdater receives the latest
    // label, value, enabled flag and click handler for the node.
    SideEffect {
        app.ui.focus.StateUpdater(node, label, value, enabled, onClick).invoke()
    }
    return node
}

/** Reports a failure to the suppressed list of this exception, unless already reported. */
fun reportSuppressedFailure(error: Throwable, report: () -> Any?): Boolean {
    // Below SDK level 19 the suppressed list is read through ba.a_2.b when that is non-null, and
    // is treated as empty otherwise. Newer levels use Throwable.suppressed directly.
    val sdkVersion = ca.a_2.a
    val suppressed: List<Throwable> = if (sdkVersion != null && sdkVersion < 19) {
        val getSuppressed = ba.a_2.b
        if (getSuppressed != null) {
            val result = getSuppressed.invoke(error)
            if (result != null) (result as Array<Throwable>).asList() else emptyList()
        } else {
            emptyList()
        }
    } else {
        error.suppressed.asList()
    }
    // An h1.g_2 already present among the suppressed throwables means the report was made before,
    // so the function returns false without calling report.
    for (index in 0 until suppressed.size) {
        if (suppressed[index] is h1.g_2) {
            return false
        }
    }
    var reported = false
    var failure: Throwable? = null
    try {
        // When the result's b flag is set, at least one entry must have a non-null b to count as
        // reported. Otherwise any non-empty entry list counts. A null result never counts.
        val result = report() as h1.a_2?
        if (result != null) {
            val entries = result.a
            if (result.b) {
                for (index in 0 until entries.size) {
                    if ((entries[index] as h1.c_2).b != null) {
                        reported = true
                        break
                    }
                }
            } else if (entries.isNotEmpty()) {
                reported = true
            }
        }
        if (reported) {
            failure = h1.g_2(result!!)
        }
    } catch (e: Throwable) {
        failure = e
    }
    if (failure != null) {
        error.addSuppressed(failure)
    }
    return reported
}

@Composable
@JvmName("trackScreen")
fun ControlGroupTitle(title: String) {
    // The group is read during composition but its title is written only after composition
    // succeeds, so a discarded composition never changes it.
    val group = ControlLocals.group.current
    SideEffect {
        group.title = title
    }
}

@Composable
@JvmName("section")
fun ControlScreenScope(title: String, subtitle: String?, content: @Composable () -> Any?) {
    // The remembered Element is relabeled on every recomposition. Nodes registered inside content
    // read it through ControlLocals.screen and so follow the current title and subtitle.
    val screen = remember { Element() }
    screen.label = title
    screen.value = subtitle
    CompositionLocalProvider(ControlLocals.screen provides screen) {
        content()
    }
}

@Composable
@JvmName("uppercaseLabel")
fun SectionLabel(text: String, modifier: Modifier = Modifier, color: Color = AppColors.TextSecondary) {
    // Uppercasing with Locale.ROOT gives the same result on every device locale, avoiding
    // locale-specific case rules.
    Text(
        text = text.uppercase(Locale.ROOT),
        modifier = modifier,
        color = color,
        letterSpacing = 1.4.sp,
        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Medium),
    )
}

/** Focusable surface with the app's shared shape, colors, focus scale, border and glow. */
@Composable
@JvmName("actionRow")
fun FocusSurface(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape,
    containerColor: Color = Color.Transparent,
    focusedContainerColor: Color,
    focusedScale: Float = 1f,
    enabled: Boolean = true,
    focusedBorderColor: Color = AppColors.accent(),
    borderWidth: Dp = 2.dp,
    glowColor: Color? = null,
    onFocusChange: (Boolean) -> Any? = {},
    onLongClick: (() -> Any?)? = null,
    content: @Composable BoxScope.() -> Any?,
) {
    // The focus callback receives only the focused flag, so callers can drive their own text or
    // badge colors from it.
    val focusModifier = modifier.onFocusChanged { onFocusChange(it.isFocused) }
    // The border is zero-inset and uses the surface's shape. Below it is applied only in the
    // focused and pressed states, so an unfocused surface shows no border.
    val border = Border(border = BorderStroke(borderWidth, focusedBorderColor), inset = 0.dp, shape = shape)
    // A glow color chooses the first d7.e_2.a call, with the color and 18; without one, the call
    // with null is used.
    val glow = if (glowColor != null) {
        d7.e_2.a(d7.m_2(glowColor.value.toLong(), 18), 5)
    } else {
        d7.e_2.a(null, 7)
    }
    Surface(
        onClick = { onClick() },
        modifier = focusModifier,
        onLongClick = onLongClick?.let { { it() } },
        enabled = enabled,
        tonalElevation = 0.dp,
        shape = ClickableSurfaceDefaults.shape(
            shape = shape,
            focusedShape = shape,
            pressedShape = shape,
            disabledShape = shape,
            focusedDisabledShape = shape,
        ),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = containerColor,
            contentColor = AppColors.TextPrimary,
            focusedContainerColor = focusedContainerColor,
            focusedContentColor = AppColors.TextPrimary,
            pressedContainerColor = focusedContainerColor,
            pressedContentColor = AppColors.TextPrimary,
            disabledContainerColor = containerColor,
            disabledContentColor = AppColors.TextSecondary,
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = focusedScale),
        border = ClickableSurfaceDefaults.border(focusedBorder = border, pressedBorder = border),
        glow = glow,
        content = { content() },
    )
}

@Composable
@JvmName("iconButton")
fun IconBadge(icon: ImageVector, selected: Boolean, size: Dp = 30.dp, modifier: Modifier = Modifier) {
    // A selected badge uses the accent gradient and white tint. An unselected one uses a faint
    // white gradient and muted tint.
    val background = if (selected) {
        AppColors.accentGradient()
    } else {
        Brush.linearGradient(listOf(Color.White.copy(alpha = 0.1f), Color.White.copy(alpha = 0.06f)))
    }
    // The corner radius and icon size scale with the badge: the default 30dp gives a 9dp radius
    // and a 15.6dp icon.
    Box(
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(size * 0.3f))
            .background(background),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(size * 0.52f),
            tint = if (selected) Color.White else AppColors.TextMuted,
        )
    }
}

@Composable
@JvmName("infoRow")
fun LandscapeCard(
    title: String,
    backdropUrl: String?,
    logoUrl: String?,
    displayTitle: String?,
    progress: Float?,
    onClick: () -> Any?,
    modifier: Modifier,
    width: Dp,
    onFocused: () -> Any?,
    badge: String? = null,
) {
    val focused = remember { mutableStateOf(false) }
    // Images are requested at the drawn size. For example, a 320dp-wide card asks for a 320 ×
    // 180dp backdrop and a 192 × 64dp logo.
    val backdrop = rememberSizedImage(backdropUrl, width, 9f * width / 16f)
    val logo = rememberSizedImage(logoUrl, width * 0.6f, width * 0.2f)
    Column(modifier = modifier.width(width)) {
        FocusSurface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f),
            shape = RoundedCornerShape(12.dp),
            containerColor = AppColors.CardBackground,
            focusedContainerColor = AppColors.CardBackground,
            focusedScale = 1.07f,
            focusedBorderColor = Color.White.copy(alpha = 0.92f),
            glowColor = Color.Black.copy(alpha = 0.6f),
            onFocusChange = { isFocused ->
                focused.value = isFocused
                if (isFocused) onFocused()
            },
        ) {
            Image(
                painter = backdrop,
                contentDescription = title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            Image(
                painter = logo,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.align(Alignment.BottomStart).padding(10.dp).size(width * 0.6f, width * 0.2f),
            )
            if (badge != null) {
                TagChip(badge, Modifier.align(Alignment.TopEnd).padding(8.dp))
            }
            // The bar's width is the given fraction of the card. For example, 0.25 fills a quarter
            // along the bottom edge.
            if (progress != null) {
                Box(
                    Modifier.align(Alignment.BottomStart)
                        .fillMaxWidth(progress)
                        .height(3.dp)
                        .background(AppColors.accent())
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        // A display title, when given, replaces the plain title under the card. The plain title
        // remains the backdrop's content description.
        Text(
            text = displayTitle ?: title,
            color = if (focused.value) AppColors.TextPrimary else AppColors.TextSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium.copy(
                fontWeight = if (focused.value) FontWeight.SemiBold else FontWeight.Normal
            ),
        )
    }
}

@Composable
fun TagChip(text: String, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(6.dp)
    // The clip and the border use the same 6dp radius, so the outline follows the clipped corners.
    Box(
        modifier = modifier
            .clip(shape)
            .border(1.dp, Color.White.copy(alpha = 0.28f), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        Text(
            text = text,
            color = AppColors.TextMuted,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Medium),
        )
    }
}

@Composable
@JvmName("roundedCard")
fun GlassCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(18.dp),
    content: @Composable ColumnScope.() -> Any?,
) {
    val shape = RoundedCornerShape(18.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(k.b_2.p(listOf(Color.White.copy(alpha = 0.075f), Color.White.copy(alpha = 0.035f))))
            .border(1.dp, Color.White.copy(alpha = 0.08f), shape)
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each card owns its own ControlGroup, so ControlGroupTitle calls inside content set this
        // card's title and not a shared one.
        val group = remember { ControlGroup() }
        CompositionLocalProvider(ControlLocals.group provides group) {
            content()
        }
    }
}


@Composable
@JvmName("dialogButton")
fun ActionButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    flat: Boolean = false,
    enabled: Boolean = true,
) {
    val shape = RoundedCornerShape(50)
    val focused = remember { mutableStateOf(false) }
    val contentColor = if (!enabled) AppColors.TextSecondary else AppColors.TextPrimary
    // The button registers itself as a remote-control node of type button, labeled with its text
    // and with no value. The node is attached to the current ControlScreenScope element.
    rememberControlNode("button", text, null, enabled) { onClick() }
    // A flat button stays transparent even when focused, so only the border and the 1.04 scale
    // show focus.
    val containerColor = if (flat) Color.Transparent else Color.White.copy(alpha = 0.08f)
    val focusedContainerColor = if (flat) Color.Transparent else AppColors.ButtonBackground
    val borderColor = Color.White.copy(alpha = 0.55f)
    FocusSurface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        focusedContainerColor = focusedContainerColor,
        focusedScale = 1.04f,
        enabled = enabled,
        focusedBorderColor = borderColor,
        borderWidth = 1.5.dp,
        glowColor = null,
        onFocusChange = { focused.value = it },
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 18.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(imageVector = icon, contentDescription = null, tint = contentColor)
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text, color = contentColor)
        }
    }
}

/**
 * Dialog asking for a four digit PIN. [onPin] returns an error message for a rejected PIN and
 * null otherwise.
 */
@Composable
@JvmName("PinEntryDialog")
fun PinDialog(title: String, onPin: (String) -> Any?, onDismiss: () -> Any?) {
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, focus is requested once when the dialog first enters composition, so remote
    // key presses reach the keypad at once.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Dialog(onDismissRequest = { onDismiss() }) {
        // The keypad (title, a dot per digit, the error, twelve keys, Cancel) also takes the remote's digit keys.
        KeypadLambda(onPin, pin as s0.u0_2, error as s0.u0_2, title, onDismiss, focusRequester).invoke(currentComposer, 0)
    }
}

/** Applies a keypad [key] to the entered PIN and submits it once four digits are entered. */
@JvmName("onPinKeyPress")
fun handlePinKey(
    onPin: (String) -> String?,
    pin: MutableState<String>,
    error: MutableState<String?>,
    key: String,
) {
    // This key removes the last digit, and does nothing on an empty PIN. An empty key is ignored,
    // and digits beyond the fourth are dropped.
    if (key == "\u232b") {
        pin.value = pin.value.dropLast(1)
    } else if (key != "" && pin.value.length < 4) {
        pin.value = pin.value + key
    }
    // Four digits trigger submission. A returned message is stored as the error and the PIN is
    // cleared for another try, for example "1234" rejected → error set and PIN "". A null answer
    // leaves the four digits in place.
    if (pin.value.length == 4) {
        val message = onPin(pin.value)
        if (message != null) {
            error.value = message
            pin.value = ""
        }
    }
}

@Composable
@JvmName("metaPreviewCard")
fun PosterCard(
    item: MetaPreview,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    width: Dp = 124.dp,
    subtitle: String? = null,
    onFocused: () -> Any? = {},
) {
    val focused = remember { mutableStateOf(false) }
    // The poster is requested at a 2:3 size matching the aspect ratio below. For example, the
    // default 124dp width asks for 124 × 186dp.
    val poster = rememberSizedImage(item.poster, width, width * 1.5f)
    Column(modifier = modifier.width(width)) {
        FocusSurface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().aspectRatio(0.6666667f),
            shape = RoundedCornerShape(10.dp),
            containerColor = AppColors.CardBackground,
            focusedContainerColor = AppColors.CardBackground,
            focusedScale = 1.09f,
            focusedBorderColor = Color.White.copy(alpha = 0.92f),
            borderWidth = 2.dp,
            glowColor = Color.Black.copy(alpha = 0.6f),
            onFocusChange = { isFocused ->
                focused.value = isFocused
                if (isFocused) onFocused()
            },
        ) {
            Image(
                painter = poster,
                contentDescription = item.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
        Spacer(Modifier.height(10.dp))
        Text(
            text = item.name,
            color = if (focused.value) AppColors.TextPrimary else AppColors.TextSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = if (focused.value) FontWeight.SemiBold else FontWeight.Normal
            ),
        )
        // The subtitle line appears only when one is given, and it keeps the secondary color
        // whatever the focus.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = AppColors.TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
fun ImdbRating(rating: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(AppColors.ImdbYellow)
                .padding(horizontal = 5.dp, vertical = 1.dp)
        ) {
            Text(
                text = "IMDb",
                color = Color.Black,
                style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
            )
        }
        Spacer(Modifier.width(6.dp))
        Text(
            text = rating,
            color = AppColors.TextPrimary,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

@Composable
@JvmName("labelText")
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.TextPrimary,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
    )
}

@Composable
@JvmName("settingSwitch")
fun SettingsRow(
    title: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: ImageVector?,
    enabled: Boolean = true,
    trailing: (@Composable () -> Any?)? = null,
) {
    val focused = remember { mutableStateOf(false) }
    // The row registers a control node labeled with its title and subtitle value, and provides it
    // through ControlLocals.node so that trailing content such as ToggleSwitch can write onto the
    // same node.
    val node = rememberControlNode("row", title, subtitle, enabled) { onClick() }
    CompositionLocalProvider(ControlLocals.node provides node) {
        FocusSurface(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            focusedContainerColor = AppColors.ButtonBackground,
            onFocusChange = { focused.value = it },
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    // The badge shows as selected while the row has focus, following the flag set
                    // by onFocusChange.
                    IconBadge(icon, focused.value)
                    Spacer(Modifier.width(12.dp))
                }
                // The weighted text column takes the remaining width, which pushes any trailing
                // content to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title, color = AppColors.TextPrimary)
                    if (subtitle != null) {
                        Text(text = subtitle, color = AppColors.TextSecondary)
                    }
                }
                trailing?.invoke()
            }
        }
    }
}

@Composable
@JvmName("shimmerBox")
fun ShimmerBox(modifier: Modifier, shape: RoundedCornerShape = RoundedCornerShape(10.dp)) {
    val transition = rememberInfiniteTransition("shimmer")
    // The position repeats from -1 to 2 every 1400 ms. At -1 the gradient band runs from -2 to -1
    // widths, outside on the left; at 2 it runs from 1 to 2 widths, outside on the right. So the
    // band sweeps fully across and pauses off-screen.
    val shimmerX = transition.animateFloat(
        initialValue = -1.0f,
        targetValue = 2.0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1400, easing = m.u_2.c)),
        label = "shimmerX",
    )
    Box(
        modifier = modifier
            .clip(shape)
            .background(AppColors.CardBackground)
            .drawBehind {
                // The animated value is read inside the draw lambda, so each frame only redraws
                // the box and does not recompose it.
                val start = size.width * shimmerX.value
                drawRect(
                    Brush.linearGradient(
                        listOf(Color.Transparent, Color.White.copy(alpha = 0.08f), Color.Transparent),
                        start = Offset(start - size.width, 0f),
                        end = Offset(start, size.height),
                    )
                )
            }
    )
}

@Composable
fun StatusDot(active: Boolean, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(if (active) AppColors.IndicatorActive else AppColors.TextSecondary)
    )
}

@Composable
fun ToggleSwitch(checked: Boolean, modifier: Modifier = Modifier) {
    // ToggleSwitch must sit inside a provider of ControlLocals.node, such as SettingsRow, because
    // its checked state is written onto that node after each composition.
    val node = ControlLocals.node.current
    SideEffect {
        node.checked = checked
    }
    // The thumb's horizontal bias animates over 180 ms from -1 at the start edge to 1 at the end
    // edge. With a 38dp track, 3dp padding and a 16dp thumb, the thumb travels 16dp.
    val thumbBias = animateFloatAsState(
        targetValue = if (checked) 1.0f else -1.0f,
        animationSpec = tween(180),
        label = "switch",
    )
    val track = if (checked) {
        AppColors.accentGradient()
    } else {
        Brush.linearGradient(listOf(Color.White.copy(alpha = 0.18f), Color.White.copy(alpha = 0.18f)))
    }
    Box(
        modifier = modifier
            .width(38.dp)
            .height(22.dp)
            .clip(RoundedCornerShape(50))
            .background(track)
            .padding(3.dp),
        contentAlignment = BiasAlignment(thumbBias.value, 0.0f),
    ) {
        Box(
            Modifier
                .size(16.dp)
                .clip(CircleShape)
                .background(Color.White)
        )
    }
}

/** Builds the selection from the layout, snapping both ends to the given boundary. */
fun selectionFromLayout(layout: c2.i_2, boundary: m0.g_2): m0.v_2 {
    // Both ends share one crossed flag, and each end is snapped through anchorOnBoundary with the
    // same boundary.
    val crossed = layout.b() == m0.h_2.CROSSED
    val info = layout.d as m0.s_2
    return m0.v_2(
        anchorOnBoundary(info, crossed, true, boundary),
        anchorOnBoundary(info, crossed, false, boundary),
        crossed,
    )
}

/** Waits for a pointer event on the main pass whose changes all match, and returns the first change. */
suspend fun awaitMatchingChange(scope: c2.r0): Any? {
    while (true) {
        // Events are read in a loop, one suspending wait at a time. Only events whose d field has
        // a bit of 0x42 set are examined, and all others are skipped.
        val event = scope.a(c2.p_2.Main) as c2.o_2
        val changes = event.a
        if ((event.d and 0x42) != 0) {
            val list = changes as List<*>
            // Every change must satisfy c2.w_2.a. If any fails, the event is skipped and the loop
            // waits for the next one.
            var allMatch = true
            for (index in 0 until (changes as Collection<*>).size) {
                if (!c2.w_2.a(list[index] as c2.x_2)) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) {
                return list[0]
            }
        }
    }
}

/** Updates the moving selection anchor, snapping to word boundaries where appropriate. */
fun updateSelectionAnchor(layout: c2.i_2, info: m0.s_2, previous: m0.u_2): m0.u_2 {
    val endOffset = info.c
    val startOffset = info.b
    val isStartHandle = layout.b
    val currentOffset = if (isStartHandle) startOffset else endOffset
    val textLayout = info.e as t2.j0_2
    val previousOffset = info.d
    // Both values are lazy so the line lookup and the word-anchor computation run only on the
    // paths that need them.
    val currentLine = lazy(LazyThreadSafetyMode.NONE, h8.l_2(currentOffset, 3, info))
    val otherOffset = if (isStartHandle) endOffset else startOffset
    val wordAnchor = lazy(LazyThreadSafetyMode.NONE, m0.x_2(info, currentOffset, otherOffset, layout, currentLine))
    // A previous anchor whose c is not 1 always takes the word anchor.
    if (1L != previous.c) {
        return wordAnchor.value
    }
    // An unchanged handle offset keeps the previous anchor exactly.
    if (currentOffset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.b.d(previousOffset)
    // Moving the handle to another line snaps back to the word anchor.
    if ((currentLine.value as Number).toInt() != previousLine) {
        return wordAnchor.value
    }
    val anchorOffset = previous.b
    val wordBoundary = textLayout.i(anchorOffset)
    val crossStatus = if (startOffset < endOffset) {
        m0.h_2.NOT_CROSSED
    } else if (startOffset > endOffset) {
        m0.h_2.CROSSED
    } else {
        m0.h_2.COLLAPSED
    }
    // The handle is expanding when it moves away from the other end. For example, the start handle
    // of an uncrossed selection moving from 5 to 3 expands, and so does the end handle moving from
    // 10 to 12. Crossing flips which direction counts as expanding.
    val movingOutward = if ((crossStatus == m0.h_2.CROSSED) xor isStartHandle) {
        currentOffset < previousOffset
    } else {
        currentOffset > previousOffset
    }
    // A missing previous offset of -1 counts as expanding. While expanding, a previous anchor that
    // sits on neither end of its word snaps by character; one on a word edge snaps to the word
    // anchor. A shrinking handle always snaps by character.
    if (previousOffset == -1 || (currentOffset != previousOffset && movingOutward)) {
        if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
            return info.a(currentOffset)
        }
        return wordAnchor.value
    }
    return info.a(currentOffset)
}

/** Returns the anchor at the start or end of the boundary around the raw handle offset. */
fun anchorOnBoundary(info: m0.s_2, crossed: Boolean, isStartHandle: Boolean, boundary: m0.g_2): m0.u_2 {
    // The range is packed with its first end in the high 32 bits and its second end in the low 32
    // bits.
    val range = boundary.a(info, if (isStartHandle) info.b else info.c)
    // The high half is taken when exactly one of crossed and isStartHandle is true. So an
    // uncrossed start handle gets the high half and an uncrossed end handle the low half, and
    // crossing swaps them.
    val offset = if (crossed xor isStartHandle) {
        range shr 32
    } else {
        range and 0xffffffffL
    }
    return info.a(offset.toInt())
}

/** Returns true if the nodes are laid out side by side rather than stacked vertically. */
fun isHorizontallyStacked(nodes: ArrayList<*>): Boolean {
    // Fewer than two nodes count as horizontal without any measuring.
    if (nodes.size >= 2) {
        val deltas: List<o1.b_2> = if (nodes.size <= 1) {
            emptyList()
        } else {
            val result = ArrayList<o1.b_2>()
            var previous = nodes[0]
            for (index in 1..nodes.lastIndex) {
                val current = nodes[index]
                val currentNode = current as q2.p_2
                val previousNode = previous as q2.p_2
                // For each adjacent pair, the absolute x and y differences of g().b() are taken
                // from the high and low halves of the packed value and packed back the same way.
                val dx = Math.abs(
                    Float.fromBits((previousNode.g().b() shr 32).toInt()) -
                        Float.fromBits((currentNode.g().b() shr 32).toInt())
                )
                val dy = Math.abs(
                    Float.fromBits((previousNode.g().b() and 0xffffffffL).toInt()) -
                        Float.fromBits((currentNode.g().b() and 0xffffffffL).toInt())
                )
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                result.add(o1.b_2(packed))
                previous = current
            }
            result
        }
        val total = if (deltas.size == 1) {
            deltas.first().a
        } else {
            // The pair deltas are folded with o1.b_2.e, and a single pair is used as it is.
            deltas.reduce { sum, delta -> o1.b_2(o1.b_2.e(sum.a, delta.a)) }.a
        }
        val deltaX = Float.fromBits((total shr 32).toInt())
        // The nodes are horizontal only when the combined y component is strictly less than the
        // combined x component. Equal components, including both zero, and NaN give false.
        if (!(Float.fromBits((total and 0xffffffffL).toInt()) < deltaX)) {
            return false
        }
    }
    return true
}
