/*
 * Builds ordered lists of channel ids from the live-TV repository's channel list and guide data,
 * as a coroutine body whose mode picks one of two lists. Mode 0 finds channels carrying a hockey
 * game today. It first tries to parse a start time from the channel name through a chain of title
 * patterns, and otherwise searches that channel's guide for a game programme. It then sorts the
 * collected HockeyGame records and keeps only their ids. Any other mode returns sports channels
 * that have guide data, with those whose current programme looks like a live event ahead of the
 * rest. Neither branch suspends, so each run reads the repository once and returns its list
 * directly.
 */
package app.guide;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.bellebex.SortComparator;
import app.livetv.loader.HockeyGame;
import app.livetv.loader.HockeyGames;
import app.livetv.loader.LiveChannel;
import app.livetv.loader.LiveProgram;
import app.livetv.loader.SportsChannels;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.wiring.AppContainer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with two arguments, a scope and a continuation. mode is fixed at construction and
 * carried into every copy made by create, and state supplies the repository both branches read.
 */
public final class ChannelListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the hockey game list and any other value selects the sports channel list; create
     * turns any non-zero value into 1.
     */
    public final int mode;
    public final AppContainer state;

    public ChannelListCollector(AppContainer container, Continuation completion, int i) {
        // Arity 2 matches invoke, which receives the scope and the continuation.
        super(2, completion);
        mode = i;
        state = container;
    }

    /**
     * Both branches build a fresh instance through create, bound to the given continuation, and
     * run its body with Unit; create does not read the scope.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (mode) {
            case 0:
                return ((ChannelListCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChannelListCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies keep the same repository holder; mode 0 stays 0 and any other mode becomes 1, which
     * invokeSuspend handles the same way as the original value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new ChannelListCollector(state, completion, 0);
            default:
                return new ChannelListCollector(state, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                {
                    // Ids of channels showing a game today, found from the channel name or from its guide
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows a failure passed in as the resume result before any work starts.
                    ResultKt.throwOnFailure(result);
                    LiveTvRepository liveTvRepository = state.liveTvRepo;
                    // getClass() throws NullPointerException if liveTvRepo is null, so the run
                    // fails before any channel is read.
                    liveTvRepository.getClass();
                    Regex hockeyPattern = HockeyGames.hockeyPattern;
                    LocalDate date = LocalDate.now();
                    // Start of today in the system zone, in epoch milliseconds; dayEnd adds a
                    // fixed 86,400,000 ms (24 h), so a day starting at 0 ms ends at 86,400,000 ms,
                    // and the same window bounds both title times and guide programmes.
                    long epochMilli = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    long dayEnd = 86400000L + epochMilli;
                    // A single clock reading serves every channel, so all live and ended decisions
                    // in this run agree.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList<HockeyGame> games = new ArrayList<>();
                    for (LiveChannel liveChannel : (List<LiveChannel>) liveTvRepository.channelsState.getValue()) {
                        Regex channelPattern = HockeyGames.hockeyPattern;
                        // Group and name are joined so that a hockey word in either counts; the
                        // game-title check looks at the name alone.
                        String text = liveChannel.group + " " + liveChannel.name;
                        Intrinsics.checkNotNullParameter(text, "text");
                        // Channels failing either check skip title parsing; those passing it but
                        // giving no usable time and no live marker also fall through to the guide
                        // lookup below.
                        if (HockeyGames.hockeyPattern.containsMatchIn(text) && HockeyGames.isGameTitle(liveChannel.name)) {
                            String name = liveChannel.name;
                            Intrinsics.checkNotNullParameter(name, "name");
                            // start stays null unless a pattern matches and dateTimeOrNull accepts
                            // the fields; patterns are tried in a fixed order and only the first
                            // that matches is used, even if it then yields no time.
                            Long start = null;
                            // First form: groups 1 to 5 are year, month, day, hour and minute in
                            // that order, and no extra text is passed to toEpochMillis.
                            MatchResult timestampMatch = HockeyGames.trailingStampPattern.find(name, 0);
                            if (timestampMatch != null) {
                                String yearText = HockeyGames.groupValue(timestampMatch, 1);
                                // Each checkNotNull throws if groupValue returns null for that
                                // group, which ends the whole run rather than skipping the
                                // channel.
                                Intrinsics.checkNotNull(yearText);
                                int year = Integer.parseInt(yearText);
                                String monthText = HockeyGames.groupValue(timestampMatch, 2);
                                Intrinsics.checkNotNull(monthText);
                                int month = Integer.parseInt(monthText);
                                String dayText = HockeyGames.groupValue(timestampMatch, 3);
                                Intrinsics.checkNotNull(dayText);
                                int day = Integer.parseInt(dayText);
                                String hourText = HockeyGames.groupValue(timestampMatch, 4);
                                Intrinsics.checkNotNull(hourText);
                                int hour = Integer.parseInt(hourText);
                                String minuteText = HockeyGames.groupValue(timestampMatch, 5);
                                Intrinsics.checkNotNull(minuteText);
                                LocalDateTime localDateTime = HockeyGames.dateTimeOrNull(year, month, day, hour, Integer.parseInt(minuteText));
                                if (localDateTime != null) {
                                    start = HockeyGames.toEpochMillis(localDateTime, null);
                                }
                            } else {
                                // Second form lists day, month and year in groups 1, 2 and 3, then
                                // hour and minute in 4 and 5; group 6 is handed to toEpochMillis
                                // along with the date-time.
                                MatchResult dayMonthYearMatch = HockeyGames.pipeDatePattern.find(name, 0);
                                if (dayMonthYearMatch != null) {
                                    String yearText = HockeyGames.groupValue(dayMonthYearMatch, 3);
                                    Intrinsics.checkNotNull(yearText);
                                    int year = Integer.parseInt(yearText);
                                    String monthText = HockeyGames.groupValue(dayMonthYearMatch, 2);
                                    Intrinsics.checkNotNull(monthText);
                                    int month = Integer.parseInt(monthText);
                                    String dayText = HockeyGames.groupValue(dayMonthYearMatch, 1);
                                    Intrinsics.checkNotNull(dayText);
                                    int day = Integer.parseInt(dayText);
                                    String hourText = HockeyGames.groupValue(dayMonthYearMatch, 4);
                                    Intrinsics.checkNotNull(hourText);
                                    int hour = Integer.parseInt(hourText);
                                    String minuteText = HockeyGames.groupValue(dayMonthYearMatch, 5);
                                    Intrinsics.checkNotNull(minuteText);
                                    LocalDateTime localDateTime = HockeyGames.dateTimeOrNull(year, month, day, hour, Integer.parseInt(minuteText));
                                    if (localDateTime != null) {
                                        start = HockeyGames.toEpochMillis(localDateTime, HockeyGames.groupValue(dayMonthYearMatch, 6));
                                    }
                                } else {
                                    // The month comes as text, and a month that monthNumber cannot
                                    // map leaves start null. The title has no year, so
                                    // yearForMonth derives it from the month and today's date.
                                    MatchResult monthDayTimeMatch = HockeyGames.weekdayDatePattern.find(name, 0);
                                    if (monthDayTimeMatch != null) {
                                        // Here group 1 is the day, 2 the month text, 3 and 4 hour
                                        // and minute, 5 the text for to24Hour and 6 the text for
                                        // toEpochMillis.
                                        String monthText = HockeyGames.groupValue(monthDayTimeMatch, 2);
                                        Intrinsics.checkNotNull(monthText);
                                        Integer monthNumber = HockeyGames.monthNumber(monthText);
                                        if (monthNumber != null) {
                                            int month = monthNumber;
                                            String hourText = HockeyGames.groupValue(monthDayTimeMatch, 3);
                                            Intrinsics.checkNotNull(hourText);
                                            int parsedHour = Integer.parseInt(hourText);
                                            // to24Hour gets group 5 along with the parsed hour,
                                            // so a 12-hour value can become a 24-hour one.
                                            int hour = HockeyGames.to24Hour(HockeyGames.groupValue(monthDayTimeMatch, 5), parsedHour);
                                            int year = HockeyGames.yearForMonth(month, date);
                                            String dayText = HockeyGames.groupValue(monthDayTimeMatch, 1);
                                            Intrinsics.checkNotNull(dayText);
                                            int day = Integer.parseInt(dayText);
                                            String minuteText = HockeyGames.groupValue(monthDayTimeMatch, 4);
                                            Intrinsics.checkNotNull(minuteText);
                                            LocalDateTime localDateTime = HockeyGames.dateTimeOrNull(year, month, day, hour, Integer.parseInt(minuteText));
                                            if (localDateTime != null) {
                                                start = HockeyGames.toEpochMillis(localDateTime, HockeyGames.groupValue(monthDayTimeMatch, 6));
                                            }
                                        }
                                    } else {
                                        // Fourth form puts the month text first (group 1) and the
                                        // day second (group 2), then hour 3, minute 4 and group 5
                                        // for to24Hour; unlike the form above, nothing extra goes
                                        // to toEpochMillis.
                                        MatchResult atTimeMatch = HockeyGames.atTimePattern.find(name, 0);
                                        if (atTimeMatch != null) {
                                            String monthText = HockeyGames.groupValue(atTimeMatch, 1);
                                            Intrinsics.checkNotNull(monthText);
                                            Integer monthNumber = HockeyGames.monthNumber(monthText);
                                            if (monthNumber != null) {
                                                int month = monthNumber;
                                                String hourText = HockeyGames.groupValue(atTimeMatch, 3);
                                                Intrinsics.checkNotNull(hourText);
                                                int parsedHour = Integer.parseInt(hourText);
                                                int hour = HockeyGames.to24Hour(HockeyGames.groupValue(atTimeMatch, 5), parsedHour);
                                                int year = HockeyGames.yearForMonth(month, date);
                                                String dayText = HockeyGames.groupValue(atTimeMatch, 2);
                                                Intrinsics.checkNotNull(dayText);
                                                int day = Integer.parseInt(dayText);
                                                String minuteText = HockeyGames.groupValue(atTimeMatch, 4);
                                                Intrinsics.checkNotNull(minuteText);
                                                LocalDateTime localDateTime = HockeyGames.dateTimeOrNull(year, month, day, hour, Integer.parseInt(minuteText));
                                                if (localDateTime != null) {
                                                    start = HockeyGames.toEpochMillis(localDateTime, null);
                                                }
                                            }
                                        } else {
                                            // Last form has only a clock time (hour in group 1,
                                            // minute in 2, group 3 for to24Hour), so the date is
                                            // today's; a time already past is still kept while its
                                            // 3.5 h window has not ended.
                                            MatchResult amPmMatch = HockeyGames.clockPattern.find(name, 0);
                                            if (amPmMatch != null) {
                                                String hourText = HockeyGames.groupValue(amPmMatch, 1);
                                                Intrinsics.checkNotNull(hourText);
                                                int parsedHour = Integer.parseInt(hourText);
                                                int hour = HockeyGames.to24Hour(HockeyGames.groupValue(amPmMatch, 3), parsedHour);
                                                int year = date.getYear();
                                                int monthValue = date.getMonthValue();
                                                int dayOfMonth = date.getDayOfMonth();
                                                String minuteText = HockeyGames.groupValue(amPmMatch, 2);
                                                Intrinsics.checkNotNull(minuteText);
                                                LocalDateTime localDateTime = HockeyGames.dateTimeOrNull(year, monthValue, dayOfMonth, hour, Integer.parseInt(minuteText));
                                                if (localDateTime != null) {
                                                    start = HockeyGames.toEpochMillis(localDateTime, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            String channelName = liveChannel.name;
                            Intrinsics.checkNotNullParameter(channelName, "name");
                            // A live marker in the name lets the channel through even with no
                            // parsed time, and the game is then taken to start now.
                            boolean isLive = HockeyGames.livePrefixPattern.containsMatchIn(channelName);
                            if (start != null || isLive) {
                                long startMillis = start != null ? start.longValue() : currentTimeMillis;
                                // a game is assumed to last 3.5 hours
                                long endMillis = startMillis + 12600000L;
                                // Live if the name says so or now falls in [start, end); for
                                // example, start 20:00 and now 21:30 give end 23:30 and live true,
                                // while now 23:30 gives live false.
                                boolean live = isLive || (startMillis <= currentTimeMillis && currentTimeMillis < endMillis);
                                // A game that is not live is dropped if it began before today
                                // started, starts at or after dayEnd, or has already ended, so a
                                // later game today is kept with live false; a live game skips
                                // these checks even if it began yesterday.
                                if (!live && (epochMilli > startMillis || startMillis >= dayEnd || endMillis <= currentTimeMillis)) {
                                    continue;
                                }
                                games.add(new HockeyGame(liveChannel.id, startMillis, endMillis, live, liveChannel.name));
                                // Skips the guide lookup, so each channel adds at most one game.
                                continue;
                            }
                        }
                        // Guide path: a channel with no guide id, or whose id has no entry in
                        // epgByChannel, adds nothing.
                        String guideId = liveChannel.guide;
                        if (guideId != null) {
                            List programs = (List) ((Map) liveTvRepository.epgByChannel).get(guideId);
                            if (programs != null) {
                                Iterator iterator = programs.iterator();
                                Object found;
                                // Takes the first programme in list order that passes both tests;
                                // found is reset to null when the list runs out, so a non-matching
                                // last item is never taken.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next = iterator.next();
                                    found = next;
                                    LiveProgram liveProgram = (LiveProgram) next;
                                    // Must end after now and start before dayEnd; with now at
                                    // 14:00, a 13:00–15:00 programme passes but 12:00–14:00 does
                                    // not, since the end must be strictly later than now.
                                    if (liveProgram.end > currentTimeMillis && liveProgram.start < dayEnd) {
                                        Regex programPattern = HockeyGames.hockeyPattern;
                                        String title = liveProgram.title;
                                        String description = liveProgram.desc;
                                        Intrinsics.checkNotNullParameter(title, "title");
                                        String programText = title + " " + (description == null ? "" : description);
                                        Intrinsics.checkNotNullParameter(programText, "text");
                                        // Needs a hockey word in the title or description and no
                                        // replay marker in the title. It also needs either a
                                        // game-style title, or a league prefix in the title
                                        // together with a matchup in a non-null description.
                                        if (HockeyGames.hockeyPattern.containsMatchIn(programText) && !HockeyGames.replayPattern.containsMatchIn(title) && (HockeyGames.isGameTitle(title) || (HockeyGames.leaguePrefixPattern.containsMatchIn(title) && description != null && HockeyGames.matchupPattern.containsMatchIn(description)))) {
                                            break;
                                        }
                                    }
                                }
                                LiveProgram gameProgram = (LiveProgram) found;
                                if (gameProgram != null) {
                                    long programStart = gameProgram.start;
                                    // Live as soon as the programme has started, with no end check
                                    // since the loop already required end after now; guide times
                                    // are used as given, without the 3.5 h assumption.
                                    games.add(new HockeyGame(liveChannel.id, programStart, gameProgram.end, programStart <= currentTimeMillis, gameProgram.title));
                                }
                            }
                        }
                    }
                    // The game order is whatever these two comparator objects define; sortedWith
                    // returns a new stable-sorted list, so ties keep channel order and games
                    // itself is left unchanged.
                    comparators.SortComparator selector = new comparators.SortComparator(16);
                    Iterable sorted = CollectionsKt.sortedWith(games, new SortComparator(4, selector));
                    // Presized from the sorted collection's size (10 if it is not a collection);
                    // one id per game is returned, in sorted order.
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (HockeyGame hockeyGame : (Iterable<HockeyGame>) sorted) {
                        ids.add(hockeyGame.id);
                    }
                    return ids;
                }
            default:
                {
                    // Sports channels whose current programme matches come first, then the other sports channels
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    LiveTvRepository liveTvRepository = state.liveTvRepo;
                    liveTvRepository.getClass();
                    // A single clock reading decides which programme is airing for every channel.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList matchingIds = new ArrayList();
                    ArrayList otherIds = new ArrayList();
                    for (LiveChannel liveChannel : (List<LiveChannel>) liveTvRepository.channelsState.getValue()) {
                        String guideId = liveChannel.guide;
                        // Channels with no guide id, or with no guide entries, are left out of
                        // both lists entirely.
                        if (guideId != null) {
                            List programs = (List) ((Map) liveTvRepository.epgByChannel).get(guideId);
                            if (programs == null) {
                                continue;
                            }
                            String group = liveChannel.group;
                            String name = liveChannel.name;
                            Regex basePattern = SportsChannels.sportsPattern;
                            Intrinsics.checkNotNullParameter(group, "group");
                            Intrinsics.checkNotNullParameter(name, "name");
                            // A channel counts as sports if its group matches the sports pattern
                            // or its name matches the sports-channel pattern; all others are
                            // skipped.
                            if (!SportsChannels.sportsPattern.containsMatchIn(group) && !SportsChannels.sportsChannelPattern.containsMatchIn(name)) {
                                continue;
                            }
                            Iterator iterator = programs.iterator();
                            Object current;
                            // Finds the first programme for which airsAt(now) holds; current ends
                            // as null when none does.
                            do {
                                if (!iterator.hasNext()) {
                                    current = null;
                                    break;
                                }
                                current = iterator.next();
                            } while (!((LiveProgram) current).airsAt(currentTimeMillis));
                            LiveProgram liveProgram = (LiveProgram) current;
                            if (liveProgram != null) {
                                String title = liveProgram.title;
                                Intrinsics.checkNotNullParameter(title, "title");
                                // Only a current programme with a live-event title and no rerun
                                // marker puts the channel first; a sports channel with nothing on
                                // now, or with another programme, goes to otherIds.
                                if (SportsChannels.liveEventPattern.containsMatchIn(title) && !SportsChannels.rerunPattern.containsMatchIn(title)) {
                                    matchingIds.add(liveChannel.id);
                                    continue;
                                }
                            }
                            otherIds.add(liveChannel.id);
                        }
                    }
                    // plus returns a new list with matching ids first, each part in channel-list
                    // order; with channels A, B and C where only B shows a live event, the result
                    // is [B, A, C].
                    return CollectionsKt.plus(matchingIds, otherIds);
                }
        }
    }
}
