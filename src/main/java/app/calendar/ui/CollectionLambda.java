/*
 * Holds two Kotlin Function3 bodies chosen by switchIndex, and both read the single captured state
 * object collectionState. Index 0 treats its value as a nullable message and substitutes a fixed
 * hint about installing an addon when it is null, then passes it to o0.b with accentTertiary and
 * style j. Any other index treats the value as a List of titles and hands it to Fetcher.ItemList.
 */
package app.calendar.ui;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l.a0_2;

import lists.Fetcher;

import s0.e0_2;
import s0.u0_2;

import t2.m0_2;

import app.theme.ThemeColors;

import u.e1_2;

public final class CollectionLambda implements Function3 {
    public final int switchIndex;
    /**
     * Read as a String in case 0 and as a List in the other case, so an instance must be built
     * with the value type its index expects, or the cast in invoke fails.
     */
    public final u0_2 collectionState;

    public CollectionLambda(u0_2 mutableState2, int i) {
        this.switchIndex = i;
        this.collectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                x.k_2 $this$item = (x.k_2) obj;
                e0_2 $composer = (e0_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body runs only when S returns true for the low bit of $changed and the test
                // ($changed & 17) != 16. A $changed of 16 makes the test false, while 0 or 17 make
                // it true. Otherwise only V is called.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    String msg = (String) this.collectionState.getValue();
                    if (msg == null) {
                        msg = "Nothing was found for this collection. If it uses an addon's catalog, install that addon first.";
                    }
                    m0_2 s = ((p0_2) $composer.j(q0.a)).j;
                    o0.b(msg, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, $composer, 384, 0, 65530);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            default:
                a0_2 $this$AnimatedVisibility = (a0_2) obj;
                e0_2 $composer2 = (e0_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                List titles = (List) this.collectionState.getValue();
                Fetcher.ItemList(titles, e1_2.c, $composer2, 48);
                return Unit.INSTANCE;
        }
    }
}
