// Stand-in for a Compose runtime internal type under its minified name (cast only).
package c1;

public class a_2 {
}
