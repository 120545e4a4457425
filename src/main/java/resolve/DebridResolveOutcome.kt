package resolve

import app.bellebex.resolve.ManifestSource

/** What one bellebex service answered for a torrent, when it is neither a link (OkResult) nor a failure (ErrorResult). */
object DebridResolveOutcome {
    /** The service doesn't have the torrent cached. */
    object NotCached : ManifestSource
}
