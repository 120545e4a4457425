package app.livetv.loader;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Patterns and date/time helpers for recognising hockey games in program titles.
 */
public abstract class HockeyGames {

    // region patterns

    /** A token that a channel or matchup is hockey. */
    public static final Regex hockeyPattern = new Regex("(?i)hockey|\\bNHL\\b|\\bAHL\\b|\\bECHL\\b|\\bOHL\\b|\\bWHL\\b|\\bQMJHL\\b|\\bLHJMQ\\b|\\bCHL\\b|\\bUSHL\\b|\\bNAHL\\b|\\bPWHL\\b|\\bSPHL\\b|\\bNCHC\\b|\\bBCHL\\b|\\bCCHL\\b|\\bOJHL\\b|\\bAJHL\\b|\\bSJHL\\b|\\bMJHL\\b|\\bMHL\\b|\\bFPHL\\b|\\bIIHF\\b|\\bAAA\\b.*\\bU\\d{2}\\b|\\bU\\d{2}\\b.*\\bAAA\\b");

    /**
     * Matchup marker: "Nashville Predators vs Ottawa Senators", "WIN - DAL",
     * "BRE at LEN".
     */
    public static final Regex matchupPattern = new Regex("(?i)\\w\\.?\\s+(?:vs?\\.?|@|at)\\s+\\w|\\w\\s+-\\s+\\w");

    /** Archived/replay/highlight/show content that should never surface as a live game. */
    public static final Regex replayPattern = new Regex("(?i)replay|\\bended\\b|^\\s*end\\b|highlight|\\btop\\s+\\d+|moments|\\bgoals\\b|on the fly|classic|best of|podcast|\\bshow\\b|tonight\\b|recap|preview|press conference|\\bdraft\\b|\\bpanel\\b|\\bmagazine\\b|\\bweekly\\b|\\bdocumentary\\b");

    /** Trailing "(yyyy-MM-dd H:mm[:ss])" stamp. */
    public static final Regex trailingStampPattern = new Regex("\\((\\d{4})-(\\d{2})-(\\d{2}) (\\d{1,2}):(\\d{2})(?::\\d{2})?\\)\\s*$");

    /** "Sat 12 Oct 7:30 pm EDT": day, month, hour, minute, optional am/pm and zone. */
    public static final Regex weekdayDatePattern = new Regex("(?i)\\b(?:mon|tue|wed|thu|fri|sat|sun)[a-z]*\\.?\\s+(\\d{1,2})\\s+([a-z]{3})[a-z]*\\.?\\s+(\\d{1,2}):(\\d{2})\\s*(am|pm)?\\s*([A-Z]{3,4})?");

    /** "@ Oct 12 7:30 pm": month, day, hour, minute, optional am/pm. */
    public static final Regex atTimePattern = new Regex("(?i)@\\s*([a-z]{3})[a-z]*\\.?\\s+(\\d{1,2})\\s+(\\d{1,2}):(\\d{2})\\s*(am|pm)?");

    /** "MM-dd-yyyy | H:mm (ZONE)". */
    public static final Regex pipeDatePattern = new Regex("(\\d{2})-(\\d{2})-(\\d{4})\\s*\\|\\s*(\\d{1,2}):(\\d{2})\\s*\\(([A-Z]{3,4})\\)");

    /** "7:30 pm". */
    public static final Regex clockPattern = new Regex("(?i)\\b(\\d{1,2}):(\\d{2})\\s*(am|pm)\\b");

    /** A leading league or broadcast name, optionally after "live:". */
    public static final Regex leaguePrefixPattern = new Regex("(?i)^\\s*(?:live:?\\s*)?(?:NHL|AHL|ECHL|OHL|WHL|QMJHL|CHL|PWHL|NCAA|College|Junior|World Junior|IIHF|Hockey Night in Canada|Rogers Hometown Hockey)\\b");

    /** A leading "live", "now" or "on air". */
    public static final Regex livePrefixPattern = new Regex("(?i)^\\s*(?:live|now|on air)\\b");

    // endregion patterns

