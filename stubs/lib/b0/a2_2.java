// Stand-in for a foundation text-field callback (b = run, onCancel) under its minified name.
package b0;

public interface a2_2 {
    void b();

    void onCancel();
}
