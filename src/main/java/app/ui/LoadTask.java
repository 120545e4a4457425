/*
 * Runs one of eight coroutine bodies, chosen by label, each reading up to three captured values
 * from $first, $second and $third. A caller builds an instance with a label and its captures.
 * invoke then calls create, which makes a fresh instance with the same label and captures and
 * stores the receiver scope, and runs invokeSuspend on that copy. The bodies launch two child
 * coroutines, pick a featured preview, call n1.x_2.a on one of two handles, rebuild a
 * DynamicsProcessing effect for a player's audio session, launch work for addons without a
 * manifest, download a live TV feed to a file, start a torrent stream, and call n1.x_2.a on a
 * calendar day's entry.
 */
package app.ui;

import android.media.audiofx.DynamicsProcessing;
import android.os.Build;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Stream;
import app.dalsanix.tv.data.torrent.TorrentEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Several suspend lambda bodies merged into one class; {@link #label} selects which one runs.
 */
public final class LoadTask extends SuspendLambda implements ia.e_2 {
    /**
     * Captured values whose types depend on label; create and invokeSuspend cast each one back to
     * the type that label expects.
     */
    public final Object $first;
    public final Object $second;
    public final Object $third;
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 6 pick their own cases,
     * and any other value falls to the default body, which create rebuilds with label 7.
     */
    public final int label;
    /**
     * Receiver scope, stored by create for every label except 1. For label 1 the constructor puts
     * the callback here instead, and create passes it on without storing the receiver.
     */
    public Object scope;

    @Override
    public final Object h(Object p0, Object p1) {
        // Delegates straight to invoke, so both entry points behave the same.
        return invoke(p0, p1);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (this.label) {
            case 0: {
                LoadTask task = (LoadTask) create(coroutineScope, continuation);
                t9.x_2 unit = t9.x_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LoadTask task = (LoadTask) create(coroutineScope, continuation);
                t9.x_2 unit = t9.x_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                LoadTask task = (LoadTask) create(coroutineScope, continuation);
                t9.x_2 unit = t9.x_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                LoadTask task = (LoadTask) create(coroutineScope, continuation);
                t9.x_2 unit = t9.x_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                LoadTask task = (LoadTask) create(coroutineScope, continuation);
                t9.x_2 unit = t9.x_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                LoadTask task = (LoadTask) create(coroutineScope, continuation);
                t9.x_2 unit = t9.x_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((LoadTask) create(coroutineScope, continuation)).invokeSuspend(t9.x_2.a);
            default: {
                LoadTask task = (LoadTask) create(coroutineScope, continuation);
                t9.x_2 unit = t9.x_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0: {
                LoadTask task = new LoadTask((c2.c0_2) this.$first, (a2_2) this.$second, (m0.x0_2) this.$third, continuation, 0);
                task.scope = value;
                return task;
            }
            case 1:
                // Label 1 goes through the callback constructor, which keeps this.scope as the
                // callback and drops value.
                return new LoadTask((Function1) this.scope, (s0.u0_2) this.$first, (s0.u0_2) this.$second, (s0.u0_2) this.$third, continuation);
            case 2: {
                LoadTask task = new LoadTask((n1.x_2) this.$first, (n1.x_2) this.$second, (s0.u0_2) this.$third, continuation, 2);
                task.scope = value;
                return task;
            }
            case 3: {
                LoadTask task = new LoadTask((s0.u0_2) this.$first, (s0.u0_2) this.$second, (ExoPlayer) this.$third, continuation, 3);
                task.scope = value;
                return task;
            }
            case 4: {
                LoadTask task = new LoadTask((s0.u0_2) this.$first, (g1.x_2) this.$second, (app.wiring.AppContainer) this.$third, continuation, 4);
                task.scope = value;
                return task;
            }
            case 5: {
                LoadTask task = new LoadTask((String) this.$first, (app.dalsanix.tv.data.livetv.LiveTvRepository) this.$second, (File) this.$third, continuation, 5);
                task.scope = value;
                return task;
            }
            case 6: {
                LoadTask task = new LoadTask((Stream) this.$first, (Integer) this.$second, (Integer) this.$third, continuation, 6);
                task.scope = value;
                return task;
            }
            default: {
                LoadTask task = new LoadTask((s0.a1_2) this.$first, (s0.u0_2) this.$second, (Map) this.$third, continuation, 7);
                task.scope = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope coroutineScope;
            switch (this.label) {
                // Launches two child coroutines in the scope and returns at once without waiting
                // for them. Both receive first, and the second also gets third.
                case 0: {
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(result);
                    coroutineScope = (CoroutineScope) this.scope;
                    ua.y_2 defaultStart = ua.y_2.DEFAULT;
                    c2.c0_2 first = (c2.c0_2) this.$first;
                    a2_2 second = (a2_2) this.$second;
                    ua.z_2.t(coroutineScope, null, new y0_2(first, second, null, 0), 1);
                    m0.x0_2 third = (m0.x0_2) this.$third;
                    ua.z_2.t(coroutineScope, null, new androidx.lifecycle.c0_2(first, third, null, 1), 1);
                    return t9.x_2.a;
                }
                case 1: {
                    // Picks a random movie or series with an IMDb id, else any preview whose field e is set.
                    t9.x_2 unit = t9.x_2.a;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(result);
                    s0.u0_2 selectedState = (s0.u0_2) this.$first;
                    u.x0_2 layoutDefaults = d8.f0_2.a;
                    // Only picks a preview when both states are still null, so an existing
                    // selection is never replaced.
                    if (((MetaPreview) selectedState.getValue()) == null && ((MetaPreview) ((s0.u0_2) this.$second).getValue()) == null) {
                        List rows = (List) ((s0.u0_2) this.$third).getValue();
                        ArrayList previews = new ArrayList();
                        Iterator it = rows.iterator();
                        while (it.hasNext()) {
                            // Flattens the items of every row into one list, in row order.
                            u9.r.V(previews, ((app.continuewatching.HomeRow) it.next()).items);
                        }
                        ArrayList imdbTitles = new ArrayList();
                        for (Object item : previews) {
                            MetaPreview preview = (MetaPreview) item;
                            // Keeps previews whose id starts with "tt" and whose type is exactly
                            // "movie" or "series". For previews with ids "tt1" (movie), "x2"
                            // (movie) and "tt3" (channel), only "tt1" qualifies.
                            if (ra.r.f0(preview.id, "tt", false) && (ja.k_2.a(preview.type, "movie") || ja.k_2.a(preview.type, "series"))) {
                                imdbTitles.add(item);
                            }
                        }
                        ma.a_2 random = ma.d_2.h;
                        // u9.m_2.r0 gives the chosen element, and null when the list yields none.
                        MetaPreview pick = (MetaPreview) u9.m_2.r0(imdbTitles);
                        // When no title qualifies, falls back to previews with a non-null
                        // background. If none of those exist either, the body returns with the
                        // state untouched and the callback not invoked.
                        if (pick == null) {
                            ArrayList fallbackCandidates = new ArrayList();
                            for (Object item : previews) {
                                if (((MetaPreview) item).background != null) {
                                    fallbackCandidates.add(item);
                                }
                            }
                            ma.a_2 fallbackRandom = ma.d_2.h;
                            MetaPreview fallback = (MetaPreview) u9.m_2.r0(fallbackCandidates);
                            if (fallback != null) {
                                pick = fallback;
                            } else {
                                return unit;
                            }
                        }
                        // The state is set before the background goes to the callback, so the
                        // callback sees the new selection already stored.
                        selectedState.setValue(pick);
                        ((Function1) this.scope).invoke(pick.getBackground());
                    }
                    return unit;
                }
                case 2: {
                    // Calls n1.x_2.a on the first handle when the string state is non-null, and on
                    // the second otherwise. A throwable goes to p0.b_2.j and the body still
                    // completes normally.
                    coroutineScope = (CoroutineScope) this.scope;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(result);
                    n1.x_2 primaryFocus = (n1.x_2) this.$first;
                    n1.x_2 fallbackFocus = (n1.x_2) this.$second;
                    s0.i2_2 selectionState = (s0.u0_2) this.$third;
                    try {
                        List sharedList = g8.d0_2.a;
                        if (((String) selectionState.getValue()) != null) {
                            n1.x_2.a(primaryFocus);
                        } else {
                            n1.x_2.a(fallbackFocus);
                        }
                    } catch (Throwable t) {
                        p0.b_2.j(t);
                    }
                    return t9.x_2.a;
                }
                case 3: {
                    // Tears down any previous effect before deciding whether to build a new one,
                    // so the old instance is released before a replacement is attached.
                    t9.x_2 unit = t9.x_2.a;
                    coroutineScope = (CoroutineScope) this.scope;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(result);
                    s0.u0_2 processingState = (s0.u0_2) this.$first;
                    DynamicsProcessing dynamicsProcessing = (DynamicsProcessing) processingState.getValue();
                    if (dynamicsProcessing != null) {
                        try {
                            // Release failures go to p0.b_2.j, and the state is cleared below
                            // either way.
                            a4.b_2.B(dynamicsProcessing);
                            dynamicsProcessing.release();
                        } catch (Throwable t) {
                            p0.b_2.j(t);
                        }
                    }
                    processingState.setValue(null);
                    s0.i2_2 enabledState = (s0.u0_2) this.$second;
                    List sharedList = g8.d0_2.a;
                    // A new effect is built only when the flag is on and the API level is at least
                    // 28, the level that introduced DynamicsProcessing. Otherwise the state stays
                    // null.
                    if (((Boolean) enabledState.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 28) {
                        ExoPlayer exoPlayer = (ExoPlayer) this.$third;
                        Object created;
                        try {
                            a4.b_2.m();
                            DynamicsProcessing.Config config = a4.b_2.b().build();
                            a4.b_2.w();
                            a4.b_2.p(config, a4.b_2.e());
                            a4.b_2.A();
                            // The limiter is applied to all channels of the config before the
                            // effect is created from it.
                            config.setLimiterAllChannelsTo(a4.b_2.d());
                            a4.b_2.D();
                            q4.b0_2 player = (q4.b0_2) exoPlayer;
                            player.w0();
                            i2.y1_2 playerState = player.M;
                            Looper looper = Looper.myLooper();
                            Object sessionId;
                            // Reads the session id from playerState.e or playerState.f, depending
                            // on whether the calling thread's looper matches the looper held in
                            // playerState.c.
                            if (looper == ((l4.w_2) playerState.c).a.getLooper()) {
                                sessionId = playerState.e;
                            } else {
                                l4.a_2.j(looper == ((l4.w_2) playerState.b).a.getLooper());
                                sessionId = playerState.f;
                            }
                            // The effect is bound to the player's audio session id and built from
                            // the config above.
                            DynamicsProcessing processing = a4.b_2.f((Integer) sessionId, config);
                            created = processing;
                            a4.b_2.x(processing);
                        } catch (Throwable t) {
                            created = p0.b_2.j(t);
                        }
                        // A failure leaves the state null instead of holding the value returned
                        // from the catch.
                        processingState.setValue(created instanceof t9.j_2 ? null : created);
                    }
                    return unit;
                }
                case 4: {
                    // Collects addons that have no manifest and whose manifestKey is absent from
                    // loaded, then launches one child coroutine per entry and returns without
                    // waiting. Two entries sharing a key that is missing from loaded each get
                    // their own coroutine.
                    coroutineScope = (CoroutineScope) this.scope;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(result);
                    Iterable iterable = (List) ((s0.u0_2) this.$first).getValue();
                    g1.x_2 loaded = (g1.x_2) this.$second;
                    ArrayList pending = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        addons.InstalledAddon entry = (addons.InstalledAddon) next;
                        if (entry.manifest == null && !loaded.containsKey(entry.manifestKey())) {
                            pending.add(next);
                        }
                    }
                    app.wiring.AppContainer loader = (app.wiring.AppContainer) this.$third;
                    Iterator pendingIt = pending.iterator();
                    while (pendingIt.hasNext()) {
                        ua.z_2.t(coroutineScope, null, new androidx.lifecycle.d0_2(loader, (addons.InstalledAddon) pendingIt.next(), loaded, null, 11), 3);
                    }
                    return t9.x_2.a;
                }
                case 5: {
                    coroutineScope = (CoroutineScope) this.scope;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(result);
                    // A failure while building the request from the URL becomes a FeedException
                    // with a fixed message and no detail.
                    String url = (String) this.$first;
                    Object built;
                    try {
                        c1.d_2 builder = new c1.d_2(3);
                        builder.G(url);
                        builder.t();
                        built = builder.l();
                    } catch (Throwable t) {
                        built = p0.b_2.j(t);
                    }
                    if (t9.k_2.a(built) != null) {
                        throw new app.livetv.loader.FeedException("That link isn't valid.", 0);
                    }
                    mb.w_2 request = (mb.w_2) built;
                    app.dalsanix.tv.data.livetv.LiveTvRepository source = (app.dalsanix.tv.data.livetv.LiveTvRepository) this.$second;
                    Object executed;
                    try {
                        // The call runs synchronously inside this coroutine. Its failure is
                        // reported with the URL's host and the error message, or "no answer" when
                        // the message is null.
                        executed = source.http.b(request).f();
                    } catch (Throwable t) {
                        executed = p0.b_2.j(t);
                    }
                    Throwable callError = t9.k_2.a(executed);
                    if (callError != null) {
                        String host = hostOf(url);
                        String message = callError.getMessage();
                        throw new app.livetv.loader.FeedException("Couldn't reach " + host + ": " + (message == null ? "no answer" : message));
                    }
                    mb.b0_2 response = (mb.b0_2) executed;
                    File target = (File) this.$third;
                    // Downloads into a ".part" file next to the target, then moves it into place.
                    try {
                        // A non-success response is reported with the host and response.k, and
                        // nothing is written to disk.
                        if (!response.d()) {
                            throw new app.livetv.loader.FeedException(hostOf(url) + " answered " + response.k);
                        }
                        // Writing to the ".part" sibling keeps a partial download from ever
                        // appearing under the target name.
                        File partFile = new File(target.getPath() + ".part");
                        Object copied;
                        try {
                            mb.d0_2 body = response.n;
                            ja.k_2.b(body);
                            InputStream input = body.H().N();
                            try {
                                FileOutputStream output = new FileOutputStream(partFile);
                                long copiedBytes;
                                try {
                                    copiedBytes = a.a_2.Q(input, output);
                                } catch (Throwable t) {
                                    // On a write failure the output goes to j4.c_2.p before the
                                    // rethrow, and the handler below then does the same for the
                                    // input.
                                    j4.c_2.p(output, t);
                                    throw t;
                                }
                                output.close();
                                copied = Long.valueOf(copiedBytes);
                            } catch (Throwable t) {
                                j4.c_2.p(input, t);
                                throw t;
                            }
                            input.close();
                        } catch (Throwable t) {
                            // Any copy failure, including opening the body or the part file, ends
                            // up in copied instead of propagating.
                            copied = p0.b_2.j(t);
                        }
                        Throwable copyError = t9.k_2.a(copied);
                        if (copyError != null) {
                            // Deleting the part file keeps a failed download from leaving debris
                            // beside the target.
                            partFile.delete();
                            throw new app.livetv.loader.FeedException("Download from " + hostOf(url) + " stopped: " + copyError.getMessage());
                        }
                        if (!partFile.renameTo(target)) {
                            // When the rename fails, ea.j_2.q0 is applied from the part file to
                            // the target, and the part file is then deleted.
                            ea.j_2.q0(partFile, target);
                            partFile.delete();
                        }
                    } catch (Throwable t) {
                        // On failure the response goes to j4.c_2.p before the rethrow. On success
                        // it is closed after the move.
                        j4.c_2.p(response, t);
                        throw t;
                    }
                    response.close();
                    return t9.x_2.a;
                }
                case 6: {
                    // Returns its result wrapped in t9.k_2 instead of throwing. Each failure path
                    // stores an Exception carrying a user-facing message.
                    coroutineScope = (CoroutineScope) this.scope;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(result);
                    t9.k_2 outcome;
                    if (!((Boolean) TorrentEngine.h.getValue()).booleanValue()) {
                        t9.j_2 failure = p0.b_2.j(new Exception("The torrent engine isn't available on this device."));
                        outcome = new t9.k_2(failure);
                    } else {
                        // Set only after the engine reports it is available.
                        TorrentEngine.e = true;
                        Stream stream = (Stream) this.$first;
                        String torrent = stream.infoHash;
                        if (torrent == null) {
                            t9.j_2 failure = p0.b_2.j(new Exception("This source has no torrent."));
                            outcome = new t9.k_2(failure);
                        } else {
                            Integer season = (Integer) this.$second;
                            Integer episode = (Integer) this.$third;
                            Object started;
                            try {
                                Integer fileIndex = stream.fileIdx;
                                // A missing file index, season or episode is passed as -1. Sources
                                // are joined with newlines, so ["a", "b"] becomes "a\nb", and a
                                // null list uses u9.u_2.h.
                                int index = fileIndex != null ? fileIndex.intValue() : -1;
                                List lines = stream.sources;
                                String reply = TorrentEngine.d(torrent, index,
                                        u9.m_2.l0(lines == null ? u9.u_2.h : lines, "\n", null, null, null, 62),
                                        season != null ? season.intValue() : -1, episode != null ? episode.intValue() : -1);
                                started = new JSONObject(reply);
                            } catch (Throwable t) {
                                started = p0.b_2.j(t);
                            }
                            Throwable startError = t9.k_2.a(started);
                            // A thrown parse or engine error is replaced by this fixed text, so
                            // its own message is lost.
                            String notStarted = "The torrent didn't start.";
                            if (startError == null) {
                                JSONObject object = (JSONObject) started;
                                String streamUrl = object.optString("url");
                                ja.k_2.b(streamUrl);
                                Object value;
                                // When ra.k_2.v0 is false for the url, the result is u7.b_2 with
                                // an Authorization header taken from the auth field. When it is
                                // true, the error field becomes the message unless v0 is also true
                                // for it, in which case notStarted is used.
                                if (!ra.k_2.v0(streamUrl)) {
                                    String auth = object.optString("auth");
                                    Map headers = u9.a0_2.A(new t9.h_2("Authorization", auth));
                                    value = new u7.b_2(streamUrl, headers);
                                } else {
                                    String error = object.optString("error");
                                    String message = !ra.k_2.v0(error) ? error : notStarted;
                                    value = p0.b_2.j(new Exception(message));
                                }
                                outcome = new t9.k_2(value);
                            } else {
                                t9.j_2 failure = p0.b_2.j(new Exception("The torrent didn't start."));
                                outcome = new t9.k_2(failure);
                            }
                        }
                    }
                    return outcome;
                }
                default: {
                    // Only when countState.h() is positive, looks up the entry for the current
                    // date with getOrCreateDayBucket and calls n1.x_2.a on it. Failures go to
                    // p0.b_2.j.
                    coroutineScope = (CoroutineScope) this.scope;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(result);
                    s0.a1_2 countState = (s0.a1_2) this.$first;
                    DateTimeFormatter dateFormat = ui.calendar.CalendarScreenKt.monthYearFormat;
                    if (countState.h() > 0) {
                        s0.i2_2 dateState = (s0.u0_2) this.$second;
                        Map focusByDate = (Map) this.$third;
                        try {
                            LocalDate localDate = (LocalDate) dateState.getValue();
                            n1.x_2.a((n1.x_2) ui.calendar.CalendarScreenKt.getOrCreateDayBucket(focusByDate, localDate));
                        } catch (Throwable t) {
                            p0.b_2.j(t);
                        }
                    }
                    return t9.x_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a body, including FeedException, escapes unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public LoadTask(Object first, Object second, Object third, Continuation continuation, int label) {
        // Arity 2 matches invoke's two arguments, the receiver scope and the completion.
        super(2, continuation);
        this.label = label;
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    public LoadTask(Function1 callback, s0.u0_2 selectedState, s0.u0_2 otherState, s0.u0_2 rowsState, Continuation continuation) {
        // Label 1 keeps its callback in scope, so create passes it on rather than storing the
        // receiver there.
        super(2, continuation);
        this.label = 1;
        this.scope = callback;
        this.$first = selectedState;
        this.$second = otherState;
        this.$third = rowsState;
    }

    /** The host a URL names, or the URL itself when it names none. */
    private static String hostOf(String url) {
        try {
            // A relative string has a null host and comes back unchanged. A string URI.create
            // rejects, such as one containing a space, also comes back unchanged.
            String host = java.net.URI.create(url).getHost();
            return host != null ? host : url;
        } catch (IllegalArgumentException e) {
            return url;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave invokeSuspend, which declares none. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
