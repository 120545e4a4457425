/*
 * Scores and orders addon streams for playback by reading each stream's combined name, title,
 * description and behaviorHints filename text. analyzeStream turns that text and the behaviorHints
 * size into a StreamQuality, and matchScore compares the same text with an ExpectedContent to give
 * 0, 1 or 2. rankStreams runs both for each playable stream in each group, drops streams that
 * score 0, estimates the bitrate each stream needs, and orders the rest by network budget and by
 * isWithinLimits against the display. removeFlagged and isAnime reuse the same text analysis, and
 * all members are static with no state shared between calls.
 */
package recommend;

import comparators.SortComparator;

import app.bellebex.ChainedComparator;
import app.livetv.loader.MatchTransform;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Stream;
import app.pairing.web.ApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jb.m_2;
import jb.z_2;

import debridinfo.BellebexInfo;

import ra.q_2;
import ra.r;

import u9.d0_2;
import u9.n_2;
import u9.u_2;

/**
 * Stream'leri içerik eşleşmesi, kalite işaretleri ve ağ tahminine göre puanlayan
 * ve sıralayan saf yardımcılar.
 *
 * Eşleşme skoru: 0 düşer, 1 belirsiz, 2 tam eşleşme.
 */
public abstract class StreamRanker {
    /**
     * Matches season/episode tags such as "S01E05", "s1.e5" or "S02-E123", with the season in
     * group 1 and the episode in group 2.
     */
    public static final ra.j_2 EPISODE_PATTERN = new ra.j_2("(?i)\\bs(\\d{1,2})[ ._-]?e(\\d{1,4})\\b");
    /**
     * Matches "1x05"-style tags, which need exactly two episode digits not followed by another
     * digit, so "1x050" is rejected.
     */
    public static final ra.j_2 ALT_EPISODE_PATTERN = new ra.j_2("(?i)\\b(\\d{1,2})x(\\d{2})(?!\\d)");
    /**
     * Bare episode numbers after " - ", "e", "ep", "ep." or "episode ". Leading zeros sit outside
     * the group, so "ep 007" captures 7.
     */
    public static final ra.j_2 EPISODE_NUMBER_PATTERN = new ra.j_2("(?i)(?:\\s-\\s|\\bep?\\.?\\s?|\\bepisode\\s)0*(\\d{1,4})\\b");
    /**
     * Four-digit years from 1900 to 2099 as whole words.
     */
    public static final ra.j_2 YEAR_PATTERN = new ra.j_2("\\b(19\\d\\d|20\\d\\d)\\b");

    /**
     * Title tokens in this set are ignored when matchScore measures title overlap, unless the
     * title consists only of these words.
     */
    public static final Set STOP_WORDS = d0_2.B(new String[]{"the", "a", "an", "and", "of", "in", "on", "to"});

    /**
     * Ordered from highest to lowest, and analyzeStream takes the first pattern that matches. A
     * text containing both "2160p" and "1080p" therefore resolves to 2160, and "4k", "uhd" or
     * "fhd" map to 2160 or 1080.
     */
    public static final List RESOLUTIONS = p0.a_2.E(new t9.h_2[]{
            new t9.h_2(new ra.j_2("(?i)\\b(2160p?|4k|uhd)\\b"), 2160),
            new t9.h_2(new ra.j_2("(?i)\\b1440p?\\b"), 1440),
            new t9.h_2(new ra.j_2("(?i)\\b(1080p?|fhd)\\b"), 1080),
            new t9.h_2(new ra.j_2("(?i)\\b720p?\\b"), 720),
            new t9.h_2(new ra.j_2("(?i)\\b576p?\\b"), 576),
            new t9.h_2(new ra.j_2("(?i)\\b(480p?|sd)\\b"), 480),
            new t9.h_2(new ra.j_2("(?i)\\b360p?\\b"), 360)});

