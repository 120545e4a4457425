/*
 * Value type with final key, label, count and icon fields, where equality, hashing and the text
 * form are built from all four fields and the icon may be null.
 */
package app.guide;

import overscroll.f1_2;

public final class RailEntry {
    public RailEntry(String key, String label, int count, v1.f_2 icon) {
        // key and label are passed to ja.k_2.e along with their names, but icon is not, and
        // hashCode and toString both accept a null icon.
        ja.k_2.e(key, "key");
        ja.k_2.e(label, "label");
        this.key = key;
        this.label = label;
        this.count = count;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
		if (!(other instanceof RailEntry)) return false;
    	RailEntry other2 = (RailEntry) other;
        
		
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!ja.k_2.a(this.key, other2.key)) return false;
		
		if (!ja.k_2.a(this.label, other2.label)) return false;
		
        if (this.count != other2.count) return false;
		
        if (!ja.k_2.a(this.icon, other2.icon)) return false;
		
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from key's hash times 31, then a2.a_2.c folds in label and f1_2.c folds
        // in count, each given 31.
        int result = a2.a_2.c(this.key.hashCode() * 31, 31, this.label);
        int combined = f1_2.c(this.count, result, 31);
        // icon may be null, in which case it contributes 0 to the hash.
        return combined + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public String toString() {
       // A null icon prints as null, because StringBuilder.append(Object) writes null for a null
       // reference.
       return a2.a_2.q("RailEntry(key=", this.key, ", label=", this.label, ", count=").append(this.count).append(", icon=").append(this.icon).append(")").toString();
    }

    final public String key;
    final public String label;
    final public int count;
    final public v1.f_2 icon;
}
