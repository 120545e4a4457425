/*
 * Immutable arrangement of entries: an order list, a hidden set and a names map. All three are
 * passed to ja.k_2.e on construction and stored as given. SortComparator kind 1 reads order to
 * rank entries. Equality covers all three fields, and the hash adds order, then hidden, then
 * names, multiplying by 31 between steps.
 */
package app.bellebex;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Layout {
   public final List order;
   public final Set hidden;
   public final Map names;

   public Layout(List order, Set hidden, Map names) {
      ja.k_2.e(order, "order");
      ja.k_2.e(hidden, "hidden");
      ja.k_2.e(names, "names");
      this.order = order;
      this.hidden = hidden;
      this.names = names;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Layout)) {
         return false;
      }
      Layout layout = (Layout) other;
      if (!ja.k_2.a(order, layout.order)) {
         return false;
      }
      if (!ja.k_2.a(hidden, layout.hidden)) {
         return false;
      }
      if (!ja.k_2.a(names, layout.names)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = order.hashCode() * 31;
      int withHidden = (hidden.hashCode() + hash) * 31;
      return names.hashCode() + withHidden;
   }

   @Override
   public final String toString() {
      return "Layout(order=" + order + ", hidden=" + hidden + ", names=" + names + ")";
   }
}
