// Stand-in for the foundation TextFieldSelectionState under its minified name.
package k0;

public class f_2 {
    public boolean A;
    public y2.o_2 C;
    /** the selection manager (textfield.x0_2). */
    public textfield.x0_2 D;
    /** the text-field value. */
    public y2.v_2 y;
    /** the field state (its onValueChange, v, takes the new value). */
    public b0.p1_2 z;
}
