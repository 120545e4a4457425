/*
 * Checked exception carrying a message; both constructors hand only the message to Exception.
 */
package app.bellebex.resolve;

public final class BellebexException extends Exception {
    public BellebexException(String message) {
        super(message);
        ja.k_2.e(message, "message");
    }

    public BellebexException(String message, int code) {
        super(message);
    }
}
