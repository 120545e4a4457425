package app.livetv.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules that tell a hockey game in a guide title from a replay or a show. */
public class HockeyGamesTest {
    @Test
    public void gameTitlesNeedAMatchupAndNoReplayWording() {
        assertTrue(HockeyGames.isGameTitle("NHL: Bruins vs Leafs"));
        assertTrue(HockeyGames.isGameTitle("Oilers @ Flames @ Oct 12 7:00 pm"));
        assertFalse(HockeyGames.isGameTitle("NHL Tonight"));
        assertFalse(HockeyGames.isGameTitle("Bruins vs Leafs (Replay)"));
        // Words after the "@ Mon dd hh:mm" stamp are ignored.
        assertTrue(HockeyGames.isGameTitle("Kings at Ducks @ Oct 12 9:30 pm highlights"));
    }

    @Test
    public void clockAndMonthParts() {
        assertEquals(19, HockeyGames.to24Hour("PM", 7));
        assertEquals(0, HockeyGames.to24Hour("am", 12));
        assertEquals(12, HockeyGames.to24Hour("pm", 12));
        assertEquals(9, HockeyGames.to24Hour(null, 9));
        assertEquals(Integer.valueOf(10), HockeyGames.monthNumber("October"));
        assertNull(HockeyGames.monthNumber(""));
        assertNull(HockeyGames.dateTimeOrNull(2026, 2, 30, 20, 0));
    }
}
