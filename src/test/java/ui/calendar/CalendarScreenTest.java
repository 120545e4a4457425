/*
 * Composes the calendar screen in a Robolectric activity through Host, using the app's graph and a
 * new NavState, then reads the printed tree. It checks the current month's label and today's
 * marker, then clicks the month buttons. After each click step the main looper is idled, so
 * recomposition finishes before the tree is printed.
 */
package ui.calendar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.app.ComponentActivity;

import app.dalsanix.tv.DalsaNixApp;
import app.home.ui.NavState;

import java.time.YearMonth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import toolkit.host.Host;

/** The Calendar tab shows this month and moves a month back and forward. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    /**
     * Formats with the screen's own monthYearFormat, so the expected label matches what the screen
     * prints.
     */
    private static String month(YearMonth month) {
        return month.format(CalendarScreenKt.monthYearFormat);
    }

    @Test
    public void showsThisMonthAndMovesBackAndForward() {
        DalsaNixApp app = (DalsaNixApp) RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavState navState = new NavState();
        Host host = Host.setContent(activity, (ia.e_2) (composer, changed) -> {
            CalendarScreenKt.calendarScreen(app.graph, navState, (s0.e0_2) composer, 0);
            return t9.x_2.a;
        });
        // Runs the pending work on the main looper so the first composition has finished before
        // the print.
        shadowOf(Looper.getMainLooper()).idle();
        YearMonth now = YearMonth.now();
        String screen = host.print();
        assertTrue(screen, screen.contains(month(now)));
        // Today's cell is marked.
        assertTrue(screen, screen.contains(now.atDay(java.time.LocalDate.now().getDayOfMonth()).getDayOfMonth() + " · Today"));

        host.click("Previous month");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.print().contains(month(now.minusMonths(1))));

        host.click("Next month");
        host.click("Next month");
        shadowOf(Looper.getMainLooper()).idle();
        // Two Next clicks after one Previous land one month past now; only that final month is
        // checked.
        assertTrue(host.print().contains(month(now.plusMonths(1))));
    }
}
