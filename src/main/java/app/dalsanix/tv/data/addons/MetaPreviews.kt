package app.dalsanix.tv.data.addons

import kotlinx.serialization.json.JsonElement

/** A preview built with named arguments and served JSON values, as the Kotlin callers build it. */
fun MetaPreview(
    id: String,
    type: String,
    name: String,
    poster: String? = null,
    background: String? = null,
    logo: String? = null,
    description: String? = null,
    releaseInfo: JsonElement? = null,
    imdbRating: JsonElement? = null,
    genres: List<String>? = null,
    posterShape: String? = null,
    year: JsonElement? = null,
): MetaPreview = MetaPreview(
    id, type, name, poster, background, logo, description,
    jb.JsonElement.of(releaseInfo ?: year), jb.JsonElement.of(imdbRating), genres, posterShape,
)
