// Stand-in for the foundation default press handler type under its minified name.
package q;

public class c2_2 {
}
