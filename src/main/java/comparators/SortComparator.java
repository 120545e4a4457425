/*
 * Holds one comparator for many unrelated element types, where the mode fixed at construction
 * picks the branch of compare that runs. Each numbered branch casts both arguments to its own
 * type, derives one key from each and hands the pair to ColorSpec.compareValues. Any mode above 20
 * falls to the default branch, which orders ViewState objects by several tie-broken rules. Callers
 * must pass elements of the type their mode expects, or the cast throws ClassCastException.
 */
package comparators;

import androidx.recyclerview.widget.RecyclerView;

import app.continuewatching.ListEntry;
import app.bellebex.CloudItem;
import app.bellebex.Profile;
import app.bellebex.WatchProgress;
import app.livetv.loader.HockeyGame;
import app.livetv.loader.LiveChannel;
import app.livetv.loader.LiveProgram;
import app.livetv.loader.SportsChannels;
import app.dalsanix.tv.data.UpcomingEpisode;
import app.dalsanix.tv.data.sync.SyncRecord;
import app.streams.EnglishEntry;

import java.net.NetworkInterface;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Locale;

import runtime.KotlinIntrinsics;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import jsonutil.JsonFieldUtils;

import comparison.ColorSpec;

import text.Strings;

import recommend.Recommendation;

import tuples.DatedItem;
import tuples.Pair2;

import views.ViewState;

/**
 * Shared comparator whose {@code mode} selects which type and field are compared.
 */
public final class SortComparator implements ac.l_2 {
  /**
   * Read on every compare call and never reassigned, so one instance always sorts one kind of
   * element.
   */
  public final int mode;

  public SortComparator(int mode) {
    this.mode = mode;
  }

