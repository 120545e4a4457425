/*
 * Runs one of nine background bodies picked by a state id fixed at construction: disposing the
 * input through Color2.dispose and hiding the keyboard, switching live playback to a channel or
 * catchup window, replacing a job kept in a shared slot, parsing M3U playlist text into channels
 * and guide URLs, reading a possibly gzipped file as UTF-8 text, deleting a directory tree,
 * reading local torrent stats, running a blocking action tied to coroutine cancellation, and
 * installing an update APK. A caller builds an instance and calls invoke. invoke makes a fresh
 * copy through create, which binds the scope and continuation, and then runs invokeSuspend on that
 * copy. invoke, create and invokeSuspend all switch on the same stateId, so the three switches
 * must keep the same numbering.
 */
package app.ui.focus;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import app.dalsanix.tv.data.livetv.LiveSource;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.dalsanix.tv.data.torrent.TorrentEngine;
import app.dalsanix.tv.data.update.UpdateInstallReceiver;

import platform.KeyboardController;
import platform.KeyboardControllerImpl;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import collections.BaseIterator;
import collections.EmptyMaps;
import collections.ListUtils;
import collections.MapOps;
import comparators.BlockingAction;
import concurrency.CacheStore;
import concurrency.CancellableJob;
import concurrency.CoroutineBuilders;
import concurrency.CoroutineScope;
import concurrency.InterruptionState;
import core.Failure;
import core.Pair;
import core.Unit;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import files.FileTreeIterator;
import files.FileWalker;
import files.WalkDirection;
import flow.MutableFlow;
import functions.Function2;
import graphics.Color2;
import app.guide.Catchup;
import app.guide.ChannelPlayer;
import helpers.CloseableHelper;
import installer.PackageInstallerHelper;
import intrinsics.KotlinIntrinsics;
import jobs.JobHolder;
import lambdas.SuspendLambda;
import app.home.ui.LivePlayer;
import app.livetv.loader.EpgUtils;
import app.livetv.loader.LiveChannel;
import results.CoroutinesKt;
import results.ListFactory;
import streams.DateUtils;
import text.Charsets;
import text.LineIterator;
import text.StringUtils;
import text.Strings;
import torrentstats.TorrentStats;
import app.update.UpdateManager;
import app.update.UpdateState;
import util.HashCodeUtils;

/**
 * A single class serves every body. stateId decides which branch runs and how input and param are
 * cast, so a new body needs matching cases in invoke, create and invokeSuspend.
 */