    public static final List monthAbbreviations = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep",
            "oct", "nov", "dec"});

    /** The date-time, or null when the fields are out of range. */
    public static LocalDateTime dateTimeOrNull(int year, int month, int day, int hour, int minute) {
        // Any out-of-range field, such as month 13, hour 24 or February 30, makes LocalDateTime.of
        // throw; the catch turns that into null.
        try {
            return LocalDateTime.of(year, month, day, hour, minute);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Optional groups that took no part in the match come back as null rather than an empty
     * string.
     */
    public static String groupValue(MatchResult match, int index) {
        MatchGroup group = match.getGroups().get(index);
        if (group != null) {
            return group.getValue();
        }
        return null;
    }

    /** Converts a 12-hour clock hour to 24-hour form when meridiem is "am" or "pm". */
    public static int to24Hour(String meridiem, int hour) {
        String lower;
        if (meridiem != null) {
            lower = meridiem.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }
        // Examples: 7 pm gives 19, 12 pm stays 12, 12 am gives 0; a missing or other meridiem, or
        // an hour already 12 or more with pm, is returned unchanged.
        if (Intrinsics.areEqual(lower, "pm")) {
            if (hour < 12) {
                return hour + 12;
            }
        } else if (Intrinsics.areEqual(lower, "am") && hour == 12) {
            return 0;
        }
        return hour;
    }

    /**
     * Whether text reads as a matchup rather than replay/show content; anything
     * from an "@ Mon dd hh:mm" time on is ignored.
     */
    public static boolean isGameTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MatchResult match = atTimePattern.find(text, 0);
        if (match != null) {
            // Cutting at the time stamp keeps its "@" from reading as an "x @ y" matchup and
            // ignores any replay words after it.
            text = text.substring(0, match.getRange().getFirst());
        }
        // Both tests are case-insensitive; a title needs a matchup marker and no replay, show or
        // highlight wording.
        return matchupPattern.containsMatchIn(text) && !replayPattern.containsMatchIn(text);
    }

    /** Month number 1-12 for a name starting with a month abbreviation, or null. */
    public static Integer monthNumber(String text) {
        // List order sets the result: index 9 for "oct" gives 10. Only the first three letters
        // must match, so "October" and "Oct." both give 10; no match, including empty text,
        // returns null.
        Iterator iterator = monthAbbreviations.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String month = (String) iterator.next();
            String lower = text.toLowerCase(Locale.ROOT);
            if (StringsKt.startsWith(lower, month, false)) {
                break;
            }
            index++;
        }
        Integer found = index;
        if (index < 0) {
            found = null;
        }
        if (found != null) {
            return found.intValue() + 1;
        }
        return null;
    }

    /**
     * Epoch millis for a local time in the given zone abbreviation. Unknown or
     * missing zones are taken as US Eastern, on daylight time from the second
     * Sunday of March until the first Sunday of November.
     */
    public static long toEpochMillis(LocalDateTime time, String zone) {
        String upper;
        if (zone != null) {
            upper = zone.toUpperCase(Locale.ROOT);
        } else {
            upper = null;
        }
        Integer offset = null;
        if (upper != null) {
            // Abbreviations map to fixed whole-hour UTC offsets; AST shares EDT's -4 and CST
            // shares MDT's -6.
            switch (upper) {
                case "ADT":
                    offset = -3;
                    break;
                case "AST":
                case "EDT":
                    offset = -4;
                    break;
                case "CDT":
                case "EST":
                    offset = -5;
                    break;
                case "CST":
                case "MDT":
                    offset = -6;
                    break;
                case "MST":
                case "PDT":
                    offset = -7;
                    break;
                case "PST":
                    offset = -8;
                    break;
                case "GMT":
                case "UTC":
                case "WET":
                    offset = 0;
                    break;
                case "BST":
                case "CET":
                case "WEST":
                    offset = 1;
                    break;
                case "EET":
                case "CEST":
                    offset = 2;
                    break;
                case "EEST":
                    offset = 3;
                    break;
                default:
                    break;
            }
        }
        if (offset == null) {
            LocalDate date = time.toLocalDate();
            DayOfWeek sunday = DayOfWeek.SUNDAY;
            // The comparison uses the date only, so the switch happens at local midnight rather
            // than at the hour of the clock change; the November Sunday itself counts as standard
            // time.
            LocalDate daylightStart = LocalDate.of(date.getYear(), 3, 1).with(TemporalAdjusters.firstInMonth(sunday)).plusWeeks(1L);
            if (date.isBefore(daylightStart)
                    || !date.isBefore(LocalDate.of(date.getYear(), 11, 1)
                    .with(TemporalAdjusters.firstInMonth(sunday)).plusWeeks(0L))) {
                offset = -5;
            } else {
                offset = -4;
            }
        }
        // Subtracting a negative offset moves the time forward: 19:30 EDT with offset -4 becomes
        // 23:30 UTC.
        return time.minusHours(offset.intValue()).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** Year for a month given without one, taking the year boundary around date into account. */
    public static int yearForMonth(int month, LocalDate date) {
        // A January date seen in December belongs to the next year, and a December date seen in
        // January to the previous one; other months keep date's year.
        if (month == 1 && date.getMonthValue() == 12) {
            return date.getYear() + 1;
        }
        if (month == 12 && date.getMonthValue() == 1) {
            return date.getYear() - 1;
        }
        return date.getYear();
    }
}
