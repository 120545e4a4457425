// Stand-in for a Compose Transition handle under a made-up name.
package anim;

public class TransitionHandle {
}