    /**
     * Accepts a comma or a dot as the decimal mark, as in "1,5 GB", and the number is in group 1
     * with the unit in group 2.
     */
    public static final ra.j_2 SIZE_PATTERN = new ra.j_2("(?i)(\\d+(?:[.,]\\d+)?)\\s*(TB|TiB|GB|GiB|MB|MiB)\\b");
    public static final ra.j_2 HDR_PATTERN = new ra.j_2("(?i)\\bhdr(10\\+?|10plus)?\\b");
    public static final ra.j_2 DOLBY_VISION_PATTERN = new ra.j_2("(?i)\\b(dolby\\s?vision|dovi|dv)\\b");
    public static final ra.j_2 REMUX_PATTERN = new ra.j_2("(?i)\\bremux\\b");
    /**
     * A bracketed tag like "[RD download]"; when it matches, analyzeStream marks the stream as
     * flagged.
     */
    public static final ra.j_2 DOWNLOAD_TAG_PATTERN = new ra.j_2("(?i)\\[(rd|tb|ad|pm|dl|oc|ed)\\s*download\\]");

    /**
     * Two consecutive regional-indicator symbols, which is how one flag emoji is encoded.
     */
    public static final ra.j_2 FLAG_PATTERN = new ra.j_2("[\\x{1F1E6}-\\x{1F1FF}]{2}");
    /**
     * The two flags that languageRank counts as English.
     */
    public static final Set LANGUAGE_FLAGS = d0_2.B(new String[]{"🇬🇧", "🇺🇸"});
    public static final ra.j_2 ENGLISH_PATTERN = new ra.j_2("(?i)\\b(eng|english)\\b");
    /**
     * Any match here prevents languageRank from returning 2. "multi" also counts as foreign.
     */
    public static final ra.j_2 FOREIGN_LANGUAGE_PATTERN = new ra.j_2("(?i)\\b(ita|italian|french|truefrench|vff|vfq|german|ger|spanish|esp|castellano|latino|hindi|tamil|telugu|rus|russian|kor|korean|jap|japanese|chi|chinese|por|portuguese|pol|polish|tur|turkish|arabic|multi)\\b");
    public static final ra.j_2 DUBBED_PATTERN = new ra.j_2("(?i)\\b(eng(lish)?[ ._-]?dub(bed|s)?|dub(bed|s)?|dual[ ._-]?audio|multi[ ._-]?audio|eng(lish)?[ ._-]?audio)\\b");
    /**
     * Release-group, service and subtitle keywords that isAnime counts across stream texts.
     */
    public static final ra.j_2 ANIME_GROUP_PATTERN = new ra.j_2("(?i)\\b(subsplease|erai[ -]?raws|horriblesubs|judas|asw|anime ?time|embr|dkb|toonshub|varyg|crunchyroll|funimation|hidive|dual[ ._-]?audio|jpn|japanese|nyaa|multi ?subs?|multiple subtitles?)\\b");

    /**
     * Id prefixes that isAnime treats as proof of anime, whether on the video id or the meta id.
     */
    public static final List ID_PREFIXES = p0.a_2.E(new String[]{"kitsu:", "mal:", "anilist:", "anidb:"});

