// Stand-in for a Compose runtime/animation scope type under a made-up name (cast only).
package runtime;

public interface StreamListItems {
}
