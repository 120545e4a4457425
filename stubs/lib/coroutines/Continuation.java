// Stand-in for kotlin.coroutines.Continuation under a made-up name (the same as x9.c_2).
package coroutines;

public interface Continuation<T> extends x9.c_2 {
}
