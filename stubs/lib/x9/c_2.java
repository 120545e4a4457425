// Stand-in for kotlin.coroutines.Continuation under its minified name.
package x9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * of returns null or a c_2 unchanged and wraps any other continuation in Forward, which passes
 * context and results on and gives no stack trace element.
 */
public interface c_2 extends Continuation<Object> {
    /** The continuation itself when it has this name, else one that hands every call on to it. */
    static c_2 of(Continuation completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new Forward(completion);
    }

    final class Forward implements coroutines.Continuation<Object>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        private final Continuation target;

        public Forward(Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return target instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) target : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
