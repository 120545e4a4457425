// Stand-in for a Compose animation entry (value state and vector) under a made-up name.
package anim;

public class AnimationEntry {
    public runtime.State valueState;
    public Object vector;
}
