// Stand-in for kotlinx.serialization.UnknownFieldException under a readable name in its minified package.
package eb;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
