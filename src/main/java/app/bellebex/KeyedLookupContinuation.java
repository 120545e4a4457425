/*
 * Resume holder for BellebexService.lookupKeyed; p stores the value, flags stateBits and re-enters
 * the lookup, and declares UnsupportedEncodingException.
 */
package app.bellebex;

import java.io.UnsupportedEncodingException;

public final class KeyedLookupContinuation extends z9.c_2 {
    public int stateBits;
    public final BellebexService owner;
    public Object value;
    public KeyedLookupContinuation(BellebexService bellebexService, z9.c_2 continuation) {
        super(continuation);
        owner = bellebexService;
    }
    @Override
    public final Object p(Object o) throws UnsupportedEncodingException {
        value = o;
        // -2147483648 is Integer.MIN_VALUE, so only bit 31 is set.
        stateBits |= -2147483648;
        return BellebexService.lookupKeyed(owner, null, this);
    }
}
