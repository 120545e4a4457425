package resolve

import app.bellebex.resolve.BellebexLink

/** What one bellebex service answered for a torrent. */
sealed class DebridResolveOutcome {
    class Link(@JvmField val link: BellebexLink) : DebridResolveOutcome()

    /** The service doesn't have the torrent cached. */
    object NotCached : DebridResolveOutcome()

    class Failed(@JvmField val message: String) : DebridResolveOutcome()
}
