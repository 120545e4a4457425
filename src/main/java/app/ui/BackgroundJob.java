/*
 * Runs one of six pieces of work chosen by kind: handing two LaunchJob instances to ua.z_2.t,
 * parsing the feed stream a LiveTvRepository opens for a file, downloading and verifying an update
 * file, releasing a channel player once live TV is no longer shown, calling a requester when a
 * count is positive, and pushing a series details entry from a calendar episode. h builds a fresh
 * instance through n, which recasts the captured values for the same kind, and then runs p on it,
 * where that kind's body executes.
 */
package app.ui;

import app.pairing.web.ApiClient;
import ui.calendar.CalendarScreenKt;
import app.home.ui.Destination;
import app.home.ui.Details;
import app.home.ui.LivePlayer;
import app.home.ui.MainDestination;
import app.home.ui.NavState;
import app.home.ui.Screen;
import app.dalsanix.tv.data.CalendarEpisode;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.dalsanix.tv.data.update.UpdateInfo;
import app.update.UpdateManager;
import app.update.UpdateState;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;

public final class BackgroundJob extends z9.i_2 implements ia.e_2 {
    /**
     * Values 0 to 4 have their own branches in n and p; any other value runs the series-details
     * branch.
     */
    public final int kind;
    /**
     * For kinds 0, 1 and 4, n stores its argument here and p reads it as the scope; for the other
     * kinds it holds a captured UpdateManager, Destination or NavState.
     */
    public Object target;
    public final Object first;
    public final Object second;

