/*
 * Static helpers for a live-TV guide: turning channel names and group titles into comparable keys
 * and country codes, reading key="value" pairs from a line, formatting and encoding strings, and
 * parsing an XMLTV feed into per-channel programme lists. parseXmltv is the main path: it runs
 * normalizeChannelName on each display-name and parseXmltvTime on each start and stop, so
 * wantedNames must hold names already put through normalizeChannelName. extractCountryCode passes
 * every candidate through normalizeCountryCode.
 */
package app.livetv.loader;

import android.util.Xml;

import java.io.BufferedInputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import comparators.SortComparator;
import transforms.SortOrder;

public abstract class EpgUtils {

    /**
     * Collects key="value" pairs with keys lower-cased by Locale.ROOT; for a="1" B="2" the keys
     * are a and b. The scan stops and returns what it has once a `="` or a closing quote can't be
     * found, and a repeated key keeps the later value because HashMap.put overwrites.
     */
    public static final HashMap parseAttributes(final String str) {
        HashMap map = new HashMap();
        int index = 0;
        while (index < str.length()) {
            index = ra.k_2.t0(str, "=\"", index, false, 4);
            if (index < 0) {
                return map;
            }
            // The key runs back from '=' to the previous whitespace, ',' or ':'.
            int i = index - 1;
            while (i >= 0 && !p0.e_2.t(str.charAt(i)) && str.charAt(i) != ',' && str.charAt(i) != ':') {
                i--;
            }
            String key = str.substring(i + 1, index);
            String lowerCase = ra.k_2.L0(key).toString().toLowerCase(Locale.ROOT);
            // Steps over the two characters of =" so that the closing-quote search starts inside
            // the value.
            index += 2;
            int quote = ra.k_2.s0(str, '"', index, 4);
            if (quote < 0) {
                return map;
            }
            // An empty key, as in a line that opens with ="x", stores nothing, but index still
            // moves past its closing quote.
            if (lowerCase.length() > 0) {
                String value = str.substring(index, quote);
                map.put(lowerCase, ra.r.d0(value, "&amp;", "&"));
            }
            index = quote + 1;
        }
        return map;
    }

    /**
     * Tries three sources in order: the letters that open the group title, then the first entry of
     * countryList, then a two-letter piece of channelId after a '.'. Each candidate is 2 or 3
     * characters long (the channelId piece exactly 2) and goes through normalizeCountryCode; null
     * means no source qualified.
     */
    public static final String extractCountryCode(String group, String countryList, String channelId) {
        String trimmed = ra.k_2.L0(group).toString();
        char[] chars = new char[1];
        chars[0] = '(';
        String stripped = ra.k_2.O0(trimmed, chars);
        int length = stripped.length();
        int i = 0;
        String prefix;
        // Leading run of ASCII letters
        while (true) {
            if (i >= length) {
                prefix = stripped;
                break;
            }
            char ch = stripped.charAt(i);
            // Only ASCII letters extend the run: if the text here is "UK| BBC One" the run stops
            // at '|' and gives "UK", and "USA: News" gives "USA", which normalizeCountryCode turns
            // into "US".
            if (!((97 <= ch && ch < 123) || (65 <= ch && ch < 91))) {
                prefix = stripped.substring(0, i);
                break;
            }
            i++;
        }
        String rest = stripped.substring(prefix.length());
        String separator = ra.k_2.N0(ra.k_2.O0(ra.k_2.N0(rest).toString(), ')')).toString();
        int prefixLength = prefix.length();
        // A run of 2 or 3 letters is accepted only when the text after it passes the "|" or ":"
        // check; a longer word such as "Sports" never qualifies and falls through to countryList.
        if (2 <= prefixLength && prefixLength < 4 && (ra.r.f0(separator, "|", false) || ra.r.f0(separator, ":", false))) {
            return normalizeCountryCode(prefix);
        }
        if (countryList != null) {
            String first = (String) u9.m_2.h0(ra.k_2.D0(countryList, new char[]{',', ';', ' '}));
            if (first != null) {
                String code = ra.k_2.L0(first).toString();
                if (code != null) {
                    int codeLength = code.length();
                    // Entries shorter than 2 or longer than 3 characters are rejected, which leads
                    // on to the channelId check.
                    if (2 > codeLength || codeLength >= 4) {
                        code = null;
                    }
                    if (code != null) {
                        return normalizeCountryCode(code);
                    }
                }
            }
        }
        if (channelId != null && ra.k_2.k0(channelId, '.')) {
            String suffix = ra.k_2.L0(ra.k_2.G0(channelId, '.', channelId)).toString();
            if (suffix.length() == 2) {
                for (int j = 0; j < suffix.length(); j++) {
                    char ch = suffix.charAt(j);
                    // Any character in the two-character piece that is not an ASCII letter returns
                    // null at once, ending the search.
                    if (!((97 <= ch && ch < 123) || (65 <= ch && ch < 91))) {
                        return null;
                    }
                }
                return normalizeCountryCode(suffix);
            }
        }
        return null;
    }

