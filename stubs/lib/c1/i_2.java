// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: a composable lambda in its own restart group.
package c1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 implements androidx.compose.runtime.internal.ComposableLambda, ia.e_2, ia.f_2, ia.g_2, ia.h_2, ia.i_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public i_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // Only swaps the block. When tracked, the Compose runtime's ComposableLambdaImpl also
    // invalidates the recompose scopes it recorded once update gets a different block; this stub
    // records none and never reads tracked.
    public void update(Object block) {
        this.block = block;
    }

    // The changed argument reaches the block as passed, whereas the runtime adds bits saying
    // whether this lambda itself changed.
    private Object call(Object... args) {
        s0.e0_2 composer = (s0.e0_2) args[args.length - 2];
        composer.c0(key);
        Object result;
        Object b = block;
        switch (args.length) {
            case 2: result = ((Function2) b).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) b).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) b).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: result = ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: result = ((Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            case 7: result = ((Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]); break;
            default: result = ((Function8) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
        }
        composer.t();
        return result;
    }

    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return call(a, b, c, d, e, f); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { return call(a, b, c, d, e, f, g); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { return call(a, b, c, d, e, f, g, h); }
    @Override public Object h(Object a, Object b) { return call(a, b); }
    @Override public Object f(Object a, Object b, Object c) { return call(a, b, c); }
    @Override public Object m(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }
    @Override public Object j(Object a, Object b, Object c, Object d, Object e) { return call(a, b, c, d, e); }
    @Override public Object k(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { return call(a, b, c, d, e, f, g); }

    /** The five-argument form (scope, item args, composer, changed). */
    public Object e(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }
}
