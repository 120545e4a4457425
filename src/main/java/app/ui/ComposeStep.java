/*
 * Packs three unrelated single-argument callbacks into one Function1, chosen by kind and fed by
 * the untyped target, source and offsets fields plus offset. Kind 0 updates a horizontally
 * scrolling text field's scroll position from its cursor rectangle and then places its content.
 * Kind 1 observes state reads during a derived state calculation and records the nesting depth of
 * each state object read. Any other kind places row children at precomputed x offsets with
 * vertical alignment.
 */
package app.ui;

import collections.MutableObjectIntMap;
import geometry.Rect;
import gestures.Orientation;
import input.TransformedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.NestingCounter;
import layout.IntrinsicMeasureScope;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import layouts.RowLayout;
import runtime.DerivedState;
import snapshots.StateObject;
import unit.LayoutDirection;

public final class ComposeStep implements Function1 {
    public final Object target;
    public final Object source;
    public final Object offsets;
    public final int offset;
    public final int kind;

    /**
     * Row placement form: kind is fixed to 2, offset is the row height given to vertical
     * alignment, and offsets holds one x position per placeable.
     */
    public ComposeStep(Placeable[] placeables, RowLayout layout, int offset, int[] offsets) {
        this.kind = 2;
        this.target = placeables;
        this.source = layout;
        this.offset = offset;
        this.offsets = offsets;
    }

    /**
     * General form: kind comes from the last argument, and the three objects must match the casts
     * in the case that kind selects, otherwise invoke throws ClassCastException.
     */
    public ComposeStep(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.source = obj2;
        this.offsets = obj3;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HorizontalScrollLayout state = (HorizontalScrollLayout) target;
                IntrinsicMeasureScope layoutDirection = (MeasureScope) source;
                Placeable placeable = (Placeable) offsets;
                PlacementScope scope = (PlacementScope) obj;
                int itemCount = state.cursorOffset;
                ScrollerPosition scroll = state.scrollerPosition;
                TransformedText snapping = state.transformedText;
                LayoutResultHolder snapshot = (LayoutResultHolder) state.layoutResultState.get();
                // The cursor rectangle comes from the cursor offset, the transformed text and the
                // current layout result (null before any layout), with RTL honored and the content
                // width as the limit.
                Rect snapIndexInfo = TextFieldScroll.cursorRect(scope, itemCount, snapping, snapshot != null ? snapshot.value : null, layoutDirection.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scroll.update(Orientation.Horizontal, snapIndexInfo, this.offset, placeable.width);
                // Shifts content left by the rounded scroll offset; an offset of 12.6 places it at
                // x = -13.
                PlacementScope.placeRelative(scope, placeable, Math.round(-scroll.offsetState.floatValue()), 0);
                return Unit.INSTANCE;
            case 1:
                DerivedState state2 = (DerivedState) target;
                NestingCounter item = (NestingCounter) source;
                MutableObjectIntMap observations = (MutableObjectIntMap) offsets;
                int index = this.offset;
                // Reading the state being computed would make it depend on itself, so that read
                // fails at once.
                if (obj == state2) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof StateObject) {
                    // Keeps the smaller of this read's relative depth and any earlier one for the
                    // same object; with depth 5 and offset 2 a first read stores 3, since an
                    // absent entry counts as Integer.MAX_VALUE, while an earlier 1 is kept.
                    int i = item.depth - index;
                    int d = observations.indexOf(obj);
                    if (d >= 0) {
                        d = observations.values[d];
                    } else {
                        d = Integer.MAX_VALUE;
                    }
                    observations.set(Math.min(i, d), obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Placeable[] placeables = (Placeable[]) target;
                RowLayout arrangement = (RowLayout) source;
                int[] offsets2 = (int[]) offsets;
                PlacementScope scope2 = (PlacementScope) obj;
                int index2 = 0;
                // offsets is indexed in step with placeables, so it needs at least as many entries
                // as there are placeables.
                for (Placeable placeable2 : placeables) {
                    Intrinsics.checkNotNull(placeable2);
                    placeable2.measuredWidth();
                    // Each child is aligned vertically by its own height within offset, and x
                    // comes from the matching offsets entry.
                    int intValue = arrangement.verticalAlignment.align(placeable2.height, this.offset);
                    PlacementScope.place(scope2, placeable2, offsets2[index2], intValue);
                    index2++;
                }
                return Unit.INSTANCE;
        }
    }
}
