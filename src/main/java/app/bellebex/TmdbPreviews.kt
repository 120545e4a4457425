/*
 * Maps one TMDB movie or TV result into a preview, falling back between the movie and TV field
 * names.
 */
package app.bellebex

import app.dalsanix.tv.data.addons.MetaPreview
import app.pairing.web.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A TMDB result as a preview with a "tmdb:<id>" id. */
internal fun JsonObject.toTmdbMetaPreview(type: String): MetaPreview {
    // A result without an id still yields a preview, with the id "tmdb:0".
    val id = ApiClient.getLong("id", this) ?: 0L
    val name = ApiClient.getString("title", this) ?: ApiClient.getString("name", this) ?: ""
    val date = ApiClient.getString("release_date", this) ?: ApiClient.getString("first_air_date", this)
    // releaseInfo keeps only a full four-character year, so "2019-05-03" gives "2019" while "201"
    // or a missing date gives none.
    return MetaPreview(
        id = "tmdb:$id",
        type = type,
        name = name,
        poster = TmdbClient.imageUrl(ApiClient.getString("poster_path", this), "w500"),
        background = TmdbClient.imageUrl(ApiClient.getString("backdrop_path", this), "w1280"),
        description = ApiClient.getString("overview", this),
        releaseInfo = date?.take(4)?.takeIf { it.length == 4 }?.let { JsonPrimitive(it) },
    )
}
