// Stand-in for androidx.emoji2's flatbuffer MetadataList (Table fields) under its minified name.
package b4;

public final class b_2 {
    /** bb_pos */
    public int h;
    /** vtable_start */
    public int i;
    /** vtable_size */
    public int j;
    /** bb */
    public Object k;
}
