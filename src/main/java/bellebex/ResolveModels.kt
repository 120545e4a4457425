package bellebex

import app.bellebex.resolve.TorrentFile
import app.dalsanix.tv.data.addons.Stream
import app.pairing.web.ApiResponse

/* The names BellebexClient uses for fields of the Java models it works with. */

/** The HTTP status of the answer. */
val ApiResponse.status: Int get() = statusCode

/** What the service needs to hand out this file's link: its file id, or its link. */
val TorrentFile.id: String get() = key

/** The file's name without folders. */
val TorrentFile.name: String get() = fileName

/** This stream with [bellebex] as what the bellebex services said about it. */
fun Stream.copy(bellebex: BellebexInfo?): Stream =
    Stream(name, title, description, url, infoHash, fileIdx, externalUrl, ytId, behaviorHints, sources, bellebex)
