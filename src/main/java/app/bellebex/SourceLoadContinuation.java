/*
 * Holds the state of a suspended call to SourceLoader's l method. Its p stores the resumed value
 * and re-enters l with a null first argument and this object.
 */
package app.bellebex;

import app.ui.SourceLoader;

public final class SourceLoadContinuation extends z9.c_2 {
    public final SourceLoader loader;
    public int label;
    public Object result;

    public SourceLoadContinuation(SourceLoader sourceLoader, x9.c_2 continuation) {
        super(continuation);
        this.loader = sourceLoader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.loader.l(null, this);
    }
}