  /**
   * Branches that pass o1's key first and o0's second reverse whatever order compareValues gives
   * for that key.
   */
  @Override public final int compare(Object o0, Object o1) {
    switch (mode) {
      case  0: return ColorSpec.compareValues(((CatalogEntry) o0).sortKey, ((CatalogEntry) o1).sortKey);
      case  1: return ColorSpec.compareValues(((ListEntry) o1).timestamp(), ((ListEntry) o0).timestamp());
      case  2: return ColorSpec.compareValues((Integer) ((t9.h_2) o0).h,
          (Integer) ((t9.h_2) o1).h);
      case  3: return ColorSpec.compareValues(((EnglishEntry) o1).language, ((EnglishEntry) o0).language);
      case  4: {
        // wlan and eth interfaces sort before all others
        String s0 = ((NetworkInterface) o0).getName(); KotlinIntrinsics.checkNotNullValue(s0, "getName(...)");
        // Interfaces named with wlan or eth get key 0 and every other name gets 1. For example,
        // wlan0 against lo gives 0 against 1.
        Integer lo = Strings.startsWith(s0, "wlan", false) ? 0
            : Strings.startsWith(((NetworkInterface) o0).getName(), "eth", false) ? 0 : 1;
        String s1 = ((NetworkInterface) o1).getName(); KotlinIntrinsics.checkNotNullValue(s1, "getName(...)");
        Integer ro = Strings.startsWith(s1, "wlan", false) ? 0
            : Strings.startsWith(((NetworkInterface) o1).getName(), "eth", false) ? 0 : 1;
        return ColorSpec.compareValues(lo, ro);
      }
      // Ranks interfaces exactly as mode 4 does.
      case  5: {
        // wlan and eth interfaces sort before all others
        String L0 = ((NetworkInterface) o0).getName(); KotlinIntrinsics.checkNotNullValue(L0, "getName(...)");
        Integer li = Strings.startsWith(L0, "wlan", false) ? 0
            : Strings.startsWith(((NetworkInterface) o0).getName(), "eth", false) ? 0 : 1;
        String L0b = ((NetworkInterface) o1).getName(); KotlinIntrinsics.checkNotNullValue(L0b, "getName(...)");
        Integer ri = Strings.startsWith(L0b, "wlan", false) ? 0
            : Strings.startsWith(((NetworkInterface) o1).getName(), "eth", false) ? 0 : 1;
        return ColorSpec.compareValues(li, ri);
      }
      case  6: return ColorSpec.compareValues((LocalDate) ((DatedItem) o0).date, (LocalDate) ((DatedItem) o1).date);
      case  7: {
        String r0 = JsonFieldUtils.getStringOrNull("release_date", (JsonObject) o0);
        // A missing release_date is replaced by this placeholder string, so the comparison still
        // works on two non-null strings.
        if (r0 == null) r0 = "9999";
        String r1 = JsonFieldUtils.getStringOrNull("release_date", (JsonObject) o1);
        if (r1 == null) r1 = "9999";
        return ColorSpec.compareValues(r0, r1);
      }
      case  8: return ColorSpec.compareValues(((CloudItem) o1).added, ((CloudItem) o0).added);
      case  9: return ColorSpec.compareValues(((SyncRecord) o1).modified, ((SyncRecord) o0).modified);
      case 10: {
        // Names are lowercased with Locale.ROOT, so the ordering ignores case and does not depend
        // on the device language.
        String n0 = ((Profile) o0).name; Locale r = Locale.ROOT;
        String lc0 = n0.toLowerCase(r); KotlinIntrinsics.checkNotNullValue(lc0, "toLowerCase(...)");
        String lc1 = ((Profile) o1).name.toLowerCase(r); KotlinIntrinsics.checkNotNullValue(lc1, "toLowerCase(...)");
        return ColorSpec.compareValues(lc0, lc1);
      }
      case 11: return ColorSpec.compareValues(((WatchProgress) o1).updatedAt, ((WatchProgress) o0).updatedAt);
      case 12: {
        JsonObject j0 = (JsonObject) o0;
        Object p0o = j0.get("official");
        JsonPrimitive jv0 = p0o instanceof JsonPrimitive ? (JsonPrimitive) p0o : null;
        // The key is false only when official is a primitive whose content is the string true. A
        // missing field, a non-primitive value or any other content gives true, so under Boolean
        // ordering the official entries come first.
        Boolean l0 = !KotlinIntrinsics.areEqual(jv0 != null ? jv0.getContent() : null, "true");
        JsonObject j1 = (JsonObject) o1;
        Object p1o = j1.get("official");
        JsonPrimitive jv1 = p1o instanceof JsonPrimitive ? (JsonPrimitive) p1o : null;
        Boolean l1 = !KotlinIntrinsics.areEqual(jv1 != null ? jv1.getContent() : null, "true");
        return ColorSpec.compareValues(l0, l1);
      }
      case 13: return ColorSpec.compareValues(((UpcomingEpisode) o1).updated, ((UpcomingEpisode) o0).updated);
      // Both channels are compared by the key that SportsChannels.timestampKey derives for them.
      case 14: return ColorSpec.compareValues(
          SportsChannels.timestampKey(((LiveChannel) o0)),
          SportsChannels.timestampKey(((LiveChannel) o1)));
      case 15: return ColorSpec.compareValues(((LiveProgram) o0).start, ((LiveProgram) o1).start);
      case 16: return ColorSpec.compareValues(((HockeyGame) o1).live, ((HockeyGame) o0).live);
      case 17: return ColorSpec.compareValues((Comparable) ((Pair2) o1).second, (Comparable) ((Pair2) o0).second);
      case 18: return ColorSpec.compareValues(((Recommendation) o0).traits.cached, ((Recommendation) o1).traits.cached);
      case 19: return ColorSpec.compareValues(((Recommendation) o1).match,
          ((Recommendation) o0).match);
      case 20: {
        Long primaryTorrent = ((Recommendation) o0).traits.sizeBytes;
        // A null size becomes Long.MAX_VALUE, so an entry with no size ranks with the largest
        // possible size.
        Long elapsed0 = (primaryTorrent != null ? primaryTorrent.longValue() : Long.MAX_VALUE);
        Long torrent1 = ((Recommendation) o1).traits.sizeBytes;
        Long elapsed1 = (torrent1 != null ? torrent1.longValue() : Long.MAX_VALUE);
        return ColorSpec.compareValues(elapsed0, elapsed1);
      }
      default: {
        // entries without a view last, then prioritized first, then higher timestamp, then smaller height
        ViewState a = (ViewState) o0;
        ViewState b = (ViewState) o1;
        RecyclerView thA = a.itemView;
        // When exactly one side has an itemView, that side wins. For example, a with a view and b
        // without returns -1.
        if ((thA == null) != (b.itemView == null)) return thA != null ? -1 : 1;
        if (a.priority != b.priority)
          return a.priority ? -1 : 1;
        // This compares timestamps as b minus a, so the higher timestamp comes first. For example,
        // a=5 and b=9 gives 4, which places a after b.
        int diff = ((ViewState) o1).timestamp - a.timestamp;
        if (diff != 0) return diff;
        // Heights compare as a minus b, so the smaller height comes first. For example, 10 against
        // 30 gives -20.
        diff = a.height - ((ViewState) o1).height;
        if (diff == 0) return 0;
        return diff;
      }
    }
  }
}
