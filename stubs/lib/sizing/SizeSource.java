// Stand-in for the image request's SizeSource option under a made-up name.
package sizing;

public class SizeSource {
}
