/*
 * The M3U parser runs directly: a BackgroundTask built from the playlist text, the source and 3 is
 * run under runBlocking on Dispatchers.Default. Its result is a Pair of the channel list and the
 * guide URLs from the header. The playlist covers quoted attributes, an EXTVLCOPT user agent, a
 * header appended after "|" in the URL, an EXTGRP group and a repeated entry that is expected to
 * be dropped. No Android runner is needed.
 */
package app.dalsanix.tv.data.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.livetv.loader.LiveChannel;

import java.util.List;

import org.junit.Test;

/** The M3U playlist parser. */
public class M3uParserTest {
    /**
     * The source id "src" becomes the prefix of every channel id, as the last assertion shows.
     */
    private static final LiveSource SOURCE = new LiveSource("src", "m3u", "Mine", "http://x/list.m3u", "", "", "", "", 0L);

    @Test
    public void channelsWithTheirAttributesHeadersAndGuideUrls() throws InterruptedException {
        // The header lists two guide URLs separated by a comma, and only the http one is kept; the
        // comma inside group-title "News, UK" stays part of the group.
        String text = "#EXTM3U x-tvg-url=\"http://x/guide.xml.gz, ftp://no\" catchup-days=\"3\"\n"
                + "#EXTINF:-1 tvg-id=\"one.uk\" tvg-logo=\"http://x/one.png\" group-title=\"News, UK\" tvg-chno=\"7\",BBC One HD\n"
                + "#EXTVLCOPT:http-user-agent=TestAgent\n"
                + "http://x/one.ts|Referer=http://x/\n"
                + "#EXTINF:-1 tvg-logo=\"one.png\",Second\n"
                + "#EXTGRP:Sports\n"
                + "http://x/two.ts\n"
                // The same URL and name again is dropped.
                + "#EXTINF:-1,Second\n"
                + "#EXTGRP:Sports\n"
                + "http://x/two.ts\n";
        // Parsed as LiveTvRepository parses a playlist: the first commit's BackgroundTask kind 3.
        core.Pair<List<LiveChannel>, List<String>> parsed = (core.Pair<List<LiveChannel>, List<String>>)
                kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getDefault(),
                        new app.ui.focus.BackgroundTask(text, SOURCE, null, 3));
        // The unchecked cast is needed because runBlocking returns a plain Object to Java callers.
        List<LiveChannel> channels = parsed.first;
        assertEquals(List.of("http://x/guide.xml.gz"), parsed.second);
        assertEquals(2, channels.size());
        LiveChannel one = channels.get(0);
        assertEquals("BBC One HD", one.name);
        assertEquals("News, UK", one.group);
        assertEquals("one.uk", one.epgId);
        assertEquals("7", one.number);
        assertEquals("http://x/one.ts", one.url);
        // The user agent comes from the EXTVLCOPT line, and the Referer comes from the "|Referer="
        // suffix, which is stripped from the stored URL.
        assertEquals("TestAgent", one.headers.get("User-Agent"));
        assertEquals("http://x/", one.headers.get("Referer"));
        // The playlist header's catch-up days apply to every channel.
        assertEquals(3, one.catchupDays);
        LiveChannel two = channels.get(1);
        assertEquals("Sports", two.group);
        // Only http logos are kept.
        assertNull(two.logo);
        // A channel without a tvg-id gets an id made of the source id, a colon and the SHA-256 hex
        // of "url|name".
        assertEquals("src:" + app.livetv.loader.EpgUtils.sha256Hex("http://x/two.ts|Second"), two.id);
    }
}
