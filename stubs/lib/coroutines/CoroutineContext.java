// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name; of() gives a served context this name.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new Forward(context);
    }

    /**
     * Forward does not override equals, so a wrapped context never equals the context it wraps.
     */
    final class Forward implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext c;

        Forward(kotlin.coroutines.CoroutineContext c) {
            this.c = c;
        }

        @Override
        public Element get(Key key) {
            return c.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return c.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return c.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key key) {
            return c.minusKey(key);
        }

        @Override
        public String toString() {
            return c.toString();
        }
    }
}
