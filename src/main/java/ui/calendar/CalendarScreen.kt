package ui.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.bellebex.CalendarState
import app.continuewatching.ScreenCallbacks
import app.dalsanix.tv.data.CalendarEpisode
import app.home.ui.Details
import app.home.ui.NavState
import app.ui.screen.SearchActionLambda
import app.wiring.AppContainer
import common.ActionButton
import common.FocusSurface
import common.SectionTitle
import common.collectStateWithLifecycle
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import theme.AppColors

/** The month title above the grid, e.g. "March 2026". */
@JvmField
val monthYearFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())

private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

/** The focus requester of a day's cell, made on first use. */
fun getOrCreateDayBucket(buckets: MutableMap<LocalDate, FocusRequester>, date: LocalDate): FocusRequester =
    buckets.getOrPut(date) { FocusRequester() }

/** Moves the shown month by [delta] months; the focused day becomes the first of that month. */
fun shiftMonth(month: s0.u0_2, focusedDay: s0.u0_2, delta: Long) {
    val shifted = (month.value as YearMonth).plusMonths(delta)
    month.value = shifted
    focusedDay.value = shifted.atDay(1)
}

/**
 * The Calendar tab: this month's releases of the library's titles on their days. OK on a day
 * selects it and lists its releases below the grid; OK on a release opens its title.
 */
@Composable
fun calendarScreen(container: AppContainer, navState: NavState) {
    val state = collectStateWithLifecycle(container.calendarRepo.state).value as CalendarState
    val today = LocalDate.now()
    val month = remember { mutableStateOf(YearMonth.from(today)) } as s0.u0_2
    val selected = remember { mutableStateOf(today) } as s0.u0_2
    val previous = remember { FocusRequester() }
    val next = remember { FocusRequester() }
    val buckets = remember { HashMap<LocalDate, FocusRequester>() }
    @Suppress("UNCHECKED_CAST")
    val episodes = state.episodes as List<CalendarEpisode>
    val eventsByDate = episodes.groupBy { LocalDate.parse(it.day) }
    val shown = month.value as YearMonth
    val selectedDay = selected.value as LocalDate

    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SectionTitle("Calendar")
        if (state.loading && episodes.isEmpty()) {
            Text("Loading your calendar…", color = AppColors.TextSecondary)
        } else if (episodes.isEmpty()) {
            Text("Nothing is coming up for the titles in your library.", color = AppColors.TextSecondary)
        }
        // Up from the grid's first week goes to Previous month, down from its last week to Next month.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            ActionButton("Previous month", remember { SearchActionLambda(month, selected, 6) }, Modifier.focusRequester(previous))
            Text(shown.format(monthYearFormat), color = AppColors.TextPrimary)
        }
        calendarGrid(
            shown, today, selectedDay, eventsByDate, remember { ScreenCallbacks(buckets) }, previous, next,
            ia.c_2 { date -> selected.value = date; Unit },
            ia.c_2 { date -> eventsByDate[date as LocalDate]?.firstOrNull()?.let { openSeries(navState, it) } },
            Modifier.fillMaxWidth(),
        )
        ActionButton("Next month", remember { SearchActionLambda(month, selected, 7) }, Modifier.focusRequester(next))
        val dayEvents = eventsByDate[selectedDay].orEmpty()
        if (dayEvents.isNotEmpty()) {
            SectionTitle(selectedDay.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault())))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                dayEvents.forEach { episode -> episodeCard(episode, { openSeries(navState, episode) }, Modifier) }
            }
        }
    }
    // When the month shows, the selected day (today, or the 1st after a month change) takes the focus.
    LaunchedEffect(shown) {
        if (YearMonth.from(selectedDay) == shown) runCatching { getOrCreateDayBucket(buckets, selectedDay).requestFocus() }
    }
}

private fun openSeries(navState: NavState, episode: CalendarEpisode) {
    navState.backStack.add(Details(episode.series.type, episode.series.id, episode.series))
}

/**
 * One month: the weekday names and one row per week (Monday first), laid out by MonthWeeksContent
 * in the available width. Days outside [month] are shown dimmed and take no focus; [dayRequester]
 * gives each day's focus requester, up from the first week goes to [previousButton] and down from
 * the last to [nextButton]. Its recompose scope is the first commit's MonthHeaderContent.
 */
