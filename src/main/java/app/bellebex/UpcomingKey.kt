package app.bellebex

/** An upcoming entry to open: the video [itemId] and the addon it came from ([addonId], null for any). */
data class UpcomingKey(
    @JvmField val addonId: String?,
    @JvmField val itemId: String,
)