    /**
     * When the boolean is false, the same list instance is returned unchanged. Otherwise a new
     * list keeps, in their original order, only the streams whose analyzeStream result is not
     * flagged.
     */
    public static final List removeFlagged(List list, boolean z) {
        ja.k_2.e(list, "<this>");
        if (!z) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!analyzeStream((Stream) next).flagged) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // 2: yalnız İngilizce, 1: İngilizce de var, 0: İngilizce yok
    public static final int languageRank(String str) {
        // Collects every flag emoji in the text. The result is 2 when no foreign-language word
        // appears and every flag found is one of LANGUAGE_FLAGS, which includes a text with no
        // flags at all. Otherwise it is 1 if "eng"/"english" or an English flag appears, else 0.
        // Example: "Movie ENG ITA" gives 1 because "ita" blocks the 2, "Movie 🇬🇧" gives 2, and
        // "Movie GER" gives 0.
        List list = qa.i_2.H(new ea.h_2(ra.j_2.c(FLAG_PATTERN, str), new MatchTransform(10), 3));
        boolean containsMatchIn = ENGLISH_PATTERN.a(str);
        Set set = LANGUAGE_FLAGS;
        boolean z = containsMatchIn;
        if (!z) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (set.contains((String) it.next())) {
                    z = true;
                    break;
                }
            }
        }
        if (!FOREIGN_LANGUAGE_PATTERN.a(str)) {
            boolean allKnownFlags = true;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (!set.contains((String) it2.next())) {
                    allKnownFlags = false;
                    break;
                }
            }
            if (allKnownFlags) {
                return 2;
            }
        }
        return z ? 1 : 0;
    }

    /**
     * Decides anime in three stages: an id prefix on videoId or metaPreview.id, then an "anime"
     * genre, then keyword hits across the texts of playable streams. Genres are lowercased with
     * Locale.ROOT so "Anime" and "ANIME" both count.
     */
    public static final boolean isAnime(MetaPreview metaPreview, String videoId, ArrayList streams) {
        ja.k_2.e(videoId, "videoId");
        List list = ID_PREFIXES;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                String id;
                if (r.f0(videoId, str2, false) || (metaPreview != null && (id = metaPreview.id) != null && r.f0(id, str2, false))) {
                    return true;
                }
            }
        }
        Iterable iterable = metaPreview != null ? metaPreview.genres : null;
        if (iterable == null) {
            // Uses the empty-collection fallback when there is no metaPreview or genre list, so
            // the genre checks simply fail.
            iterable = u_2.h;
        }
        ArrayList arrayList = new ArrayList(n_2.T(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(((String) it2.next()).toLowerCase(Locale.ROOT));
        }
        if (!arrayList.contains("anime")) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : streams) {
                if (((Stream) obj).isPlayable()) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(n_2.T(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                Stream stream = (Stream) it3.next();
                String str3 = stream.title;
                String str4 = stream.description;
                z_2 jsonObject = (z_2) jb.JsonElement.of(stream.behaviorHints);
                arrayList3.add(u9.m_2.l0(p0.a_2.F(new String[]{str3, str4, ApiClient.stringContent(jsonObject != null ? (m_2) jsonObject.get("filename") : null)}), " ", null, null, null, 62));
            }
            // With no playable streams there is nothing to count, so the answer is false.
            if (arrayList3.isEmpty()) {
                return false;
            }
            Iterator it4 = arrayList3.iterator();
            int i = 0;
            while (it4.hasNext()) {
                if (ANIME_GROUP_PATTERN.a((String) it4.next())) {
                    i++;
                    if (i < 0) {
                        p0.a_2.Q();
                        throw null;
                    }
                }
            }
            // Returns false unless one of these holds: the genres include "animation" and there is
            // at least one hit, there are at least three hits, or hits are at least a fifth of the
            // playable streams. Example: 2 hits among 10 streams gives 2*5=10, which is not under
            // 10, so the result is true. 1 hit among 10 gives false.
            if ((!arrayList.contains("animation") || i <= 0) && i < 3 && i * 5 < arrayList3.size()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null expectedContent gives 1 (uncertain). Otherwise the stream text is tokenized and the
     * title's non-stop-word tokens are tested against it. Streams that state an episode or year
     * which disagrees with the expected one fall to 0.
     */
    public static final int matchScore(Stream stream, ExpectedContent expectedContent) {
        ja.k_2.e(stream, "<this>");
        if (expectedContent == null) {
            return 1;
        }
        Integer num = expectedContent.year;
        String str = expectedContent.title;
        Integer num2 = expectedContent.episode;
        z_2 jsonObject = (z_2) jb.JsonElement.of(stream.behaviorHints);
        String joinToString = u9.m_2.l0(p0.a_2.F(new String[]{stream.name, stream.title, stream.description, ApiClient.stringContent(jsonObject != null ? (m_2) jsonObject.get("filename") : null)}), " ", null, null, null, 62);
        Set set = u9.m_2.A0(tokenize(joinToString));
        ArrayList arrayList = new ArrayList();
        for (Object obj : tokenize(str)) {
            if (!STOP_WORDS.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        // If removing stop words leaves nothing, as with a title like "The", the full token list
        // is used instead so the overlap test still has words to check. Example: "The Office"
        // becomes [office], and one hit out of one gives 10 >= 6, so the title fits.
        List tokenize = arrayList.isEmpty() ? tokenize(str) : arrayList;
        Iterator it = tokenize.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (set.contains((String) it.next())) {
                i++;
                if (i < 0) {
                    p0.a_2.Q();
                    throw null;
                }
            }
        }
        // Başlık kelimelerinin en az %60'ı stream metninde geçiyorsa başlık uyuyor sayılır
        boolean z = tokenize.isEmpty() || i * 10 >= tokenize.size() * 6;
        ra.j_2 regex = YEAR_PATTERN;
        // Episode path. Explicit SxxEyy or NxNN tags take priority over bare episode numbers.
        if (num2 != null) {
            ArrayList plus = u9.m_2.q0(qa.i_2.H(new ea.h_2(ra.j_2.c(EPISODE_PATTERN, joinToString), new MatchTransform(6), 3)), qa.i_2.H(new ea.h_2(ra.j_2.c(ALT_EPISODE_PATTERN, joinToString), new MatchTransform(7), 3)));
            // Once the text carries any explicit tag, it is judged only by those tags. A tag with
            // the right episode (and the right season when one is expected) gives 2 if the title
            // fits and 0 if it does not. Tags that never match the episode give 0.
            if (!plus.isEmpty()) {
                Iterator it2 = plus.iterator();
                while (it2.hasNext()) {
                    t9.h_2 pair2 = (t9.h_2) it2.next();
                    if (((Number) pair2.i).intValue() == num2.intValue()) {
                        Integer num3 = expectedContent.season;
                        if (num3 == null || ((Number) pair2.h).intValue() == num3.intValue()) {
                            return z ? 2 : 0;
                        }
                    }
                }
                return 0;
            }
            // Without explicit tags, bare episode numbers are tried. A matching number with a
            // fitting title gives 2, but a match without a fitting title does not end the loop.
            List list = qa.i_2.H(new ea.h_2(new ea.h_2(ra.j_2.c(EPISODE_NUMBER_PATTERN, joinToString), new MatchTransform(8), 3), new MatchTransform(3), 1));
            boolean z2 = !list.isEmpty();
            if (z2) {
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    if (((Number) it3.next()).intValue() == num2.intValue()) {
                        if (z) {
                            return 2;
                        }
                    }
                }
            }
            // Falls back to 1, except that it gives 0 when the text has a year, no bare episode
            // number and a title that does not fit, which is a likely movie or unrelated release.
            return (!regex.a(joinToString) || !list.isEmpty() || z) ? 1 : 0;
        }
        // Movie path. All years in the text are compared with the expected year, allowing one year
        // of difference.
        List list2 = qa.i_2.H(new ea.h_2(ra.j_2.c(regex, joinToString), new MatchTransform(9), 3));
        // Example: expected 2019 with "2020" in the text gives 2 if the title fits or 1 if it does
        // not, while only "2015" gives 0. With no expected year or no year in the text, the last
        // line decides.
        if (num != null && !list2.isEmpty()) {
            Iterator it4 = list2.iterator();
            while (it4.hasNext()) {
                if (Math.abs(((Number) it4.next()).intValue() - num.intValue()) <= 1) {
                    return z ? 2 : 1;
                }
            }
            return 0;
        }
        // Gives 0 only when the title had tokens, none of them appear in the text, and the text
        // names some year. Every other case is 1.
        return (!tokenize.isEmpty() && i == 0 && !list2.isEmpty()) ? 0 : 1;
    }

    // "1h 45m", "45m" ya da yalın sayı; 5..600 dakika dışı geçersiz
    public static final Integer parseRuntimeMinutes(String str) {
        // Adds the first "<n>h" as hours and the first "<n>m" as minutes, so "1h 45m" gives 105
        // and "120 min" gives 120. Only when neither is present does the first plain number count
        // as minutes, so "90" gives 90.
        if (str == null || ra.k_2.v0(str)) {
            return null;
        }
        Pattern compile = Pattern.compile("(\\d+)\\s*h");
        ja.k_2.d(compile, "compile(...)");
        Matcher matcher = compile.matcher(str);
        ja.k_2.d(matcher, "matcher(...)");
        ra.h_2 find = p0.f_2.b(matcher, 0, str);
        String hours;
        Integer intOrNull;
        int i;
        if (find != null && (hours = (String) ((ra.f_2) find.a()).get(1)) != null && (intOrNull = r.h0(hours)) != null) {
            i = intOrNull.intValue();
        } else {
            i = 0;
        }
        int i2 = 0;
        Pattern compile2 = Pattern.compile("(\\d+)\\s*m");
        ja.k_2.d(compile2, "compile(...)");
        Matcher matcher2 = compile2.matcher(str);
        ja.k_2.d(matcher2, "matcher(...)");
        ra.h_2 find2 = p0.f_2.b(matcher2, 0, str);
        String minutes;
        Integer intOrNull2;
        if (find2 != null && (minutes = (String) ((ra.f_2) find2.a()).get(1)) != null && (intOrNull2 = r.h0(minutes)) != null) {
            i2 = intOrNull2.intValue();
        } else if (i == 0) {
            Pattern compile3 = Pattern.compile("\\d+");
            ja.k_2.d(compile3, "compile(...)");
            Matcher matcher3 = compile3.matcher(str);
            ja.k_2.d(matcher3, "matcher(...)");
            ra.h_2 find3 = p0.f_2.b(matcher3, 0, str);
            if (find3 != null) {
                String group = find3.a.group();
                ja.k_2.d(group, "group(...)");
                Integer intOrNull3 = r.h0(group);
                if (intOrNull3 != null) {
                    i2 = intOrNull3.intValue();
                }
            }
        }
        int total = (i * 60) + i2;
        Integer valueOf = Integer.valueOf(total);
        // The accepted range is 5 to 600 inclusive, so "3" or "11h" gives null instead of a
        // number.
        if (5 <= total && total < 601) {
            return valueOf;
        }
        return null;
    }

    /**
     * Each group pairs a source label with its streams. The int argument serves as the runtime in
     * minutes for the bitrate estimate, and the boolean restricts results to dubbed streams. The
     * output concatenates three tiers: streams that fit the bandwidth budget and display limits,
     * streams that fit the budget but exceed display limits, and streams that need more than the
     * budget.
     */
    public static final List rankStreams(List groups, NetworkEstimate network, DisplayCaps display, int i, ExpectedContent expectedContent, boolean z) {
        ja.k_2.e(groups, "groups");
        ja.k_2.e(network, "network");
        ja.k_2.e(display, "display");
        ArrayList arrayList = new ArrayList();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            t9.h_2 pair2 = (t9.h_2) it.next();
            String str = (String) pair2.h;
            List<Stream> list = (List) pair2.i;
            ArrayList<Stream> arrayList2 = new ArrayList<>();
            for (Object obj : list) {
                if (((Stream) obj).isPlayable()) {
                    arrayList2.add((Stream) obj);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Stream stream : arrayList2) {
                int matchScore = matchScore(stream, expectedContent);
                Recommendation recommendation = null;
                // Streams whose match score is 0 are dropped here before any quality analysis.
                if (matchScore != 0) {
                    StreamQuality analyzeStream = analyzeStream(stream);
                    if (!z || analyzeStream.dubbed) {
                        boolean z2 = analyzeStream.remux;
                        Integer num = analyzeStream.resolution;
                        Long l = analyzeStream.sizeBytes;
                        Double d = null;
                        // Boyut ve süreden ortalama bit hızı (%25 pay ile), Mbps
                        Double valueOf = l != null ? Double.valueOf((((l.longValue() * 8.0) / (i * 60.0)) / 1000000.0) * 1.25d) : null;
                        double doubleValue = 8.0d;
                        if (valueOf != null) {
                            double doubleValue2 = valueOf.doubleValue();
                            // A 4 GB file over 100 minutes gives 4e9*8/6000/1e6 = 5.33, times 1.25
                            // = 6.67 Mbps, which is accepted. A runtime of 0 makes the division
                            // infinite, and a size of 0 gives NaN, so both fail this range check
                            // and fall through to the resolution guess.
                            if (0.3d <= doubleValue2 ? doubleValue2 <= 150.0d : false) {
                                d = valueOf;
                                doubleValue = valueOf.doubleValue();
                            }
                        }
                        // Makul bir bit hızı çıkmadıysa çözünürlüğe göre tahmin
                        if (d == null && num != null) {
                            // Remux raises the guess only at 1080 and above, to 35 or 70 instead
                            // of 10 or 25. With neither size nor resolution the default of 8 Mbps
                            // stays.
                            doubleValue = num.intValue() >= 2160 ? z2 ? 70.0d : 25.0d : num.intValue() >= 1080 ? z2 ? 35.0d : 10.0d : num.intValue() >= 720 ? 5.0d : num.intValue() >= 480 ? 2.5d : 1.5d;
                        }
                        recommendation = new Recommendation(stream, str, analyzeStream, doubleValue, true, false, matchScore);
                    }
                }
                if (recommendation != null) {
                    arrayList3.add(recommendation);
                }
            }
            u9.r.V(arrayList, arrayList3);
        }
        // An empty result returns the shared empty list rather than a new one.
        if (arrayList.isEmpty()) {
            return u_2.h;
        }
        // Ağ hızının %60'ı, en fazla 60 Mbps
        double d2 = network.mbps * 0.6d;
        // Example: 50 Mbps measured gives a 30 Mbps budget, and 200 Mbps is capped at 60.
        if (d2 > 60.0d) {
            d2 = 60.0d;
        }
        // 5 GB üstü stream'ler ayrılır
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList) {
            Long l2 = ((Recommendation) obj2).traits.sizeBytes;
            // A stream with unknown size counts as 0 bytes and is kept.
            if ((l2 != null ? l2.longValue() : 0L) <= 5000000000L) {
                arrayList4.add(obj2);
            }
        }
        // If every candidate is over 5 GB, the budget and display tiers are skipped and the whole
        // list is just sorted and copied. When at least one stream is 5 GB or smaller, the larger
        // ones are left out of the result entirely.
        if (arrayList4.isEmpty()) {
            Iterable sortedWith = u9.m_2.s0(arrayList, new SortComparator(20));
            ArrayList arrayList5 = new ArrayList(n_2.T(sortedWith, 10));
            Iterator it2 = sortedWith.iterator();
            while (it2.hasNext()) {
                arrayList5.add(Recommendation.copy((Recommendation) it2.next(), 79));
            }
            return arrayList5;
        }
        ChainedComparator thenBy = new ChainedComparator(12, new ChainedComparator(11, new ChainedComparator(10, new ChainedComparator(9, new ChainedComparator(8, new ChainedComparator(6, new SortComparator(19)))))));
        ArrayList arrayList6 = new ArrayList();
        for (Object obj3 : arrayList4) {
            if (((Recommendation) obj3).neededMbps <= d2) {
                arrayList6.add(obj3);
            }
        }
        ArrayList arrayList7 = new ArrayList();
        for (Object obj4 : arrayList4) {
            if (((Recommendation) obj4).neededMbps > d2) {
                arrayList7.add(obj4);
            }
        }
        // Over-budget streams form the last tier. They get their own comparator and each one is
        // copied before being appended.
        Iterable sortedWith2 = u9.m_2.s0(arrayList7, new ChainedComparator(7, new SortComparator(18)));
        ArrayList arrayList8 = new ArrayList(n_2.T(sortedWith2, 10));
        Iterator it3 = sortedWith2.iterator();
        while (it3.hasNext()) {
            arrayList8.add(Recommendation.copy((Recommendation) it3.next(), 111));
        }
        ArrayList arrayList9 = new ArrayList();
        // Budget-fitting streams are split by isWithinLimits, and both parts are ordered with the
        // same chained comparator, so display-compatible streams always come before incompatible
        // ones.
        for (Object obj5 : arrayList6) {
            if (isWithinLimits(display, (Recommendation) obj5)) {
                arrayList9.add(obj5);
            }
        }
        List sortedWith3 = u9.m_2.s0(arrayList9, thenBy);
        ArrayList arrayList10 = new ArrayList();
        for (Object obj6 : arrayList6) {
            if (!isWithinLimits(display, (Recommendation) obj6)) {
                arrayList10.add(obj6);
            }
        }
        return u9.m_2.q0(u9.m_2.q0(sortedWith3, u9.m_2.s0(arrayList10, thenBy)), arrayList8);
    }

    /**
     * An unknown resolution counts as 0 and so always passes the quality cap. Dolby Vision needs
     * display Dolby Vision support, while HDR needs display HDR support unless the stream is also
     * Dolby Vision. Example: an HDR plus DV stream on a DV-only display passes, but a plain HDR
     * stream on that display fails.
     */
    public static final boolean isWithinLimits(DisplayCaps displayCaps, Recommendation item) {
        Integer num = item.traits.resolution;
        int intValue = num != null ? num.intValue() : 0;
        if (intValue <= displayCaps.maxQuality) {
            StreamQuality streamQuality = item.traits;
            if ((!streamQuality.dolbyVision || displayCaps.dolbyVision) && (!streamQuality.hdr || displayCaps.hdr || streamQuality.dolbyVision)) {
                return true;
            }
        }
        return false;
    }

    public static final StreamQuality analyzeStream(Stream stream) {
        Long longOrNull;
        ja.k_2.e(stream, "<this>");
        z_2 jsonObject = (z_2) jb.JsonElement.of(stream.behaviorHints);
        String joinToString = u9.m_2.l0(p0.a_2.F(new String[]{stream.name, stream.title, stream.description, ApiClient.stringContent(jsonObject != null ? (m_2) jsonObject.get("filename") : null)}), " ", null, null, null, 62);
        // A numeric "videoSize" in behaviorHints is taken as the byte count and overrides any size
        // written in the text.
        String stringContent = ApiClient.stringContent(jsonObject != null ? (m_2) jsonObject.get("videoSize") : null);
        Long longOrNull2 = stringContent != null ? r.i0(stringContent) : null;
        if (longOrNull2 == null) {
            ra.h_2 find = ra.j_2.b(SIZE_PATTERN, joinToString);
            if (find != null) {
                Double doubleOrNull = q_2.W(r.c0((String) ((ra.f_2) find.a()).get(1), ',', '.'));
                if (doubleOrNull != null) {
                    double doubleValue = doubleOrNull.doubleValue();
                    String lowerCase = ((String) ((ra.f_2) find.a()).get(2)).toLowerCase(Locale.ROOT);
                    ja.k_2.d(lowerCase, "toLowerCase(...)");
                    int hashCode = lowerCase.hashCode();
                    // The unit is lowercased and mapped to a multiplier: tb/tib give 1e12, gb/gib
                    // give 1e9, and anything else (mb, mib) gives 1e6. Binary units use the same
                    // decimal factors, so "1,5 GiB" gives 1,500,000,000 bytes.
                    longOrNull = (long) (doubleValue * (hashCode != 3291 ? hashCode != 3694 ? (hashCode == 102336 && lowerCase.equals("gib")) ? 1.0E9d : (hashCode == 114829 && lowerCase.equals("tib")) ? 1.0E12d : 1000000.0d : !lowerCase.equals("tb") ? 1000000.0d : 1.0E12d : !lowerCase.equals("gb") ? 1000000.0d : 1.0E9d));
                } else {
                    longOrNull = null;
                }
            } else {
                longOrNull = null;
            }
        } else {
            longOrNull = longOrNull2;
        }
        // The first RESOLUTIONS entry whose pattern appears gives the resolution, and no match
        // leaves it null.
        Iterator it = RESOLUTIONS.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ra.j_2) ((t9.h_2) obj).h).a(joinToString)) {
                break;
            }
        }
        t9.h_2 pair2 = (t9.h_2) obj;
        Integer num = pair2 != null ? (Integer) pair2.i : null;
        boolean containsMatchIn = HDR_PATTERN.a(joinToString);
        boolean containsMatchIn2 = DOLBY_VISION_PATTERN.a(joinToString);
        boolean containsMatchIn3 = REMUX_PATTERN.a(joinToString);
        boolean containsMatchIn4 = DOWNLOAD_TAG_PATTERN.a(joinToString);
        BellebexInfo bellebexInfo = stream.bellebex;
        // Flagged means a "[xx download]" tag appears, or bellebex info exists and its cached value
        // checks against Boolean.FALSE. A stream without bellebex info is never flagged on that
        // ground. Dubbed also requires a language rank above 0.
        return new StreamQuality(num, longOrNull, containsMatchIn, containsMatchIn2, containsMatchIn3, containsMatchIn4 || !(bellebexInfo != null ? !ja.k_2.a(bellebexInfo.cached, Boolean.FALSE) : true), languageRank(joinToString), DUBBED_PATTERN.a(joinToString) && languageRank(joinToString) > 0);
    }

    /**
     * Lowercases with Locale.ROOT, turns every run of non-letter, non-digit characters into one
     * space, splits on spaces and drops empty pieces. Example: "Spider-Man: No Way Home" gives
     * [spider, man, no, way, home].
     */
    public static final ArrayList tokenize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        ja.k_2.d(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        ja.k_2.d(compile, "compile(...)");
        String replaceAll = compile.matcher(lowerCase).replaceAll(" ");
        ja.k_2.d(replaceAll, "replaceAll(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : ra.k_2.D0(replaceAll, new char[]{' '})) {
            if (!ra.k_2.v0((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
