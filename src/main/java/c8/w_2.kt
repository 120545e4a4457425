package c8

import androidx.compose.runtime.MutableState
import app.guide.runEffect
import app.ui.episodes.LiveTvImportTask
import app.wiring.AppContainer
import kotlin.coroutines.Continuation

/**
 * The add-playlist form's import (LiveTvScreenKt.startImport): adds the M3U playlist or Xtream
 * login through LiveTvImportTask.loadLibraryFiles, which reports "Added N channels…" or the error
 * in [message] ([isError] picks its colour) and clears [busy].
 */
@Suppress("UNCHECKED_CAST")
class w_2(
    private val container: AppContainer,
    private val xtream: s0.u0_2,
    private val name: s0.u0_2,
    private val url: s0.u0_2,
    private val epg: s0.u0_2,
    private val server: s0.u0_2,
    private val user: s0.u0_2,
    private val pass: s0.u0_2,
    private val isError: s0.u0_2,
    private val message: s0.u0_2,
    private val busy: s0.u0_2,
    completion: Continuation<*>?,
) : ia.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runEffect(p0, p1) {
        LiveTvImportTask().loadLibraryFiles(
            container,
            busy as MutableState<Boolean>,
            message as MutableState<String?>,
            name as MutableState<String>,
            url as MutableState<String>,
            server as MutableState<String>,
            user as MutableState<String>,
            pass as MutableState<String>,
            epg as MutableState<String>,
            isError as MutableState<Boolean>,
            xtream as MutableState<Boolean>,
        )
    }
}
