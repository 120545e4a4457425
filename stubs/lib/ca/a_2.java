// Stand-in for kotlin's platform SDK-version holder (PlatformImplementations) under its minified name.
package ca;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
