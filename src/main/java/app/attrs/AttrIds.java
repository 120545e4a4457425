/*
 * Holds one public static array of integer attribute identifiers for other code to read.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] attributeIds = {
            16842948, 16842987, 16842993, 2130837526, 2130837527, 2130837528, 2130837529,
            2130837530, 2130837555, 2130837573, 2130837595, 2130837606
    };
}