    /**
     * Whenever the extracted piece is null or empty the url comes back unchanged, so the result is
     * empty only when url itself is empty.
     */
    public static final String getHost(String url) {
        String host = (String) u9.m_2.h0(ra.k_2.D0(ra.k_2.F0(url, "://", url), new char[]{'/', '?', ':'}));
        if (host == null) {
            host = "";
        }
        if (host.length() != 0) {
            url = host;
        }
        return url;
    }

    /**
     * Builds a match key: lower-cased, a short leading tag cut off, split on runs of anything but
     * letters and digits, with empty pieces and qualityTags dropped. For "US: CNN HD" the ':' at
     * index 2 leaves " cnn hd", the split gives "", "cnn" and "hd", and only "cnn" is kept.
     */
    public static final String normalizeChannelName(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        int length = lowerCase.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char ch = lowerCase.charAt(i);
            if (ch == ':' || ch == '|') {
                break;
            }
            i++;
        }
        // Drops a short prefix such as "us:" or "uk|"
        if (i >= 0 && i < 5) {
            lowerCase = lowerCase.substring(i + 1);
        }
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        Matcher matcher = pattern.matcher(lowerCase);
        Iterable parts;
        if (!matcher.find()) {
            parts = p0.a_2.D(lowerCase.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int start = 0;
            do {
                list.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            parts = list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object part : parts) {
            String word = (String) part;
            if (word.length() > 0 && !qualityTags.contains(word)) {
                arrayList.add(word);
            }
        }
        // The kept words are passed in order to u9.m_2.l0 with "", and that string is what
        // parseXmltv looks up in wantedNames.
        return u9.m_2.l0(arrayList, "", null, null, null, 62);
    }

    /**
     * Reads an XMLTV stream once and keeps programmes of wanted channels that overlap the window.
     * A channel matches by its id in wantedIds, or by a display-name whose normalizeChannelName
     * form is in wantedNames; a name match adds the id to matchedIds. Returns a t9.h_2 holding the
     * per-channel programme lists and the map from each normalized name to the first channel id
     * that claimed it.
     */
    public static final t9.h_2 parseXmltv(BufferedInputStream stream, Set wantedIds, Set wantedNames, long windowStart, long windowEnd)
            throws XmlPullParserException {
        HashMap programmes = new HashMap();
        HashMap channelIdsByName = new HashMap();
        HashSet matchedIds = new HashSet();
        XmlPullParser parser = Xml.newPullParser();
        try {
            // With namespace processing off, tag names are compared exactly as written, prefix
            // included.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        } catch (Throwable th) {
            // A parser that rejects the feature does not stop parsing; the Throwable is handed to
            // p0.b_2.j.
            p0.b_2.j(th);
        }
        parser.setInput(stream, null);
        t9.n_2 current = null;
        String channelId = null;
        String textTarget = null;
        StringBuilder titleBuilder = new StringBuilder();
        StringBuilder descBuilder = new StringBuilder();
        try {
            // The event codes are the XmlPullParser constants: 1 END_DOCUMENT ends the loop, 2
            // START_TAG, 3 END_TAG, 4 TEXT. textTarget chooses which builder TEXT events feed; it
            // is set on a start tag and cleared on the matching end tag, and text split over
            // several TEXT events is appended piece by piece.
            for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                if (eventType != 2) {
                    if (eventType != 3) {
                        if (eventType == 4 && textTarget != null) {
                            switch (textTarget) {
                                case "title":
                                    titleBuilder.append(parser.getText());
                                    break;
                                case "desc":
                                    descBuilder.append(parser.getText());
                                    break;
                                case "name":
                                    if (channelId != null) {
                                        String text = parser.getText();
                                        if (text == null) {
                                            text = "";
                                        }
                                        String normalized = normalizeChannelName(text);
                                        // Either test is enough: a wanted id maps all of its
                                        // display names to itself, and a wanted name adopts the
                                        // channel's id.
                                        if (normalized.length() > 0 && (wantedNames.contains(normalized) || wantedIds.contains(channelId))) {
                                            // The first channel to claim a normalized name keeps
                                            // it; later channels with the same name are still
                                            // added to matchedIds.
                                            if (channelIdsByName.get(normalized) == null) {
                                                channelIdsByName.put(normalized, channelId);
                                            }
                                            matchedIds.add(channelId);
                                        }
                                    }
                                    break;
                            }
                        }
                    } else {
                        String name = parser.getName();
                        if (name != null) {
                            switch (name) {
                                case "programme":
                                    if (current != null) {
                                        String channel = (String) current.h;
                                        long start = ((Number) current.i).longValue();
                                        long end = ((Number) current.j).longValue();
                                        CharSequence description = ra.k_2.L0(descBuilder);
                                        Object existing = programmes.get(channel);
                                        if (existing == null) {
                                            existing = new ArrayList();
                                            programmes.put(channel, existing);
                                        }
                                        ArrayList list = (ArrayList) existing;
                                        String title = ra.k_2.L0(titleBuilder).toString();
                                        String shortDescription;
                                        // An empty description becomes null, and a longer one is
                                        // cut to 400 characters, so 950 characters keep the first
                                        // 400.
                                        if (description.length() == 0) {
                                            shortDescription = null;
                                        } else {
                                            int length = description.length();
                                            if (400 <= length) {
                                                length = 400;
                                            }
                                            shortDescription = description.subSequence(0, length).toString();
                                        }
                                        list.add(new LiveProgram(start, end, title, shortDescription));
                                        current = null;
                                    }
                                    break;
                                case "title":
                                    textTarget = null;
                                    break;
                                case "channel":
                                    channelId = null;
                                    break;
                                case "desc":
                                    textTarget = null;
                                    break;
                                case "display-name":
                                    textTarget = null;
                                    break;
                            }
                        }
                    }
                } else {
                    String name = parser.getName();
                    if (name != null) {
                        switch (name) {
                            case "programme": {
                                String channel = parser.getAttributeValue(null, "channel");
                                // A channel matched only by display-name must come before its
                                // programmes, because matchedIds is filled as the stream is read.
                                if (channel != null && (wantedIds.contains(channel) || matchedIds.contains(channel))) {
                                    String startValue = parser.getAttributeValue(null, "start");
                                    Long start = startValue != null ? parseXmltvTime(startValue) : null;
                                    String stopValue = parser.getAttributeValue(null, "stop");
                                    Long stop = stopValue != null ? parseXmltvTime(stopValue) : null;
                                    // Keeps any programme that touches the window: with a
                                    // 10:00–12:00 window, 09:30–10:15 is kept and 12:00–13:00 is
                                    // not, since start must come before windowEnd. A missing or
                                    // unparsable time drops the programme.
                                    if (start != null && stop != null && stop > windowStart && start < windowEnd) {
                                        current = new t9.n_2(channel, start, stop);
                                        titleBuilder.setLength(0);
                                        descBuilder.setLength(0);
                                        break;
                                    }
                                }
                                // Resetting current makes the title, desc and end tag of a skipped
                                // programme do nothing.
                                current = null;
                                break;
                            }
                            case "desc":
                                // Only the first desc of a programme is captured; once it has
                                // added text, a second desc finds descBuilder non-empty.
                                if (current != null && descBuilder.length() == 0) {
                                    textTarget = "desc";
                                }
                                break;
                            case "title":
                                if (current != null && titleBuilder.length() == 0) {
                                    textTarget = "title";
                                }
                                break;
                            case "channel":
                                channelId = parser.getAttributeValue(null, "id");
                                break;
                            case "display-name":
                                if (channelId != null) {
                                    textTarget = "name";
                                }
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A malformed feed ends parsing; what was read so far is kept.
        }
        // Entries go into the LinkedHashMap in the HashMap's iteration order, so the order of
        // channels in the result follows no rule set here.
        int capacity = u9.a0_2.z(programmes.size());
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = programmes.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            // The overlap pass below compares each programme only with the last one kept, so it
            // relies on the order SortComparator(15) gives.
            List sorted = u9.m_2.s0((ArrayList) entry.getValue(), new SortComparator(15));
            ArrayList arrayList2 = new ArrayList(sorted.size());
            for (LiveProgram liveProgram : (List<LiveProgram>) sorted) {
                LiveProgram previous = (LiveProgram) u9.m_2.n0(arrayList2);
                // A programme that starts exactly at previous.end does not overlap and is
                // appended.
                if (previous != null && liveProgram.start < previous.end) {
                    // Overlaps of up to five minutes shorten the previous programme; other overlapping ones are dropped.
                    if (liveProgram.start >= previous.end - 300000L && liveProgram.end > previous.end) {
                        int lastIndex = p0.a_2.w(arrayList2);
                        arrayList2.set(lastIndex, new LiveProgram(previous.start, liveProgram.start, previous.title, previous.desc));
                        arrayList2.add(liveProgram);
                    }
                } else {
                    arrayList2.add(liveProgram);
                }
            }
            linkedHashMap.put(key, arrayList2);
        }
        return new t9.h_2(linkedHashMap, channelIdsByName);
    }

    /**
     * Upper-cases with Locale.ROOT and folds three aliases, so "gb" becomes "UK" and "usa" becomes
     * "US"; any other code, such as "FRA", is returned only upper-cased.
     */
    public static final String normalizeCountryCode(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "USA":
                return "US";
            case "GB":
                return "UK";
            case "CAN":
                return "CA";
            default:
                return upperCase;
        }
    }

    /**
     * Hashes the bytes of s in charset ra.a_2.a with SHA-256, which every Java platform must
     * support, and renders the 32 digest bytes through u9.m_2.l0 with "" and SortOrder(28). Any
     * exception is rethrown unchecked through sneakyThrow.
     */
    public static final String sha256Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(ra.a_2.a));
            return u9.m_2.l0(u9.l_2.U(digest), "", null, null, new SortOrder(28), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pads to at least two characters: 5 gives "05", 123 gives "123" and -5 gives "-5", because
     * the sign counts toward the width. String.format uses the default locale, and so the digits
     * that locale uses.
     */
    public static final String formatTwoDigits(int i) {
        return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }

    /** formatTwoDigits under the name ChannelPlayer uses. */
    public static final String twoDigits(int i) {
        return formatTwoDigits(i);
    }

    /** The catch-up types ChannelPlayer builds archive links for. */
    public static final Set catchupTypes = u9.d0_2.B(new String[]{"flussonic", "fs", "ts", "append", "shift", "xtream"});

    /**
     * UTF-8 is a charset every Java platform supports, so the encoding name itself never fails.
     */
    public static final String urlEncode(String s) {
        try {
            String encoded = URLEncoder.encode(s, "UTF-8");
            // URLEncoder produces form encoding, where a space becomes '+' and a literal '+'
            // becomes %2B, so every '+' in encoded stands for a space and is what this step turns
            // into %20.
            return ra.r.d0(encoded, "+", "%20");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Upper-cases with Locale.ROOT and splits on runs of anything but letters and digits, dropping
     * empty pieces. Unlike normalizeChannelName it removes no quality tags and no prefix, so "Fox
     * Deportes-HD" gives FOX, DEPORTES, HD.
     */
    public static final ArrayList splitWords(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        Matcher matcher = pattern.matcher(upperCase);
        Iterable parts;
        if (!matcher.find()) {
            parts = p0.a_2.D(upperCase.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int start = 0;
            do {
                list.add(upperCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(upperCase.subSequence(start, upperCase.length()).toString());
            parts = list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object part : parts) {
            String word = (String) part;
            if (word.length() > 0) {
                arrayList.add(word);
            }
        }
        return arrayList;
    }

    // Parses an XMLTV time such as "20240101120000 +0100" into epoch milliseconds.
    public static final Long parseXmltvTime(String value) {
        Object parsed;
        String trimmed = ra.k_2.L0(value).toString();
        int space = ra.k_2.s0(trimmed, ' ', 0, 6);
        // Text before the space is the date-time and the rest is the zone; with no space the time
        // is read as +0000.
        String dateTime = space < 0 ? trimmed : trimmed.substring(0, space);
        String zone;
        if (space < 0) {
            zone = "+0000";
        } else {
            String afterSpace = trimmed.substring(space + 1);
            zone = ra.k_2.L0(afterSpace).toString();
        }
        // Fewer than 12 characters, which is less than minute precision, fails. 12 or 13
        // characters get "00" seconds, and anything past 14 characters, such as fractional digits,
        // is ignored.
        if (dateTime.length() < 12) {
            return null;
        }
        if (dateTime.length() >= 14) {
            dateTime = dateTime.substring(0, 14);
        } else {
            dateTime = dateTime.substring(0, 12).concat("00");
        }
        for (int i = 0; i < dateTime.length(); i++) {
            if (!Character.isDigit(dateTime.charAt(i))) {
                return null;
            }
        }
        try {
            int year = Integer.parseInt(dateTime.substring(0, 4));
            int month = Integer.parseInt(dateTime.substring(4, 6));
            int day = Integer.parseInt(dateTime.substring(6, 8));
            int hour = Integer.parseInt(dateTime.substring(8, 10));
            int minute = Integer.parseInt(dateTime.substring(10, 12));
            parsed = LocalDateTime.of(year, month, day, hour, minute, Integer.parseInt(dateTime.substring(12, 14)));
        } catch (Throwable th) {
            parsed = p0.b_2.j(th);
        }
        // A date LocalDateTime.of rejects, such as month 13 or day 32, passes through the catch
        // above, and null comes back when parsed is a t9.j_2.
        LocalDateTime localDateTime = (LocalDateTime) (parsed instanceof t9.j_2 ? null : parsed);
        if (localDateTime == null) {
            return null;
        }
        int offsetSeconds = 0;
        // Only a five-character +hhmm or -hhmm zone is applied; any other form, such as "+01:00"
        // or "UTC", leaves the offset at 0. The hour and minute digits are not range-checked.
        if (zone.length() == 5 && (zone.charAt(0) == '+' || zone.charAt(0) == '-')) {
            Integer hours = ra.r.h0(zone.substring(1, 3));
            if (hours == null) {
                return null;
            }
            int hoursValue = hours.intValue();
            Integer minutes = ra.r.h0(zone.substring(3, 5));
            if (minutes == null) {
                return null;
            }
            offsetSeconds = ((minutes.intValue() * 60) + (hoursValue * 3600)) * (zone.charAt(0) == '-' ? -1 : 1);
        }
        // The wall time is read as UTC and the offset is subtracted: "20240101120000 +0100" gives
        // 12:00 minus 3600 s, so 11:00 UTC, while "-0530" makes offsetSeconds -19800 and adds 5.5
        // hours.
        return Long.valueOf((localDateTime.toEpochSecond(ZoneOffset.UTC) - ((long) offsetSeconds)) * 1000);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates unchanged. Callers
        // write throw sneakyThrow(...) only so the compiler treats the path as ended; nothing is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * languageKeywords and networkKeywords hold upper-case words, the case splitWords returns.
     * Accented and plain spellings are both listed because that split does no accent folding.
     */
    public static final Set languageKeywords = u9.d0_2.B(new String[]{"FR", "FRENCH", "FRANCAIS", "FRANÇAIS", "LATIN", "LATINO", "TELEMUNDO", "UNIVISION", "UNIMAS", "SPANISH", "ESPAÑOL", "ESPANOL", "ARABIC"});
    public static final Set networkKeywords = u9.d0_2.B(new String[]{"ESPAÑOL", "ESPANOL", "TELEMUNDO", "UNIVISION", "UNIMAS", "GALAVISION", "AZTECA", "ESTRELLA", "VIX", "LATINO", "LATINA", "DEPORTES", "NOTICIAS", "NOVELAS", "TELENOVELAS", "FUTBOL", "FÚTBOL", "CINE", "PELICULAS", "PELÍCULAS", "INFANTIL", "MUNDO", "UNIVERSO", "TV5", "TV5MONDE", "RDS", "TVA", "ICI", "NOOVO", "ZESTE", "FRANCAIS", "FRANÇAIS", "FRENCH", "SPANISH", "TELE", "TÉLÉ", "FR", "ARABIC", "HINDI"});
    /**
     * The entries are lower-case to match the words normalizeChannelName compares after
     * lower-casing. "hd" is dropped from "cnn hd", but "cnnhd" keeps it because it is one word.
     */
    public static final Set qualityTags = u9.d0_2.B(new String[]{"hd", "fhd", "uhd", "4k", "sd", "hevc"});
}
