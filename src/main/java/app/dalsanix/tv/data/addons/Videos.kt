package app.dalsanix.tv.data.addons

/** A video built with named arguments, as the Kotlin callers build it. */
fun Video(
    description: String?,
    id: String,
    title: String?,
    name: String?,
    season: Int?,
    episode: Int?,
    number: Int?,
    released: String?,
    thumbnail: String?,
    overview: String?,
): Video = Video(id, title, name, season, episode, number, released, thumbnail, overview, description)
