package recommend;

import app.dalsanix.tv.data.addons.MetaPreview;

import collections.CollectionsKt;

import java.util.List;
import java.util.regex.Pattern;

import lang.Pair;
import support.ColorSpec;
import text.MatcherMatchResult;
import text.StringUtils;
import text.Strings;
import app.pairing.web.ApiClient;

/** Companion for best-effort extraction of the expected fields from a
 * [MetaPreview] plus the in-flight video id. */
public final class ExpectedContentParser {

    /**
     * Never throws on malformed numbers: a part that does not parse as an int becomes null
     * instead.
     */
    public static ExpectedContent parse(MetaPreview meta, String videoId) {
        // videoId shapes: "tt<id>:<season>:<episode>" for series episodes;
        // other ids with three or more parts end in the episode.
        List parts = StringUtils.split(videoId, new char[]{':'});
        Pair<Integer, Integer> ids;
        // Example: "tt0944947:2:5" gives season 2 and episode 5. Any parts beyond the third are
        // ignored.
        if (parts.size() >= 3 && Strings.startsWith((String) parts.get(0), "tt", false)) {
            Integer season = Strings.toIntOrNull((String) parts.get(1));
            Integer episode = Strings.toIntOrNull((String) parts.get(2));
            ids = new Pair<>(season, episode);
        } else if (parts.size() >= 3) {
            // other id schemes: the last part is the episode
            Integer episode = Strings.toIntOrNull((String) CollectionsKt.last(parts));
            ids = new Pair<>(null, episode);
        } else {
            // Ids with fewer than three parts, such as a bare "tt0111161", leave both season and
            // episode null.
            ids = new Pair<>(null, null);
        }
        Integer season = ids.first;
        Integer episode = ids.second;
        String releaseText = ApiClient.stringContent(meta.releaseInfo);
        Integer year = null;
        if (releaseText != null) {
            // first four-digit year starting with 19 or 20
            MatcherMatchResult matchResult = ColorSpec.find(Pattern.compile("(19|20)\\d\\d").matcher(releaseText), 0, releaseText);
            if (matchResult != null) {
                String group = matchResult.matcher.group();
                year = Strings.toIntOrNull(group);
            }
        }
        return new ExpectedContent(meta.name, year, season, episode);
    }
}
