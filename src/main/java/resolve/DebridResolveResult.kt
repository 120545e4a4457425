package resolve

import app.bellebex.resolve.BellebexLink

/** What resolving a torrent stream through the connected bellebex services gave. */
sealed class DebridResolveResult {
    /** A direct link to play. */
    class Success(@JvmField val link: BellebexLink) : DebridResolveResult()

    /** Why no link came out, in words for the viewer. */
    class Error(@JvmField val message: String) : DebridResolveResult()
}
