/*
 * Immutable record of one cloud entry: a required key, an optional name, size and provider, and an
 * added timestamp held as a primitive long. Equality compares all five fields, and the hash mixes
 * them in the same order. Only key is passed to ja.k_2.e in the constructor, and hashCode calls
 * key.hashCode directly, so key must be non-null.
 */
package app.bellebex;

public final class CloudItem {
   public final String key;
   public final String name;
   public final Long size;
   public final String provider;
   public final long added;

   public CloudItem(String key, String name, Long size, String provider, long added) {
      ja.k_2.e(key, "key");
      this.key = key;
      this.name = name;
      this.size = size;
      this.provider = provider;
      this.added = added;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CloudItem)) {
         return false;
      }
      CloudItem item = (CloudItem) other;
      if (!ja.k_2.a(key, item.key)) {
         return false;
      }
      if (!ja.k_2.a(name, item.name)) {
         return false;
      }
      if (!ja.k_2.a(size, item.size)) {
         return false;
      }
      if (!ja.k_2.a(provider, item.provider)) {
         return false;
      }
      return added == item.added;
   }

   @Override
   public final int hashCode() {
      int withName = a2.a_2.c(key.hashCode() * 31, 31, name);
      Long size = this.size;
      // A null size adds 0 before the provider step, and so does a size of 0L. Those two entries
      // hash alike, while equals still tells them apart.
      int withProvider = a2.a_2.c((withName + (size == null ? 0 : size.hashCode())) * 31, 31, provider);
      return Long.hashCode(added) + withProvider;
   }

   @Override
   public final String toString() {
      return a2.a_2.q("CloudItem(key=", key, ", name=", name, ", size=").append(size).append(", provider=")
            .append(provider).append(", added=").append(added).append(")").toString();
   }
}
