// Stand-in for the graphics-layer parameters (scaleX, scaleY, compositingStrategy, clip) R8 folded into one class, under its minified name.
package m1;

public final class a_2 {
    public final float scaleX;
    public final float scaleY;
    public final int strategy;
    public final boolean clip;

    public a_2(float scaleX, float scaleY, int strategy, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.strategy = strategy;
        this.clip = clip;
    }
}
