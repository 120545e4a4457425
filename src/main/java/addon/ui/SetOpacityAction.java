/*
 * Click action that, when b runs, emits a SubtitleBackgroundEdit with the stored opacity to the
 * FlowCombine store, then returns x_2.a.
 */
package addon.ui;

import app.state.FlowCombine;

import ia.a_2;

import t9.x_2;

public final class SetOpacityAction implements a_2 {

    public final FlowCombine store;

    public final double opacity;

    public SetOpacityAction(FlowCombine store, double opacity) {
        this.store = store;
        this.opacity = opacity;
    }

    @Override // ia.a_2
    public final Object b() {
        // A new edit is built on every click, so repeated clicks emit repeated edits.
        this.store.emit(new SubtitleBackgroundEdit(this.opacity));
        return x_2.a;
    }
}
