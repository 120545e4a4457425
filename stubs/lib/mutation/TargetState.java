// Stand-in for a Compose transition target-state holder under a made-up name.
package mutation;

public interface TargetState {
}
