/*
 * Builds the flattened list for one side of a PageBundle. PageBundle wraps one collector of each
 * kind with p0.a_2.C to create allPrimary and allSecondary.
 */
package app.image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Flattens one of the pending lists of a {@link PageBundle} (kind 0: primary, otherwise secondary)
 * by calling each entry, then clears that pending list.
 */
public final class ListCollector implements ia.a_2 {
    public final int kind;
    public final PageBundle owner;

    public ListCollector(PageBundle owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    PageBundle owner = this.owner;
                    // Each pending entry must be an ia.a_2 whose b returns a List; anything else
                    // fails with ClassCastException. Example: entries returning [a, b] and [c]
                    // flatten to [a, b, c].
                    List pending = owner.pendingPrimary;
                    ArrayList list = new ArrayList<>();
                    int size = pending.size();
                    for (int index = 0; index < size; index++) {
                        list.addAll((List) ((ia.a_2) pending.get(index)).b());
                    }
                    // Swapping in an immutable empty list drops the owner's reference to the
                    // entries, so running the collector again yields an empty list.
                    owner.pendingPrimary = Collections.emptyList();
                    return list;
                }
            default:
                {
                    PageBundle owner = this.owner;
                    // Same steps as kind 0 but on pendingSecondary; every kind other than 0 lands
                    // here.
                    List pending = owner.pendingSecondary;
                    ArrayList list = new ArrayList<>();
                    int size = pending.size();
                    for (int index = 0; index < size; index++) {
                        list.addAll((List) ((ia.a_2) pending.get(index)).b());
                    }
                    owner.pendingSecondary = Collections.emptyList();
                    return list;
                }
        }
    }
}
