package app.bellebex

import app.dalsanix.tv.data.addons.Meta
import app.dalsanix.tv.data.addons.Video

/** This meta with the named fields replaced ([trailers] replaces the TMDB trailer keys when given). */
internal fun Meta.copy(
    poster: String? = this.poster,
    background: String? = this.background,
    logo: String? = this.logo,
    description: String? = this.description,
    videos: List<Video> = this.videos,
    trailers: List<String>? = null,
): Meta = Meta.copy(this, poster, background, logo, description, ArrayList(videos), trailers, if (trailers == null) 0x8000 else 0)
