/*
 * Checked exception that carries only a message string, which the one-argument constructor
 * requires to be non-null.
 */
package app.livetv.loader;

import kotlin.jvm.internal.Intrinsics;

public final class FeedException extends Exception {
    public FeedException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /** The int argument is unused. */
    public FeedException(String message, int mask) {
        super(message);
    }
}
