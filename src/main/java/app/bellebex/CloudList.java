/*
 * Immutable holder for a cloud listing: the providers, the items and the problems, with equality,
 * hash and toString over all three. providers is declared as Object although the constructor takes
 * a List. equals and hashCode call methods on every field directly, so none of the three may be
 * null.
 */
package app.bellebex;

import java.util.List;

public final class CloudList {
   public final Object providers;
   public final List items;
   public final List problems;

   public CloudList(List providers, List items, List problems) {
      this.providers = providers;
      this.items = items;
      this.problems = problems;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CloudList) {
            CloudList list = (CloudList) other;
            if (providers.equals(list.providers) && items.equals(list.items) && problems.equals(list.problems)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = providers.hashCode() * 31;
      int withItems = (items.hashCode() + hash) * 31;
      return problems.hashCode() + withItems;
   }

   @Override
   public final String toString() {
      return "CloudList(providers=" + providers + ", items=" + items + ", problems=" + problems + ")";
   }
}
