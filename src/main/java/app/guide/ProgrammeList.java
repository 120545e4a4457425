/*
 * Fills a lazy column with one entry per programme. A SwitchFunction and a NoOpFunction over the
 * programme list provide each item's key and content type. Every item is drawn by
 * ChannelListContent, which receives the time window, sizing, navigation and scroll inputs held
 * here.
 */
package app.guide;

import java.util.List;

import app.wiring.AppContainer;
import s0.i2_2;
import app.home.ui.NavState;

/**
 * Every value is fixed at construction and passed unchanged to each item's content; the field
 * named channel holds the AppContainer.
 */
final public class ProgrammeList implements ia.c_2 {
    public final List programmes;
    public final long fromTime, toTime, nowTime;
    public final AppContainer channel;
    public final float rowHeight, spacing;
    public final ChannelPlayer route;
    public final NavState navigator;
    public final String channelName;
    public final n1.x_2 modifier;
    public final i2_2 listState;
    public final s0.u0_2 flingBehavior;

    public ProgrammeList(List programmes, long fromTime, long toTime, long nowTime, AppContainer channel, float rowHeight, float spacing,
                         ChannelPlayer route, NavState navigator, String channelName, n1.x_2 modifier, i2_2 listState, s0.u0_2 flingBehavior) {
        this.programmes = programmes;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.nowTime = nowTime;
        this.channel = channel;
        this.rowHeight = rowHeight;
        this.spacing = spacing;
        this.route = route;
        this.navigator = navigator;
        this.channelName = channelName;
        this.modifier = modifier;
        this.listState = listState;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object a(Object $this$LazyColumn) {
        w.h_2 it = (w.h_2) $this$LazyColumn;
        ja.k_2.e(it, "$this$LazyColumn");
        // Selector 16 of SwitchLambda is wrapped with the list by SwitchFunction selector 18 to
        // form the key callback.
        app.continuewatching.SwitchLambda keyFunction = new app.continuewatching.SwitchLambda(16);
        List programmes = this.programmes;
        int size = programmes.size();
        app.calendar.ui.SwitchFunction key = new app.calendar.ui.SwitchFunction(18, keyFunction, programmes); // key
        app.calendar.ui.NoOpFunction contentType = new app.calendar.ui.NoOpFunction(9, programmes); // contentType
        ChannelListContent content;
        // programmes is passed twice: once as the item source and again in a later argument slot.
        content = new ChannelListContent(programmes, this.fromTime, this.toTime, this.nowTime, this.channel, this.rowHeight, this.spacing, programmes,
                                           this.route, this.navigator, this.channelName, this.modifier, this.listState, this.flingBehavior);
        // size is read from the list the key, contentType and content objects hold, so they all
        // index the same list.
        it.r(size, key, contentType, new c1.i_2(802480018, true, content));
        return t9.x_2.a;
    }
}
