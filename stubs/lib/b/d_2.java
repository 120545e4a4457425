// Stand-in for androidx.activity.Cancellable under its minified name.
package b;

public interface d_2 {
    void cancel();
}
