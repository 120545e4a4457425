// Stand-in for a foundation shape-like type under its minified name (passed along, no members used).
package z;

public class c_2 {
}
