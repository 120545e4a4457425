// Stand-in for a text-field default spec under its minified name (textfield.SharedDefaults builds kind 4; nothing reads it).
package a8;

public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
