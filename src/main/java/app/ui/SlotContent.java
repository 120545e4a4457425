package app.ui;

/** Content composed into a slot, called with its changed flags. */
public interface SlotContent {
    void render(int changed, s0.e0_2 composer);
}
