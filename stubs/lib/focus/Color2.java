// Stand-in for a focus helper type under a made-up name (passed along, no members used).
package focus;

public class Color2 {
}
