// Stand-in for androidx.media3.common.util.SystemHandlerWrapper under its minified name; wraps a Handler.
package l4;

import android.os.Handler;

public final class w_2 {
    public final Handler a;

    public w_2(Handler a) {
        this.a = a;
    }

    /** obtainMessage(what, obj) */
    public Message a(int what, Object obj) {
        return new Message(a.obtainMessage(what, obj));
    }

    /** SystemHandlerWrapper.SystemMessage */
    public static final class Message {
        private final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        /** sendToTarget */
        public void b() {
            message.sendToTarget();
        }
    }
}
