package core

import app.dalsanix.tv.data.addons.MetaPreview

/** A show in Continue Watching and the episode last watched: what the upcoming feed resolves the next episode from. */
data class UpcomingKey(
    @JvmField val metaId: String,
    @JvmField val videoId: String,
    /** The show's preview when the progress entry has one. */
    @JvmField val media: MetaPreview?,
    /** When the episode was last watched (epoch ms). */
    @JvmField val updatedAt: Long,
)
