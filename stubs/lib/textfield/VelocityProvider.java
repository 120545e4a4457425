// Stand-in for the foundation position provider a text popup follows (currentPosition = packed Offset, or Unspecified) under a made-up name.
package textfield;

public interface VelocityProvider {
    long currentPosition();
}
