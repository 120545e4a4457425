/*
 * Error outcome of the ManifestSource type, carrying only a message, with OkResult as the success
 * outcome beside it. Equality and hashing depend on the message alone.
 */
package app.bellebex.resolve;

import overscroll.BitUtils;

public final class ErrorResult implements ManifestSource {
    public final String message;

    public ErrorResult(String message) {
        ja.k_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!ja.k_2.a(this.message, errorResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hash, consistent with equals looking only at message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.concat("Error(message=", this.message, ")");
    }
}
