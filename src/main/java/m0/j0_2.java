package m0;

/** {@link textfield.j0_2} under the name StoreFile uses. */
public final class j0_2 extends textfield.j0_2 {
    public j0_2(int index) {
        super(index);
    }
}
