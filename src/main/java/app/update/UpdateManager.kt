/*
 * Checks for a newer app version, downloads its APK into the "updates" cache folder, and hands it
 * to the system PackageInstaller. checkForUpdates fetches the update info on the IO dispatcher. If
 * the version is newer it calls downloadUpdate, and if not it clears the cache folder.
 * downloadUpdate reuses an APK that is already valid, or streams a new one to a ".part" file that
 * is checked for size and SHA-256 before it is renamed. Each step writes its checking, progress,
 * ready, installing and error flags into the one state flow. Those flags also stop a new check
 * from starting while another is running. installUpdate only starts a session once the state is
 * ready and the APK file exists.
 */
package app.update

import android.util.Log
import app.dalsanix.tv.DalsaNixApp
import app.dalsanix.tv.data.update.FetchUpdateInfo
import app.dalsanix.tv.data.update.UpdateInfo
import app.dalsanix.tv.data.update.UpdateInstallReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mb.u_2
import ua.q1_2
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class UpdateManager(
    @JvmField internal val app: DalsaNixApp,
    client: u_2,
    private val scope: CoroutineScope
) {
    var job: q1_2? = null

    @JvmField internal val httpClient = u_2(client.a().apply {
        a(0L, TimeUnit.MILLISECONDS)
        b(60L)
    })
    @JvmField internal val cacheDir = File(app.cacheDir, "updates")

    /** The state, also written by the download job: one flow under the name both sides use. */
    @JvmField val state: xa.h0_2<Any?> = xa.h0_2(UpdateState(false, null, null, false, false, null, 0L))
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val _state: MutableStateFlow<UpdateState> = state as MutableStateFlow<UpdateState>

    internal suspend fun checkForUpdates() {
        val current = _state.value
        // Returns early while a check, download or install is running, so overlapping calls can't
        // start a second download.
        if (current.checking || current.progress != null || current.installing) return
        _state.update { it.copy(checking = true, error = null) }

        val info = try {
            withContext(Dispatchers.IO) { FetchUpdateInfo(httpClient) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being recorded as
            // a failed check.
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "update check failed: ${e.message}")
            _state.update { it.copy(checking = false, error = "Couldn't check for updates.", checkedAt = System.currentTimeMillis()) }
            return
        }

        // Missing parts count as 0. For example, "0.3.10" becomes [0,3,10] and wins over [0,3,2]
        // at the third part. An equal or older version, or null info, leaves nothing to install.
        val newerInfo = if (info != null && isVersionNewer(info.version, "0.3.2")) info else null
        // ready stays true only if it was already true and a newer update still exists.
        _state.update { it.copy(checking = false, info = newerInfo, ready = it.ready && newerInfo != null, checkedAt = System.currentTimeMillis()) }

        if (newerInfo == null) { deleteStaleFiles(); return }
        downloadUpdate(newerInfo)
    }

    private fun deleteStaleFiles() {
        cacheDir.listFiles()?.forEach { it.delete() }
    }

    private suspend fun downloadUpdate(info: UpdateInfo) {
        val apk = File(cacheDir, "DalsaNixTV-${info.version}.apk")
        // A file from an earlier check that still passes the size and checksum test is reused
        // without downloading again.
        if (apk.exists() && isValidDownload(apk, info)) {
            _state.update { it.copy(progress = null, ready = true) }
            return
        }

        // Clears APKs and partial files left from other versions before the new download starts.
        deleteStaleFiles()
        _state.update { it.copy(progress = 0f, ready = false, error = null) }

        try {
            withContext(Dispatchers.IO) {
                downloadToFile(info, apk) { p -> _state.update { s -> s.copy(progress = p) } }
            }
            _state.update { it.copy(progress = null, ready = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "update download failed: ${e.message}")
            // Removes the partial file so the next check starts the download from scratch.
            deleteStaleFiles()
            _state.update { it.copy(progress = null, ready = false, error = "The update didn't download. It'll try again later.") }
        }
    }

    fun installUpdate() {
        val info = _state.value.info ?: return
        val apk = File(cacheDir, "DalsaNixTV-${info.version}.apk")
        // Does nothing unless the download finished and its file is still present.
        if (_state.value.ready && apk.exists()) {
            _state.update { it.copy(installing = true, error = null) }
            // Runs on the manager's scope rather than the caller's. installing stays true unless
            // installApk fails to start the session.
            scope.launch(Dispatchers.IO) { installApk(apk) }
        }
    }

    /**
     * Downloads [info]'s APK to a ".part" file beside [dest], publishing progress about every
     * 256 KiB, and renames it to [dest] only after the size and checksum check.
     */
    private fun downloadToFile(info: UpdateInfo, dest: File, onProgress: (Float) -> Unit) {
        // Creates the folder here because deleteStaleFiles only empties it.
        cacheDir.mkdirs()
        val part = File(cacheDir, dest.name + ".part")
        httpClient.newCall(okhttp3.Request.Builder().url(info.url).build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            val body = response.body ?: error("Empty download")
            // Uses the server's Content-Length when it is positive, otherwise the size from the
            // update info. If both are 0 or less, no progress is reported.
            val total = body.contentLength().takeIf { it > 0L } ?: info.size
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var written = 0L
                    var reported = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        // Progress is reported only after more than 256 KiB since the last report.
                        // With full 64 KiB reads the first report comes at 327,680 bytes, which is
                        // 0.03125 of a 10 MiB file.
                        if (total > 0L && written - reported > 262_144L) {
                            onProgress((written.toFloat() / total).coerceIn(0f, 1f))
                            reported = written
                        }
                    }
                }
            }
        }
        // Checking before the rename means the final APK name only ever holds a file that passed
        // validation.
        if (!isValidDownload(part, info)) {
            part.delete()
            error("The download didn't match the update.")
        }
        // A failed rename throws, and downloadUpdate records that as a download error.
        check(part.renameTo(dest)) { "Couldn't save the update." }
    }

    /** Hands [apk] to the PackageInstaller; the result goes to [UpdateInstallReceiver]. */
    private fun installApk(apk: File) {
        try {
            val installer = app.packageManager.packageInstaller
            val params = android.content.pm.PackageInstaller.SessionParams(android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            // Ties the session to this app's own package, so it installs as an update of the app.
            params.setAppPackageName(app.packageName)
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0L, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out) }
                    // Flushes the written APK to disk before the session is committed.
                    session.fsync(out)
                }
                // Each session uses its id as the request code, so it gets its own PendingIntent.
                // On API 31 and later it is made mutable so the installer can add its result
                // extras.
                val flags = android.app.PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (android.os.Build.VERSION.SDK_INT >= 31) android.app.PendingIntent.FLAG_MUTABLE else 0)
                val intent = android.content.Intent(app, UpdateInstallReceiver::class.java)
                session.commit(android.app.PendingIntent.getBroadcast(app, sessionId, intent, flags).intentSender)
            }
        } catch (e: Exception) {
            Log.w(TAG, "install failed: ${e.message}")
            _state.update { it.copy(installing = false, error = "Couldn't start the install: ${e.message}") }
        }
    }

    companion object {
        private const val TAG = "MD-Update"

        // Compares version numbers part by part, reading the leading digits of each part.
        private fun isVersionNewer(candidate: String, current: String): Boolean {
            // Reads only the leading digits of each part. For example, "2rc1" gives 2, and a part
            // with no digits gives 0.
            val candidateParts = candidate.split('.').map { it.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
            val currentParts = current.split('.').map { it.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(candidateParts.size, currentParts.size)) {
                val candidatePart = candidateParts.getOrElse(i) { 0 }
                val currentPart = currentParts.getOrElse(i) { 0 }
                // The first part that differs decides the result. So "1.0" and "1" are equal and
                // count as not newer.
                if (candidatePart != currentPart) return candidatePart > currentPart
            }
            return false
        }

        @JvmStatic fun isValidDownload(apk: File, info: UpdateInfo): Boolean {
            // The cheap size check runs first and skips hashing when a known size doesn't match.
            if (info.size > 0L && apk.length() != info.size) return false
            // With no checksum given, any non-empty file passes.
            val expected = info.sha256?.lowercase() ?: return apk.length() > 0
            val digest = MessageDigest.getInstance("SHA-256")
            apk.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Builds a lowercase hex digest to compare with the lowercased expected value.
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            return actual == expected
        }
    }
}
