// Stand-in for kotlinx.serialization.SerializationException (UnknownFieldException when given an index) under its minified name.
package eb;

public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }

    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
