package t7;

/** {@link textfield.j0_2} under the name StoreFile uses (index 0: the dirty-key string list). */
public final class c_2 extends textfield.j0_2 {
    public c_2(int index) {
        super(index);
    }
}