@Composable
@NonRestartableComposable
fun calendarGrid(
    month: YearMonth,
    today: LocalDate,
    selected: LocalDate,
    eventsByDate: Map<LocalDate, List<CalendarEpisode>>,
    dayRequester: ia.c_2,
    previousButton: FocusRequester,
    nextButton: FocusRequester,
    onDaySelect: ia.c_2,
    onDayLongSelect: ia.c_2,
    modifier: Modifier,
) {
    currentComposer.startRestartGroup(-1351987054)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            DayOfWeek.values().forEach {
                Text(it.getDisplayName(TextStyle.SHORT, Locale.getDefault()), modifier = Modifier.weight(1f), color = AppColors.TextSecondary)
            }
        }
        val first = month.atDay(1).let { it.minusDays((it.dayOfWeek.value - 1).toLong()) }
        val last = month.atEndOfMonth().let { it.plusDays((7 - it.dayOfWeek.value).toLong()) }
        val days = ArrayList(generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(last) }.toList())
        val weeks = MonthWeeksContent(7, days, today, selected, eventsByDate, onDaySelect, onDayLongSelect, dayRequester, month, previousButton, nextButton)
        u.b_2.a(Modifier as i1.o_2, null, weeks, currentComposer as s0.e0_2, 0)
    }
    currentComposer.endRestartGroup()?.updateScope(
        MonthHeaderContent(month, today, selected, eventsByDate, dayRequester, previousButton, nextButton, onDaySelect, onDayLongSelect, modifier as i1.o_2, 0)
            as (Composer, Int) -> Unit,
    )
}

/** One day: its number and the titles released that day; OK selects the day, a long press opens its first title. */
@Composable
@NonRestartableComposable
fun calendarDayCell(
    date: LocalDate,
    isInMonth: Boolean,
    isToday: Boolean,
    isSelected: Boolean,
    events: List<CalendarEpisode>,
    dayWidth: Float,
    onClick: ia.a_2,
    onLongClick: ia.a_2,
    modifier: Modifier,
) {
    currentComposer.startRestartGroup(-803819801)
    val label = buildString {
        append(date.dayOfMonth)
        if (isToday) append(" · Today")
        if (isSelected) append(" ·")
    }
    if (!isInMonth) {
        Text(label, modifier = modifier.width(dayWidth.dp), color = AppColors.TextMuted)
    } else {
        FocusSurface(
            onClick = onClick,
            modifier = modifier.width(dayWidth.dp),
            shape = RoundedCornerShape(8.dp),
            containerColor = if (isSelected) AppColors.ButtonBackground else AppColors.CardBackground,
            focusedContainerColor = AppColors.ButtonBackground,
            onLongClick = onLongClick,
        ) {
            Column(modifier = Modifier.padding(6.dp)) {
                Text(label, color = AppColors.TextPrimary)
                episodePosterStack(events, 4f, 2f, true, Modifier)
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope(
        DayCellContent(date, isInMonth, isToday, isSelected, events, dayWidth, onClick, onLongClick, modifier as i1.o_2, 0, 0)
            as (Composer, Int) -> Unit,
    )
}

/** The titles of a day's releases, one line each, at most three and then "+N more". */
@Composable
@NonRestartableComposable
fun episodePosterStack(
    items: List<CalendarEpisode>,
    horizontalSpacing: Float,
    verticalSpacing: Float,
    fillWidth: Boolean,
    modifier: Modifier,
) {
    currentComposer.startRestartGroup(-915245491)
    Column(
        modifier = if (fillWidth) modifier.fillMaxWidth() else modifier,
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
    ) {
        items.take(3).forEach { Text(it.series.name, modifier = Modifier.padding(horizontal = horizontalSpacing.dp), color = AppColors.TextSecondary) }
        if (items.size > 3) Text("+${items.size - 3} more", color = AppColors.TextMuted)
    }
    currentComposer.endRestartGroup()?.updateScope(
        CalendarGridContent(items, horizontalSpacing, verticalSpacing, fillWidth, modifier as i1.o_2, 0) as (Composer, Int) -> Unit,
    )
}

/** A release: the title, the episode (or the film's release, "Digital (US)") and when it airs. */
@Composable
fun episodeCard(episode: CalendarEpisode, onClick: () -> Any?, modifier: Modifier) {
    val what = episode.displayTitle.ifEmpty { null }
    val time = if (episode.timeKnown) Instant.ofEpochMilli(episode.airsAt).atZone(ZoneId.systemDefault()).format(timeFormat) else null
    FocusSurface(
        onClick = { onClick() },
        modifier = modifier.width(240.dp),
        shape = RoundedCornerShape(12.dp),
        containerColor = AppColors.CardBackground,
        focusedContainerColor = AppColors.ButtonBackground,
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(episode.series.name, color = AppColors.TextPrimary)
            Text(listOfNotNull(what, time).joinToString(" · "), color = AppColors.TextSecondary)
            episode.note?.let { Text(it, color = AppColors.TextMuted) }
        }
    }
}
