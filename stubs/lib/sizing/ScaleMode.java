// Stand-in for the image request's ScaleMode option under a made-up name.
package sizing;

public class ScaleMode {
}
