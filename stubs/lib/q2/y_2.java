// Stand-in for a semantics value type under its minified name (referenced only as a type).
package q2;

public final class y_2 {
}
