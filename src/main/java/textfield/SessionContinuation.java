/*
 * Holds the suspension state of TextClassificationSession.classify: the fields keep values across
 * suspension, and p() re-enters classify with this object as its continuation.
 */
package textfield;

public final class SessionContinuation extends z9.c_2 {
    public CharSequence text;

    public Object input;

    public Object savedState;

    public db.c_2 mutex;

    public long position;

    public int suspendFlags;

    public final TextClassificationSession owner;

    public SessionContinuation(TextClassificationSession session, z9.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = session;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // The sign bit of suspendFlags is set before re-entering classify, which gets this object
        // plus placeholder null and zero arguments.
        this.suspendFlags |= Integer.MIN_VALUE;
        return TextClassificationSession.classify(this.owner, null, 0L, null, this);
    }
}
