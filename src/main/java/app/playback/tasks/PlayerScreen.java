/*
 * Runs the video player screen and the helpers it shares with its effect, key and action objects.
 * PlayerContent creates a set of state holders, builds an ExoPlayer for the current source, hands
 * those same holders to effect objects (PlayerDisposable, PlayerStateSync, UpNextEffect,
 * PlayerScreenEffect, Session, ProgressEffect, PauseOverlayEffect, KeyHandler), then lays out the
 * video view and its overlays. The static helpers below read and write those holders: seeking,
 * track and subtitle selection, progress saving, stats text, menu navigation and starting the next
 * video. Because the holders are passed by reference, a write in one helper is seen by every other
 * object that was given the same holder. Screen is separate and only hosts the live TV screen with
 * one ChannelPlayer.
 */
package app.playback.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.dalsanix.tv.data.addons.Video;

import buttons.ActionButtons;
import common.Spinners;
import app.wiring.AppContainer;
import app.skip.AddonSubtitle;
import app.skip.LanguageCodes;
import app.skip.SkipSegment;
import overlays.PlayerOverlays;
import app.home.ui.NavState;
import app.home.ui.Player;
import app.bellebex.PlayerPrefs;
import app.bellebex.WatchProgress;
import prefs.FlowCombine;
import subtitlemenu.AddonSubtitleAction;
import theme.Palette;

import app.ui2.o0;
import app.ui2.q0;

import g2.p0_2;

import g9.w0_2;

import i2.y1_2;

import i4.d1_2;
import i4.i0_2;
import i4.k0_2;
import i4.x0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l.r0;
import l.s0_2;

import org.json.JSONObject;

import s0.a1_2;
import s0.b1_2;
import s0.i2_2;
import s0.j2_2;
import s0.m1_2;
import s0.u0_2;

import t2.m0_2;

import u.e1_2;

import ua.z0_2;

/**
 * Every member is static, so the class is used only as a namespace for the player screen's helpers
 * and composables.
 */
