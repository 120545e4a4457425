package app.ui;

/**
 * A text field's selection handles and their toolbar. Handles follow touch; with a remote there is
 * no touch selection, so nothing is drawn and the composer is left as it is.
 */
final class StateContent {
    private StateContent() {
    }

    static void content(m0.x0_2 manager, s0.e0_2 composer, int changed) {
    }

    static void contentWithFlag(m0.x0_2 manager, boolean show, s0.e0_2 composer, int changed) {
    }
}
