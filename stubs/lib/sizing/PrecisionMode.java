// Stand-in for the image request's PrecisionMode option under a made-up name.
package sizing;

public class PrecisionMode {
}
