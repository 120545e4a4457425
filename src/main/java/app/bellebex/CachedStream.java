/*
 * Immutable value for one stream: its url, title, headers and an optional binge group, with
 * field-by-field equality, a matching hash and a readable toString. Equality and hash call methods
 * on url, title and headers with no null check, so all three must be non-null. Only bingeGroup may
 * be null.
 */
package app.bellebex;

import java.util.Map;

public final class CachedStream {
   public final String url;
   public final String title;
   public final Object headers;
   public final String bingeGroup;

   public CachedStream(String url, String title, String bingeGroup, Map headers) {
      this.url = url;
      this.title = title;
      this.headers = headers;
      this.bingeGroup = bingeGroup;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CachedStream) {
            CachedStream cached = (CachedStream) other;
            if (url.equals(cached.url) && title.equals(cached.title) && headers.equals(cached.headers)
                  && ja.k_2.a(bingeGroup, cached.bingeGroup)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash takes url first, then title, headers and bingeGroup in that order. A null
      // bingeGroup adds 0, so a stream without a group still hashes.
      int withTitle = a2.a_2.c(url.hashCode() * 31, 31, title);
      int withHeaders = (this.headers.hashCode() + withTitle) * 31;
      String bingeGroup = this.bingeGroup;
      return withHeaders + (bingeGroup == null ? 0 : bingeGroup.hashCode());
   }

   @Override
   public final String toString() {
      return a2.a_2.q("Cached(url=", url, ", title=", title, ", headers=").append(headers).append(", bingeGroup=")
            .append(bingeGroup).append(")").toString();
   }
}
