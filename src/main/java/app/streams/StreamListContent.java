/*
 * Builds the contents of a LazyColumn for the stream picker in one call of invoke. Entries are
 * passed to h_2.q and r in a fixed order: a header, an optional play-status entry, then either the
 * best-source block or the loading placeholder, then the english section, then one section per
 * addon in sorted.rest. playStatus and playError are read here to decide what appears and are also
 * handed to each child lambda, so every part reads the same values.
 */
package app.streams;

import java.util.List;

import addon.ui.StyleTransform;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.calendar.ui.ComposeLambda;
import app.calendar.ui.NoOpFunction;
import app.calendar.ui.SwitchFunction;
import app.discover.SourceListContent;
import app.home.ui.NavState;
import app.home.ui.Streams;
import recommend.Recommendation;
import app.wiring.AppContainer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s0.i2_2;
import s0.u0_2;
import w.h_2;

public final class StreamListContent implements Function1 {
    public final SortedStreams sorted;
    public final Streams streams;
    public final u0_2 playStatus;
    public final u0_2 playError;
    public final u0_2 loading;
    public final Recommendation recommendation;
    public final int selectedIndex;
    public final boolean enabled;
    public final n1.x_2 modifier;
    public final ua.x_2 scope;
    public final AppContainer container;
    public final NavState navState;
    public final u0_2 pendingState;
    public final String title;

    public StreamListContent(SortedStreams sorted, Streams streams, u0_2 playStatus, u0_2 playError, u0_2 loading, Recommendation recommendation, int selectedIndex, boolean enabled, n1.x_2 modifier, ua.x_2 scope, AppContainer container, NavState navState, u0_2 pendingState, String title) {
        this.sorted = sorted;
        this.streams = streams;
        this.playStatus = playStatus;
        this.playError = playError;
        this.loading = loading;
        this.recommendation = recommendation;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.modifier = modifier;
        this.scope = scope;
        this.container = container;
        this.navState = navState;
        this.pendingState = pendingState;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 lazyListScope = (h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Streams streams = this.streams;
        ComposeLambda header = new ComposeLambda(6, streams);
        // The header is passed with a null key, so it has no key of its own; its content is built
        // from streams by ComposeLambda.
        h_2.q(lazyListScope, null, new ComposableLambdaImpl(-1738050559, true, header), 3);
        u0_2 playStatus = this.playStatus;
        String status = (String) playStatus.getValue();
        u0_2 playError = this.playError;
        // The status entry is added when either text is non-null, so an error with no status still
        // gets it.
        if (status != null || (String) playError.getValue() != null) {
            h_2.q(lazyListScope, "play-status", new ComposableLambdaImpl(218110812, true, new DispatchLambda(6, playStatus, playError)), 2);
        }
        i2_2 loading = this.loading;
        // loading is read for each decision, and the best block and the loading placeholder test
        // it oppositely, so exactly one of them is added in a pass.
        if (!((Boolean) loading.getValue()).booleanValue()) {
            EnglishStreamsContent bestContent = new EnglishStreamsContent(this.recommendation, this.selectedIndex, this.enabled, this.modifier, this.scope, this.container, streams, this.navState, this.pendingState, playStatus, playError);
            h_2.q(lazyListScope, "best", new ComposableLambdaImpl(1324176851, true, bestContent), 2);
        }
        if (((Boolean) loading.getValue()).booleanValue()) {
            h_2.q(lazyListScope, null, StreamSourcesKt.loadingItem, 3);
        }
        SortedStreams sortedStreams = this.sorted;
        if (!((Boolean) loading.getValue()).booleanValue()) {
            // The english section is added only when not loading; its header gets title, sorted
            // and selectedIndex, and each english stream becomes one row built by StreamListItems.
            h_2.q(lazyListScope, "h-english", new ComposableLambdaImpl(10346965, true, new SourceListContent(this.title, sortedStreams, this.selectedIndex)), 2);
            List list = sortedStreams.english;
            StyleTransform styleTransform = new StyleTransform(8);
            int size = list.size();
            lazyListScope.r(size, new SwitchFunction(21, styleTransform, list), new NoOpFunction(11, list), new ComposableLambdaImpl(802480018, true, new StreamListItems(list, this.recommendation, this.title, this.scope, this.container, streams, this.navState, playStatus, playError)));
        }
        // The addon sections are not gated by loading, so they are added even while loading is
        // true.
        for (Object element : sortedStreams.rest) {
            Pair pair = (Pair) element;
            AddonStreams addonStreams = (AddonStreams) pair.getFirst();
            List list2 = (List) pair.getSecond();
            // An addon is skipped only when it is neither loading nor failed, has at least one
            // stream, and its row list is empty; for example an addon with 4 streams and an empty
            // list2 gets no header, while one with 0 streams still gets one.
            if (addonStreams.loading || addonStreams.error || addonStreams.streams.isEmpty() || !list2.isEmpty()) {
                // The header key is "h-" plus addonName, so addon names must differ for these keys
                // to differ.
                h_2.q(lazyListScope, a2.a_2.k("h-", addonStreams.addonName), new ComposableLambdaImpl(763109688, true, new DispatchLambda(7, addonStreams, list2)), 2);
                b0.a_2 keyFactory = new b0.a_2(21, addonStreams);
                int size2 = list2.size();
                AddonStreamListItems items = new AddonStreamListItems(list2, this.recommendation, this.title, this.scope, this.container, streams, this.navState, addonStreams, playStatus, playError);
                lazyListScope.r(size2, new SwitchFunction(22, keyFactory, list2), new NoOpFunction(12, list2), new ComposableLambdaImpl(802480018, true, items));
            }
        }
        return Unit.INSTANCE;
    }
}
