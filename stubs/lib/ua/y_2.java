// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name.
package ua;

public enum y_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
