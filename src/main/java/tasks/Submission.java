package tasks;

import app.pairing.web.PairingSession;
import java.util.Map;

/** Hands the fields a phone submitted to the session's receiver; posted to the main thread. */
public final class Submission implements Runnable {
    public final int kind;
    public final PairingSession session;
    public final Map<String, String> values;

    public Submission(int kind, PairingSession session, Map<String, String> values) {
        this.kind = kind;
        this.session = session;
        this.values = values;
    }

    @Override
    public void run() {
        if (session.expiry != null && System.currentTimeMillis() <= session.expiry.expiresAt) {
            session.expiry.onSubmit.invoke(values);
        }
    }
}
