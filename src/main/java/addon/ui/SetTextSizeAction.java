/*
 * Click action that, when b runs, emits a FontSizeEdit with its float size to the FlowCombine
 * store, then returns x_2.a.
 */
package addon.ui;

import app.state.FlowCombine;

import ia.a_2;

import t9.x_2;

public final class SetTextSizeAction implements a_2 {
    public final FlowCombine store;
    public final float size;

    public SetTextSizeAction(FlowCombine store, float size) {
        this.store = store;
        this.size = size;
    }

    @Override // ia.a_2
    public final Object b() {
        // Each call emits a new edit, even when the size equals the last one sent.
        this.store.emit(new FontSizeEdit(this.size));
        return x_2.a;
    }
}
