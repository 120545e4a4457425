/*
 * Defers a composable call as a two-argument function taking a Composer and a changed-flags value,
 * so it can be run again later with the same captured arguments. caseId picks the composable,
 * first and second carry its arguments, and changedBits holds either the caller's changed flags
 * or, in some cases, an extra integer argument. Most cases pass the stored flags through
 * ComposeRuntime.updateChangedFlags with the lowest bit set; only the lazy layout case reads the
 * incoming flags.
 */
package app.ui;

import animation.ContentSlot;
import catalog.CatalogItem;
import components.ActionContainer;
import app.discover.DiscoverFilters;
import app.discover.DiscoverUi;
import draw.Drawing;
import fields.JsonFieldUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.tools.ComposableLambdaImpl;
import lazygrid.LazyGridItemProvider;
import lazylayout.LazyLayoutItemProvider;
import lazylist.LazyListItemProvider;
import app.guide.ChannelPlayer;
import app.guide.LiveTvScreenKt;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ProvidedValue;
import shape.Shape;
import text.TextValue;
import ui.Modifier;
import common.UiUtils;

public final class DeferredCall implements Function2 {
    public final Object first;
    public final Object second;
    public final int changedBits;
    public final int caseId;

    /**
     * changedBits comes from the first argument and the case from the second.
     */
    public DeferredCall(int i, int i2, Object obj, Object obj2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.changedBits = i;
    }

    /**
     * Lazy layout item form: the case is fixed to 14, which reaches the default branch, and
     * changedBits becomes the first argument passed to provider.item.
     */
    public DeferredCall(int i, Object obj, LazyLayoutItemProvider provider) {
            this.caseId = 14;
            this.first = provider;
            this.changedBits = i;
            this.second = obj;
    }

    /**
     * The case comes from the last argument and changedBits from the fourth.
     */
    public DeferredCall(Object obj, Object obj2, int i, int i2, int i3) {
        this.caseId = i3;
        this.first = obj;
        this.second = obj2;
        this.changedBits = i2;
    }

    /**
     * The case comes from the last argument and changedBits from the second.
     */
    public DeferredCall(Object obj, int i, Object obj2, int i2, int i3) {
        this.caseId = i3;
        this.first = obj;
        this.changedBits = i;
        this.second = obj2;
    }

    /**
     * Every case returns Unit; only the default case uses the second argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                InlineContent.children((TextValue) this.first, (List) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1));
                break;
            case 1:
                UiUtils.labelText((String) this.first, (Modifier) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1), 0);
                break;
            case 2:
                // Cases 2, 6 and 7 pass a fixed flag value and hand changedBits to the composable
                // as a separate integer argument.
                UiUtils.shimmerBox((Modifier) this.first, (Shape) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(7), this.changedBits);
                break;
            case 3:
                ActionContainer.render((Function0) this.first, (ComposableLambdaImpl) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1));
                break;
            // Here the lowest bit is set after updateChangedFlags rather than before.
            case 4:
                ((ComposableLambdaImpl) this.first).invoke(this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits) | 1);
                break;
            case 5:
                LiveTvScreenKt.channelPlayerView((ChannelPlayer) this.first, (Modifier) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1));
                break;
            case 6:
                JsonFieldUtils.itemCard((CatalogItem) this.first, this.changedBits, (Modifier) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(9));
                break;
            case 7:
                DiscoverUi.filters((DiscoverFilters) this.first, (Modifier) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(1), this.changedBits);
                break;
            case 8:
                ((ContentSlot) this.first).content(this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1));
                break;
            case 9:
                Drawing.canvas((Modifier) this.first, (Function1) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1));
                break;
            case 10:
                ComposeRuntime.provide((ProvidedValue) this.first, (ComposableLambdaImpl) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1));
                break;
            case 11:
                ComposeRuntime.provideAll((ProvidedValue[]) this.first, (Function2) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedBits | 1));
                break;
            // Cases 12 and 13 pass changedBits as the first argument of item and a fixed flag
            // value of 1.
            case 12:
                ((LazyListItemProvider) this.first).item(this.changedBits, this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(1));
                break;
            case 13:
                ((LazyGridItemProvider) this.first).item(this.changedBits, this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(1));
                break;
            default:
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.first;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The item runs only when the composer allows it for these flags, based on bit 0
                // and on whether the low two bits differ from 2; flags of 2 pass false, and the
                // group may then be skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    provider.item(this.changedBits, this.second, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
