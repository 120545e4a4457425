// Stand-in for a Compose runtime internal type under its minified name (parameter type only).
package s0;

public class p0_2 {
}
