// Stand-in for androidx.compose.runtime.RememberObserver under its minified name (a = remembered, e = forgotten, c = abandoned).
package s0;

public interface u1_2 {
    void a();

    void e();

    void c();
}
