package app.livetv.loader;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Patterns for recognising sports channels and live sports programming, and the
 * schedule-stamp sort key of a channel.
 */
public abstract class SportsChannels {
    /** Trailing "(yyyy-MM-dd HH:mm[:ss])" stamp: date and time groups. */
    public static final Regex scheduleStampPattern = new Regex("\\((\\d{4}-\\d{2}-\\d{2}) (\\d{2}:\\d{2})(?::\\d{2})?\\)\\s*$");

    /** Catches "Flo Hockey". */
    public static final ra.j_2 floHockeyPattern = new ra.j_2("(?i)flo\\s*hockey");

    /**
     * Generic sports token. The leading "sport(s)?" token catches "Apac Sports", "Sports 1".
     */
    public static final Regex sportsPattern = new Regex("(?i)\\bsports?\\b|\\bdeportes\\b|\\bppv\\b");

    /** Sports channel names and brands. */
    public static final Regex sportsChannelPattern = new Regex("(?i)\\bsports?\\b|sportsnet|\\bespn|\\btsn\\b|\\brds\\b|\\bfs1\\b|\\bfs2\\b|fox sports|\\bnbcsn\\b|\\bnba\\s*tv|\\bnfl\\b|\\bnhl\\b|\\bmlb\\b|\\bnba\\b|\\bbein\\b|\\bdazn\\b|\\btnt sports|\\bcbs sports|golf channel|\\bgolf\\b|tennis channel|\\btennis\\b|one soccer|\\bsoccer\\b|\\bufc\\b|\\bwwe\\b|\\bbally\\b|\\bmsg\\b|\\bnesn\\b|\\bsec network|\\bacc network|big ten network|\\bbtn\\b|pac-?12|\\bmarquee\\b|\\bstadium\\b|\\bracing\\b|\\bnascar\\b|\\bf1\\b|formula 1|\\bsky sports|\\bbt sport|\\beurosport|\\bfight\\b|\\bboxing\\b|\\bcricket\\b|\\brugby\\b");

    /**
     * Programming that looks like a live game: a live banner, a "vs/@" matchup,
     * the word "live", or an event/competition name.
     */
    public static final Regex liveEventPattern = new Regex("(?i)^\\s*live\\b|\\blive:|\\(live\\)|\\bvs\\.?\\s|\\s@\\s|\\bat\\b.+\\b(?:fc|united|city)\\b|\\bgame\\s+\\d|\\bround\\s+\\d|\\bgrand prix\\b|\\bchampionship\\b");

    /** Recorded/filler programming. */
    public static final Regex rerunPattern = new Regex("(?i)replay|highlight|classic|recap|preview|\\bencore\\b|countdown|\\bpre-?game\\b|\\bpost-?game\\b|\\bmagazine\\b|documentary");

    /** "date time" from the channel name's trailing schedule stamp, or "9999" when there is none. */
    public static final String timestampKey(LiveChannel channel) {
        String name = channel.name;
        MatchResult match = scheduleStampPattern.find(name, 0);
        if (match != null) {
            // Seconds are dropped: a name ending "(yyyy-MM-dd HH:mm:ss)" gives "yyyy-MM-dd HH:mm".
            // Hours need two digits here, so a one-digit hour yields no key.
            Object date = match.getGroupValues().get(1);
            Object time = match.getGroupValues().get(2);
            // These keys sort as strings in time order; "9999" sorts after every key whose year is
            // below 9999, putting unstamped channels last.
            String key = date + " " + time;
            if (key != null) {
                return key;
            }
        }
        // Also reached when the stamp is not at the very end of the name, since only trailing
        // whitespace may follow it.
        return "9999";
    }

}
