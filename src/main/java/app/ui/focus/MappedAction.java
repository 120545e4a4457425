/*
 * Adapts a one-argument delegate to different input types chosen by kind. It converts the input
 * before the call and, for some kinds, the result after it.
 */
package app.ui.focus;

import i2.e2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import overscroll.m0_2;

import g1.g_2;
import g1.m_2;
import g1.o_2;

import n1.f0_2;
import n1.g0_2;

public final class MappedAction implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public MappedAction(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((f0_2) input, "it");
                // The null check runs before the cast to g0_2, so a null input fails with the
                // parameter named "it". The delegate's result is discarded and Unit is returned.
                this.delegate.invoke(((g0_2) input).b());
                return Unit.INSTANCE;
            case 1:
                g_2 glyph = (g_2) this.delegate.invoke((m_2) input);
                // o_2.d is updated while holding the lock on o_2.c, and the delegate's result is
                // returned unchanged.
                synchronized (o_2.c) {
                    o_2.d = o_2.d.f(glyph.g());
                }
                return glyph;
            case 2:
                // A null Long throws NullPointerException on unboxing.
                return this.delegate.invoke(Long.valueOf(((Long) input).longValue()));
            default:
                e2 node = (e2) input;
                // Any node that is not an m0_2 fails fast with IllegalStateException rather than a
                // cast error. The delegate's result must be a Boolean.
                if (!(node instanceof m0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                result = (Boolean) this.delegate.invoke(((m0_2) node).v);
                return result;
        }
    }
}
