/*
 * Checks the XMLTV guide parser against a small in-memory feed, and its time parser against fixed
 * strings. The feed is read through a buffered stream, together with a set of wanted channel ids,
 * a set of normalized display names and a time window. The test then checks three things: which
 * channels keep their programmes, that a programme overlapping the next one is cut back to that
 * one's start, and that zone offsets shift start times. The time tests cover an explicit offset, a
 * missing zone with no seconds, and two inputs that must give null.
 */
package app.livetv.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The XMLTV guide parser and its time format. */
@RunWith(RobolectricTestRunner.class)
public class EpgUtilsTest {
    /**
     * One channel is wanted by id, one by display name and the third by neither; Tomorrow starts
     * after the window closes.
     */
    private static final String FEED = "<?xml version=\"1.0\"?><tv>"
            + "<channel id=\"one.uk\"><display-name>One</display-name></channel>"
            + "<channel id=\"news.x\"><display-name>News HD</display-name></channel>"
            + "<channel id=\"other\"><display-name>Other</display-name></channel>"
            + "<programme channel=\"one.uk\" start=\"20260101120000 +0000\" stop=\"20260101130000 +0000\"><title>Noon</title><desc>At noon</desc></programme>"
            // Starts three minutes before Noon ends: Noon is cut back to 12:57.
            + "<programme channel=\"one.uk\" start=\"20260101125700 +0000\" stop=\"20260101140000 +0000\"><title>Early</title></programme>"
            // Outside the window.
            + "<programme channel=\"one.uk\" start=\"20260102120000 +0000\" stop=\"20260102130000 +0000\"><title>Tomorrow</title></programme>"
            + "<programme channel=\"news.x\" start=\"20260101130000 +0100\" stop=\"20260101140000 +0100\"><title>News</title></programme>"
            + "<programme channel=\"other\" start=\"20260101120000 +0000\" stop=\"20260101130000 +0000\"><title>Unwanted</title></programme>"
            + "</tv>";

    @Test
    public void keepsWantedChannelsInTheWindowAndTrimsShortOverlaps() throws Exception {
        long from = EpgUtils.parseXmltvTime("20260101000000 +0000");
        long to = EpgUtils.parseXmltvTime("20260102000000 +0000");
        // The name set is built with the parser's own normalizer, so the test follows its matching
        // rule rather than fixing a normalized form.
        t9.h_2 result = EpgUtils.parseXmltv(new BufferedInputStream(new ByteArrayInputStream(FEED.getBytes(StandardCharsets.UTF_8))),
                Set.of("one.uk"), Set.of(EpgUtils.normalizeChannelName("News HD")), from, to);
        Map<String, List<LiveProgram>> programmes = (Map<String, List<LiveProgram>>) result.h;
        List<LiveProgram> one = programmes.get("one.uk");
        assertEquals(2, one.size());
        assertEquals("Noon", one.get(0).title);
        assertEquals("At noon", one.get(0).desc);
        // Long.valueOf makes both sides objects: the parser returns a Long, and pairing it with a
        // long would make the assertEquals call ambiguous.
        assertEquals(EpgUtils.parseXmltvTime("20260101125700"), Long.valueOf(one.get(0).end));
        assertEquals("Early", one.get(1).title);
        // The name match maps the guide's name to its channel id, and brings its programmes in.
        assertEquals("news.x", ((Map) result.i).get(EpgUtils.normalizeChannelName("News HD")));
        // News starts at 13:00 at +0100, which is 12:00 UTC.
        assertEquals(EpgUtils.parseXmltvTime("20260101120000 +0000"), Long.valueOf(programmes.get("news.x").get(0).start));
        assertFalse(programmes.containsKey("other"));
    }

    @Test
    public void xmltvTimes() {
        // Noon at +0100 is 11:00 UTC; the next assertion's noon with no zone is one hour later,
        // 3,600,000 ms more.
        assertEquals(Long.valueOf(1767265200000L), EpgUtils.parseXmltvTime("20260101120000 +0100"));
        // Seconds may be left out; a missing zone is UTC.
        assertEquals(Long.valueOf(1767268800000L), EpgUtils.parseXmltvTime("202601011200"));
        // Month 13 gives null rather than a time.
        assertNull(EpgUtils.parseXmltvTime("20261301120000 +0000"));
        assertNull(EpgUtils.parseXmltvTime("2026"));
    }
}
