package app.bellebex.resolve

/** A torrent reference built with the named arguments the Kotlin callers use (see TorrentRef's fields). */
fun TorrentRef(
    infoHash: String,
    magnet: String,
    fileName: String?,
    fileIndex: Int?,
    season: Int?,
    episode: Int?,
): TorrentRef = TorrentRef(infoHash, magnet, fileIndex, fileName, season, episode)
