/*
 * Packs many unrelated zero-argument actions into one class. The constructor stores a kind and two
 * untyped operands, and b() casts those operands to the types that kind expects and runs the
 * matching branch. Most branches have a side effect, such as editing discover filters, removing a
 * companion device or live source, launching an activity or pushing a screen onto the back stack,
 * and then return the shared unit value t9.x_2.a. A few return a computed result instead. Kind and
 * operand types must match, or the casts throw ClassCastException.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import app.dalsanix.tv.core.companion.CompanionDevice;
import app.dalsanix.tv.data.UpcomingEpisode;
import app.dalsanix.tv.data.livetv.LiveSource;
import app.dalsanix.tv.data.livetv.LiveTvRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.companion.Client;
import app.companion.CompanionController;
import addon.ui.FeaturedItem;
import app.wiring.AppContainer;
import app.discover.Decade;
import app.discover.DiscoverFilters;
import app.discover.BellebexSource;
import app.discover.Genre;
import app.discover.SortOrder;
import app.guide.Catchup;
import app.guide.ChannelPlayer;
import app.livetv.loader.LiveProgram;
import app.livetv.loader.LiveSourceView;
import live.SourceRefreshTask;
import imaging.Origin;
import app.home.ui.LivePlayer;
import app.home.ui.NavState;
import app.playback.tasks.PlayerScreen;
import recommend.Recommendation;
import app.continuewatching.ScreenCallbacks;
import addon.ui.SectionInfo;
import app.pairing.web.PhoneEntryServer;
import app.theme.MdTheme;

public final class DispatchTask implements ia.a_2 {
    /**
     * Selects the branch of b(). Kinds 0 to 28 have their own cases, and any other value reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Operands are cast inside b() to whatever types the chosen kind expects.
     */
    public final Object first;
    public final Object second;
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Shortcut for kind 2: e becomes first and u becomes second, and the stage argument takes no
     * further part.
     */
    public DispatchTask(TextStage d, t2.e_2 e, j2.u0_2 u) { this(2, e, u); }


    @Override public final Object b() {
        switch (kind) {
            case 28: {
                Origin origin = (Origin) first;
                ja.f_2 request = (ja.f_2) second;
                // Pairs the origin with the request and returns whatever p0.a_2.D makes of that
                // pair.
                return p0.a_2.D(new t9.h_2(origin, request));
            }
            case 27: {
                PhoneEntryServer client = (PhoneEntryServer) first;
                String token = (String) second;

                // Removal and the empty check happen under the server object's lock, so code
                // synchronized on the same object never sees them half done. The page handler is
                // stopped only when this removal leaves no session.
                synchronized (client) {
                    client.sessions.remove(token);

                    if (client.sessions.isEmpty()) {
                        app.pairing.web.PairingPageHandler server = client.server;

                        if (server != null)
                            server.stop();

                        // With the field cleared, a later call that finds no sessions has no
                        // handler to stop.
                        client.server = null;
                    }
                }

                return t9.x_2.a;
            }
            case 26: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                jb.c_2 builder = (jb.c_2) second;
                // Maps each alternative name to the index of the element that declares it.
                // Insertion order is kept, so names come out in element order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                jb.j_2 configuration = builder.a;
                kb.n_2.l(builder, serialDescriptor);

                int elementsCount = serialDescriptor.getElementsCount();

                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList values = new ArrayList<>();

                    for (Object o : annotations) {
                        if (o instanceof jb.v_2) {
                            values.add(o);
                        }
                    }

                    // An element is used only when it carries exactly one jb.v_2 annotation. With
                    // zero or several, the value is null and the element is skipped.
                    jb.v_2 annotation = (jb.v_2) (values.size() == 1 ? values.get(0) : null);

                    if (annotation != null) {
                        String[] names = annotation.names();

                        if (names != null) {
                            for (String name : names) {
                                // The error wording says enum value when the descriptor kind
                                // equals gb.f_2.q, and property otherwise.
                                String kindString = ja.k_2.a(serialDescriptor.getKind(), gb.f_2.q)
                                        ? "enum value" : "property";

                                // A name already claimed fails the whole build. For example, if
                                // elements 0 and 2 both suggest x, the error is raised while
                                // element 2 is processed and names both elements. A name repeated
                                // within one element also fails.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new eb.d_2("The suggested name '" + name + "' for " +
                                            kindString + ' ' + serialDescriptor.getElementName(i) +
                                            " is already one of the names for " +
                                            kindString + ' ' + serialDescriptor.getElementName(((Number) u9.z_2.C(name, linkedHashMap)).intValue()) +
                                            " in " + serialDescriptor);
                                }

                                // The value stored is the element index, which the error message
                                // above looks up to name the earlier owner.
                                linkedHashMap.put(name, i);
                            }
                        }
                    }
                }

                // When no element suggested any name, u9.v_2.h is returned instead of the fresh
                // map.
                return linkedHashMap.isEmpty() ? u9.v_2.h : linkedHashMap;
            }
            case 25: {
                ia.c_2 action = (ia.c_2) first;
                Recommendation recommendation = (Recommendation) second;
                action.a(recommendation);
                return t9.x_2.a;
            }
            case 24: {
                AppContainer container = (AppContainer) first;
                CompanionDevice client = (CompanionDevice) second;
                CompanionController manager = container.playerEngine;
                String id = client.id;
                Iterable devices = manager.loadDevices();
                ArrayList remaining = new ArrayList<>();

                // The saved list is rebuilt without every entry whose id equals the removed
                // device's id, so duplicates with that id are all dropped.
                for (Object element : devices) {
                    if (!ja.k_2.a(((CompanionDevice) element).id, id))
                        remaining.add(element);
                }

                manager.saveDevices(remaining);

                // Disconnect every client that belongs to the removed device
                ConcurrentHashMap.KeySetView clients = manager.clients;
                // Matches are collected first, so the scan of the client set is finished before
                // any client is removed from it.
                ArrayList matching = new ArrayList<>();

                for (Object element : clients) {
                    if (ja.k_2.a(((Client) element).deviceId, id))
                        matching.add(element);
                }

                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object element = matching.get(index);
                    index++;
                    Client client1 = (Client) element;
                    manager.clients.remove(client1);
                    // Each removed client is handed with the manager to an a4.y_2 task on the
                    // manager's executor, instead of being processed inline.
                    manager.executor.execute(new a4.y_2(13, manager, client1));
                }

                // The status refresh comes last, after both the saved devices and the client set
                // reflect the removal.
                manager.refreshStatus();
                return t9.x_2.a;
            }
            case 23: {
                app.settings.SettingsStore destination = (app.settings.SettingsStore) first;
                MdTheme t = (MdTheme) second;
                // The settings store receives a function wrapping the chosen theme, not the theme
                // itself.
                destination.emit((kotlin.jvm.functions.Function1) new DispatchLambda(19, t));
                return t9.x_2.a;
            }
            case 22: {
                ia.c_2 callbacks = (ia.c_2) first;
                SectionInfo section = (SectionInfo) second;
                // Only the section's id is passed on.
                callbacks.a(section.id);
                return t9.x_2.a;
            }
            case 21: {
                ScreenCallbacks callbacks = (ScreenCallbacks) first;
                String title = (String) second;
                callbacks.select(title);
                return t9.x_2.a;
            }
            case 20: {
                DiscoverFilters filters = (DiscoverFilters) first;
                SortOrder sort = (SortOrder) second;
                filters.sortOrder.setValue(sort);
                return t9.x_2.a;
            }
            case 19: {
                BellebexSource target = (BellebexSource) first;
                s0.u0_2 state = (s0.u0_2) second;
                // Works as a toggle by instance identity. If the state holds A and the target is
                // A, the state becomes null. If the state holds null or another source and the
                // target is A, the state becomes A.
                state.setValue((BellebexSource) state.getValue() == target ? null : target);
                return t9.x_2.a;
            }
            case 18: {
                DiscoverFilters filters = (DiscoverFilters) first;
                Integer minRating = (Integer) second;
                filters.minScore.setValue(minRating);

                return t9.x_2.a;
            }
            case 17: {
                DiscoverFilters filters = (DiscoverFilters) first;
                Genre toggled = (Genre) second;
                g1.u_2 genres = filters.genres;
                boolean selected = false;

                // A genre that is already selected gets removed, any other one added
                if (!genres.isEmpty()) {
                    for (Object element : genres) {
                        // Matching is by id, so a different Genre object with the same id counts
                        // as selected.
                        if (((Genre) element).id == toggled.id) {
                            selected = true;
                            break;
                        }
                    }
                }

                // Removal goes through u9.r.W with a lambda built from the toggled genre. Adding
                // appends the given instance itself.
                if (selected)
                    u9.r.W(genres, new DispatchLambda(15, toggled));
                else
                    genres.add(toggled);

                return t9.x_2.a;
            }
            case 16: {
                DiscoverFilters discoverFilters = (DiscoverFilters) first;
                Decade decade = (Decade) second;
                discoverFilters.decade.setValue(decade);
                // Choosing a decade always leaves the rating filter at null.
                discoverFilters.rating.setValue(null);
                return t9.x_2.a;
            }
            case 15: {
                h1.e_2 provider = (h1.e_2) first;
                Object object = second;
                s0.e0_2 composer = provider.h;
                v0.h_2 table = composer.c;
                // Reads the table to find the first group whose node, or one of whose slots, holds
                // the object.
                v0.g_2 reader = table.e();
                h1.j_2 location = null;

                // Find the first group whose node, or one of whose slots, holds the object
                try {
                    int group = 0;
                    search:
                    while (group < table.i) {
                        if (reader.l(group)) {
                            Object value = reader.n(group);

                            // The comparison uses identity, not equals. An s0.v1_2 value also
                            // matches when its a() returns the object.
                            if (value == object
                                    || (value instanceof s0.v1_2 ? ((s0.v1_2) value).a() : null) == object) {
                                location = new h1.j_2(group, null);
                                // A node match ends the search with a null slot. This break leaves
                                // the while loop directly.
                                break;
                            }
                        }

                        // The groups array holds five ints per group. A group's slot count is the
                        // next group's data start, at index next*5+4, minus this group's start;
                        // the last group uses reader.e instead. For example, if group 3 starts at
                        // 10 and groups[24] holds 14, group 3 has 4 slots.
                        int[] groups = reader.b;
                        int dataStart = v0.j_2.b(group, groups);
                        int next = group + 1;
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;

                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);

                            if (value == object
                                    || (value instanceof s0.v1_2 ? ((s0.v1_2) value).a() : null) == object) {
                                location = new h1.j_2(group, slot);
                                // The labelled break leaves both loops at the first matching slot.
                                break search;
                            }
                        }

                        group = next;
                    }
                } finally {
                    // The reader is closed on every path, including both breaks and any exception.
                    reader.c();
                }

                List locations;

                if (location != null) {
                    int groupIndex = location.a;
                    Integer dataIndex = location.b;
                    // A second reader is opened for the path lookup and closed in its own finally.
                    v0.g_2 pathReader = table.e();
                    ArrayList path;
                    try {
                        path = la.a_2.o0(pathReader, groupIndex, dataIndex);
                    } finally {
                        pathReader.c();
                    }
                    locations = u9.m_2.q0(path, composer.I());
                } else {
                    // When nothing matched, u9.u_2.h is used as the location list.
                    locations = u9.u_2.h;
                }

                return new h1.a_2(locations, composer.C);
            }
            case 14: {
                app.playback.tasks.Genre track = (app.playback.tasks.Genre) first;
                ExoPlayer player = (ExoPlayer) second;
                PlayerScreen.selectTrack(player, track, 1);

                return t9.x_2.a;
            }
            case 13: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();

                // The request code is the hash of the text, or 0 for null text, so actions for
                // different texts are less likely to share one PendingIntent.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // On API 34 and later, the send carries options built from
                // ActivityOptions.makeBasic() through g0.p_2.f, and a cancelled intent is only
                // logged. Earlier versions send with no options and rethrow CanceledException
                // unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(g0.p_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow never returns normally; the throw keyword here only
                        // satisfies the compiler's flow analysis.
                        throw sneakyThrow(e);
                    }
                }

                return t9.x_2.a;
            }
            case 12: {
                e0.d_2 toggles = (e0.d_2) first;
                e0.g_2 toggle = (e0.g_2) second;
                toggles.d.a(toggle);
                return t9.x_2.a;
            }
            case 11: {
                i0.d_2 toggles = (i0.d_2) first;
                ia.a_2 active = (ia.a_2) second;
                // The producer is called each time b() runs, so the result follows its current
                // value.
                long value = la.a_2.X(toggles.G((g2.v_2) active.b()));

                return new f3.j_2(value);
            }
            case 10: {
                ja.t_2 group = (ja.t_2) first;
                ia.a_2 producer = (ia.a_2) second;

                // The producer runs now, and its result replaces whatever the h field held.
                group.h = producer.b();

                return t9.x_2.a;
            }
            case 9: {
                AppContainer app = (AppContainer) first;
                LiveSourceView source = (LiveSourceView) second;
                LiveTvRepository repository = app.liveTvRepo;
                String id = source.id;
                Iterable sources = repository.readSources();
                ArrayList remaining = new ArrayList<>();

                for (Object element : sources) {
                    if (!ja.k_2.a(((LiveSource) element).id, id)) {
                        remaining.add(element);
                    }
                }

                repository.saveSources(remaining);

                // Cached files of a source start with its id
                File[] files = repository.cacheDir.listFiles();
                // listFiles returns null when the directory is missing or cannot be read, and then
                // the deletion step is skipped.
                if (files != null) {
                    for (File file : files) {
                        if (ra.r.f0(file.getName(), id, false)) {
                            file.delete();
                        }
                    }
                }

                // A status update is posted right after the save. When no sources remain, an
                // identical update is posted again after the channel data has been emptied.
                repository.updateState(new status.StatusUpdate(29));

                // Sources are read again after saving. With none left, the EPG map and channel
                // list are reset instead of starting a refresh.
                if (repository.readSources().isEmpty()) {
                    repository.epgByChannel = u9.v_2.h;
                    repository.publishChannels(u9.u_2.h);
                    repository.updateState(new status.StatusUpdate(29));
                } else {
                    // Otherwise a SourceRefreshTask for this repository is started through the
                    // repository's scope.
                    ua.z_2.t(repository.scope, null, new SourceRefreshTask(repository, null, 3), 3);
                }

                return t9.x_2.a;
            }
            case 8: {
                ChannelPlayer player = (ChannelPlayer) first;
                NavState nav = (NavState) second;
                String channelId = player.channelId();

                if (channelId != null) {
                    List guideList = player.zapList;
                    Catchup startCatchup = player.catchup();
                    // Each catchup field comes from its own catchup() call. A null catchup gives
                    // null start, end and title.
                    Long startTs = startCatchup != null ? Long.valueOf(startCatchup.start) : null;
                    Catchup endCatchup = player.catchup();
                    Long endTs = endCatchup != null ? Long.valueOf(endCatchup.end) : null;
                    Catchup titleCatchup = player.catchup();
                    String title = titleCatchup != null ? titleCatchup.title : null;

                    LivePlayer screen = new LivePlayer(channelId, guideList, startTs, endTs, title);

                    // A screen is pushed only when a channel id exists; otherwise this branch
                    // changes nothing.
                    nav.backStack.add(screen);
                }

                return t9.x_2.a;
            }
            case 7: {
                ia.c_2 callbacks = (ia.c_2) first;
                LiveProgram program = (LiveProgram) second;
                callbacks.a(program);

                return t9.x_2.a;
            }
            case 6: {
                AppContainer app = (AppContainer) first;
                UpcomingEpisode episode = (UpcomingEpisode) second;

                app.libraryStore.hideFromContinueWatching(episode.media.id);

                return t9.x_2.a;
            }
            case 5: {
                ia.a_2 callbacks = (ia.a_2) first;
                ia.a_2 cancel = (ia.a_2) second;
                // The first callback runs before cancel, and if it throws, cancel is not called.
                callbacks.b();
                cancel.b();

                return t9.x_2.a;
            }
            case 4: {
                Context context = (Context) first;
                String key = (String) second;
                t9.x_2 result = t9.x_2.a;

                // The key is appended without encoding to both the app scheme and the watch URL.
                Intent app = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:".concat(key))).addFlags(268435456);
                Intent browser = new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=".concat(key))).addFlags(268435456);

                // Try the YouTube app first, fall back to the browser
                Object outcome;
                try {
                    context.startActivity(app);
                    outcome = result;
                } catch (Throwable e) {
                    outcome = p0.b_2.j(e);
                }

                // A non-null result from t9.k_2.a means the app launch threw, and only then is the
                // browser intent tried.
                if (t9.k_2.a(outcome) != null) {
                    try {
                        context.startActivity(browser);
                    } catch (Throwable e) {
                        // A failure to open the browser is also caught, and the method still
                        // returns unit.
                        p0.b_2.j(e);
                    }
                }

                return result;
            }
            case 3: {
                FeaturedItem page = (FeaturedItem) first;
                String name = (String) second;

                // A null page is accepted and leaves everything unchanged.
                if (page != null)
                    page.title = name;

                return t9.x_2.a;
            }
            case 2: {
                t2.e_2 queue = (t2.e_2) first;
                j2.u0_2 focus = (j2.u0_2) second;
                t2.m_2 target = (t2.m_2) queue.a;

                // Focus is requested only when the queued target is a t2.l_2.
                if (target instanceof t2.l_2) {
                    try {
                        // An IllegalArgumentException from the request is swallowed, so b() still
                        // returns unit.
                        focus.a(((t2.l_2) target).a);
                    } catch (IllegalArgumentException e) {
                    }
                }

                return t9.x_2.a;
            }
            case 1: {
                TextStage stage = (TextStage) first;
                t2.g_2 text = (t2.g_2) second;

                if (stage != null) {
                    g1.u_2 transforms = stage.transforms;
                    t2.g_2 screenNativeTexture;

                    // With no transforms the stored text is kept. Otherwise each transform, in
                    // list order, updates a listener seeded with the stage's text, and the
                    // listener's final value is taken.
                    if (transforms.isEmpty()) {
                        screenNativeTexture = stage.text;
                    } else {
                        CapturingSetSurfaceTextureListener mutableSurface = new CapturingSetSurfaceTextureListener(stage.text);
                        int size = transforms.size();

                        for (int index = 0; index < size; index++) {
                            ((ia.c_2) transforms.get(index)).a(mutableSurface);
                        }

                        screenNativeTexture = mutableSurface.current;
                    }

                    // The result is written back even when it is null.
                    stage.text = screenNativeTexture;

                    // The argument text is returned unless the stage produced non-null text. A
                    // null stage returns the argument unchanged.
                    if (screenNativeTexture != null)
                        text = screenNativeTexture;
                }

                return text;
            }
            case 0: {
                y2.v_2 previous = (y2.v_2) first;
                s0.u0_2 state = (s0.u0_2) second;

                // The state is replaced only when the b fields differ by t2.l0_2.b or the c fields
                // differ by ja.k_2.a. If both match, no write happens.
                if (!t2.l0_2.b(previous.b, ((y2.v_2) state.getValue()).b) || !ja.k_2.a(previous.c, ((y2.v_2) state.getValue()).c))
                    state.setValue(previous);

                return t9.x_2.a;
            }
            default: {
                ((wa.l_2) first).u(second);
                return t9.x_2.a;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast never fails and the original exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
