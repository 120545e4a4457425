/*
 * A single compare method switches on kind, and each branch casts operand and both items to its
 * own types. A wrong item type for the kind throws ClassCastException. Kind 0 orders JSON objects
 * by one field, and kind 1 ranks layout entries. The other kinds ask a wrapped comparator first
 * and use a field only on a tie. Kinds 3 and 8 upward wrap another SortComparator, so these
 * objects chain into multi-key orderings, mostly over Recommendation.
 */
package app.bellebex;

import app.bellebex.info.BellebexInfo;
import app.keys.ItemKey;
import app.livetv.loader.HockeyGame;
import app.dalsanix.tv.data.addons.Stream;
import recommend.Recommendation;
import app.sorting.SortableItem;

import java.util.Comparator;

/* Comparator whose ordering is picked by kind; most kinds only break ties left by the comparator in operand. */
public class SortComparator implements Comparator {
   public final Object operand;
   public final int kind;

   /**
    * operand must match what the chosen kind casts it to. That is a String for 0, a Layout for 1,
    * a Comparator for 2, an ac.l_2 for 4 to 7, and a SortComparator for 3 and every kind from 8
    * upward.
    */
   public SortComparator(int kind, Object operand) {
      this.kind = kind;
      this.operand = operand;
   }

   public SortComparator(Comparator comparator) {
      this.kind = 2;
      this.operand = comparator;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.kind) {
         case 0: {
            jb.z_2 leftJson = (jb.z_2) left;
            String field = (String) this.operand;
            // Both sides go through la.a_2.h0 with the same field name, and nothing breaks ties.
            return p0.f_2.l(la.a_2.h0(field, leftJson), la.a_2.h0(field, (jb.z_2) right));
         }
         case 1: {
            // Entries listed in the layout order come first; the rest keep their original index after them.
            u9.y_2 leftIndexed = (u9.y_2) left;
            int leftIndex = leftIndexed.a;
            CatalogRef leftRef = (CatalogRef) leftIndexed.b;
            Layout layout = (Layout) this.operand;
            Integer leftPosition = layout.order.indexOf(leftRef.key());
            int leftValue = leftPosition.intValue();
            Integer rightRank = null;
            if (leftValue < 0) {
               leftPosition = null;
            }
            // Example: order holds 3 keys. A listed entry at position 1 ranks 1, while an unlisted
            // entry at original index 2 ranks 3 + 2 = 5. So every listed entry (ranks 0 to 2)
            // precedes every unlisted one.
            Integer leftRank = leftPosition != null ? leftPosition.intValue() : layout.order.size() + leftIndex;
            u9.y_2 rightIndexed = (u9.y_2) right;
            int rightIndex = rightIndexed.a;
            CatalogRef rightRef = (CatalogRef) rightIndexed.b;
            Integer rightPosition = layout.order.indexOf(rightRef.key());
            if (rightPosition.intValue() >= 0) {
               rightRank = rightPosition;
            }
            return p0.f_2.l(leftRank, rightRank != null ? rightRank.intValue() : layout.order.size() + rightIndex);
         }
         case 2: {
            int keySpecResult = ((Comparator) this.operand).compare(left, right);
            // On a tie, both items must be SortableItem, and their keys are ordered by
            // ItemKey.COMPARATOR.
            if (keySpecResult == 0) {
               ItemKey leftKey = ((SortableItem) left).key;
               ItemKey rightKey = ((SortableItem) right).key;
               keySpecResult = ItemKey.COMPARATOR.compare(leftKey, rightKey);
            }
            return keySpecResult;
         }
         case 3: {
            int result = ((SortComparator) this.operand).compare(left, right);
            // Cases 3 to 7 pass the left value first: priority here, then HockeyGame.start, the h
            // field of t9.h_2, traits.cached and neededMbps.
            return result == 0
                  ? p0.f_2.l(Integer.valueOf(((SortableItem) left).priority), Integer.valueOf(((SortableItem) right).priority))
                  : result;
         }
         case 4: {
            int result = ((ac.l_2) this.operand).compare(left, right);
            return result == 0
                  ? p0.f_2.l(Long.valueOf(((HockeyGame) left).start), Long.valueOf(((HockeyGame) right).start))
                  : result;
         }
         case 5: {
            int result = ((ac.l_2) this.operand).compare(left, right);
            // Only reached on a tie; the h field of each t9.h_2 must be Comparable.
            return result == 0 ? p0.f_2.l((Comparable) ((t9.h_2) left).h, (Comparable) ((t9.h_2) right).h) : result;
         }
         case 6: {
            int result = ((ac.l_2) this.operand).compare(left, right);
            return result == 0
                  ? p0.f_2.l(Boolean.valueOf(((Recommendation) left).traits.cached),
                        Boolean.valueOf(((Recommendation) right).traits.cached))
                  : result;
         }
         case 7: {
            int result = ((ac.l_2) this.operand).compare(left, right);
            return result == 0
                  ? p0.f_2.l(Double.valueOf(((Recommendation) left).neededMbps),
                        Double.valueOf(((Recommendation) right).neededMbps))
                  : result;
         }
         case 8: {
            int result = ((SortComparator) this.operand).compare(left, right);
            // Here the right item's value comes first, the reverse of cases 3 to 7, so rank runs
            // the opposite way. For example, left 2 and right 5 give p0.f_2.l(5, 2).
            return result == 0
                  ? p0.f_2.l(Integer.valueOf(((Recommendation) right).traits.rank),
                        Integer.valueOf(((Recommendation) left).traits.rank))
                  : result;
         }
         case 9: {
            int result = ((SortComparator) this.operand).compare(left, right);
            if (result == 0) {
               // A stream is directly playable when it has a url or a cached bellebex entry.
               Stream rightStream = ((Recommendation) right).stream;
               String rightUrl = rightStream.url;
               boolean leftPlayable = true;
               boolean rightPlayable;
               // An empty or null url still counts as playable if the bellebex entry reports cached
               // as TRUE; a null bellebex entry never does.
               if (rightUrl == null || ra.k_2.v0(rightUrl)) {
                  BellebexInfo bellebex = rightStream.bellebex;
                  if (bellebex != null ? !ja.k_2.a(bellebex.cached, Boolean.TRUE) : true) {
                     rightPlayable = false;
                  } else {
                     rightPlayable = true;
                  }
               } else {
                  rightPlayable = true;
               }
               Boolean rightValue = rightPlayable;
               Stream leftStream = ((Recommendation) left).stream;
               String leftUrl = leftStream.url;
               // Same test as the right side: leftPlayable starts true and is only cleared.
               if (leftUrl == null || ra.k_2.v0(leftUrl)) {
                  BellebexInfo bellebex = leftStream.bellebex;
                  if (bellebex != null ? !ja.k_2.a(bellebex.cached, Boolean.TRUE) : true) {
                     leftPlayable = false;
                  }
               }
               // The right side comes first again. A playable left and an unplayable right give
               // p0.f_2.l(false, true).
               result = p0.f_2.l(rightValue, leftPlayable);
            }
            return result;
         }
         case 10: {
            Integer zero = 0;
            int result = ((SortComparator) this.operand).compare(left, right);
            if (result == 0) {
               Integer rightSeeders = ((Recommendation) right).traits.seeders;
               // Missing seeders count as 0, and right comes first. For example, left null and
               // right 12 give p0.f_2.l(12, 0).
               Integer rightValue = rightSeeders == null ? zero : rightSeeders;
               Integer leftSeeders = ((Recommendation) left).traits.seeders;
               result = p0.f_2.l(rightValue, leftSeeders != null ? leftSeeders : zero);
            }
            return result;
         }
         case 11: {
            int result = ((SortComparator) this.operand).compare(left, right);
            // Only whether sizeBytes is present is compared, right first. Two known sizes still
            // tie here; the default branch compares their values.
            return result == 0
                  ? p0.f_2.l(Boolean.valueOf(((Recommendation) right).traits.sizeBytes != null),
                        Boolean.valueOf(((Recommendation) left).traits.sizeBytes != null))
                  : result;
         }
         default: {
            // Handles every kind not matched above, including 12 and negative values. A missing
            // size counts as 0L. Left 700 and right null give p0.f_2.l(0, 700).
            Long zero = 0L;
            int result = ((SortComparator) this.operand).compare(left, right);
            if (result == 0) {
               Long rightSize = ((Recommendation) right).traits.sizeBytes;
               Long rightValue = rightSize == null ? zero : rightSize;
               Long leftSize = ((Recommendation) left).traits.sizeBytes;
               result = p0.f_2.l(rightValue, leftSize != null ? leftSize : zero);
            }
            return result;
         }
      }
   }
}
