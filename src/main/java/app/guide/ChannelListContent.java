/*
 * Builds one channel's guide row for a given index: it takes the channel at that index from
 * channelList, keeps the list from liveTvRepo.l and several callback objects across passes, and
 * hands them, with favorites membership and a focus chosen by filter, to
 * LiveTvScreenKt2.ChannelProgramRow. Each stored object is rebuilt only when one of its compared
 * inputs reports a change or its slot equals s0.j_2.a; otherwise the earlier instance is reused.
 * The constructor only stores its fourteen arguments, so every value the row uses is fixed when
 * this object is created.
 */
package app.guide;

import java.util.List;
import java.util.Set;

import s0.i2_2;

public final class ChannelListContent implements ia.g_2 {
    public final List channelList;
    public final long playlistId;
    public final long position;
    public final long favoritesKey;
    public final app.wiring.AppContainer graph;
    public final float startFraction;
    public final float endFraction;
    public final List rows;
    public final ChannelPlayer host;
    public final app.home.ui.NavState actions;
    public final String filter;
    public final n1.x_2 modifier;
    public final i2_2 favorites;
    public final s0.u0_2 scrollState;

    public ChannelListContent(List list, long j10, long j11, long j12, app.wiring.AppContainer graph, float f3, float f9, List list2,
            ChannelPlayer host, app.home.ui.NavState actions, String string, n1.x_2 focusRequester, i2_2 favorites,
            s0.u0_2 scrollState) {
        this.channelList = list;
        this.playlistId = j10;
        this.position = j11;
        this.favoritesKey = j12;
        this.graph = graph;
        this.startFraction = f3;
        this.endFraction = f9;
        this.rows = list2;
        this.host = host;
        this.actions = actions;
        this.filter = string;
        this.modifier = focusRequester;
        this.favorites = favorites;
        this.scrollState = scrollState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        w.c_2 scope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        s0.e0_2 composer = (s0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits masked by 6 hold the scope's state and bits masked by 0x30 the index's; when the
        // caller leaves a pair zero it is filled from f(scope) or d(intValue), giving 4 or 2 and
        // 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }

        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 equals 146 (0x92); for
        // example 2 from the scope, 16 from the index and a caller-set 0x80 give false, while a
        // set bit 1 makes it true because 0x93 includes that bit.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // intValue must be a valid index into channelList; List.get throws
            // IndexOutOfBoundsException otherwise.
            app.livetv.loader.LiveChannel channel = (app.livetv.loader.LiveChannel) this.channelList.get(intValue);
            composer.b0(878331271);
            String channelKey = channel.id;
            String archive = channel.guide;
            // The single | operator keeps every f, e, c and h call below running on each pass,
            // even after an earlier comparison already returned true.
            boolean keysChanged = composer.f(channelKey) | composer.f(archive);
            long start = this.playlistId;
            boolean startChanged = keysChanged | composer.e(start);
            long end = this.position;
            boolean programsChanged = startChanged | composer.e(end);
            Object programsSlot = composer.P();
            app.wiring.AppContainer graph = this.graph;
            s0.c_2 empty = s0.j_2.a;
            // Programs are fetched again only when the channel's id, guide, start or end change. A
            // new graph alone keeps the stored list.
            if (programsChanged || programsSlot == empty) {
                programsSlot = graph.liveTvRepo.l(channel, this.playlistId, this.position);
                composer.l0(programsSlot);
            }
            List programs = (List) programsSlot;
            // Any non-null guide counts as having an archive, including an empty string.
            boolean hasArchive = archive != null;
            // Membership is checked by channel id against the favorites set read through getValue
            // on every pass, not stored here.
            boolean contains = ((Set) this.favorites.getValue()).contains(channelKey);

            boolean handlerInputs = composer.h(graph) | composer.h(channel);
            long favoritesKey = this.favoritesKey;
            // The loader is keyed on graph, channel and favoritesKey, and unlike the program list
            // it compares the whole channel rather than its id and guide.
            boolean handlerChanged = handlerInputs | composer.e(favoritesKey);
            Object handlerSlot = composer.P();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new ChannelGuideLoader(graph, channel, favoritesKey);
                composer.l0(handlerSlot);
            }
            ia.c_2 programHandler = (ia.c_2) handlerSlot;

            boolean scaleChanged = composer.c(this.startFraction) | composer.e(start);
            boolean offsetChanged = composer.e(end) | scaleChanged | composer.c(this.endFraction);
            Object offsetSlot = composer.P();
            // Arguments are passed crosswise: startFraction becomes the scale, playlistId and
            // position the range ends, and endFraction the divisor inside SeekPositionToDp.
            if (offsetChanged || offsetSlot == empty) {
                long rangeEnd = this.position;
                float divisor = this.endFraction;
                float scale = this.startFraction;
                long rangeStart = this.playlistId;
                offsetSlot = new SeekPositionToDp(scale, rangeStart, rangeEnd, divisor);
                composer.l0(offsetSlot);
            }
            ia.c_2 positionToDp = (ia.c_2) offsetSlot;

            List rows = this.rows;
            boolean rowsChanged = composer.h(rows);
            ChannelPlayer host = this.host;
            boolean hostChanged = rowsChanged | composer.h(host);
            app.home.ui.NavState actions = this.actions;
            // onOpen compares rows, host, actions and channel; OpenItemAction later hands the same
            // four to playChannel.
            boolean openChanged = hostChanged | composer.f(actions) | composer.h(channel);
            Object openSlot = composer.P();
            if (openChanged || openSlot == empty) {
                openSlot = new OpenItemAction(host, rows, channel, actions);
                composer.l0(openSlot);
            }
            ia.a_2 onOpen = (ia.a_2) openSlot;

            // Only graph and channel are compared here, so a new host, rows or actions keeps the
            // existing a8.i_2 instance.
            boolean channelActionChanged = composer.h(graph) | composer.h(channel);
            Object channelActionSlot = composer.P();
            if (channelActionChanged || channelActionSlot == empty) {
                channelActionSlot = new a8.i_2(5, graph, channel);
                composer.l0(channelActionSlot);
            }
            ia.a_2 onChannelAction = (ia.a_2) channelActionSlot;

            boolean rowsChangedAgain = composer.h(rows);
            // scrollState is passed to d7.i0_2 but not compared, so a new scrollState alone keeps
            // the earlier item action.
            boolean itemActionChanged = composer.h(host) | rowsChangedAgain | composer.f(actions) | composer.h(graph)
                    | composer.h(channel);
            Object itemActionSlot = composer.P();
            if (itemActionChanged || itemActionSlot == empty) {
                s0.u0_2 scrollState = this.scrollState;
                ChannelPlayer playback = this.host;
                d7.i0_2 itemAction = new d7.i0_2(channel, graph, actions, rows, playback, scrollState, 1);
                composer.l0(itemAction);
                itemActionSlot = itemAction;
            }
            ia.c_2 onItemAction = (ia.c_2) itemActionSlot;

            // Only the channel matching the filter gets the focus requester.
            n1.x_2 focus = ja.k_2.a(channelKey, this.filter) ? this.modifier : null;
            LiveTvScreenKt2.ChannelProgramRow(channel, programs, hasArchive, contains, this.favoritesKey, programHandler,
                    positionToDp, this.startFraction, onOpen, onChannelAction, onItemAction, focus, composer, 8);
            composer.p(false);
        } else {
            composer.V();
        }

        return t9.x_2.a;
    }
}
