// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its minified name.
package ja;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    private w_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object c(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