public abstract class PlayerScreen {
    /**
     * Seven speed multipliers from 0.5 to 2.0 in steps of 0.25; 1.0F is also the starting value of
     * PlayerContent's speed holder.
     */
    public static final List PLAYBACK_SPEEDS = p0.a_2.E(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});
    /**
     * Maps a preferred-audio setting value to the language codes that count as that language;
     * PlayerContent looks the setting up here each time it builds a player.
     */
    public static final Object LANGUAGE_CODES;

    static {
        // Ten entries: nine languages plus "original". Each key is a three-letter code whose list
        // also holds the two-letter form and any alternate three-letter form, so "fre" accepts
        // "fr", "fre" and "fra", and "ger" accepts "de", "ger" and "deu".
        t9.h_2[] pairs = new t9.h_2[10];
        pairs[0] = new t9.h_2("eng", p0.a_2.E(new String[]{"en", "eng"}));
        pairs[1] = new t9.h_2("spa", p0.a_2.E(new String[]{"es", "spa"}));
        pairs[2] = new t9.h_2("fre", p0.a_2.E(new String[]{"fr", "fre", "fra"}));
        pairs[3] = new t9.h_2("ger", p0.a_2.E(new String[]{"de", "ger", "deu"}));
        pairs[4] = new t9.h_2("ita", p0.a_2.E(new String[]{"it", "ita"}));
        pairs[5] = new t9.h_2("por", p0.a_2.E(new String[]{"pt", "por"}));
        pairs[6] = new t9.h_2("jpn", p0.a_2.E(new String[]{"ja", "jpn"}));
        pairs[7] = new t9.h_2("kor", p0.a_2.E(new String[]{"ko", "kor"}));
        pairs[8] = new t9.h_2("hin", p0.a_2.E(new String[]{"hi", "hin"}));
        // "original" is paired with u9.u_2.h, the same value PlayerContent uses as the starting
        // addon-subtitle list, so this setting carries no language codes of its own.
        pairs[9] = new t9.h_2("original", u9.u_2.h);
        LANGUAGE_CODES = u9.z_2.D(pairs);
    }

    /**
     * Writes a progress record to the library store. Nothing is written for cloud sources, for a
     * duration of 1 to 119,999 ms (see isEarlyPosition), or for a duration of 0 or less. With
     * atEnd the saved position equals the duration, so a 2,700,000 ms item is stored as 2,700,000
     * of 2,700,000; otherwise the player's current position is used.
     */
    public static final void saveProgress(boolean isCloud, ExoPlayer exoPlayer, AppContainer appContainer, Player player,
            b1_2 duration, boolean atEnd) {
        // isEarlyPosition lets a duration of 0 through, so the separate duration > 0 test is what
        // keeps an unknown duration from being saved.
        if (!isCloud && !isEarlyPosition(duration) && duration.h() > 0L) {
            long position = atEnd ? duration.h() : ((q4.b0_2) exoPlayer).Q();
            // A position of 0, for example before anything has played, is not written.
            if (position > 0L) {
                appContainer.libraryStore.saveProgress(player.item, player.videoId, position, duration.h(),
                        player.progressInfo);
            }
        }
    }

    /**
     * Adds relative jumps together: when a seek is still pending, the new jump starts from that
     * target and not from the player's position. Two quick +10 s presses from 60,000 ms give
     * 70,000 and then 80,000, not 70,000 twice. Negative seconds move backward. The previous seek
     * job gets d(null) and is replaced by a newly launched one, so only the latest job holds the
     * pendingSeek value that it receives.
     */
    public static final void seekBy(ExoPlayer exoPlayer, ua.x_2 scope, u0_2 pendingSeek, b1_2 duration, b1_2 position,
            u0_2 seekJob, int seconds) {
        Long pending = (Long) pendingSeek.getValue();
        // seconds * 1000L is computed as a long, so large jumps do not overflow an int. The sum is
        // passed with 0 and the duration, or with Long.MAX_VALUE while the duration is still 0 or
        // less.
        long target = j4.c_2.t(seconds * 1000L + (pending != null ? pending.longValue() : ((q4.b0_2) exoPlayer).Q()), 0L,
                duration.h() > 0L ? duration.h() : Long.MAX_VALUE);
        // The target goes into both pendingSeek and the position holder before the job runs, so
        // the next seekBy call and the position display use the same target.
        pendingSeek.setValue(target);
        position.i(target);
        z0_2 job = (z0_2) seekJob.getValue();
        if (job != null) {
            job.d(null);
        }
        seekJob.setValue(ua.z_2.t(scope, null, new androidx.lifecycle.c0_2(pendingSeek, exoPlayer, null, 3), 3));
    }

    /**
     * Starts a builder from the player's current parameters, so earlier settings carry over. It
     * passes the track type with false, adds an entry for the chosen group and trackIndex, and
     * writes the result back. restoreSavedSubtitle and the subtitle menu actions both switch
     * tracks through this path.
     */
    public static final void selectTrack(ExoPlayer exoPlayer, Genre genre, int trackType) {
        q4.b0_2 impl = (q4.b0_2) exoPlayer;
        f5.l_2 parameters = (f5.l_2) impl.Z();
        f5.k_2 builder = new f5.k_2(parameters);
        builder.k(trackType, false);
        builder.f(new x0_2(genre.group.b, genre.trackIndex));
        impl.p0(builder.a());
    }

    /**
     * Builds the "Subtitles" menu in a fixed order: "Off", then the embedded tracks, then, only
     * when addon subtitles exist, a "From addons" entry with no action followed by one entry per
     * addon subtitle. "Off" is marked when subtitles are disabled. An embedded track is marked
     * only when subtitles are on, no addon URL is selected and the player reports that track as
     * selected. An addon entry is marked when subtitles are on and its url equals
     * selectedSubtitleUrl.
     */
    public static final Menu buildSubtitleOptions(boolean subtitlesEnabled, AppContainer appContainer, Player player,
            u0_2 selectedSubtitleUrl, ExoPlayer exoPlayer, u0_2 addonSubtitles, u0_2 sourceState, u0_2 subtitleApplied) {
        ArrayList options = new ArrayList<>();
        app.ui.focus.DispatchAction offAction = new app.ui.focus.DispatchAction(appContainer, player, selectedSubtitleUrl, exoPlayer, 3);
        options.add(new Channel("Off", null, !subtitlesEnabled, offAction, 10));
        ArrayList tracks = getTrackOptions(exoPlayer, 3);
        int size = tracks.size();
        for (int k = 0; k < size; k++) {
            Genre genre = (Genre) tracks.get(k);
            // A selected addon URL takes precedence, so an embedded track can't appear marked at
            // the same time as the addon subtitle that replaced it.
            boolean selected = subtitlesEnabled && (String) selectedSubtitleUrl.getValue() == null && genre.selected;
            app.ui.episodes.DetailSideEffect action = new app.ui.episodes.DetailSideEffect(genre, appContainer, player, selectedSubtitleUrl, exoPlayer);
            options.add(new Channel(genre.label, null, selected, action, 10));
        }
        if (!((List) addonSubtitles.getValue()).isEmpty()) {
            options.add(new Channel("From addons", null, false, null, 22));
            for (AddonSubtitle subtitle : (List<AddonSubtitle>) addonSubtitles.getValue()) {
                boolean selected = subtitlesEnabled && subtitle.url.equals((String) selectedSubtitleUrl.getValue());
                AddonSubtitleAction action = new AddonSubtitleAction(subtitle, exoPlayer, appContainer, player,
                        selectedSubtitleUrl, sourceState, subtitleApplied);
                // The addon's name goes in the second text slot, so two addons offering the same
                // language can still be told apart.
                options.add(new Channel(subtitle.language, subtitle.addon, selected, action, 8));
            }
        }
        return new Menu("Subtitles", options);
    }

    /**
     * Lists the player's current tracks of one type. The group type must equal trackType, and each
     * index must pass group.a(index). Numbering counts only the tracks that are actually listed,
     * so "Track 3" names the third listed option and not group index 3. Each Genre keeps the
     * group, the index, the display label, the raw language code (which may still be "und" or
     * blank) and group.e[index], which buildSubtitleOptions reads as the selected flag.
     */
    public static final ArrayList getTrackOptions(ExoPlayer exoPlayer, int trackType) {
        ArrayList options = new ArrayList<>();
        g9.e0_2 groups = ((q4.b0_2) exoPlayer).T().a.listIterator(0);
        int trackNumber = 0;
        while (groups.hasNext()) {
            i4.b1_2 group = (i4.b1_2) groups.next();
            if (group.b.c == trackType) {
                int length = group.a;
                for (int index = 0; index < length; index++) {
                    if (group.a(index)) {
                        i4.p_2 format = group.b.d[index];
                        if (trackType == 3) {
                            // subtitles added from addons are listed separately
                            String formatId = format.a;
                            // The id tested here is the same tag that applySubtitle attaches to
                            // the subtitles it adds. The skip happens before trackNumber is
                            // incremented, so addon tracks do not shift the "Track N" numbers.
                            if (formatId != null && ra.k_2.j0(formatId, "tvapp-addon-sub", false)) {
                                continue;
                            }
                        }
                        trackNumber++;
                        String label = format.b;
                        String language = null;
                        // A blank label is treated like a missing one, so it never produces an
                        // empty part in the joined text.
                        if (label == null || ra.k_2.v0(label)) {
                            label = null;
                        }
                        String code = format.d;
                        if (code != null) {
                            // "und" is treated as no language, so it is never shown as "UND".
                            if (ra.k_2.v0(code) || code.equals("und")) {
                                code = null;
                            }
                            if (code != null) {
                                // Locale.ROOT keeps the uppercasing the same on every device
                                // locale; for example a Turkish locale would otherwise change the
                                // letter i.
                                language = code.toUpperCase(Locale.ROOT);
                            }
                        }
                        ArrayList parts = p0.a_2.F(new String[]{label, language});
                        // With neither label nor language left, the name falls back to "Track "
                        // plus the running number. Otherwise the remaining parts are joined with
                        // the " · " separator passed to l0.
                        options.add(new Genre(group, index,
                                parts.isEmpty() ? "Track " + trackNumber
                                : u9.m_2.l0(parts, " \u00b7 ", null, null, null, 62), format.d, group.e[index]));
                    }
                }
            }
        }
        return options;
    }

    /**
     * Restores a remembered subtitle language once per screen. It runs only when the restored
     * holder is still false, the subtitle mode is "remember", the duration is known and the tracks
     * are ready. The choice is read from a JSON object in the "subtitleChoice" preference, keyed
     * by the item id. An embedded track in a matching language wins over an addon subtitle. If
     * neither matches, nothing changes.
     */
    public static final void restoreSavedSubtitle(AppContainer appContainer, Player player, u0_2 restored, b1_2 duration,
            u0_2 tracksReady, ExoPlayer exoPlayer, u0_2 addonSubtitles, u0_2 selectedSubtitleUrl, u0_2 sourceState,
            u0_2 subtitleApplied) {
        FlowCombine settings = appContainer.settings;
        if (!(Boolean) restored.getValue() && ja.k_2.a(settings.current().subtitleMode, "remember") && duration.h() > 0L
                && (Boolean) tracksReady.getValue()) {
            // The flag is set before any lookup, so a missing entry, a parse failure or no match
            // still stops later calls from trying again.
            restored.setValue(Boolean.TRUE);
            String metaId = player.item.id;
            String fallback = "{}";
            Object choice;
            try {
                // A missing preference gives "{}", and optString with a null fallback returns null
                // for an item with no saved entry.
                String stored = ((SharedPreferences) settings.preferences).getString("subtitleChoice", "{}");
                choice = new JSONObject(stored != null ? stored : fallback).optString(metaId, null);
            } catch (Throwable e) {
                // A throw while reading or parsing is turned into a value through p0.b_2.j instead
                // of escaping the call.
                choice = p0.b_2.j(e);
            }
            // Only a non-t9.j_2 value is treated as the language; both that value and an empty
            // string skip the restore.
            String language = (String) (choice instanceof t9.j_2 ? null : choice);
            if (language != null && language.length() != 0) {
                ArrayList tracks = getTrackOptions(exoPlayer, 3);
                int size = tracks.size();
                Genre match = null;
                for (int k = 0; k < size; k++) {
                    Genre option = (Genre) tracks.get(k);
                    // Matching goes through LanguageCodes.sameLanguage on the raw track code, so a
                    // stored choice can still match a track whose code is written in a different
                    // form.
                    if (LanguageCodes.sameLanguage(option.language, language)) {
                        match = option;
                        break;
                    }
                }
                if (match != null) {
                    selectTrack(exoPlayer, match, 3);
                    return;
                }
                AddonSubtitle addonMatch = null;
                Iterator iterator = ((List) addonSubtitles.getValue()).iterator();
                while (iterator.hasNext()) {
                    AddonSubtitle subtitle = (AddonSubtitle) iterator.next();
                    if (LanguageCodes.sameLanguage(subtitle.language, language)) {
                        addonMatch = subtitle;
                        break;
                    }
                }
                if (addonMatch != null) {
                    // remember is false, so applying a restored choice does not write the choice
                    // again.
                    applySubtitle(exoPlayer, appContainer, player, selectedSubtitleUrl, sourceState, subtitleApplied,
                            addonMatch, false);
                }
            }
        }
    }

    /**
     * Returns eight rows in a fixed order: Picture, Video, Decoding, Audio, Bitrate, Dropped,
     * Buffered and Speed. The third value of a row is true only for Decoding when a software
     * decoder is detected and for Dropped above 50 frames; every other row gets false. When a
     * format is unknown, its row's text is empty or holds only the parts that were found.
     */
    public static final List buildStatsList(ExoPlayer exoPlayer, String decoderName, int droppedFrames, long bandwidth) {
        q4.b0_2 impl = (q4.b0_2) exoPlayer;
        impl.w0();
        i4.p_2 videoFormat = impl.a0;
        impl.w0();
        i4.p_2 audioFormat = impl.b0;
        i4.g_2 colorInfo;
        Integer transfer;
        if (videoFormat != null && (colorInfo = videoFormat.D) != null) {
            transfer = colorInfo.c;
        } else {
            transfer = null;
        }
        // Transfer 6 gives "HDR10 (PQ)" and 7 gives "HLG". Any other known value gives "SDR", and
        // a null transfer adds nothing to the Video row.
        String dynamicRange = transfer == null || transfer.intValue() != 6
                ? transfer == null || transfer.intValue() != 7 ? transfer == null ? null : "SDR" : "HLG" : "HDR10 (PQ)";
        boolean softwareDecoder;
        // The decoder name is tested against the two name patterns and, ignoring case, against
        // "ffmpeg". Any match counts as software decoding; a null name never does and leaves the
        // Decoding row empty.
        if (decoderName != null && (ra.r.f0(decoderName, "c2.android.", false)
                || ra.r.f0(decoderName, "OMX.google.", false) || ra.k_2.j0(decoderName, "ffmpeg", true))) {
            softwareDecoder = true;
        } else {
            softwareDecoder = false;
        }
        Integer channelCount;
        if (audioFormat != null) {
            channelCount = audioFormat.F;
        } else {
            channelCount = null;
        }
        // 1 gives "mono", 2 "stereo", 6 "5.1" and 8 "7.1". Other counts are shown raw, so 4
        // becomes "4 ch". A count of -1 or null is left out.
        String channels = channelCount != null && channelCount.intValue() != -1
                ? channelCount.intValue() == 1 ? "mono"
                : channelCount.intValue() == 2 ? "stereo"
                : channelCount.intValue() == 6 ? "5.1" : channelCount.intValue() == 8 ? "7.1" : channelCount + " ch"
                : null;
        // Integer division drops the fraction, so 12,900 ms gives 12 s. A negative difference is
        // raised to 0.
        long bufferedSeconds = (impl.K() - impl.Q()) / 1000;
        if (bufferedSeconds < 0L) {
            bufferedSeconds = 0L;
        }
        int width = videoFormat != null ? videoFormat.u : 0;
        int height = videoFormat != null ? videoFormat.v : 0;
        // The tier goes up when either side reaches a threshold. 1920×1080 and a cropped 1920×800
        // both give "1080p" because the width is at least 1700. 1280×720 gives "720p", 2560×1440
        // gives "1440p", 3840×2160 gives "4K", and 854×480 falls through to the height, "480p".
        // The size is then appended, as in "1080p  ·  1920×1080"; a zero side leaves the row
        // empty.
        String picture = width > 0 && height > 0
                ? (width < 3200 && height < 1800
                ? width < 2200 && height < 1300
                ? width < 1700 && height < 950 ? width < 1100 && height < 650 ? height + "p" : "720p" : "1080p"
                : "1440p" : "4K")
                + "  \u00b7  " + width + "\u00d7" + height : "";
        Boolean normal = Boolean.FALSE;
        t9.n_2 pictureRow = new t9.n_2("Picture", picture, normal);
        String videoMime;
        String videoCodec;
        if (videoFormat != null && (videoMime = videoFormat.n) != null) {
            // The E0 cut uses '/' and falls back to the whole MIME string. The result is
            // uppercased with Locale.ROOT so the codec text does not depend on the device locale.
            videoCodec = ra.k_2.E0(videoMime, '/', videoMime).toUpperCase(Locale.ROOT);
        } else {
            videoCodec = null;
        }
        String frameRateText = null;
        if (videoFormat != null) {
            float frameRate = videoFormat.y;
            if (frameRate > 0.0F) {
                // "%.3g" keeps three significant digits: 23.976 becomes "24.0 fps" and 29.97
                // becomes "30.0 fps". No locale is passed, so the decimal separator follows the
                // device default.
                frameRateText = String.format("%.3g fps", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1));
            }
        }
        String video = u9.m_2.l0(p0.a_2.F(new String[]{videoCodec, dynamicRange, frameRateText}), "  \u00b7  ", null,
                null, null, 62);
        t9.n_2 videoRow = new t9.n_2("Video", video, normal);
        String decoding = decoderName == null ? ""
                : softwareDecoder ? "Software (the processor)" : "Hardware (" + decoderName + ")";
        t9.n_2 decodingRow = new t9.n_2("Decoding", decoding, Boolean.valueOf(softwareDecoder));
        String audioMime;
        String audioCodec;
        if (audioFormat != null && (audioMime = audioFormat.n) != null) {
            audioCodec = ra.k_2.E0(audioMime, '/', audioMime).toUpperCase(Locale.ROOT);
        } else {
            audioCodec = null;
        }
        String sampleRateText = null;
        if (audioFormat != null) {
            int sampleRate = audioFormat.G;
            if (sampleRate > 0) {
                // 48000 gives "48.0 kHz" and 44100 gives "44.1 kHz"; a rate of 0 or less is left
                // out.
                sampleRateText = String.format("%.1f kHz", Arrays.copyOf(new Object[]{sampleRate / 1000.0}, 1));
            }
        }
        String audioLanguage;
        String languageCode;
        if (audioFormat != null && (languageCode = audioFormat.d) != null) {
            audioLanguage = languageCode.toUpperCase(Locale.ROOT);
        } else {
            audioLanguage = null;
        }
        String audio = u9.m_2.l0(p0.a_2.F(new String[]{audioCodec, channels, sampleRateText, audioLanguage}),
                "  \u00b7  ", null, null, null, 62);
        t9.n_2 audioRow = new t9.n_2("Audio", audio, normal);
        String bitrateText = "";
        if (videoFormat != null) {
            int bitrate = videoFormat.j;
            if (bitrate > 0) {
                // The int bitrate is widened to long for formatMbps, so 8,000,000 shows as "video
                // 8.0 Mb/s". A rate of 0 or less leaves the row empty.
                bitrateText = "video ".concat(formatMbps(bitrate));
            }
        }
        t9.n_2 bitrateRow = new t9.n_2("Bitrate", bitrateText, normal);
        // The true flag starts at 51 dropped frames; exactly 50 keeps it false.
        t9.n_2 droppedRow = new t9.n_2("Dropped", droppedFrames + " frames", Boolean.valueOf(droppedFrames > 50));
        t9.n_2 bufferedRow = new t9.n_2("Buffered", bufferedSeconds + " s ahead", normal);
        t9.n_2 speedRow = new t9.n_2("Speed", formatMbps(bandwidth), normal);
        t9.n_2[] rows = new t9.n_2[]{pictureRow, videoRow, decodingRow, audioRow, bitrateRow, droppedRow, bufferedRow,
                speedRow};
        return p0.a_2.E(rows);
    }

    /**
     * Values of 0 or less give an empty string, which is how both the Bitrate and Speed rows stay
     * blank before any data arrives. Otherwise the value is divided by one million with one
     * decimal, so 12,345,678 gives "12.3 Mb/s", using the device's default decimal separator.
     */
    public static final String formatMbps(long bitsPerSecond) {
        if (bitsPerSecond <= 0L) {
            return "";
        }
        return String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(bitsPerSecond / 1E06)}, 1));
    }

    /**
     * Main body of the playback screen. It creates each state holder only when its slot reads back
     * as the empty marker, builds the player for sourceState, registers the effects that receive
     * those holders, and then lays out the video view with its overlays in a fixed stacking order:
     * pause card, spinner, controls, skip button or next-up card, stats, option menu and error
     * panel. Errors take over: most overlays test errorText(error) == null before drawing.
     */
    public static final void PlayerContent(AppContainer appContainer, NavState navState, Player player, ia.a_2 onExit,
            s0.e0_2 composer, int changed) {
        FlowCombine settings = appContainer.settings;
        String videoId = player.videoId;
        i1.e_2 centerHorizontally = i1.b_2.u;
        i1.g_2 center = i1.b_2.l;
        composer.c0(-2012393566);
        // dirty combines the caller's changed flags with flags for appContainer and player. Its
        // player bits are reused below as playerDirty.
        int dirty = changed | (composer.h(appContainer) ? 4 : 2) | (composer.f(player) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b());
            Object scopeSlot = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (scopeSlot == empty) {
                scopeSlot = s0.p_2.p(composer);
                composer.l0(scopeSlot);
            }
            ua.x_2 scope = (ua.x_2) scopeSlot;
            u0_2 prefsState = s0.p_2.n(settings.updates(), composer);
            // Cloud sources are never treated as episodes and never save progress; see
            // saveProgress and canSaveProgress.
            boolean isCloud = ra.r.g0(videoId, "cloud:");
            boolean isEpisode;
            if (!isCloud) {
                if (!ja.k_2.a(player.meta().type, "series")) {
                    // episode ids carry the season and episode after the show id
                    int colons = 0;
                    for (int k = 0; k < videoId.length(); k++) {
                        if (videoId.charAt(k) == ':') {
                            colons++;
                        }
                    }
                    // For example "tt0903747:1:2" has two colons and counts as an episode, while a
                    // bare "tt0903747" with no colons does not.
                    isEpisode = colons >= 2;
                } else {
                    isEpisode = true;
                }
            } else {
                isEpisode = false;
            }
            Object sourceSlot = composer.P();
            if (sourceSlot == empty) {
                String streamUrl = player.streamUrl();
                Map headers = player.headers();
                String streamTitle = player.streamTitle();
                String streamName = player.streamName();
                // The first source comes from the player's stream URL, title, name and headers.
                // Later writes to sourceState (a fallback source, for example) key the player
                // rebuild below.
                sourceSlot = s0.p_2.A(new MediaType(streamUrl, streamTitle, streamName, headers));
                composer.l0(sourceSlot);
            }
            u0_2 sourceState = (u0_2) sourceSlot;
            Object triedSourcesSlot = composer.P();
            if (triedSourcesSlot == empty) {
                // Shared with PlayerScreenEffect. Whether it is empty picks which hint the error
                // panel shows.
                triedSourcesSlot = new LinkedHashSet<>();
                composer.l0(triedSourcesSlot);
            }
            Set triedSources = (Set) triedSourcesSlot;
            Object loadingMessageSlot = composer.P();
            if (loadingMessageSlot == empty) {
                loadingMessageSlot = s0.p_2.A(null);
                composer.l0(loadingMessageSlot);
            }
            u0_2 loadingMessage = (u0_2) loadingMessageSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = s0.p_2.A(null);
                composer.l0(errorSlot);
            }
            u0_2 error = (u0_2) errorSlot;
            Object statusDetailSlot = composer.P();
            if (statusDetailSlot == empty) {
                statusDetailSlot = s0.p_2.A(null);
                composer.l0(statusDetailSlot);
            }
            u0_2 statusDetail = (u0_2) statusDetailSlot;
            Object positionSlot = composer.P();
            if (positionSlot == empty) {
                // Position, duration and buffered start at 0; a duration of 0 is read as unknown
                // by saveProgress, seekBy and canSaveProgress.
                positionSlot = s0.p_2.y(0L);
                composer.l0(positionSlot);
            }
            b1_2 position = (b1_2) positionSlot;
            Object durationSlot = composer.P();
            if (durationSlot == empty) {
                durationSlot = s0.p_2.y(0L);
                composer.l0(durationSlot);
            }
            b1_2 duration = (b1_2) durationSlot;
            Object bufferedSlot = composer.P();
            if (bufferedSlot == empty) {
                bufferedSlot = s0.p_2.y(0L);
                composer.l0(bufferedSlot);
            }
            b1_2 buffered = (b1_2) bufferedSlot;
            Object playingSlot = composer.P();
            if (playingSlot == empty) {
                playingSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(playingSlot);
            }
            u0_2 playing = (u0_2) playingSlot;
            Object bufferingSlot = composer.P();
            if (bufferingSlot == empty) {
                // Buffering starts true, so the spinner is drawn before the player reports any
                // state.
                bufferingSlot = s0.p_2.A(Boolean.TRUE);
                composer.l0(bufferingSlot);
            }
            u0_2 buffering = (u0_2) bufferingSlot;
            Object tickSlot = composer.P();
            if (tickSlot == empty) {
                tickSlot = s0.p_2.x(0);
                composer.l0(tickSlot);
            }
            a1_2 tick = (a1_2) tickSlot;
            Object controlsVisibleSlot = composer.P();
            if (controlsVisibleSlot == empty) {
                controlsVisibleSlot = s0.p_2.A(Boolean.TRUE);
                composer.l0(controlsVisibleSlot);
            }
            u0_2 controlsVisible = (u0_2) controlsVisibleSlot;
            Object focusedControlSlot = composer.P();
            if (focusedControlSlot == empty) {
                focusedControlSlot = s0.p_2.A(null);
                composer.l0(focusedControlSlot);
            }
            u0_2 focusedControl = (u0_2) focusedControlSlot;
            Object interactionsSlot = composer.P();
            if (interactionsSlot == empty) {
                interactionsSlot = s0.p_2.x(0);
                composer.l0(interactionsSlot);
            }
            a1_2 interactions = (a1_2) interactionsSlot;
            Object openMenuSlot = composer.P();
            if (openMenuSlot == empty) {
                openMenuSlot = s0.p_2.A(null);
                composer.l0(openMenuSlot);
            }
            u0_2 openMenu = (u0_2) openMenuSlot;
            Object menuIndexSlot = composer.P();
            if (menuIndexSlot == empty) {
                menuIndexSlot = s0.p_2.x(0);
                composer.l0(menuIndexSlot);
            }
            a1_2 menuIndex = (a1_2) menuIndexSlot;
            Object segmentsSlot = composer.P();
            if (segmentsSlot == empty) {
                segmentsSlot = s0.p_2.z();
                composer.l0(segmentsSlot);
            }
            g1.u_2 segments = (g1.u_2) segmentsSlot;
            Object handledSegmentsSlot = composer.P();
            if (handledSegmentsSlot == empty) {
                handledSegmentsSlot = new LinkedHashSet<>();
                composer.l0(handledSegmentsSlot);
            }
            Set handledSegments = (Set) handledSegmentsSlot;
            Object nextVideoSlot = composer.P();
            if (nextVideoSlot == empty) {
                nextVideoSlot = s0.p_2.A(null);
                composer.l0(nextVideoSlot);
            }
            u0_2 nextVideo = (u0_2) nextVideoSlot;
            Object nextUpSlot = composer.P();
            if (nextUpSlot == empty) {
                nextUpSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(nextUpSlot);
            }
            u0_2 nextUp = (u0_2) nextUpSlot;
            Object nextUpDismissedSlot = composer.P();
            if (nextUpDismissedSlot == empty) {
                nextUpDismissedSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(nextUpDismissedSlot);
            }
            u0_2 nextUpDismissed = (u0_2) nextUpDismissedSlot;
            Object countdownSlot = composer.P();
            if (countdownSlot == empty) {
                // The next-up countdown starts at 10; UpNextEffect and NextUpCard receive this
                // holder.
                countdownSlot = s0.p_2.x(10);
                composer.l0(countdownSlot);
            }
            a1_2 countdown = (a1_2) countdownSlot;
            Object startingNextSlot = composer.P();
            if (startingNextSlot == empty) {
                startingNextSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(startingNextSlot);
            }
            u0_2 startingNext = (u0_2) startingNextSlot;
            Object nextEpisodeJobSlot = composer.P();
            if (nextEpisodeJobSlot == empty) {
                nextEpisodeJobSlot = s0.p_2.A(null);
                composer.l0(nextEpisodeJobSlot);
            }
            u0_2 nextEpisodeJob = (u0_2) nextEpisodeJobSlot;
            Object addonSubtitlesSlot = composer.P();
            if (addonSubtitlesSlot == empty) {
                // Starts as u9.u_2.h. buildSubtitleOptions, buildControls and restoreSavedSubtitle
                // cast this value to a List.
                addonSubtitlesSlot = s0.p_2.A(u9.u_2.h);
                composer.l0(addonSubtitlesSlot);
            }
            u0_2 addonSubtitles = (u0_2) addonSubtitlesSlot;
            Object addonSubtitlesLoadedSlot = composer.P();
            if (addonSubtitlesLoadedSlot == empty) {
                addonSubtitlesLoadedSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(addonSubtitlesLoadedSlot);
            }
            u0_2 addonSubtitlesLoaded = (u0_2) addonSubtitlesLoadedSlot;
            Object selectedSubtitleUrlSlot = composer.P();
            if (selectedSubtitleUrlSlot == empty) {
                selectedSubtitleUrlSlot = s0.p_2.A(null);
                composer.l0(selectedSubtitleUrlSlot);
            }
            u0_2 selectedSubtitleUrl = (u0_2) selectedSubtitleUrlSlot;
            Object subtitleAppliedSlot = composer.P();
            if (subtitleAppliedSlot == empty) {
                subtitleAppliedSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(subtitleAppliedSlot);
            }
            u0_2 subtitleApplied = (u0_2) subtitleAppliedSlot;
            Object subtitleRestoredSlot = composer.P();
            if (subtitleRestoredSlot == empty) {
                subtitleRestoredSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(subtitleRestoredSlot);
            }
            u0_2 subtitleRestored = (u0_2) subtitleRestoredSlot;
            Object speedSlot = composer.P();
            if (speedSlot == empty) {
                speedSlot = s0.p_2.A(1.0F);
                composer.l0(speedSlot);
            }
            u0_2 speed = (u0_2) speedSlot;
            Object mutedSlot = composer.P();
            if (mutedSlot == empty) {
                mutedSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(mutedSlot);
            }
            u0_2 muted = (u0_2) mutedSlot;
            Object nightModeSlot = composer.P();
            if (nightModeSlot == empty) {
                // nightMode and showStats take their first value from the preferences only when
                // the slot is empty. After that the holders keep their own values, which
                // KeyHandler and PlayerControls receive.
                nightModeSlot = s0.p_2.A(((PlayerPrefs) prefsState.getValue()).nightMode());
                composer.l0(nightModeSlot);
            }
            u0_2 nightMode = (u0_2) nightModeSlot;
            Object showStatsSlot = composer.P();
            if (showStatsSlot == empty) {
                showStatsSlot = s0.p_2.A(((PlayerPrefs) prefsState.getValue()).showStats());
                composer.l0(showStatsSlot);
            }
            u0_2 showStats = (u0_2) showStatsSlot;
            Object pauseOverlaySlot = composer.P();
            if (pauseOverlaySlot == empty) {
                pauseOverlaySlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(pauseOverlaySlot);
            }
            u0_2 pauseOverlay = (u0_2) pauseOverlaySlot;
            Object pausedVideoSlot = composer.P();
            if (pausedVideoSlot == empty) {
                pausedVideoSlot = s0.p_2.A(null);
                composer.l0(pausedVideoSlot);
            }
            u0_2 pausedVideo = (u0_2) pausedVideoSlot;
            Object progressSavedSlot = composer.P();
            if (progressSavedSlot == empty) {
                progressSavedSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(progressSavedSlot);
            }
            u0_2 progressSaved = (u0_2) progressSavedSlot;
            Object disposedSlot = composer.P();
            if (disposedSlot == empty) {
                disposedSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(disposedSlot);
            }
            u0_2 disposed = (u0_2) disposedSlot;
            Object decoderSlot = composer.P();
            if (decoderSlot == empty) {
                decoderSlot = s0.p_2.A(null);
                composer.l0(decoderSlot);
            }
            u0_2 decoder = (u0_2) decoderSlot;
            Object droppedSlot = composer.P();
            if (droppedSlot == empty) {
                droppedSlot = s0.p_2.x(0);
                composer.l0(droppedSlot);
            }
            a1_2 dropped = (a1_2) droppedSlot;
            Object bandwidthSlot = composer.P();
            if (bandwidthSlot == empty) {
                bandwidthSlot = s0.p_2.y(0L);
                composer.l0(bandwidthSlot);
            }
            b1_2 bandwidth = (b1_2) bandwidthSlot;
            // A new player is built whenever the key on the current source changes or no player
            // has been stored yet. Each rebuild reads the source's headers and URL afresh.
            boolean sourceChanged = composer.f(sourceOf(sourceState));
            Object playerSlot = composer.P();
            if (sourceChanged || playerSlot == empty) {
                mb.u_2 httpClient = appContainer.httpClient();
                a4.t_2 dataSourceFactory = new a4.t_2(httpClient);
                // The current source's headers are set on the HTTP data source, so every request
                // for this source carries them.
                dataSourceFactory.r(sourceOf(sourceState).headers());
                q4.m_2 builder = new q4.m_2(context);
                c5.t_2 mediaSourceFactory = new c5.t_2(dataSourceFactory);
                // Load errors for this source are handled by PlayerLoadErrorPolicy.
                mediaSourceFactory.g(new PlayerLoadErrorPolicy());
                builder.a(mediaSourceFactory);
                l4.a_2.j(!builder.u);
                builder.u = true;
                q4.b0_2 impl = new q4.b0_2(builder);
                playerSlot = impl;
                String audioLanguage = settings.current().audioLanguage();
                Object codes = LANGUAGE_CODES;
                Collection matchingCodes = (List) ((Map) codes).get(audioLanguage);
                // An audioLanguage setting with no entry in LANGUAGE_CODES falls back to the value
                // C returns for "eng". "ger", for example, gives de, ger and deu.
                Collection preferredCodes = matchingCodes == null ? (List) u9.z_2.C("eng", (Map) codes) : matchingCodes;
                i4.z0_2 parametersBuilder = impl.Z().a();
                String[] languages = (String[]) preferredCodes.toArray(new String[0]);
                // The preferred audio codes are passed as one varargs array. Type 3 is passed with
                // true here, while applySubtitle later passes type 3 with false.
                impl.p0(parametersBuilder.g(Arrays.copyOf(languages, languages.length)).i().j().k(3, true).a());
                impl.k0(new i4.d_2(3));
                String streamUrl = sourceOf(sourceState).url;
                i4.s_2 clipping = new i4.s_2();
                List streamKeys = Collections.EMPTY_LIST;
                w0_2 subtitleConfigs = w0_2.l;
                i4.v_2 liveConfig = new i4.v_2();
                i4.y_2 requestMetadata = i4.y_2.a;
                Uri uri;
                if (streamUrl == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(streamUrl);
                }
                // A null stream URL leaves the media item with no local configuration.
                i4.x_2 localConfig = uri != null
                        ? new i4.x_2(uri, null, null, streamKeys, subtitleConfigs, -9223372036854775807L) : null;
                impl.D(new i4.b0_2("", new i4.u_2(clipping), localConfig, new i4.w_2(liveConfig), i4.e0_2.B,
                        requestMetadata));
                WatchProgress progress = appContainer.libraryStore.findProgress(videoId);
                // Playback resumes from saved progress only when that record's canResume() allows
                // it; otherwise the player starts from the beginning.
                if (progress != null && progress.canResume()) {
                    impl.y(progress.positionMs);
                }
                impl.f0();
                impl.w0();
                impl.t0(1, true);
                composer.l0(playerSlot);
            }
            ExoPlayer exoPlayer = (ExoPlayer) playerSlot;
            Object pendingSeekSlot = composer.P();
            if (pendingSeekSlot == empty) {
                pendingSeekSlot = s0.p_2.A(null);
                composer.l0(pendingSeekSlot);
            }
            u0_2 pendingSeek = (u0_2) pendingSeekSlot;
            Object seekJobSlot = composer.P();
            if (seekJobSlot == empty) {
                seekJobSlot = s0.p_2.A(null);
                composer.l0(seekJobSlot);
            }
            u0_2 seekJob = (u0_2) seekJobSlot;
            Object stallsSlot = composer.P();
            if (stallsSlot == empty) {
                stallsSlot = s0.p_2.x(0);
                composer.l0(stallsSlot);
            }
            a1_2 stalls = (a1_2) stallsSlot;
            Object lastStallSlot = composer.P();
            if (lastStallSlot == empty) {
                lastStallSlot = s0.p_2.y(0L);
                composer.l0(lastStallSlot);
            }
            b1_2 lastStall = (b1_2) lastStallSlot;
            boolean sourceChangedAgain = composer.f(sourceOf(sourceState));
            Object fallbackTriedSlot = composer.P();
            // A new fallbackTried holder starting at false is created with each new source, so
            // every source gets its own fallback attempt.
            if (sourceChangedAgain || fallbackTriedSlot == empty) {
                fallbackTriedSlot = s0.p_2.A(Boolean.FALSE);
                composer.l0(fallbackTriedSlot);
            }
            u0_2 fallbackTried = (u0_2) fallbackTriedSlot;
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.j(e4.d_2.a())).g();
            boolean lifecycleKeys = composer.h(exoPlayer) | composer.g(isCloud) | composer.h(appContainer);
            int playerDirty = dirty & 0x380;
            boolean lifecycleChanged = playerDirty == 256 | lifecycleKeys | composer.h(lifecycle);
            Object lifecycleSlot = composer.P();
            if (lifecycleChanged || lifecycleSlot == empty) {
                // PlayerDisposable receives the lifecycle, the player, progressSaved and the
                // values saveProgress needs. It is rebuilt when any of those keys change.
                lifecycleSlot = new PlayerDisposable(lifecycle, exoPlayer, progressSaved, isCloud, appContainer, player,
                        duration);
                composer.l0(lifecycleSlot);
            }
            s0.p_2.d(lifecycle, exoPlayer, (ia.c_2) lifecycleSlot, composer);
            observeTick(tick);
            // false exactly when the parameters' t collection contains type 3; the subtitle menu
            // and the controls read this flag.
            boolean subtitlesEnabled = !((q4.b0_2) exoPlayer).Z().t.contains(3);
            boolean playerChanged = composer.f(exoPlayer);
            Object audioEffectSlot = composer.P();
            if (playerChanged || audioEffectSlot == empty) {
                // A new audioEffect holder starting at null is created with each new player. Both
                // the night-mode task and PlayerScreenEffect receive it.
                audioEffectSlot = s0.p_2.A(null);
                composer.l0(audioEffectSlot);
            }
            u0_2 audioEffect = (u0_2) audioEffectSlot;
            Boolean nightModeOn = (Boolean) nightMode.getValue();
            boolean nightKeys = composer.f(audioEffect) | composer.h(exoPlayer);
            Object nightSlot = composer.P();
            if (nightKeys || nightSlot == empty) {
                nightSlot = new app.ui.LoadTask(audioEffect, nightMode, exoPlayer, null, 3);
                composer.l0(nightSlot);
            }
            s0.p_2.h(exoPlayer, nightModeOn, (ia.e_2) nightSlot, composer);
            boolean extrasKeys = composer.g(isCloud) | composer.h(appContainer) | playerDirty == 256
                    | composer.g(isEpisode) | composer.h(exoPlayer);
            Object extrasSlot = composer.P();
            if (extrasKeys || extrasSlot == empty) {
                // PlayerStateSync receives the holders for addon subtitles, skip segments, the
                // next video and subtitle restoring. It is rebuilt when the cloud or episode flag,
                // the container, the player argument or the player changes.
                PlayerStateSync extrasLoader = new PlayerStateSync(isCloud, isEpisode, addonSubtitlesLoaded,
                        segments, appContainer, player, nextVideo, addonSubtitles, subtitleRestored, duration, exoPlayer,
                        selectedSubtitleUrl, sourceState, subtitleApplied, null);
                composer.l0(extrasLoader);
                extrasSlot = extrasLoader;
            }
            ia.e_2 extrasBlock = (ia.e_2) extrasSlot;
            t9.x_2 unit = t9.x_2.a;
            s0.p_2.f(extrasBlock, unit, composer);
            Boolean nextUpShown = isNextUpVisible(nextUp);
            boolean nextUpKeys = composer.h(exoPlayer) | composer.g(isCloud) | composer.h(appContainer)
                    | playerDirty == 256 | composer.h(scope) | composer.h(context);
            Object stateSyncSlot = composer.P();
            if (nextUpKeys || stateSyncSlot == empty) {
                UpNextEffect stateSync = new UpNextEffect(exoPlayer, nextUp, countdown, scope, nextVideo,
                        startingNext, progressSaved, isCloud, appContainer, player, duration, loadingMessage, navState,
                        nextEpisodeJob, context, sourceState, disposed, null);
                composer.l0(stateSync);
                stateSyncSlot = stateSync;
            }
            // UpNextEffect is keyed on whether the next-up card is visible.
            s0.p_2.f((ia.e_2) stateSyncSlot, nextUpShown, composer);
            boolean screenKeys = composer.h(exoPlayer) | composer.h(scope) | composer.f(fallbackTried)
                    | composer.h(triedSources) | composer.g(isCloud) | playerDirty == 256 | composer.h(appContainer)
                    | composer.h(context) | composer.f(audioEffect);
            Object screenEffectSlot = composer.P();
            if (screenKeys || screenEffectSlot == empty) {
                // PlayerScreenEffect receives nearly every holder, including decoder, dropped and
                // bandwidth, which are the holders buildStatsList later reads for the stats panel.
                screenEffectSlot = new PlayerScreenEffect(exoPlayer, scope, triedSources, isCloud, player, appContainer,
                        lastStall, stalls, duration, fallbackTried, loadingMessage, error, sourceState, context, tick,
                        subtitleApplied, progressSaved, nextVideo, nextUpDismissed, startingNext, navState,
                        nextEpisodeJob, disposed, onExit, decoder, dropped, bandwidth, audioEffect);
                composer.l0(screenEffectSlot);
            }
            s0.p_2.c(exoPlayer, (ia.c_2) screenEffectSlot, composer);
            Object disposeSlot = composer.P();
            if (disposeSlot == empty) {
                disposeSlot = new g0.o_2(disposed, 2);
                composer.l0(disposeSlot);
            }
            s0.p_2.c(unit, (ia.c_2) disposeSlot, composer);
            String currentStreamUrl = sourceOf(sourceState).url;
            Object streamEffectSlot = composer.P();
            if (streamEffectSlot == empty) {
                // Keyed on the current stream URL; it receives statusDetail, sourceState and
                // buffering.
                streamEffectSlot = new e4.c_2(statusDetail, sourceState, buffering, null, 2);
                composer.l0(streamEffectSlot);
            }
            s0.p_2.f((ia.e_2) streamEffectSlot, currentStreamUrl, composer);
            boolean sessionKeys = composer.h(exoPlayer) | composer.h(appContainer) | playerDirty == 256
                    | composer.f(fallbackTried) | composer.f(prefsState) | composer.h(handledSegments)
                    | composer.h(scope) | composer.h(context) | composer.g(isCloud);
            Object sessionSlot = composer.P();
            if (sessionKeys || sessionSlot == empty) {
                // Session receives the widest set of holders and is keyed on the player instance.
                sessionSlot = new Session(exoPlayer, appContainer, handledSegments, segments, pendingSeek, position,
                        duration, player, subtitleRestored, addonSubtitlesLoaded, addonSubtitles, selectedSubtitleUrl,
                        sourceState, subtitleApplied, buffered, playing, fallbackTried, buffering, error, prefsState,
                        nextVideo, controlsVisible, interactions, nextUp, nextUpDismissed, scope, countdown, context,
                        nextEpisodeJob, startingNext, isCloud, null);
                composer.l0(sessionSlot);
            }
            s0.p_2.f((ia.e_2) sessionSlot, exoPlayer, composer);
            boolean canSaveProgress;
            // Uses the same three conditions as saveProgress: not cloud, a known duration, and a
            // duration of at least two minutes. When the result flips, ProgressEffect is rebuilt
            // and its key changes.
            if (!isCloud && duration.h() > 0L && !isEarlyPosition(duration)) {
                canSaveProgress = true;
            } else {
                canSaveProgress = false;
            }
            Boolean playingKey = isPlaying(playing);
            Boolean canSaveKey = canSaveProgress;
            boolean progressKeys = composer.g(canSaveProgress) | composer.h(appContainer) | playerDirty == 256
                    | composer.h(exoPlayer);
            Object progressSlot = composer.P();
            if (progressKeys || progressSlot == empty) {
                ProgressEffect progressEffect = new ProgressEffect(canSaveProgress, appContainer, player, playing,
                        exoPlayer, duration, null);
                composer.l0(progressEffect);
                progressSlot = progressEffect;
            }
            s0.p_2.h(playingKey, canSaveKey, (ia.e_2) progressSlot, composer);
            Integer interactionKey = interactionsOf(interactions);
            Boolean playingKey2 = isPlaying(playing);
            OptionMenu menuKey = (OptionMenu) openMenu.getValue();
            Object autoHideSlot = composer.P();
            if (autoHideSlot == empty) {
                // Keyed on the interaction count, the playing flag and the open menu. Every
                // incrementCounter call changes the first key.
                autoHideSlot = new androidx.lifecycle.d0_2(playing, openMenu, controlsVisible, focusedControl, null, 6);
                composer.l0(autoHideSlot);
            }
            s0.p_2.g(interactionKey, playingKey2, menuKey, (ia.e_2) autoHideSlot, composer);
            // The pause effect is keyed on playing, error text, open menu and next-up visibility.
            Object[] pauseKeys = {isPlaying(playing), errorText(error), (OptionMenu) openMenu.getValue(),
                    isNextUpVisible(nextUp)};
            boolean pauseEffectKeys = composer.h(exoPlayer) | composer.g(isEpisode) | composer.h(appContainer)
                    | playerDirty == 256;
            Object pauseSlot = composer.P();
            if (pauseEffectKeys || pauseSlot == empty) {
                PauseOverlayEffect pauseEffect = new PauseOverlayEffect(exoPlayer, isEpisode, appContainer, player,
                        playing, pauseOverlay, progressSaved, error, openMenu, nextUp, duration, pausedVideo, null);
                composer.l0(pauseEffect);
                pauseSlot = pauseEffect;
            }
            s0.p_2.i(pauseKeys, (ia.e_2) pauseSlot, composer);
            SkipSegment segment = activeSegment(segments, prefsState, position, nextVideo);
            boolean hasSkipAction;
            // While the next-up card shows, Skip needs a next video; otherwise it needs an active
            // segment. An error disables both. buildControls adds the Skip row only when this is
            // true.
            if (errorText(error) == null
                    && (isNextUpVisible(nextUp) ? (Video) nextVideo.getValue() != null : segment != null)) {
                hasSkipAction = true;
            } else {
                hasSkipAction = false;
            }
            boolean backEnabled;
            // The two back handlers below are enabled by opposite error states. Without an error,
            // PlayClickAction handles back. With an error, d7.z_2 receives onExit.
            if (errorText(error) == null) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            boolean scopeChanged = composer.h(scope);
            Object backSlot = composer.P();
            if (scopeChanged || backSlot == empty) {
                app.ui.episodes.PlayClickAction backAction = new app.ui.episodes.PlayClickAction(openMenu, controlsVisible, interactions, nextUp, scope,
                        nextUpDismissed, nextEpisodeJob, sourceState, playing, focusedControl, onExit);
                composer.l0(backAction);
                backSlot = backAction;
            }
            j4.c_2.a(backEnabled, (ia.a_2) backSlot, composer, 0, 0);
            boolean hasError = errorText(error) != null;
            Object errorBackSlot = composer.P();
            if (errorBackSlot == empty) {
                errorBackSlot = new d7.z_2(onExit, 3);
                composer.l0(errorBackSlot);
            }
            j4.c_2.a(hasError, (ia.a_2) errorBackSlot, composer, 0, 0);
            Object rootFocusSlot = composer.P();
            n1.x_2 rootFocus = (n1.x_2) (rootFocusSlot == empty ? a2.a_2.r(composer) : rootFocusSlot);
            Object backFocusSlot = composer.P();
            n1.x_2 backButtonFocus = (n1.x_2) (backFocusSlot == empty ? a2.a_2.r(composer) : backFocusSlot);
            String errorKey = errorText(error);
            Object errorFocusSlot = composer.P();
            if (errorFocusSlot == empty) {
                // Keyed on the error text; the task receives both focus objects and the error
                // holder.
                errorFocusSlot = new app.ui.LoadTask(backButtonFocus, rootFocus, error, null, 2);
                composer.l0(errorFocusSlot);
            }
            s0.p_2.f((ia.e_2) errorFocusSlot, errorKey, composer);
            int controlsShown;
            // 0 only while the controls are hidden, the video is playing and there is no error.
            // When paused or in error, the value stays 1.
            if (!(Boolean) controlsVisible.getValue() && isPlaying(playing) && errorText(error) == null) {
                controlsShown = 0;
            } else {
                controlsShown = 1;
            }
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 fillModifier = e1_2.b(modifier);
            i1.o_2 focusedBackground = n1.d_2.k(o.m_2.g(p1.x_2.k(), fillModifier), rootFocus);
            // KeyHandler receives most holders and the playback helpers' inputs, and is rebuilt
            // when any of these keys change.
            boolean keyHandlerKeys = playerDirty == 256 | (composer.f(prefsState) | composer.g(hasSkipAction)
                    | composer.h(exoPlayer) | composer.h(scope) | composer.g(subtitlesEnabled) | composer.h(appContainer))
                    | composer.g(isCloud) | composer.h(context) | composer.g(isEpisode);
            Object keyHandlerSlot = composer.P();
            if (keyHandlerKeys || keyHandlerSlot == empty) {
                keyHandlerSlot = new KeyHandler(error, hasSkipAction, exoPlayer, isEpisode, openMenu, menuIndex,
                        controlsVisible, interactions, focusedControl, segments, prefsState, position, nextVideo,
                        addonSubtitles, scope, pendingSeek, duration, seekJob, appContainer, onExit, muted,
                        subtitlesEnabled, player, selectedSubtitleUrl, sourceState, subtitleApplied, speed, nightMode,
                        showStats, nextUp, startingNext, progressSaved, isCloud, loadingMessage, navState,
                        nextEpisodeJob, context, disposed);
                composer.l0(keyHandlerSlot);
            }
            // The root modifier fills the screen, gets its background, attaches rootFocus and then
            // the key handler.
            i1.o_2 rootModifier = o.m_2.n(a2.e_2.e(focusedBackground, (ia.c_2) keyHandlerSlot), null, 3);
            i1.g_2 topStart = i1.b_2.h;
            p0_2 rootPolicy = u.n_2.d(topStart, false);
            int rootKeyHash = Long.hashCode(s0.p_2.t(composer));
            s0.r rootLocals = composer.z();
            i1.o_2 rootMaterialized = i1.a_2.c(rootModifier, composer);
            i2.f_2 rootFactory = i2.g_2.b();
            // This sequence (e0, D with k or o0, then H for policy, locals, key hash and modifier)
            // repeats for every Box and Column below. Each opening is matched by a composer.r()
            // after its children; the root's comes at the end of the body.
            composer.e0();
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.d(), rootPolicy, composer);
            s0.p_2.H(i2.g_2.f(), rootLocals, composer);
            Integer rootHash = rootKeyHash;
            s0.p_2.H(i2.g_2.c(), rootHash, composer);
            s0.p_2.D(composer, i2.g_2.a());
            s0.p_2.H(i2.g_2.e(), rootMaterialized, composer);
            i1.o_2 videoModifier = e1_2.b(modifier);
            boolean viewKey = composer.h(exoPlayer);
            Object viewFactorySlot = composer.P();
            if (viewKey || viewFactorySlot == empty) {
                viewFactorySlot = new app.continuewatching.SwitchLambda(13);
                composer.l0(viewFactorySlot);
            }
            ia.c_2 viewFactory = (ia.c_2) viewFactorySlot;
            Object viewResetSlot = composer.P();
            if (viewResetSlot == empty) {
                viewResetSlot = new app.continuewatching.SwitchLambda(19);
                composer.l0(viewResetSlot);
            }
            ia.c_2 viewReset = (ia.c_2) viewResetSlot;
            boolean viewUpdateKeys = composer.h(exoPlayer) | composer.f(prefsState);
            Object viewUpdateSlot = composer.P();
            if (viewUpdateKeys || viewUpdateSlot == empty) {
                viewUpdateSlot = new app.calendar.ui.DispatchLambda(7, exoPlayer, prefsState);
                composer.l0(viewUpdateSlot);
            }
            // The video view's update lambda receives the player and prefsState and is rebuilt
            // when either changes.
            i3.j_2.a(viewFactory, videoModifier, viewReset, (ia.c_2) viewUpdateSlot, composer, 3120);
            // The pause card shows only when the pause flag is set, playback is stopped and there
            // is no error.
            if (isPauseOverlayVisible(pauseOverlay) && !isPlaying(playing) && errorText(error) == null) {
                composer.b0(-1816066276);
                Video video = pausedVideoOf(pausedVideo);
                String title = player.meta().name;
                String releaseInfo = player.meta().releaseInfo();
                String episodeLabel = player.episodeLabel();
                // Without an episode label there is no detail line. With one, the label is joined
                // with the paused video's title, and a null title is passed along with the label.
                String detailLine = episodeLabel != null
                        ? u9.m_2.l0(p0.a_2.F(new String[]{episodeLabel, video != null ? video.title() : null}),
                        "  \u00b7  ", null, null, null, 62) : null;
                String image;
                // The image comes from the first non-null of: the video thumbnail, the video
                // imageUrl, the item's imageUrl.
                if (video == null || (image = video.thumbnail()) == null) {
                    if (video != null) {
                        image = video.imageUrl();
                    } else {
                        image = null;
                    }
                    if (image == null) {
                        image = player.meta().imageUrl();
                    }
                }
                PlayerOverlays.PausedOverlay(title, releaseInfo, detailLine, image, positionOf(position), duration.h(),
                        composer, 0);
                composer.s();
            } else {
                composer.b0(-1815606918);
                composer.s();
            }
            boolean isBuffering = (Boolean) buffering.getValue();
            u.r boxScope = u.r.a;
            // Hidden when neither buffering nor a loading message applies, and always hidden
            // during an error.
            if (!isBuffering && (String) loadingMessage.getValue() == null || errorText(error) != null) {
                composer.b0(-1814877798);
                composer.s();
            } else {
                composer.b0(-1815524551);
                i1.o_2 loadingModifier = boxScope.a(center);
                u.u_2 loadingPolicy = u.t_2.a(u.h_2.c, centerHorizontally, composer, 48);
                int loadingKeyHash = Long.hashCode(s0.p_2.t(composer));
                s0.r loadingLocals = composer.z();
                i1.o_2 loadingMaterialized = i1.a_2.c(loadingModifier, composer);
                i2.f_2 loadingFactory = i2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(loadingFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(i2.g_2.d(), loadingPolicy, composer);
                s0.p_2.H(i2.g_2.f(), loadingLocals, composer);
                Integer loadingHash = loadingKeyHash;
                s0.p_2.H(i2.g_2.c(), loadingHash, composer);
                s0.p_2.D(composer, i2.g_2.a());
                s0.p_2.H(i2.g_2.e(), loadingMaterialized, composer);
                Spinners.spinner(e1_2.g(modifier, 40), 0.0F, composer, 6, 2);
                String message = (String) loadingMessage.getValue();
                if (message == null) {
                    composer.b0(647837986);
                    composer.s();
                } else {
                    composer.b0(647837987);
                    u.b_2.f(e1_2.d(modifier, 14), composer);
                    m0_2 bodyStyle = ((d7.p0_2) composer.j(q0.a)).j;
                    m0_2 messageStyle = m0_2.a(bodyStyle, 0L, 0L, p0.e_2.n(), null, 0L, null, 0L, null, 16777211);
                    o0.b(message, null, p1.x_2.n(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                            composer, 384, 0, 65530);
                    composer.s();
                }
                // The status detail shows only when there is no loading message, so a message such
                // as "Starting …" takes its place.
                if ((String) loadingMessage.getValue() == null) {
                    composer.b0(-533283099);
                    String detail = statusDetailOf(statusDetail);
                    if (detail == null) {
                        composer.b0(648093116);
                        composer.s();
                    } else {
                        composer.b0(648093117);
                        u.b_2.f(e1_2.d(modifier, 14), composer);
                        m0_2 smallStyle = ((d7.p0_2) composer.j(q0.a)).m;
                        m0_2 detailStyle = m0_2.a(smallStyle, 0L, 0L, p0.e_2.n(), null, 0L, null, 0L, null, 16777211);
                        o0.b(detail, null, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle,
                                composer, 0, 0, 65530);
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.b0(648297810);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            // The controls are drawn only when controlsShown is 1 and there is no error.
            boolean overlayVisible = controlsShown != 0 && errorText(error) == null;
            r0 enterTransition = l.m0_2.a(null, 3);
            s0_2 exitTransition = l.m0_2.b(null, 3);
            l.z_2.b(overlayVisible, e1_2.b(modifier), enterTransition, exitTransition, null,
                    c1.o_2.d(937383040,
                    new PlayerControls(focusedControl, player, sourceState, segments, position, duration, buffered,
                    subtitlesEnabled, hasSkipAction, exoPlayer, addonSubtitles, playing, muted, speed, nightMode,
                    showStats), composer), composer, 200112, 16);
            i1.g_2 bottomEnd = i1.b_2.p;
            // Bottom padding is 96 while the controls show and 40 when they are hidden. The skip
            // button and the next-up card share this corner; the conditions below let only one of
            // them appear.
            i1.o_2 cornerModifier = u.b_2.v(boxScope.a(bottomEnd), 0.0F, 0.0F, 28, controlsShown != 0 ? (float) 96 : 40,
                    3);
            if (segment != null && !isNextUpVisible(nextUp) && errorText(error) == null) {
                composer.b0(-1811067185);
                p0_2 segmentPolicy = u.n_2.d(topStart, false);
                int segmentKeyHash = Long.hashCode(s0.p_2.t(composer));
                s0.r segmentLocals = composer.z();
                i1.o_2 segmentMaterialized = i1.a_2.c(cornerModifier, composer);
                i2.f_2 segmentFactory = i2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(segmentFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(i2.g_2.d(), segmentPolicy, composer);
                s0.p_2.H(i2.g_2.f(), segmentLocals, composer);
                Integer segmentHash = segmentKeyHash;
                s0.p_2.H(i2.g_2.c(), segmentHash, composer);
                s0.p_2.D(composer, i2.g_2.a());
                s0.p_2.H(i2.g_2.e(), segmentMaterialized, composer);
                // The skip button is drawn focused only when the Skip control is focused and the
                // controls are visible.
                PlayerOverlays.SkipSegmentButton(segment.label(),
                        (SortOrder) focusedControl.getValue() == SortOrder.Skip && (Boolean) controlsVisible.getValue(),
                        composer, 0);
                composer.r();
                composer.s();
            } else {
                composer.b0(-1810964358);
                composer.s();
            }
            Video upcoming = (Video) nextVideo.getValue();
            if (isNextUpVisible(nextUp) && upcoming != null && errorText(error) == null) {
                composer.b0(-1810867669);
                p0_2 nextUpPolicy = u.n_2.d(topStart, false);
                int nextUpKeyHash = Long.hashCode(s0.p_2.t(composer));
                s0.r nextUpLocals = composer.z();
                i1.o_2 nextUpMaterialized = i1.a_2.c(cornerModifier, composer);
                i2.f_2 nextUpFactory = i2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(nextUpFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(i2.g_2.d(), nextUpPolicy, composer);
                s0.p_2.H(i2.g_2.f(), nextUpLocals, composer);
                Integer nextUpHash = nextUpKeyHash;
                s0.p_2.H(i2.g_2.c(), nextUpHash, composer);
                s0.p_2.D(composer, i2.g_2.a());
                s0.p_2.H(i2.g_2.e(), nextUpMaterialized, composer);
                String background = player.meta().backgroundUrl();
                // If the item has no background URL, the card uses the fallback image instead.
                PlayerOverlays.NextUpCard(upcoming, background == null ? player.meta().fallbackImageUrl() : background,
                        countdownOf(countdown), (Boolean) startingNext.getValue(),
                        (SortOrder) focusedControl.getValue() == SortOrder.Skip && (Boolean) controlsVisible.getValue(),
                        composer, 0);
                composer.r();
                composer.s();
            } else {
                composer.b0(-1810699494);
                composer.s();
            }
            // The stats list is rebuilt from the player and the stats holders on every pass while
            // the panel shows.
            if ((Boolean) showStats.getValue() && errorText(error) == null) {
                composer.b0(-1810656156);
                i1.o_2 statsModifier = u.b_2.v(boxScope.a(i1.b_2.j), 0.0F, 64, 24, 0.0F, 9);
                p0_2 statsPolicy = u.n_2.d(topStart, false);
                int statsKeyHash = Long.hashCode(s0.p_2.t(composer));
                s0.r statsLocals = composer.z();
                i1.o_2 statsMaterialized = i1.a_2.c(statsModifier, composer);
                i2.f_2 statsFactory = i2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(statsFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(i2.g_2.d(), statsPolicy, composer);
                s0.p_2.H(i2.g_2.f(), statsLocals, composer);
                Integer statsHash = statsKeyHash;
                s0.p_2.H(i2.g_2.c(), statsHash, composer);
                s0.p_2.D(composer, i2.g_2.a());
                s0.p_2.H(i2.g_2.e(), statsMaterialized, composer);
                PlayerOverlays.StatsPanel(sourceOf(sourceState).title(),
                        buildStatsList(exoPlayer, decoderNameOf(decoder), droppedFramesOf(dropped),
                        bandwidthOf(bandwidth)), composer, 0);
                composer.r();
                composer.s();
            } else {
                composer.b0(-1810450502);
                composer.s();
            }
            // The menu panel receives the current menuIndex, which moveSelection and
            // selectDefaultOption keep off the "From addons"-style entries.
            OptionMenu menu = (OptionMenu) openMenu.getValue();
            if (menu == null) {
                composer.b0(-1810430353);
                composer.s();
            } else {
                composer.b0(-1810430352);
                i1.o_2 menuModifier = u.b_2.v(boxScope.a(bottomEnd), 0.0F, 0.0F, 24, 84, 3);
                p0_2 menuPolicy = u.n_2.d(topStart, false);
                int menuKeyHash = Long.hashCode(s0.p_2.t(composer));
                s0.r menuLocals = composer.z();
                i1.o_2 menuMaterialized = i1.a_2.c(menuModifier, composer);
                i2.f_2 menuFactory = i2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(menuFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(i2.g_2.d(), menuPolicy, composer);
                s0.p_2.H(i2.g_2.f(), menuLocals, composer);
                Integer menuHash = menuKeyHash;
                s0.p_2.H(i2.g_2.c(), menuHash, composer);
                s0.p_2.D(composer, i2.g_2.a());
                s0.p_2.H(i2.g_2.e(), menuMaterialized, composer);
                PlayerOverlays.OptionMenuPanel(menu, menuIndexOf(menuIndex), null, composer, 8);
                composer.r();
                composer.s();
            }
            String errorMessage = errorText(error);
            if (errorMessage == null) {
                composer.b0(-1810249096);
                composer.s();
            } else {
                composer.b0(-1810249095);
                i1.o_2 errorFill = e1_2.b(modifier);
                i1.o_2 errorModifier = o.m_2.g(p1.s_2.b(p1.x_2.k(), 0.85F), errorFill);
                p0_2 errorPolicy = u.n_2.d(center, false);
                int errorKeyHash = Long.hashCode(s0.p_2.t(composer));
                s0.r errorLocals = composer.z();
                i1.o_2 errorMaterialized = i1.a_2.c(errorModifier, composer);
                i2.f_2 errorFactory = i2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(errorFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(i2.g_2.d(), errorPolicy, composer);
                s0.p_2.H(i2.g_2.f(), errorLocals, composer);
                Integer errorHash = errorKeyHash;
                s0.p_2.H(i2.g_2.c(), errorHash, composer);
                s0.p_2.D(composer, i2.g_2.a());
                s0.p_2.H(i2.g_2.e(), errorMaterialized, composer);
                i1.o_2 columnModifier = u.b_2.r(modifier, 48);
                u.u_2 columnPolicy = u.t_2.a(u.h_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(s0.p_2.t(composer));
                s0.r columnLocals = composer.z();
                i1.o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
                i2.f_2 columnFactory = i2.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(i2.g_2.d(), columnPolicy, composer);
                s0.p_2.H(i2.g_2.f(), columnLocals, composer);
                Integer columnHash = columnKeyHash;
                s0.p_2.H(i2.g_2.c(), columnHash, composer);
                s0.p_2.D(composer, i2.g_2.a());
                s0.p_2.H(i2.g_2.e(), columnMaterialized, composer);
                j2_2 typography = q0.a;
                m0_2 headlineStyle = ((d7.p0_2) composer.j(typography)).f;
                m0_2 titleStyle = m0_2.a(headlineStyle, 0L, 0L, p0.e_2.n(), null, 0L, null, 0L, null, 16777211);
                o0.b("This source didn't play", null, Palette.alert(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65530);
                u.b_2.f(e1_2.d(modifier, 8), composer);
                String hint;
                // For example, "Playback failed" becomes "Playback failed. Go back and try another
                // source." when no other source was tried.
                if (triedSources.isEmpty()) {
                    hint = ". Go back and try another source.";
                } else {
                    hint = ". Other sources were tried too; go back to pick one yourself.";
                }
                String explanation = errorMessage.concat(hint);
                m0_2 bodyStyle = ((d7.p0_2) composer.j(typography)).j;
                o0.b(explanation, null, Palette.muted, 0L, null, 0L, e3.k_2.a(), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65018);
                u.b_2.f(e1_2.d(modifier, 20), composer);
                i1.o_2 backButtonModifier = n1.d_2.k(modifier, backButtonFocus);
                Object goBackSlot = composer.P();
                if (goBackSlot == empty) {
                    goBackSlot = new d7.z_2(onExit, 2);
                    composer.l0(goBackSlot);
                }
                ActionButtons.button("Go back", (ia.a_2) goBackSlot, backButtonModifier, null, true, false, composer,
                        24582, 40);
                composer.r();
                composer.r();
                composer.s();
            }
            composer.r();
        } else {
            composer.V();
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart scope receives changed together with all four arguments.
            restartScope.g(new d7.s_2(changed, 5, appContainer, navState, player, onExit));
        }
    }

    /**
     * The live player destination's screen: the live TV screen with its channel player (one for
     * the composition), playing [livePlayer]'s channel. Back is the screen's own.
     */
    public static final void Screen(AppContainer appContainer, NavState navState, app.home.ui.LivePlayer livePlayer,
            kotlin.jvm.functions.Function0 onBack, s0.e0_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object channelPlayer = composer.P();
        if (channelPlayer == s0.j_2.a) {
            // The ChannelPlayer is built once, with the application context, and reused while its
            // slot holds it.
            channelPlayer = new app.guide.ChannelPlayer(context.getApplicationContext(), appContainer);
            composer.l0(channelPlayer);
        }
        app.guide.LiveTvScreenKt.LiveTvScreen(appContainer, navState, (app.guide.ChannelPlayer) channelPlayer, livePlayer,
                composer, 0x30);
    }

    /**
     * Returns the first segment, in list order, that contains the current position, or null. A
     * 30,000–90,000 ms segment is offered from 30,000 through 88,999. A skipMode of "off" always
     * gives null. A credits segment is also dropped when a next video exists and skipCreditsToNext
     * is on, so the next-up flow takes over.
     */
    public static final SkipSegment activeSegment(g1.u_2 segments, i2_2 prefsState, b1_2 position, u0_2 nextVideo) {
        if (!ja.k_2.a(((PlayerPrefs) prefsState.getValue()).skipMode, "off")) {
            ListIterator iterator = segments.listIterator();
            Object found;
            SkipSegment segment;
            long now;
            // a segment stops being offered in its last second
            do {
                g1.b0_2 segmentIterator = (g1.b0_2) iterator;
                if (!segmentIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = segmentIterator.next();
                segment = (SkipSegment) found;
                now = position.h();
            } while (now < segment.startMs || now >= segment.endMs - 1000);
            SkipSegment current = (SkipSegment) found;
            if (current == null || ja.k_2.a(current.type, "credits") && (Video) nextVideo.getValue() != null
                    && ((PlayerPrefs) prefsState.getValue()).skipCreditsToNext) {
                return null;
            }
            return current;
        }
        return null;
    }

    /**
     * Turns a playback exception into a short message. The exception text and its cause's text are
     * joined and lowercased. "403" or "forbidden" is checked first, then "404" or "not found",
     * then error codes 3003 and 4005; anything else gives "Playback failed". A text holding both
     * "403" and "404" therefore gives the refused message.
     */
    public static final String describeError(k0_2 exception) {
        String message = exception.getMessage();
        String none = "";
        if (message == null) {
            message = "";
        }
        Throwable cause = exception.getCause();
        String causeMessage;
        if (cause != null) {
            causeMessage = cause.getMessage();
        } else {
            causeMessage = null;
        }
        // A null message or null cause text becomes empty, so the search always runs on a non-null
        // string.
        String text = (message + " " + (causeMessage != null ? causeMessage : none)).toLowerCase(Locale.ROOT);
        if (ra.k_2.j0(text, "403", false) || ra.k_2.j0(text, "forbidden", false)) {
            return "The source refused the connection";
        }
        if (ra.k_2.j0(text, "404", false) || ra.k_2.j0(text, "not found", false)) {
            return "The source couldn't be found";
        }
        int errorCode = exception.h;
        return (errorCode == 3003 || errorCode == 4005) ? "This source's format can't be played" : "Playback failed";
    }

    /**
     * True for 1 through 119,999 ms. 0 (unknown) and 120,000 both give false. Every call in this
     * file passes the duration holder.
     */
    public static final boolean isEarlyPosition(b1_2 duration) {
        long value = duration.h();
        return 1L <= value && value < 120000L;
    }

    public static final String errorText(u0_2 error) {
        return (String) error.getValue();
    }

    public static final boolean isProgressSaved(u0_2 progressSaved) {
        return (Boolean) progressSaved.getValue();
    }

    public static final String decoderNameOf(u0_2 decoder) {
        return (String) decoder.getValue();
    }

    public static final int droppedFramesOf(a1_2 dropped) {
        return dropped.h();
    }

    public static final long bandwidthOf(b1_2 bandwidth) {
        return bandwidth.h();
    }

    public static final String statusDetailOf(u0_2 statusDetail) {
        return (String) statusDetail.getValue();
    }

    public static final long positionOf(b1_2 position) {
        return position.h();
    }

    public static final boolean isPlaying(u0_2 playing) {
        return (Boolean) playing.getValue();
    }

    public static final MediaType sourceOf(u0_2 sourceState) {
        return (MediaType) sourceState.getValue();
    }

    /**
     * Reads tick and discards the value; the body reads tick only here.
     */
    public static final void observeTick(a1_2 tick) {
        tick.h();
    }

    public static final int interactionsOf(a1_2 interactions) {
        return interactions.h();
    }

    public static final int menuIndexOf(a1_2 menuIndex) {
        return menuIndex.h();
    }

    public static final boolean isNextUpVisible(u0_2 nextUp) {
        return (Boolean) nextUp.getValue();
    }

    public static final int countdownOf(a1_2 countdown) {
        return countdown.h();
    }

    public static final boolean isPauseOverlayVisible(u0_2 pauseOverlay) {
        return (Boolean) pauseOverlay.getValue();
    }

    public static final Video pausedVideoOf(u0_2 pausedVideo) {
        return (Video) pausedVideo.getValue();
    }

    /**
     * Moves the menu index by delta, skipping header entries, and tries at most as many steps as
     * there are options. Each step is bounded by 0 and the w value for options. For example, with
     * Off, Track 1, header, Addon at index 1 and delta +1, index 2 is a header, so the index lands
     * on 3. If only headers lie ahead, or the list is empty, the index does not change.
     */
    public static final void moveSelection(OptionMenu menu, a1_2 menuIndex, int delta) {
        int current = menuIndex.h();
        ArrayList options = menu.options;
        int size = options.size();
        for (int step = 0; step < size; step++) {
            current = j4.c_2.s(current + delta, 0, p0.a_2.w(options));
            if (!((Channel) options.get(current)).isHeader) {
                menuIndex.i(current);
                return;
            }
        }
    }

    /**
     * Opens the menu on its first marked non-header option, or else on its first non-header
     * option, or else on index 0. It then shows the controls and bumps the interaction count
     * through incrementCounter.
     */
    public static final void selectDefaultOption(u0_2 openMenu, a1_2 menuIndex, u0_2 controlsVisible,
            a1_2 interactions, OptionMenu menu) {
        openMenu.setValue(menu);
        ArrayList options = menu.options;
        int size = options.size();
        int selectedIndex = -1;
        for (int k = 0; k < size; k++) {
            Channel option = (Channel) options.get(k);
            if (option.selected && !option.isHeader) {
                selectedIndex = k;
                break;
            }
        }
        int target;
        if (selectedIndex < 0) {
            int firstEnabled = -1;
            for (int k = 0; k < size; k++) {
                if (!((Channel) options.get(k)).isHeader) {
                    firstEnabled = k;
                    break;
                }
            }
            target = firstEnabled >= 0 ? firstEnabled : 0;
        } else {
            target = selectedIndex;
        }
        menuIndex.i(target);
        incrementCounter(controlsVisible, interactions);
    }

    /**
     * Replaces the media item with one that carries the current stream URL and exactly one
     * subtitle config, so choosing a second addon subtitle drops the first. The config carries the
     * tag getTrackOptions filters on, the subtitle's language, and a "language · addon" label. The
     * position is read before the item changes and passed to l0 with index 0. With remember, the
     * language is saved for this item id.
     */
    public static final void applySubtitle(ExoPlayer exoPlayer, AppContainer appContainer, Player player,
            u0_2 selectedSubtitleUrl, u0_2 sourceState, u0_2 subtitleApplied, AddonSubtitle subtitle, boolean remember) {
        String url = subtitle.url;
        String language = subtitle.language;
        // The URL is recorded first, so buildSubtitleOptions marks this entry even before the
        // player reports the new track.
        selectedSubtitleUrl.setValue(url);
        String lowerCase = url.toLowerCase(Locale.ROOT);
        String path = ra.k_2.H0(lowerCase, '?', lowerCase);
        // The MIME type comes from the lowercased URL after the H0 cut at '?': ".vtt" gives
        // text/vtt, ".ass" or ".ssa" gives text/x-ssa, and any other ending gives
        // application/x-subrip.
        String mimeType = ra.r.X(path, ".vtt", false) ? "text/vtt"
                : !ra.r.X(path, ".ass", false) && !ra.r.X(path, ".ssa", false) ? "application/x-subrip" : "text/x-ssa";
        Uri uri = Uri.parse(url);
        y1_2 subtitleBuilder = new y1_2(0);
        subtitleBuilder.b = uri;
        subtitleBuilder.f = "tvapp-addon-sub";
        subtitleBuilder.c = i0_2.p(mimeType);
        subtitleBuilder.d = language;
        subtitleBuilder.e = subtitle.language + " \u00b7 " + subtitle.addon;
        subtitleBuilder.a = 1;
        i4.a0_2 subtitleConfig = new i4.a0_2(subtitleBuilder);
        q4.b0_2 impl = (q4.b0_2) exoPlayer;
        long position = impl.Q();
        i4.s_2 clipping = new i4.s_2();
        new d1_2();
        List streamKeys = Collections.EMPTY_LIST;
        i4.v_2 liveConfig = new i4.v_2();
        i4.y_2 requestMetadata = i4.y_2.a;
        String streamUrl = ((MediaType) sourceState.getValue()).url;
        Uri streamUri = streamUrl == null ? null : Uri.parse(streamUrl);
        g9.g0_2 subtitleConfigs = g9.g0_2.j(p0.a_2.D(subtitleConfig));
        i4.x_2 localConfig = streamUri != null
                ? new i4.x_2(streamUri, null, null, streamKeys, subtitleConfigs, -9223372036854775807L) : null;
        w0_2 mediaItems = g9.g0_2.n(new i4.b0_2("", new i4.u_2(clipping), localConfig, new i4.w_2(liveConfig),
                i4.e0_2.B, requestMetadata));
        impl.w0();
        ArrayList mediaSources = impl.I(mediaItems);
        impl.w0();
        impl.l0(mediaSources, 0, position, false);
        impl.f0();
        f5.l_2 parameters = (f5.l_2) impl.Z();
        f5.k_2 parametersBuilder = new f5.k_2(parameters);
        parametersBuilder.b(3);
        // Type 3 is passed with false here, unlike the true used when a new player is set up.
        parametersBuilder.k(3, false);
        impl.p0(parametersBuilder.a());
        subtitleApplied.setValue(Boolean.TRUE);
        if (remember) {
            appContainer.settings.saveSubtitleChoice(player.item.id, language);
        }
    }

    public static final void startPlayback(ExoPlayer exoPlayer, ua.x_2 scope, u0_2 nextVideo, u0_2 startingNext,
            u0_2 progressSaved, boolean isCloud, AppContainer appContainer, Player player, b1_2 duration,
            u0_2 loadingMessage, NavState navState, u0_2 nextEpisodeJob, Context context, u0_2 sourceState,
            u0_2 disposed) {
        Video video = (Video) nextVideo.getValue();
        // Does nothing without a next video or while a start is already running, so a countdown
        // and a key press together start the next video only once.
        if (video == null || (Boolean) startingNext.getValue()) {
            return;
        }
        Boolean yes = Boolean.TRUE;
        startingNext.setValue(yes);
        // Progress is saved as finished only if it was not saved before, and the flag is set in
        // both cases so later savers that receive progressSaved see it.
        if (!isProgressSaved(progressSaved)) {
            saveProgress(isCloud, exoPlayer, appContainer, player, duration, true);
        }
        progressSaved.setValue(yes);
        // For example, "Starting " + display name + "…"; this message also hides the status detail
        // under the spinner.
        loadingMessage.setValue("Starting " + video.displayName() + "\u2026");
        ((h1.b_2) exoPlayer).t();
        ua.z_2.t(scope, null, new NextEpisodeLoader(scope, navState, player, video, nextEpisodeJob, appContainer, context,
                sourceState, disposed, null), 3);
    }

    /**
     * Shows the controls and adds one to the interaction count, which changes the auto-hide
     * effect's key on every call.
     */
    public static final void incrementCounter(u0_2 controlsVisible, a1_2 interactions) {
        controlsVisible.setValue(Boolean.TRUE);
        interactions.i(interactions.h() + 1);
    }

    /**
     * Builds the control grid as rows: Back, then Skip only when hasSkipAction, then Seek, then
     * one row of buttons. That gives 3 or 4 rows. The button row always has Play, Rewind, Forward,
     * Mute, Speed, Night and Info. Audio is added only with at least two type-1 tracks, and
     * Subtitles only when an embedded subtitle or an addon subtitle exists, so the row holds 7 to
     * 9 buttons.
     */
    public static final v9.b_2 buildControls(boolean hasSkipAction, ExoPlayer exoPlayer, u0_2 addonSubtitles) {
        v9.b_2 rows = p0.a_2.n();
        rows.add(p0.a_2.D(SortOrder.Back));
        if (hasSkipAction) {
            rows.add(p0.a_2.D(SortOrder.Skip));
        }
        rows.add(p0.a_2.D(SortOrder.Seek));
        v9.b_2 buttons = p0.a_2.n();
        buttons.add(SortOrder.Play);
        buttons.add(SortOrder.Rewind);
        buttons.add(SortOrder.Forward);
        buttons.add(SortOrder.Mute);
        if (getTrackOptions(exoPlayer, 1).size() >= 2) {
            buttons.add(SortOrder.Audio);
        }
        if (!getTrackOptions(exoPlayer, 3).isEmpty() || !((List) addonSubtitles.getValue()).isEmpty()) {
            buttons.add(SortOrder.Subtitles);
        }
        buttons.add(SortOrder.Speed);
        buttons.add(SortOrder.Night);
        buttons.add(SortOrder.Info);
        rows.add(p0.a_2.j(buttons));
        return p0.a_2.j(rows);
    }
}
