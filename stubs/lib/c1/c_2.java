// Stand-in for a Compose runtime internal type under its minified name (a = its action).
package c1;

public interface c_2 {
    void a();
}
