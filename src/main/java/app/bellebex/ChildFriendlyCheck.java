/*
 * Classifies a preview as child friendly by lowercasing its genres and comparing them with the
 * kidsGenres and horrorGenres collections of KidsRatings.
 */
package app.bellebex;

import app.dalsanix.tv.data.addons.MetaPreview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChildFriendlyCheck {
    /** True when a genre is in the kids list and none is in the excluded list. */
    public static final boolean isChildFriendly(ChildFriendlyCheck childFriendlyCheck, MetaPreview metaPreview) {
        childFriendlyCheck.getClass();
        Iterable iterable = metaPreview.genres;
        // Null genres fall back to u9.u_2.h instead of failing here.
        if (iterable == null) {
            iterable = u9.u_2.h;
        }
        List arrayList = new ArrayList(u9.n_2.T(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "Animation"
            // becomes "animation". Entries in the two collections need to be lowercase to match.
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            ja.k_2.d(lowerCase, "toLowerCase(...)");
            arrayList.add(lowerCase);
        }
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (KidsRatings.kidsGenres.contains((String) iterator.next())) {
                    if (arrayList.isEmpty()) {
                        return true;
                    }
                    // After the first kids genre is found, every genre is scanned again. One
                    // excluded genre anywhere in the list, before or after the kids genre,
                    // therefore gives false.
                    Iterator iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        if (KidsRatings.horrorGenres.contains((String) iterator2.next())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        // Reached when there are no genres or no kids genre, so an untagged preview is never child
        // friendly.
        return false;
    }
}
