/*
 * Holds a live TV player screen's state in observable holders and drives one ExoPlayer. play
 * stores a channel id, an optional catch-up window and a zap list, then calls load. load asks the
 * repository for the channel and builds candidate URLs: the live URL, or catch-up URLs from a
 * template, the catch-up type and timeshift paths. It turns each URL into (url, mime) entries in
 * sources, and playCurrentSource plays the entry at sourceIndex. release detaches the listener,
 * releases the player and clears the channel, window, overlay and error, so the next play builds a
 * new player.
 */
package app.guide;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.dalsanix.tv.data.livetv.LiveSource;
import app.dalsanix.tv.data.livetv.LiveTvRepository;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.livetv.loader.EpgUtils;
import app.livetv.loader.FeedException;
import app.livetv.loader.LiveChannel;
import app.livetv.loader.PlayInfo;

import s0.b1_2;
import s0.d1_2;

import app.wiring.AppContainer;

public final class ChannelPlayer {
    public static final ChannelPlayerCompanion Companion = new ChannelPlayerCompanion();
    public String label;
    public boolean ready;
    /**
     * Index into sources of the entry playCurrentSource plays; load resets it to 0 each time it
     * builds a new list.
     */
    public int sourceIndex;
    /**
     * load resets this and attemptCount to false and 0 on every call.
     */
    public boolean fallbackTried;
    public int attemptCount;
    /**
     * release sets this back to false.
     */
    public boolean started;
    public final Context context;
    public final AppContainer app;
    public final d1_2 groupFilter;
    public final d1_2 searchQuery;
    public final b1_2 refreshCounter;
    public final d1_2 playerState;
    public final d1_2 channelIdState;
    public final d1_2 catchupState;
    /**
     * Ordered channel ids that zap steps through. play replaces it only when given a non-empty
     * list, so a call with an empty list keeps the previous order.
     */
    public List zapList;
    public final d1_2 loadingState;
    public final d1_2 errorState;
    public final d1_2 overlayState;
    public final d1_2 subtitlesState;
    public final d1_2 guideOpenState;
    public final b1_2 playRequestCounter;
    /**
     * (url, mime) pairs built by load. It starts empty, so playCurrentSource does nothing until
     * load has filled it.
     */
    public List sources;
    /**
     * Request headers taken from the last PlayInfo. They are applied to the data source factory
     * that every playCurrentSource call builds.
     */
    public Map headers;
    public final PlaybackListener listener;

    /**
     * Every holder starts at a default: loading true, the overlay, subtitle and guide flags false,
     * and the lists and headers empty. bindAliases runs last because it copies these already
     * assigned fields into the alias fields.
     */
    public ChannelPlayer(Context context, AppContainer app) {
        this.context = context;
        this.app = app;
        groupFilter = s0.p_2.A("\0all");
        searchQuery = s0.p_2.A("");
        refreshCounter = new b1_2(0L);
        playerState = s0.p_2.A(null);
        channelIdState = s0.p_2.A(null);
        catchupState = s0.p_2.A(null);
        u9.u_2 emptyList = u9.u_2.h;
        zapList = emptyList;
        loadingState = s0.p_2.A(Boolean.TRUE);
        errorState = s0.p_2.A(null);
        Boolean off = Boolean.FALSE;
        overlayState = s0.p_2.A(off);
        subtitlesState = s0.p_2.A(off);
        guideOpenState = s0.p_2.A(off);
        playRequestCounter = new b1_2(0L);
        sources = emptyList;
        headers = u9.v_2.h;
        listener = new PlaybackListener(this);
        bindAliases();
    }

    /**
     * A channel counts as present exactly when channelIdState holds a non-null id.
     */
    public final boolean getHasChannel() {
        return getFilterTag() != null;
    }

    public final Catchup getCatchupWindow() {
        return (Catchup) catchupState.getValue();
    }

    public final String getFilterTag() {
        return (String) channelIdState.getValue();
    }

