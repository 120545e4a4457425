// Stand-in for a Compose runtime internal type under its minified name (instanceof only).
package s0;

public class y1_2 {
}
