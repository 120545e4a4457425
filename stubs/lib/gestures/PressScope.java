// Stand-in for the Compose press gesture scope under a made-up name.
package gestures;

public class PressScope {
    public final input.PointerScope pointerScope;

    public PressScope(input.PointerScope pointerScope) {
        this.pointerScope = pointerScope;
    }
}