public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 7 have their own cases, and every other value takes the default install branch.
     * create always rebuilds that branch with id 8.
     */
    public final int stateId;

    /**
     * Not final because create assigns it after construction. For states 2, 5, 6 and 7 it holds
     * the coroutine scope passed to create. For the other states it carries the constructor
     * argument, such as the playback request, the playlist text or the update manager.
     */
    public Object input;

    /**
     * The second per-state argument, such as the keyboard controller, channel player, job holder,
     * live source, file, URL or blocking action. Each branch casts it to the type its state
     * expects.
     */
    public final Object param;

    /**
     * Arity 2 tells the lambda base that invoke takes a scope and a continuation. This constructor
     * fills both fields, for states whose input is known up front.
     */
    public BackgroundTask(Object input, Object param, Continuation completion, int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.input = input;
        this.param = param;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Copied into a local so the switch reads the id that chose this copy's body.
        int stateId = this.stateId;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // States 0, 1 and 5, and the default state, discard what invokeSuspend returns and give
        // back Unit. States 2, 3, 4, 6 and 7 return the body's value: the stored flag, the parsed
        // pair, the file text, the stats or null, or the action's result.
        switch (stateId) {
            case 0:
                {
                    BackgroundTask created = (BackgroundTask) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    created.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    BackgroundTask created = (BackgroundTask) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    created.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                {
                    BackgroundTask created = (BackgroundTask) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    created.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    BackgroundTask created = (BackgroundTask) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    created.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run needs its own instance bound to its own continuation. States 2, 5, 6 and 7 use
        // the short constructor and put the incoming value, the scope, into input. The other
        // states copy input over and ignore value.
        switch (this.stateId) {
            case 0:
                return new BackgroundTask((Color2) this.input,
                        (KeyboardController) this.param, completion, 0);
            case 1:
                return new BackgroundTask((LivePlayer) this.input,
                        (ChannelPlayer) this.param, completion, 1);
            case 2:
                {
                    BackgroundTask copy = new BackgroundTask((JobHolder) this.param, completion, 2);
                    copy.input = value;
                    return copy;
                }
            case 3:
                return new BackgroundTask((String) this.input, (LiveSource) this.param, completion, 3);
            case 4:
                return new BackgroundTask((LiveTvRepository) this.input,
                        (File) this.param, completion, 4);
            case 5:
                {
                    BackgroundTask copy = new BackgroundTask((File) this.param, completion, 5);
                    copy.input = value;
                    return copy;
                }
            case 6:
                {
                    BackgroundTask copy = new BackgroundTask((String) this.param, completion, 6);
                    copy.input = value;
                    return copy;
                }
            case 7:
                {
                    BackgroundTask copy = new BackgroundTask((BlockingAction) this.param, completion, 7);
                    copy.input = value;
                    return copy;
                }
            default:
                // Any id outside 0 to 7 lands here, and the copy is always built with id 8, so the
                // install branch runs again.
                return new BackgroundTask((UpdateManager) this.input, (File) this.param, completion, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything below is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            switch (this.stateId) {
                case 0:
                    {
                        // Rethrows if the incoming result carries a failure. Every branch does
                        // this before doing its own work.
                        CoroutinesKt.throwOnFailure(result);
                        Color2.dispose((Color2) this.input);
                        KeyboardController fc = (KeyboardController) this.param;
                        // A null controller is allowed: the input is still disposed and only the
                        // hide is skipped. The cast assumes the controller is a
                        // KeyboardControllerImpl.
                        if (fc != null) {
                            ((KeyboardControllerImpl) fc).hide();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Stays null for live playback and is built only when the request has a
                        // catchup start.
                        Catchup window = null;
                        ChannelPlayer player = (ChannelPlayer) this.param;
                        CoroutinesKt.throwOnFailure(result);
                        LivePlayer request = (LivePlayer) this.input;
                        String channelId = request.channelId;
                        Number catchupStart = request.catchupStart;
                        if (catchupStart != null) {
                            long start = catchupStart.longValue();
                            Long catchupEnd;
                            // The end falls back to the start. For example, a request with start
                            // 1000 and no end gives Catchup(1000, 1000, title).
                            window = new Catchup(start,
                                    (catchupEnd = request.catchupEnd) != null ? catchupEnd.longValue() : start,
                                    request.title);
                        }
                        // All four conditions must hold to skip reselection. For example, the same
                        // channel id with both windows null and no error message leaves the player
                        // alone. A stored error forces a fresh selectChannel even for the same
                        // channel.
                        boolean alreadyPlaying = player.hasChannel()
                                && KotlinIntrinsics.areEqual(player.getCurrentChannelId(), channelId)
                                && KotlinIntrinsics.areEqual(player.getCurrentWindow(), window)
                                && player.getErrorMessage() == null;
                        // Cleared on every call, including when the channel is already playing and
                        // selection is skipped.
                        player.wasPlaying.setValue(Boolean.FALSE);
                        if (!alreadyPlaying) {
                            player.selectChannel(channelId, request.zapList, window);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        CoroutinesKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        JobHolder holder = (JobHolder) this.param;
                        // The previous job is removed from the slot before the launch. It is
                        // handed to the new job's body together with the holder, so that body can
                        // deal with it.
                        CancellableJob previous = (CancellableJob) holder.job.getAndSet(null);
                        AtomicReference job = holder.job;
                        CacheStore launched = CoroutineBuilders.launch(scope, null,
                                new androidx.lifecycle.c0_2(previous, holder, null, 12), 3);
                        // store the new job only while the slot is still empty
                        while (true) {
                            boolean stored;
                            // Stores the launched job only if the slot is empty. If the
                            // compare-and-set fails but the slot reads null again, it retries. If
                            // another job now occupies the slot, it returns false and the launched
                            // job is not stored.
                            if (job.compareAndSet(null, launched)) {
                                stored = true;
                            } else {
                                if (job.get() == null) {
                                    continue;
                                }
                                stored = false;
                            }
                            return stored;
                        }
                    }
                case 3:
                    {
                        CoroutinesKt.throwOnFailure(result);
                        String text = (String) this.input;
                        String sourceId = ((LiveSource) this.param).id;
                        Set keywords = EpgUtils.languageKeywords;
                        ArrayList channels = new ArrayList<>();
                        ArrayList epgUrls = new ArrayList<>();
                        // Starts empty and is replaced by the #EXTM3U header attributes. Later
                        // #EXTINF lines fall back to it for catchup type, source and days.
                        Map attributes = EmptyMaps.EMPTY;
                        // Request headers for the channel being built. An #EXTINF line replaces
                        // the map, and #EXTVLCOPT lines and pipe suffixes add to it.
                        Map headers = new HashMap<>();
                        // Channel ids already emitted, so a repeated url and name pair is kept
                        // once.
                        HashSet seen = new HashSet<>();
                        LineIterator lines = new LineIterator(text);
                        // The channel from the latest #EXTINF, waiting for its URL line. It is
                        // null when no channel is pending.
                        LiveChannel channel1 = null;
                        // The tvg-country of the latest #EXTINF, used when the pending channel's
                        // URL arrives.
                        Object country = null;
                        while (lines.hasNext()) {
                            // Lines are trimmed first, so indented tags still match and blank
                            // lines are skipped.
                            String line = StringUtils.trim((String) lines.next()).toString();
                            if (line.length() != 0) {
                                if (Strings.startsWith(line, "#EXTM3U", false)) {
                                    HashMap header = EpgUtils.parseAttributes(line);
                                    attributes = header;
                                    // All three header keys are read, so guide URLs listed under
                                    // several keys accumulate in order.
                                    for (String key : (List<String>) ListFactory.listOf(new String[]{"x-tvg-url",
                                            "url-tvg", "tvg-url"})) {
                                        String xmltv = (String) header.get(key);
                                        if (xmltv != null) {
                                            Iterable parts = StringUtils.split(xmltv, new char[]{','});
                                            ArrayList trimmed = new ArrayList<>(
                                                    ListUtils.collectionSizeOrDefault(parts, 10));
                                            for (String part : (Iterable<String>) parts) {
                                                trimmed.add(StringUtils.trim(part).toString());
                                            }
                                            ArrayList urls = new ArrayList<>();
                                            for (Object url : trimmed) {
                                                if (Strings.startsWith((String) url, "http", false)) {
                                                    urls.add(url);
                                                }
                                            }
                                            epgUrls.addAll(urls);
                                        }
                                    }
                                } else {
                                    boolean isInfo = Strings.startsWith(line, "#EXTINF", false);
                                    // Defaults used when the line is not #EXTINF or when the tag's
                                    // attributes are missing or blank.
                                    String group = "Other";
                                    String title = "";
                                    if (isInfo) {
                                        HashMap attrs = EpgUtils.parseAttributes(line);
                                        int comma = -1;
                                        int idx = 0;
                                        int count = 0;
                                        boolean quoted = false;
                                        // the last comma outside quotes starts the display name
                                        while (idx < line.length()) {
                                            // For example, in '#EXTINF:-1 tvg-name="A,B",News One'
                                            // the comma inside the quotes is ignored. The last
                                            // unquoted comma sits before "News One", which becomes
                                            // the display name.
                                            char ch = line.charAt(idx);
                                            int next = count + 1;
                                            if (ch == '"') {
                                                quoted = !quoted;
                                            } else if (ch == ',' && !quoted) {
                                                comma = count;
                                            }
                                            idx++;
                                            count = next;
                                        }
                                        String displayName;
                                        if (comma >= 0) {
                                            String afterComma = line.substring(comma + 1);
                                            displayName = StringUtils.trim(afterComma).toString();
                                        } else {
                                            displayName = "";
                                        }
                                        // An empty display name falls back to tvg-name. If that is
                                        // missing too, the title stays "".
                                        if (displayName.length() == 0) {
                                            String it = (String) attrs.get("tvg-name");
                                            if (it != null) {
                                                title = it;
                                            }
                                        } else {
                                            title = displayName;
                                        }
                                        // A fresh map per #EXTINF, so headers gathered for the
                                        // previous channel never leak into this one.
                                        headers = new HashMap<>();
                                        country = attrs.get("tvg-country");
                                        String groupTitle = (String) attrs.get("group-title");
                                        // A blank group-title is treated as absent and keeps
                                        // "Other", which lets a later #EXTGRP line supply the
                                        // group.
                                        if (groupTitle != null) {
                                            if (StringUtils.isBlank(groupTitle)) {
                                                groupTitle = null;
                                            }
                                            if (groupTitle != null) {
                                                group = groupTitle;
                                            }
                                        }
                                        String logo = (String) attrs.get("tvg-logo");
                                        // Only http-prefixed logos are kept. Anything else, such
                                        // as a relative path, becomes null.
                                        if (logo == null || !Strings.startsWith(logo, "http", false)) {
                                            logo = null;
                                        }
                                        String tvgId = (String) attrs.get("tvg-id");
                                        // A blank tvg-id gives no guide id rather than an empty
                                        // one.
                                        String epgId = tvgId != null && !StringUtils.isBlank(tvgId) ? tvgId : null;
                                        // tvg-chno wins over channel-number. The value is kept as
                                        // raw text without parsing.
                                        String rawNumber = (String) attrs.get("tvg-chno");
                                        if (rawNumber == null) {
                                            rawNumber = (String) attrs.get("channel-number");
                                        }
                                        // Precedence for catchup type is the channel's catchup,
                                        // then its catchup-type, then the playlist header's
                                        // catchup.
                                        String catchupType = (String) attrs.get("catchup");
                                        if (catchupType == null) {
                                            catchupType = (String) attrs.get("catchup-type");
                                            if (catchupType == null) {
                                                catchupType = (String) attributes.get("catchup");
                                            }
                                        }
                                        String catchupSource = (String) attrs.get("catchup-source");
                                        if (catchupSource == null) {
                                            catchupSource = (String) attributes.get("catchup-source");
                                        }
                                        // Precedence for days is catchup-days, then timeshift,
                                        // then the header's catchup-days.
                                        String catchupDays = (String) attrs.get("catchup-days");
                                        if (catchupDays == null) {
                                            catchupDays = (String) attrs.get("timeshift");
                                            if (catchupDays == null) {
                                                catchupDays = (String) attributes.get("catchup-days");
                                            }
                                        }
                                        String trimmedDays;
                                        Integer parsedDays;
                                        int days;
                                        // Days are clamped to 0 to 7. For example, "14" gives 7
                                        // and "-2" gives 0. A value that is not a number, such as
                                        // "abc", gives 0.
                                        if (catchupDays != null
                                                && (trimmedDays = StringUtils.trim(catchupDays).toString()) != null
                                                && (parsedDays = Strings.toIntOrNull(trimmedDays)) != null) {
                                            days = CloseableHelper.coerceIn(parsedDays, 0, 7);
                                        } else {
                                            days = 0;
                                        }
                                        // The id is left empty here. It is derived when the URL
                                        // line arrives, because it depends on the URL.
                                        channel1 = new LiveChannel("", sourceId, title, group, logo, null, epgId,
                                                rawNumber, catchupType, catchupSource, days, null, null, 30752);
                                    } else if (Strings.startsWith(line, "#EXTGRP:", false)) {
                                        // #EXTGRP only fills in the group when it is still the
                                        // default "Other", so a non-blank group-title takes
                                        // priority.
                                        if (channel1 != null && KotlinIntrinsics.areEqual(channel1.group, "Other")) {
                                            channel1 = LiveChannel.copy(channel1, null,
                                                    StringUtils.trim(StringUtils.removePrefix(line, "#EXTGRP:"))
                                                            .toString(),
                                                    null, null, null, null, 32759);
                                        }
                                    } else if (Strings.startsWith(line, "#EXTVLCOPT:", false)) {
                                        String option = StringUtils.removePrefix(line, "#EXTVLCOPT:");
                                        // The option key is lowercased with Locale.ROOT, so
                                        // HTTP-User-Agent and http-user-agent match alike. Both
                                        // referrer spellings map to the Referer header.
                                        String k = StringUtils.trim(StringUtils.substringBefore(option, '=', ""))
                                                .toString().toLowerCase(Locale.ROOT);
                                        String optionValue = StringUtils.trim(StringUtils.substringAfter(option, '=', ""))
                                                .toString();
                                        // Options seen before any #EXTINF, or after its URL line,
                                        // are ignored.
                                        if (channel1 != null) {
                                            if (k.equals("http-user-agent")) {
                                                headers.put("User-Agent", optionValue);
                                            }
                                            if (k.equals("http-referrer") || k.equals("http-referer")) {
                                                headers.put("Referer", optionValue);
                                            }
                                        }
                                    } else if (!Strings.startsWith(line, "#", false) && channel1 != null) {
                                        String url = StringUtils.substringBefore(line, '|', line);
                                        if (StringUtils.contains(line, '|')) {
                                            for (String pair : (List<String>) StringUtils.split(
                                                    StringUtils.substringAfter(line, '|', line), new char[]{'&'})) {
                                                // A pair without '=' yields an empty name and is
                                                // skipped. Otherwise the value is everything after
                                                // the first '='.
                                                String name = StringUtils.substringBefore(pair, '=', "");
                                                if (name.length() > 0) {
                                                    headers.put(name, StringUtils.substringAfter(pair, '=', pair));
                                                }
                                            }
                                        }
                                        // A copy of the current headers goes into the channel, so
                                        // the map that later lines change is not the one the
                                        // channel holds.
                                        Map headersCopy = MapOps.toMap(headers);
                                        String tvgCountry = EpgUtils.extractCountryCode(channel1.group, (String) country,
                                                channel1.epgId);
                                        // The id is the source id, a colon, then the SHA-256 hex
                                        // of url + "|" + name. The same URL under the same name
                                        // within one source therefore gives the same id.
                                        LiveChannel channel = LiveChannel.copy(channel1,
                                                HashCodeUtils.joinWith(sourceId, ":",
                                                        EpgUtils.sha256Hex(url + "|" + channel1.name)),
                                                null, url, headersCopy, tvgCountry, null, 20446);
                                        // Duplicates are dropped and the first occurrence keeps
                                        // its position.
                                        if (seen.add(channel.id)) {
                                            channels.add(channel);
                                        }
                                        // Clearing the pending channel makes further URL lines
                                        // without a new #EXTINF get ignored.
                                        channel1 = null;
                                    }
                                }
                            }
                        }
                        // The result is the channels in playlist order, plus every http guide URL
                        // from the header, possibly repeated.
                        return new Pair(channels, epgUrls);
                    }
                case 4:
                    {
                        CoroutinesKt.throwOnFailure(result);
                        // The whole file is read into memory and decoded as UTF-8. Whether it is
                        // decompressed is left to openPossiblyGzipped.
                        BufferedInputStream stream = LiveTvRepository.openPossiblyGzipped(
                                (LiveTvRepository) this.input, (File) this.param);
                        String content;
                        try {
                            byte[] bytes = DateUtils.readBytes(stream);
                            content = new String(bytes, Charsets.UTF_8);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableHelper.closeFinally(stream, e);
                            }
                        }
                        // The success path closes the stream itself before returning the text.
                        stream.close();
                        return content;
                    }
                case 5:
                    {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        CoroutinesKt.throwOnFailure(result);
                        File root = (File) this.param;
                        try {
                            WalkDirection direction = WalkDirection.BOTTOM_UP;
                            FileWalker walker = new FileWalker(root);
                            // The bottom-up walk yields a directory's children before the
                            // directory itself, so each directory is already empty when its own
                            // delete runs.
                            BaseIterator iterator = new FileTreeIterator(walker);
                            // delete the tree bottom-up, remembering whether every entry went away
                            boolean deleted = true;
                            while (iterator.hasNext()) {
                                File file = (File) iterator.next();
                                // A file that is already gone counts as deleted, as well as one
                                // this call removes.
                                deleted = (file.delete() || !file.exists()) && deleted;
                            }
                        } catch (Throwable e) {
                            CoroutinesKt.createFailure(e);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        CoroutinesKt.throwOnFailure(result);
                        TorrentEngine engine = TorrentEngine.INSTANCE;
                        Object torrentStats = null;
                        // Returns null unless the URL is a local torrent URL and the engine is
                        // enabled.
                        if (TorrentEngine.isLocalTorrentUrl((String) this.param) && TorrentEngine.enabled) {
                            String url = (String) this.param;
                            Object outcome;
                            try {
                                // For example, {"peers":3} gives TorrentStats(0.0, 3), because a
                                // missing "mbps" defaults to 0.0.
                                JSONObject object = new JSONObject(TorrentEngine.stats(url));
                                int peers = object.optInt("peers", 0);
                                double fallback = 0.0;
                                double mbps = object.optDouble("mbps", 0.0);
                                Double speed = Double.valueOf(mbps);
                                // NaN speeds are replaced with 0.0, so the stats never carry NaN.
                                if (Double.isNaN(speed.doubleValue())) {
                                    speed = null;
                                }
                                double rate = speed != null ? speed.doubleValue() : fallback;
                                outcome = new TorrentStats(rate, peers);
                            } catch (Throwable e) {
                                outcome = CoroutinesKt.createFailure(e);
                            }
                            // Any parse or engine failure is dropped and the branch returns null
                            // rather than throwing.
                            if (!(outcome instanceof Failure)) {
                                torrentStats = outcome;
                            }
                        }
                        return torrentStats;
                    }
                case 7:
                    {
                        CoroutinesKt.throwOnFailure(result);
                        // The scope's context is what the interruption tracker is attached to.
                        CoroutineContext context = ((CoroutineScope) this.input).getCoroutineContext();
                        BlockingAction action = (BlockingAction) this.param;
                        try {
                            // lets the checked InterruptedException be caught below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptionState schedulerContext = new InterruptionState();
                            // The tracker's job is registered from the caller's context before the
                            // action runs, so cancelling that context can interrupt the blocking
                            // call.
                            schedulerContext.job = CoroutineBuilders.runCoroutine(
                                    CoroutineBuilders.newCoroutineContext(context), true, schedulerContext);
                            AtomicIntegerFieldUpdater updater = InterruptionState.stateUpdater;
                            while (true) {
                                // The action runs once the state reads 0 and the compare-and-set
                                // succeeds, or when it reads 2 or 3. Any other value goes to
                                // reportInvalidState.
                                int state = updater.get(schedulerContext);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptionState.reportInvalidState(state);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(schedulerContext, state, 0)) {
                                    continue;
                                }
                                try {
                                    return action.invoke();
                                } finally {
                                    // Runs whether the action returns or throws, so the tracker is
                                    // always settled before the branch exits.
                                    schedulerContext.joinQuietly();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                default:
                    {
                        UpdateManager manager = (UpdateManager) this.input;
                        CoroutinesKt.throwOnFailure(result);
                        try {
                            Context context = manager.app;
                            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                            // The session is tied to this app's own package name.
                            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                            params.setAppPackageName(context.getPackageName());
                            int sdk = Build.VERSION.SDK_INT;
                            // On API 31 and above the helper adjusts the session parameters
                            // further.
                            if (sdk >= 31) {
                                PackageInstallerHelper.configure(params);
                            }
                            // The session id also serves as the request code of the PendingIntent
                            // below.
                            int sessionId = installer.createSession(params);
                            PackageInstaller.Session session = installer.openSession(sessionId);
                            File apk = (File) this.param;
                            try {
                                // The APK is written under the name "base.apk", with its full
                                // length declared up front.
                                OutputStream out = session.openWrite("base.apk", 0L, apk.length());
                                try {
                                    FileInputStream input = new FileInputStream(apk);
                                    try {
                                        DateUtils.copy(input, out);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            CloseableHelper.closeFinally(input, e);
                                        }
                                    }
                                    input.close();
                                    // fsync makes the written bytes durable before the stream is
                                    // closed and the session committed.
                                    session.fsync(out);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableHelper.closeFinally(out, e);
                                    }
                                }
                                out.close();
                                // The result of the commit is delivered as a broadcast to
                                // UpdateInstallReceiver. The flag word differs on API 31 and
                                // above.
                                session.commit(PendingIntent.getBroadcast(context, sessionId,
                                        new Intent(context, UpdateInstallReceiver.class),
                                        0x8000000 | (sdk >= 31 ? 33554432 : 0)).getIntentSender());
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableHelper.closeFinally(session, e);
                                }
                            }
                            session.close();
                        } catch (Exception e) {
                            Log.w("MD-Update", "install failed: " + e.getMessage());
                            // A failed install shows up in the update state instead of being
                            // thrown to the caller.
                            kotlinx.coroutines.flow.MutableStateFlow state = manager._state;
                            Object current;
                            // Retries until the compare-and-set succeeds, so a concurrent update
                            // to the state is not overwritten. The new copy carries a message such
                            // as "Couldn't start the install: " followed by the exception's
                            // message.
                            while (!state.compareAndSet(current = state.getValue(),
                                    UpdateState.copy((UpdateState) current, false, null, null, false, false,
                                            HashCodeUtils.concat("Couldn't start the install: ", e.getMessage()),
                                            0L, 79))) {}
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unwrapped, checked exceptions included, even though
            // invokeSuspend declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used by states 2, 5, 6 and 7, which get their input, the scope, from create after
     * construction, so input starts null.
     */
    public BackgroundTask(Object param, Continuation completion,
                          int stateId) {
        super(2, completion);
        this.stateId = stateId;
        this.param = param;
    }

    /**
     * The unchecked cast to T lets any throwable leave without being declared. The method never
     * returns normally, and the return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