    public BackgroundJob(Object target, Object first, Object second, x9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves target null; n fills it right after construction.
     */
    public BackgroundJob(Object first, Object second, x9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        ua.x_2 coroutineScope = (ua.x_2) obj;
        x9.c_2 continuation = (x9.c_2) obj2;
        switch (i) {
            case 0:
                return ((BackgroundJob) n(coroutineScope, continuation)).p(t9.x_2.a);
            case 1:
                return ((BackgroundJob) n(coroutineScope, continuation)).p(t9.x_2.a);
            case 2:
                return ((BackgroundJob) n(coroutineScope, continuation)).p(t9.x_2.a);
            case 3:
                return ((BackgroundJob) n(coroutineScope, continuation)).p(t9.x_2.a);
            case 4:
                return ((BackgroundJob) n(coroutineScope, continuation)).p(t9.x_2.a);
            default:
                return ((BackgroundJob) n(coroutineScope, continuation)).p(t9.x_2.a);
        }
    }

    @Override
    public final x9.c_2 n(Object obj, x9.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                BackgroundJob job = new BackgroundJob((c2.c0_2) this.first, (LaunchTarget) this.second, continuation, 0);
                job.target = obj;
                return job;
            }
            case 1: {
                BackgroundJob job = new BackgroundJob((LiveTvRepository) this.first, (File) this.second, continuation, 1);
                job.target = obj;
                return job;
            }
            case 2:
                return new BackgroundJob((UpdateManager) this.target, (File) this.first, (UpdateInfo) this.second, continuation, 2);
            case 3:
                return new BackgroundJob((Destination) this.target, (NavState) this.first, (app.guide.ChannelPlayer) this.second, continuation, 3);
            case 4: {
                BackgroundJob job = new BackgroundJob((s0.a1_2) this.first, (n1.x_2) this.second, continuation, 4);
                job.target = obj;
                return job;
            }
            default:
                return new BackgroundJob((NavState) this.target, (CalendarEpisode) this.first, (s0.u0_2) this.second, continuation, 5);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            int i = this.kind;
            t9.x_2 unit = t9.x_2.a;
            Object first = this.first;
            Object second = this.second;
            switch (i) {
                case 0: {
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(obj);
                    ua.x_2 coroutineScope = (ua.x_2) this.target;
                    ua.y_2 start = ua.y_2.DEFAULT;
                    c2.c0_2 c0_2 = (c2.c0_2) first;
                    LaunchTarget launchTarget = (LaunchTarget) second;
                    // Both jobs share the same c0_2 and launch target and differ only in kind, 1
                    // and 2; only the second call's result is returned.
                    ua.z_2.t(coroutineScope, null, new LaunchJob(c0_2, launchTarget, null, 1), 1);
                    return ua.z_2.t(coroutineScope, null, new LaunchJob(c0_2, launchTarget, null, 2), 1);
                }
                case 1: {
                    ua.x_2 coroutineScope2 = (ua.x_2) this.target;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(obj);
                    LiveTvRepository repository = (LiveTvRepository) first;
                    File file = (File) second;
                    Object result;
                    try {
                        // close runs only after parsing succeeds; on any failure the stream and
                        // the throwable go to j4.c_2.p, and the throwable is rethrown.
                        BufferedInputStream stream = repository.openFeedStream(file);
                        try {
                            jb.c_2 json = new jb.c_2(ApiClient.json);
                            byte[] bytes = a.a_2.j0(stream);
                            result = json.e(new String(bytes, ra.a_2.a));
                        } catch (Throwable th) {
                            j4.c_2.p(stream, th);
                            throw th;
                        }
                        stream.close();
                    } catch (Throwable th2) {
                        // Nothing thrown while opening, reading, parsing or closing leaves this
                        // branch; the p0.b_2.j result is kept instead, and a t9.j_2 result is
                        // returned as null.
                        result = p0.b_2.j(th2);
                    }
                    return !(result instanceof t9.j_2) ? result : null;
                }
                case 2: {
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(obj);
                    UpdateManager manager = (UpdateManager) this.target;
                    File cacheDir = manager.cacheDir;
                    // The result of mkdirs is ignored, so a directory that already exists is fine.
                    cacheDir.mkdirs();
                    File dest = (File) first;
                    // Bytes go to a separate .part file in cacheDir, so dest is written only by
                    // the rename after the checksum check.
                    File partFile = new File(cacheDir, a2.a_2.A(dest.getName(), ".part"));
                    mb.u_2 httpClient = manager.httpClient;
                    c1.d_2 builder = new c1.d_2(3);
                    UpdateInfo info = (UpdateInfo) second;
                    builder.G(info.url);
                    builder.t();
                    mb.b0_2 response = httpClient.b(builder.l()).f();
                    try {
                        // A failed status throws with response.k in the message, before any file
                        // is created.
                        if (!response.d()) {
                            throw new IllegalStateException(("HTTP " + response.k).toString());
                        }
                        mb.d0_2 body = response.n;
                        if (body == null) {
                            throw new IllegalStateException("Empty download");
                        }
                        Long contentLength = new Long(body.b());
                        // The total used for progress is the body's length when positive, else
                        // info.size; if both are zero or less, no progress is published.
                        long longValue = contentLength.longValue() > 0L ? contentLength.longValue() : info.size;
                        InputStream input = body.H().N();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                            try {
                                byte[] bArr = new byte[65536];
                                long written = 0L;
                                long reported = 0L;
                                while (true) {
                                    int read = input.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                    written = read + written;
                                    // Publish progress roughly every 256 KiB.
                                    if (longValue > 0L && written - reported > 262144L) {
                                        xa.h0_2 state = manager.state;
                                        Object value;
                                        UpdateState current;
                                        float progress;
                                        // Re-reads the state and rebuilds the copy each time
                                        // state.f returns false.
                                        do {
                                            value = state.getValue();
                                            current = (UpdateState) value;
                                            progress = j4.c_2.r((float) written / longValue, 0.0f, 1.0f);
                                        } while (!state.f(value, UpdateState.copy(current, false, null, new Float(progress), false, false, null, 0L, 123)));
                                        reported = written;
                                    }
                                }
                            } catch (Throwable th3) {
                                // The output file, the input stream and the response each close
                                // directly only on success; on failure the throwable goes to
                                // j4.c_2.p with them and is rethrown.
                                j4.c_2.p(fileOutputStream, th3);
                                throw th3;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th4) {
                            j4.c_2.p(input, th4);
                            throw th4;
                        }
                        input.close();
                    } catch (Throwable th5) {
                        j4.c_2.p(response, th5);
                        throw th5;
                    }
                    response.close();
                    // Runs only after the response is closed and the whole body is written; a
                    // mismatch throws and leaves dest untouched.
                    if (!UpdateManager.isValidDownload(partFile, info)) {
                        throw new IllegalStateException("The download didn't match the website's checksum");
                    }
                    // renameTo returns false rather than throwing, so its result is checked.
                    if (!partFile.renameTo(dest)) {
                        throw new IllegalStateException("Couldn't save the download");
                    }
                    return unit;
                }
                case 3: {
                    app.guide.ChannelPlayer player = (app.guide.ChannelPlayer) second;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(obj);
                    Destination destination = (Destination) this.target;
                    // The main destination counts only when ja.k_2.a matches it and the NavState
                    // screen is Screen.Live.
                    boolean onLive = destination instanceof LivePlayer
                            || ja.k_2.a(destination, MainDestination.INSTANCE) && ((NavState) first).getScreen() == Screen.Live;
                    // Stop playback once the live screen is no longer shown.
                    if (player.getHasChannel() && !onLive) {
                        player.release();
                    }
                    return unit;
                }
                case 4: {
                    ua.x_2 coroutineScope3 = (ua.x_2) this.target;
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(obj);
                    s0.a1_2 count = (s0.a1_2) first;
                    DateTimeFormatter dateTimeFormatter = CalendarScreenKt.monthYearFormat;
                    // A throwable from the call goes to p0.b_2.j and its result is dropped, so the
                    // branch still returns unit.
                    if (count.h() > 0) {
                        n1.x_2 requester = (n1.x_2) second;
                        try {
                            n1.x_2.a(requester);
                        } catch (Throwable th6) {
                            p0.b_2.j(th6);
                        }
                    }
                    return unit;
                }
                default: {
                    y9.a_2 suspended = y9.a_2.COROUTINE_SUSPENDED;
                    p0.b_2.C(obj);
                    s0.u0_2 mutableState = (s0.u0_2) second;
                    DateTimeFormatter dateTimeFormatter2 = CalendarScreenKt.monthYearFormat;
                    // The state is cleared before the details entry is pushed onto the end of
                    // backStack.
                    mutableState.setValue(null);
                    NavState navState = (NavState) this.target;
                    MetaPreview series = ((CalendarEpisode) first).series;
                    Details details = new Details("series", series.id, series);
                    navState.backStack.add(details);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as an IOException from the download
            // streams, leave p unwrapped although p declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as is; the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
