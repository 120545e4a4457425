// Stand-in for the type of Composer.Empty under a made-up name.
package runtime;

public interface EmptyMarker {
}
