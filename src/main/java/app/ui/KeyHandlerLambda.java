package app.ui;

import ambient.RemoteKeyFilter;

/**
 * Kind 1: a dialog's key handler; the remote key filter sees every key first and consumes the
 * rest of a press that switched navigation mode off.
 */
public final class KeyHandlerLambda implements ia.c_2 {
    public final int kind;
    public final RemoteKeyFilter keyFilter;

    public KeyHandlerLambda(int kind, RemoteKeyFilter keyFilter) {
        this.kind = kind;
        this.keyFilter = keyFilter;
    }

    @Override
    public final Object a(Object value) {
        return keyFilter.handleKeyEvent(((a2.c_2) value).a);
    }
}
