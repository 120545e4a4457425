/*
 * Immutable slide record with an id, a title, optional backdrop and logo URLs, and a genre list,
 * compared by value across all five fields. The id parameter is kept in slideId but printed as id=
 * by toString.
 */
package ambient;

import java.util.List;

public final class AmbientSlide {
    public final List genres;
    public final String backdropUrl;
    public final String logoUrl;
    public final String slideId;
    public final String title;

    public AmbientSlide(String id, String title2, String backdropUrl2, String logoUrl2, List genres2) {
        // Only id and title go through ja.k_2.e; backdropUrl, logoUrl and genres do not.
        ja.k_2.e(id, "id");
        ja.k_2.e(title2, "title");
        this.slideId = id;
        this.title = title2;
        this.backdropUrl = backdropUrl2;
        this.logoUrl = logoUrl2;
        this.genres = genres2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientSlide)) {
            return false;
        }
        if (!ja.k_2.a(this.slideId, ((AmbientSlide) obj).slideId)) {
            return false;
        }
        if (!ja.k_2.a(this.title, ((AmbientSlide) obj).title)) {
            return false;
        }
        if (!ja.k_2.a(this.backdropUrl, ((AmbientSlide) obj).backdropUrl)) {
            return false;
        }
        if (!ja.k_2.a(this.logoUrl, ((AmbientSlide) obj).logoUrl)) {
            return false;
        }
        if (!ja.k_2.a(this.genres, ((AmbientSlide) obj).genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slideId.hashCode and genres.hashCode are called directly, so both must be non-null here;
        // only logoUrl has an explicit null branch, worth 0. Keep this field set in line with
        // equals.
        int result = this.slideId.hashCode();
        int result2 = a2.a_2.c(a2.a_2.c(result * 31, 31, this.title), 31, this.backdropUrl);
        String str = this.logoUrl;
        int result3 = str == null ? 0 : str.hashCode();
        return ((result2 + result3) * 31) + this.genres.hashCode();
    }

    @Override
    public final String toString() {
        return "AmbientSlide(id=" + this.slideId + ", title=" + this.title + ", backdropUrl=" + this.backdropUrl + ", logoUrl=" + this.logoUrl + ", genres=" + this.genres + ")";
    }
}
