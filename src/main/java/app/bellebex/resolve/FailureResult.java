/*
 * Failure outcome under BellebexResult, paired with SuccessResult, which carries a BellebexLink.
 * This one carries only a message, and equals and hashCode look at nothing else.
 */
package app.bellebex.resolve;

import overscroll.BitUtils;

public final class FailureResult implements BellebexResult {
    public final String message;

    public FailureResult(String message) {
        ja.k_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (!ja.k_2.a(this.message, failureResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals message.hashCode(), and it stays stable for the object's life because
        // message is final.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.concat("Failure(message=", this.message, ")");
    }
}
