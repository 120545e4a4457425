package app.update

import app.dalsanix.tv.data.update.UpdateInfo

/**
 * The app-update state: checking, the newer version found ([info]), download [progress] (0..1,
 * null when not downloading), [ready] to install, [installing], the last [error], and when the
 * last check ended ([checkedAt], epoch ms).
 */
data class UpdateState(
    @JvmField val checking: Boolean,
    @JvmField val info: UpdateInfo?,
    @JvmField val progress: Float?,
    @JvmField val ready: Boolean,
    @JvmField val installing: Boolean,
    @JvmField val error: String?,
    @JvmField val checkedAt: Long,
) {
    /** The update that is downloaded and checked ([info] once [ready]); the prompt and About offer it. */
    @JvmField val available: UpdateInfo? = info?.takeIf { ready }

    /** [ready], [checkedAt], under the names other callers use. */
    @JvmField val readyToInstall: Boolean = ready
    @JvmField val lastChecked: Long = checkedAt

    companion object {
        /** Java form of copy: each set bit of [mask] (1 checking … 64 checkedAt, in order) keeps the current value. */
        @JvmStatic
        fun copy(
            state: UpdateState, checking: Boolean, info: UpdateInfo?, progress: Float?, ready: Boolean,
            installing: Boolean, error: String?, checkedAt: Long, mask: Int,
        ): UpdateState = UpdateState(
            if (mask and 1 != 0) state.checking else checking,
            if (mask and 2 != 0) state.info else info,
            if (mask and 4 != 0) state.progress else progress,
            if (mask and 8 != 0) state.ready else ready,
            if (mask and 16 != 0) state.installing else installing,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.checkedAt else checkedAt,
        )
    }
}
