package app.bellebex

/** The kids filter: on while the active profile is a kids profile; TMDB (with [tmdbApiKey], "" when unset) rates the titles. */
data class KidsSettings(@JvmField val enabled: Boolean, @JvmField val tmdbApiKey: String) {
    val filterEnabled: Boolean get() = enabled
}
