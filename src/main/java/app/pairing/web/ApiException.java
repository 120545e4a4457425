/*
 * Checked exception pairing an unsuccessful response's HTTP status code with its error message.
 */
package app.pairing.web;

public final class ApiException extends Exception {
    public final int statusCode;

    public ApiException(int statusCode, String rawText, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
