package app.bellebex

/**
 * An upcoming episode to open, as the stream lookup takes it: [addonId] the episode's video id and
 * [itemId] its episode label (null when it has none).
 */
data class UpcomingKey(
    @JvmField val addonId: String,
    @JvmField val itemId: String?,
)
