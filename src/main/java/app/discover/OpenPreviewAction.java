/*
 * One-argument callback that forwards a chosen MetaPreview to SearchScreenKt.selectPreview,
 * together with the itemId, AppContainer, SearchState, NavState and preview state captured at
 * construction. a(obj) forwards to invoke(obj). The argument must be a MetaPreview and
 * previewState must also be an s0.u0_2, or the casts throw ClassCastException. The constructor and
 * invoke both switch on mode, but every branch does the same work, so any mode value behaves
 * identically.
 */
package app.discover;

import androidx.compose.runtime.MutableState;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.wiring.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPreviewAction implements ia.c_2 {
    public final int mode;
    public final String itemId;
    public final AppContainer graph;
    public final SearchState state;
    public final NavState navigator;
    public final MutableState previewState;

    public OpenPreviewAction(String itemId, AppContainer graph, SearchState state, NavState navigator, MutableState previewState, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.itemId = itemId;
                this.graph = graph;
                this.state = state;
                this.navigator = navigator;
                this.previewState = previewState;
                return;
            default:
                this.itemId = itemId;
                this.graph = graph;
                this.state = state;
                this.navigator = navigator;
                this.previewState = previewState;
                return;
        }
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                MetaPreview preview = (MetaPreview) obj;
                NavState navigator = this.navigator;
                MutableState previewState = this.previewState;
                // A null obj passes the cast and reaches selectPreview as null.
                SearchScreenKt.selectPreview(itemId, graph, state, navigator, (s0.u0_2) previewState, preview);
                return Unit.INSTANCE;
            }
            default: {
                MetaPreview preview = (MetaPreview) obj;
                NavState navigator = this.navigator;
                MutableState previewState = this.previewState;
                SearchScreenKt.selectPreview(itemId, graph, state, navigator, (s0.u0_2) previewState, preview);
                return Unit.INSTANCE;
            }
        }
    }
}
