// Stand-in for kotlin.SynchronizedLazyImpl under its minified name.
package t9;

import kotlin.jvm.functions.Function0;

public final class m_2 extends f_2 {
    public m_2(Function0 initializer) {
        super(initializer);
    }
}
