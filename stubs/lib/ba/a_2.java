// Stand-in for kotlin's reflective Throwable.getSuppressed accessor (PlatformImplementations) under its minified name.
package ba;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method b;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            method = null;
        }
        b = method;
    }

    private a_2() {
    }
}
