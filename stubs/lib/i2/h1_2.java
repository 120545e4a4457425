// Stand-in for a Compose UI node type under its minified name (cast only).
package i2;

public interface h1_2 {
}
