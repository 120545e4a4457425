// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its minified name (c = callerFrame).
package z9;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 c();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return c();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
