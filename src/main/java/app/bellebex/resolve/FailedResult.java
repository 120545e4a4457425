/*
 * Failure outcome of the Genre type carrying a message. Equality and hashing look at nothing else,
 * so two instances with matching messages behave as one map key.
 */
package app.bellebex.resolve;

import overscroll.BitUtils;

public final class FailedResult implements Genre {
    public final String message;

    public FailedResult(String message) {
        ja.k_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (!ja.k_2.a(this.message, failedResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message's own string hash, so equal messages land in the same bucket.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.concat("Failed(message=", this.message, ")");
    }
}
