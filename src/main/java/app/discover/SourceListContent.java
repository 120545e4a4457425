/*
 * Three-argument content callback with two modes, chosen by which constructor is used. Mode 0
 * takes a FilterOptions group and emits DiscoverUi.OptionChip for each option in order, attaching
 * the n1.x_2 value to the first chip only when flag is 0. Mode 1 takes a label and SortedStreams
 * and emits one StreamSourcesKt.InfoRow, whose text counts only streams.english and treats flag as
 * a pending count. content and sourcesState are cast back to the types the mode expects, so they
 * must match mode.
 */
package app.discover;

import java.util.Iterator;

import app.streams.SortedStreams;
import app.streams.StreamSourcesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import overscroll.f1_2;

public final class SourceListContent implements Function3 {
    public final Object content;
    public final Object sourcesState;
    public final int flag;
    public final int mode;

    public SourceListContent(FilterOptions group, int flag, n1.x_2 color) {
        this.mode = 0;
        this.content = group;
        this.flag = flag;
        this.sourcesState = color;
    }

    public SourceListContent(String label, SortedStreams streams, int flag) {
        this.mode = 1;
        this.content = label;
        this.sourcesState = streams;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                FilterOptions group = (FilterOptions) this.content;
                n1.x_2 focusRequester = (n1.x_2) this.sourcesState;
                s0.e0_2 composer = (s0.e0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = group.options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // options. In that case p0.a_2.R() runs and throw null follows.
                        if (index < 0) {
                            p0.a_2.R();
                            throw null;
                        }
                        FilterChip chip = (FilterChip) next;
                        i1.o_2 modifier = i1.l_2.b;
                        // Only the first chip of the first group receives the focus requester
                        if (this.flag == 0 && index == 0) {
                            modifier = n1.d_2.k(modifier, focusRequester);
                        }
                        DiscoverUi.OptionChip(chip, modifier, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.content;
                SortedStreams streams = (SortedStreams) this.sourcesState;
                s0.e0_2 composer = (s0.e0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean empty = streams.english.isEmpty();
                    int pending = this.flag;
                    // Examples: 3 english streams with flag 2 gives "3 sources · searching…". None
                    // with flag 1 gives "Searching…". None with flag 0 passes "No ", label and "
                    // sources found" to f1_2.g. A flag below 1 counts as not pending.
                    StreamSourcesKt.InfoRow(label, !empty ? streams.english.size() + " sources" + (pending > 0 ? " · searching…" : "") : (pending > 0 ? "Searching…" : f1_2.g("No ", label, " sources found")), composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
