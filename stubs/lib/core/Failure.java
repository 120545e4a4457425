// Stand-in for kotlin.Result.Failure under a made-up name (t9.j_2 is one).
package core;

public interface Failure {
}
