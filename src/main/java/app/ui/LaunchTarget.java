package app.ui;

/**
 * What follows the pointer in an input area. Its two watchers (1 and 2) run side by side in the
 * area's pointer-input scope; each suspends until its part of the gesture ends.
 */
public interface LaunchTarget {
    Object observe(c2.c0_2 scope, int watcher, x9.c_2 continuation);
}
