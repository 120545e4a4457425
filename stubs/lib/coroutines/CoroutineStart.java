// Stand-in for kotlinx.coroutines.CoroutineStart under a made-up name (see ua.y_2).
package coroutines;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
