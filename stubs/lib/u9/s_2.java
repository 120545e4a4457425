// Stand-in for the attach callback (a () -> Unit) of the saved-state registry under its minified name.
package u9;

public interface s_2 {
    Object b();
}