    public final String getError() {
        return (String) errorState.getValue();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) playerState.getValue();
    }

    public final void playCurrentSource() {
        List sources = this.sources;
        // When there is no entry at sourceIndex, the method returns without touching the player.
        t9.h_2 entry = (t9.h_2) u9.m_2.i0(this.sourceIndex, sources);
        if (entry == null) {
            return;
        }
        String url = (String) entry.h;
        String mimeType = (String) entry.i;
        ExoPlayer player = getPlayer();
        // The player is created on first use and kept in playerState, so later calls reuse it. Its
        // track parameters prefer "en", and the flag passed with 3 is the inverse of
        // subtitlesState, the same rule setSubtitlesEnabled applies.
        if (player == null) {
            q4.m_2 builder = new q4.m_2(context);
            l4.a_2.j(!builder.u);
            builder.u = true;
            q4.b0_2 created = new q4.b0_2(builder);
            f5.l_2 parameters = (f5.l_2) created.Z();
            f5.k_2 parametersBuilder = new f5.k_2(parameters);
            parametersBuilder.g(new String[]{"en"});
            parametersBuilder.i();
            parametersBuilder.j();
            parametersBuilder.k(3, !((Boolean) subtitlesState.getValue()));
            created.p0(parametersBuilder.a());
            created.t.a(listener);
            this.playerState.setValue(created);
            player = created;
        }
        // A fresh factory is built on each call with the current headers, so headers from a newer
        // load take effect.
        a4.t_2 dataSourceFactory = new a4.t_2(app.httpClient);
        dataSourceFactory.r(headers);
        i4.s_2 clipping = new i4.s_2();
        new i4.d1_2();
        List streamKeys = Collections.EMPTY_LIST;
        g9.w0_2 subtitles = g9.w0_2.l;
        i4.v_2 live = new i4.v_2();
        i4.y_2 requestMetadata = i4.y_2.a;
        Uri uri;
        // A null URL leaves the local configuration null.
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        String mime = mimeType;
        i4.x_2 localConfiguration = uri != null
                ? new i4.x_2(uri, mime, null, streamKeys, subtitles, -9223372036854775807L) : null;
        i4.b0_2 mediaItem = new i4.b0_2("", new i4.u_2(clipping), localConfiguration, new i4.w_2(live),
                i4.e0_2.B, requestMetadata);
        c5.a_2 mediaSource = new c5.t_2(dataSourceFactory).d(mediaItem);
        q4.b0_2 playerImpl = (q4.b0_2) player;
        playerImpl.w0();
        // The player's media is replaced with a one-item list holding only this source; it is not
        // appended to earlier sources.
        List mediaSources = Collections.singletonList(mediaSource);
        playerImpl.w0();
        playerImpl.w0();
        playerImpl.l0(mediaSources, -1, -9223372036854775807L, true);
        playerImpl.f0();
        playerImpl.w0();
        playerImpl.t0(1, true);
    }

    /**
     * The id is also remembered as initialFocusId for the guide. A null window means live playback
     * and a non-null one means catch-up. zap passes zapList itself, so the list stays the same.
     */
    public final void play(String id, List zap, Catchup window) {
        channelIdState.setValue(id);
        initialFocusId = id;
        catchupState.setValue(window);
        if (!zap.isEmpty()) {
            zapList = zap;
        }
        load();
    }

    /**
     * Writes loadingState. load sets it true when it starts and false when resolving the channel
     * fails.
     */
    public final void setVisible(boolean z) {
        loadingState.setValue(z);
    }

    /**
     * The flag is saved first so a player created later picks it up. An existing player gets new
     * parameters with the text flag inverted.
     */
    public final void setSubtitlesEnabled(boolean z) {
        subtitlesState.setValue(z);
        ExoPlayer player = getPlayer();
        if (player != null) {
            q4.b0_2 playerImpl = (q4.b0_2) player;
            f5.l_2 parameters = (f5.l_2) playerImpl.Z();
            f5.k_2 parametersBuilder = new f5.k_2(parameters);
            parametersBuilder.k(3, !z);
            playerImpl.p0(parametersBuilder.a());
        }
    }

    /**
     * The listener is removed before the player is released, and the state is cleared even when no
     * player exists.
     */
    public final void release() {
        ExoPlayer player = getPlayer();
        if (player != null) {
            q4.b0_2 playerImpl = (q4.b0_2) player;
            playerImpl.h0(listener);
            playerImpl.g0();
        }
        playerState.setValue(null);
        channelIdState.setValue(null);
        catchupState.setValue(null);
        overlayState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        started = false;
    }

    public final void load() {
        String channelId = getFilterTag();
        // Without a channel id, load does nothing.
        if (channelId != null) {
            // playRequestCounter goes up by exactly one on each load that has a channel.
            long request = playRequestCounter.h() + 1L;
            playRequestCounter.i(request);
            this.errorState.setValue(null);
            setVisible(true);
            fallbackTried = false;
            attemptCount = 0;
            Catchup window = getCatchupWindow();
            Object result;
            // A stored window selects the catch-up path; otherwise the live path runs.
            if (window != null) {
                LiveTvRepository repository = this.app.liveTvRepo;
                long start = window.start;
                long end = window.end;
                LiveChannel channel = repository.findChannel(channelId);
                if (channel == null) {
                    result = p0.b_2.j(new FeedException("That channel is gone. Refresh the channel list.", 0));
                } else if (channel.catchupDays > 0) {
                    // The first source whose id equals channel.source is used. If none matches,
                    // the offset is 0 and no timeshift URLs are added.
                    Iterator iterator = repository.readSources().iterator();
                    LiveSource source = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (ja.k_2.a(((LiveSource) candidate).id, channel.source)) {
                            source = (LiveSource) candidate;
                            break;
                        }
                    }
                    long now = System.currentTimeMillis();
                    Set catchupTypes = EpgUtils.catchupTypes;
                    Long streamId = channel.xtreamId;
                    String url = channel.url;
                    long millis = 1000;
                    long startSec = start / millis;
                    long endSec = end / millis;
                    long nowSec = now / millis;
                    // Rounds the window up to whole minutes, with a floor of 1. For example, start
                    // 1,000,000 ms and end 1,090,000 ms give startSec 1000 and endSec 1090, and
                    // (90,000 + 59,999) / 60,000 = 2 minutes. An empty window gives 59,999 /
                    // 60,000 = 0, which becomes 1.
                    long lengthMinutes = (end - start + 59999) / 60000;
                    long length = lengthMinutes < 1L ? 1L : lengthMinutes;
                    ArrayList candidates = new ArrayList<>();
                    long offset = source != null ? source.serverOffsetMs : 0L;
                    String catchupType = channel.catchupType;
                    String trimmedType;
                    String type;
                    // The type is trimmed and lowercased with Locale.ROOT, and null becomes "",
                    // because a switch on a null String throws.
                    if (catchupType != null && (trimmedType = ra.k_2.L0(catchupType).toString()) != null) {
                        type = trimmedType.toLowerCase(Locale.ROOT);
                    } else {
                        type = null;
                    }
                    if (type == null) {
                        type = "";
                    }
                    String template = channel.catchupSource;
                    if (template != null) {
                        if (ra.k_2.v0(template)) {
                            template = null;
                        }
                        if (template != null) {
                            // These types already carry the server's clock, so no offset is applied
                            Instant instant = Instant.ofEpochMilli(u9.d0_2.B(new String[]{"flussonic", "fs", "append",
                                    "shift"}).contains(type) ? start : start + offset);
                            ZoneOffset utc = ZoneOffset.UTC;
                            ZonedDateTime startTime = instant.atZone(utc);
                            // Only the start instant may carry the source offset; the end time is
                            // always used as given.
                            ZonedDateTime endTime = Instant.ofEpochMilli(end).atZone(utc);
                            String stream;
                            if (streamId != null) {
                                stream = String.valueOf(streamId.longValue());
                            } else {
                                stream = null;
                            }
                            // Without a stream id, the channel and stream placeholders are
                            // replaced by an empty string rather than "null".
                            if (stream == null) {
                                stream = "";
                            }
                            // "&amp;" is turned into "&" before any placeholder is filled.
                            String link = ra.r.d0(template, "&amp;", "&");
                            t9.h_2[] values = new t9.h_2[]{
                                    new t9.h_2("utc", String.valueOf(startSec)),
                                    new t9.h_2("start", String.valueOf(startSec)),
                                    new t9.h_2("lutc", String.valueOf(nowSec)),
                                    new t9.h_2("timestamp", String.valueOf(nowSec)),
                                    new t9.h_2("end", String.valueOf(endSec)),
                                    new t9.h_2("duration", String.valueOf(length)),
                                    new t9.h_2("duration_sec", String.valueOf(endSec - startSec)),
                                    new t9.h_2("channel", stream),
                                    new t9.h_2("channel_id", stream),
                                    new t9.h_2("stream", stream),
                                    new t9.h_2("stream_id", stream)};
                            // The ${key} form is replaced before {key}. In the other order,
                            // "${utc}" would become "$1000" for startSec 1000.
                            for (t9.h_2 replacement : (List<t9.h_2>) p0.a_2.E(values)) {
                                String key = (String) replacement.h;
                                String value = (String) replacement.i;
                                link = ra.r.d0(ra.r.d0(link, "${" + key + "}", value), "{" + key + "}", value);
                            }
                            // Date parts come from the start time for the "" and "start:" prefixes
                            // and from the end time for "end:". So {H} and {start:H} hold the
                            // start hour and {end:H} the end hour, each two digits via twoDigits.
                            for (t9.h_2 variable : (List<t9.h_2>) p0.a_2.E(new t9.h_2[]{new t9.h_2("", startTime),
                                    new t9.h_2("start:", startTime), new t9.h_2("end:", endTime)})) {
                                String prefix = (String) variable.h;
                                ZonedDateTime time = (ZonedDateTime) variable.i;
                                link = ra.r.d0(link, "{" + prefix + "Y}", String.valueOf(time.getYear()));
                                link = ra.r.d0(link, "{" + prefix + "m}", EpgUtils.twoDigits(time.getMonthValue()));
                                link = ra.r.d0(link, "{" + prefix + "d}", EpgUtils.twoDigits(time.getDayOfMonth()));
                                link = ra.r.d0(link, "{" + prefix + "H}", EpgUtils.twoDigits(time.getHour()));
                                link = ra.r.d0(link, "{" + prefix + "M}", EpgUtils.twoDigits(time.getMinute()));
                                link = ra.r.d0(link, "{" + prefix + "S}", EpgUtils.twoDigits(time.getSecond()));
                            }
                            // A relative template is joined to the stream URL, its query or its host
                            if (ra.r.f0(link, "?", false)) {
                                link = ra.k_2.H0(url, '?', url).concat(link);
                            } else if (ra.r.f0(link, "&", false)) {
                                link = url + link;
                            } else if (ra.r.f0(link, "/", false)) {
                                link = u9.m_2.l0(u9.m_2.t0(ra.k_2.D0(channel.url, new char[]{'/'}), 3), "/", null, null,
                                        null, 62) + link;
                            }
                            // The template candidate is added first, so it comes ahead of the
                            // type-based and timeshift URLs.
                            candidates.add(link);
                        }
                    }
                    char glue = ra.k_2.k0(url, '?') ? '&' : '?';
                    // The first group of types gets only utc, the second also gets lutc set to the
                    // current time, and any other type adds nothing here.
                    switch (type) {
                        case "flussonic":
                        case "fs":
                        case "ts":
                            candidates.add(url + glue + "utc=" + startSec);
                            break;
                        case "append":
                        case "shift":
                            candidates.add(url + glue + "utc=" + startSec + "&lutc=" + nowSec);
                            break;
                    }
                    // Timeshift URLs are added only for a source whose kind is "xtream" and a
                    // channel with a stream id. The start is shifted by the source offset and
                    // formatted as year-month-day:hour-minute.
                    if (source != null && (ja.k_2.a(source.kind, "xtream") && streamId != null)) {
                        ZonedDateTime time = Instant.ofEpochMilli(start + offset).atZone(ZoneOffset.UTC);
                        String startStamp = time.getYear() + "-" + EpgUtils.twoDigits(time.getMonthValue()) + "-"
                                + EpgUtils.twoDigits(time.getDayOfMonth()) + ":" + EpgUtils.twoDigits(time.getHour()) + "-"
                                + EpgUtils.twoDigits(time.getMinute());
                        String server = ra.k_2.M0(source.server, '/');
                        String usernameEncoded = EpgUtils.urlEncode(source.username);
                        String passwordEncoded = EpgUtils.urlEncode(source.password);
                        // Three forms are added in this order: a .ts path, a PHP query and an
                        // .m3u8 path.
                        candidates.add(server + "/timeshift/" + usernameEncoded + "/" + passwordEncoded + "/" + length + "/"
                                + startStamp + "/" + streamId + ".ts");
                        candidates.add(server + "/streaming/timeshift.php?username=" + usernameEncoded + "&password="
                                + passwordEncoded + "&stream=" + streamId + "&start=" + startStamp + "&duration=" + length);
                        StringBuilder builder = new StringBuilder();
                        builder.append(server);
                        builder.append("/timeshift/").append(usernameEncoded).append("/").append(passwordEncoded);
                        candidates.add(builder.append("/").append(length).append("/").append(startStamp).append("/")
                                .append(streamId).append(".m3u8").toString());
                    }
                    List urls = u9.m_2.b0(candidates);
                    // If no rule produced a URL, load fails with a message instead of playing.
                    if (urls.isEmpty()) {
                        result = p0.b_2.j(new FeedException("This channel's provider doesn't say how to play past programmes.", 0));
                    } else {
                        Map channelHeaders = channel.headers;
                        result = new PlayInfo(urls, channelHeaders);
                    }
                } else {
                    result = p0.b_2.j(new FeedException("This channel has no catch-up.", 0));
                }
            } else {
                LiveTvRepository repository = this.app.liveTvRepo;
                LiveChannel channel = repository.findChannel(channelId);
                if (channel == null) {
                    result = p0.b_2.j(new FeedException("That channel is gone. Refresh the channel list.", 0));
                } else {
                    // Move this channel to the front of the recently watched list
                    repository.selectChannel(channelId);
                    // Live playback has exactly one candidate, the channel URL.
                    List urls = p0.a_2.D(channel.url);
                    Map channelHeaders = channel.headers;
                    result = new PlayInfo(urls, channelHeaders);
                }
            }
            // Any result that is not a t9.j_2 instance is used as PlayInfo.
            if (!(result instanceof t9.j_2)) {
                PlayInfo info = (PlayInfo) result;
                headers = info.headers;
                Iterable urls = info.urls;
                ArrayList expanded = new ArrayList<>();
                // Each URL is tried as given and as HLS; plain .ts links also get an .m3u8 twin
                for (String rawUrl : (Iterable<String>) urls) {
                    // The query is cut off and the path lowercased only to test the extension;
                    // rawUrl itself is kept unchanged.
                    String path = ra.k_2.H0(rawUrl, '?', rawUrl).toLowerCase(Locale.ROOT);
                    List entries;
                    if (ra.r.X(path, ".m3u8", false)) {
                        entries = p0.a_2.D(new t9.h_2(rawUrl, "application/x-mpegURL"));
                    } else if (ra.r.X(path, ".ts", false) && !ra.k_2.k0(rawUrl, '?')) {
                        String hlsUrl = ra.k_2.m0(rawUrl, 3).concat(".m3u8");
                        entries = p0.a_2.E(new t9.h_2[]{new t9.h_2(rawUrl, null),
                                new t9.h_2(hlsUrl, "application/x-mpegURL")});
                    } else {
                        // Any other URL is tried first with no mime type and then with the HLS
                        // mime type.
                        entries = p0.a_2.E(new t9.h_2[]{new t9.h_2(rawUrl, null),
                                new t9.h_2(rawUrl, "application/x-mpegURL")});
                    }
                    u9.r.V(expanded, entries);
                }
                sources = u9.m_2.b0(expanded);
                // Playback always starts from the first entry of the new list.
                this.sourceIndex = 0;
                playCurrentSource();
            }
            Throwable error = t9.k_2.a(result);
            // On failure, loadingState goes false and the failure's message goes into errorState
            // for display.
            if (error != null) {
                ExoPlayer player = getPlayer();
                if (player != null) {
                    q4.b0_2 playerImpl = (q4.b0_2) player;
                    playerImpl.w0();
                    playerImpl.r0(null);
                    Object emptyCues = k4.c_2.b;
                    g9.w0_2 empty = g9.w0_2.l;
                    long position = playerImpl.u0.s;
                    playerImpl.n0 = new k4.c_2(empty);
                }
                setVisible(false);
                String message = error.getMessage();
                this.errorState.setValue(message);
            }
        }
    }

    public final void zap(int step) {
        List zapList = this.zapList;
        if (zapList.isEmpty()) {
            return;
        }
        // An id missing from the list counts as position 0, and floorMod wraps around both ends.
        // With 5 channels, position 0 and step -1 give 4; a missing id with step 1 gives 1. A null
        // window means zapping always plays live.
        int indexOf = zapList.indexOf(getFilterTag());
        play((String) zapList.get(Math.floorMod((indexOf < 0 ? 0 : indexOf) + step, zapList.size())), zapList, null);
    }

    // --- the names other callers use for these members (ChannelPlayback, PlaybackController,
    // GuideState and PlayerController are this class under other names) ---

    public d1_2 wasPlaying;
    public d1_2 query;
    public d1_2 category;
    public d1_2 channelList;
    public d1_2 loading;
    public d1_2 errorMessage;
    public d1_2 captionsOn;
    /** Whether the stream has text tracks (the player listener sets it). */
    public d1_2 captionsAvailable;
    public d1_2 pendingReload;
    /** The guide's time shift from now (Earlier/Later/Now). */
    public b1_2 windowStart;
    public b1_2 sequence;
    public b1_2 channelVersion;
    /** The channel the guide focuses when it opens: the last one played. */
    public String initialFocusId;
    /** Whether the favourites rail was picked once the lists loaded. */
    public boolean visible;
    /** Set while the app's lifecycle stopped the player, so it restarts on start. */
    public boolean stoppedByLifecycle;

    /** The guide shows the playing channel's preview after leaving the full-screen player (wasPlaying). */
    private void bindAliases() {
        // Each alias refers to the same holder instance, so writes through either name are seen by
        // both. category and channelList share groupFilter, captionsAvailable and pendingReload
        // share guideOpenState, and windowStart and sequence share refreshCounter.
        wasPlaying = overlayState;
        query = searchQuery;
        category = channelList = groupFilter;
        loading = loadingState;
        errorMessage = errorState;
        captionsOn = subtitlesState;
        captionsAvailable = pendingReload = guideOpenState;
        windowStart = sequence = refreshCounter;
        channelVersion = playRequestCounter;
    }

    /**
     * These three methods all give the same answer: whether a channel id is set.
     */
    public final boolean hasChannel() {
        return getHasChannel();
    }

    public final boolean isActive() {
        return getHasChannel();
    }

    public final boolean isPlaying() {
        return getHasChannel();
    }

    public final String currentChannelId() {
        return getFilterTag();
    }

    public final String getCurrentChannelId() {
        return getFilterTag();
    }

    public final String channelId() {
        return getFilterTag();
    }

    public final String playerError() {
        return getError();
    }

    public final String errorMessage() {
        return getError();
    }

    public final String getErrorMessage() {
        return getError();
    }

    /** An error shown over the video takes the remote's keys. */
    public final String getActiveOverlay() {
        return getError();
    }

    public final ExoPlayer player() {
        return getPlayer();
    }

    public final Catchup getCurrentWindow() {
        return getCatchupWindow();
    }

    public final Catchup getCurrentItem() {
        return getCatchupWindow();
    }

    public final Catchup currentCatchup() {
        return getCatchupWindow();
    }

    public final Catchup catchup() {
        return getCatchupWindow();
    }

    /**
     * Returns the zap list of channel ids, not programme data.
     */
    public final List getPrograms() {
        return zapList;
    }

    public final void selectChannel(String id, List zap, Catchup window) {
        play(id, zap, window);
    }

    public final void switchChannel(int step) {
        zap(step);
    }

    public final void loadCurrentChannel() {
        load();
    }

    /**
     * Runs the full load again, rebuilding URLs and starting from the first source.
     */
    public final void restartPlayback() {
        load();
    }

    public final void setCaptionsEnabled(boolean enabled) {
        setSubtitlesEnabled(enabled);
    }
}
