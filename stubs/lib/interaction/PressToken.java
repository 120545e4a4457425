// Stand-in for a pending press of a Compose clickable under a made-up name.
package interaction;

public class PressToken implements Interaction {
}
