// Stand-in for a pending task type (f = run/cancel) under its minified name; its kind cannot be told from the callers.
package c5;

public interface b1_2 {
    void f();
}
