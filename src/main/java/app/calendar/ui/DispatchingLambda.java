/*
 * Bundles several unrelated callbacks into one ia.c_2 implementation: a constructor stores a kind
 * code and up to five captured objects, and invoke switches on that kind, casts the captured
 * objects and runs the matching body. The bodies fill a lazy grid, lazy row or lazy column, draw
 * one vertical line with a pixel-aligned stroke, react to a keyboard action by updating state
 * holders, copy captured values into an r instance, feed a position sample into trackers and refs,
 * or set focus targets around a date. What each field holds depends on kind, so the constructor
 * that sets kind must store objects of the types that case casts to, or invoke fails with
 * ClassCastException.
 */
package app.calendar.ui;

import android.graphics.Paint;

import app.catalog.CatalogContent;
import app.catalog.CatalogEntry;
import app.catalog.CatalogSectionItem;
import app.continuewatching.ListItemContent;
import app.discover.DiscoverViewModel;
import app.home.ui.Collection2;
import app.home.ui.NavState;

import app.ui.d2_2;
import app.ui.k0_2;
import app.ui.m1_2;
import app.ui.p1_2;
import app.ui.t2_2;
import b0.y2_2;

import g1.x_2;

import i2.i0_2;

import j2.l2;
import j2.n1_2;
import j2.o1_2;
import j2.s2_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;

import k0.r;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import p1.o0;
import p1.q_2;

import q.b1_2;
import q.b2_2;
import q.c1_2;
import q.x0_2;

import s0.u0_2;

import t2.l0_2;

import y2.v_2;

public final class DispatchingLambda implements ia.c_2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 6 falls to the date-focus default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // case 6: LazyColumn content
    public DispatchingLambda(x_2 sections, DiscoverViewModel discoverViewModel, Integer num, NavState navState, n1.x_2 focusRequester) {
        this.kind = 6;
        this.first = sections;
        this.second = discoverViewModel;
        this.third = num;
        this.fourth = navState;
        this.fifth = focusRequester;
    }

    // case 2: keyboard action
    public DispatchingLambda(l2 keyboardController, Function0 function0, u0_2 mutableState, u0_2 mutableState2, u0_2 mutableState3) {
        // The parameters are not stored in field order: the callback goes to fourth and the three
        // state holders go to second, third and fifth, which is the layout case 2 reads back.
        this.kind = 2;
        this.first = keyboardController;
        this.fourth = function0;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Generic constructor for the other kinds; note that the fourth and fifth parameters are
     * swapped relative to the field names, so callers pass the fifth value before the fourth.
     */
    public DispatchingLambda(Object first, Object second, Object third, Object fifth, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object obj) {
        // Delegates to invoke so both entry points run the same branch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                x.i_2 lazyGridScope = (x.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The header item is always added before any content, whichever content branch
                // follows.
                x.i_2.p(lazyGridScope, new DispatchFunction(1), new c1.i_2(-272954153, true, new ScreenContentLambda((Collection2) this.first, (u0_2) this.second, (u0_2) this.third, 0)));
                List list = (List) ((u0_2) this.third).getValue();
                // A non-null string in the fifth holder is checked first, so it takes precedence
                // even when the list has items; an empty (non-null) list takes the same branch.
                if (((String) ((u0_2) this.fifth).getValue()) != null || (list != null && list.isEmpty())) {
                    x.i_2.p(lazyGridScope, new DispatchFunction(2), new c1.i_2(442843215, true, new CollectionLambda((u0_2) this.fifth, 0)));
                } else if (list == null) {
                    // While the list is still null, a fixed 14 items rendered by
                    // HomeSections.contentLambda fill the grid.
                    x.i_2.r(lazyGridScope, 14, HomeSections.contentLambda);
                } else {
                    // One grid item per list element, with key and content-type functions built
                    // from the same list.
                    lazyGridScope.q(list.size(), new SwitchFunction(1, new DispatchFunction(3), list), new NoOpFunction(1, list), new c1.i_2(-1117249557, true, new ComposableRowContent(list, (NavState) this.fourth, 1)));
                }
                return Unit.INSTANCE;
            case 1:
                i0_2 drawScope = (i0_2) obj;
                drawScope.a();
                r1.b_2 drawContext = drawScope.h;
                float f = ((k0.g_2) this.first).c.h();
                // A zero value from the first object skips all drawing and just returns Unit.
                if (f != 0.0f) {
                    long j = ((v_2) this.third).b;
                    int ignored = l0_2.c;
                    int b2 = ((y2.o_2) this.second).t((int) (j >> 32));
                    y2_2 layoutResult = ((p1_2) this.fifth).d();
                    // Without a layout result the rectangle is all zeros, so the line ends up at
                    // the left clamp described below.
                    o1.c_2 a = layoutResult != null ? layoutResult.a.c(b2) : new o1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is the floored pixel size of d2_2.a, never below 1.
                    float f2 = (float) Math.floor(drawScope.s(d2_2.a));
                    if (f2 < 1.0f) {
                        f2 = 1.0f;
                    }
                    float half = f2 / 2;
                    float f3 = a.a + half;
                    // Right clamp limit is the high 32-bit float of drawContext.d() minus half the
                    // stroke, keeping the stroke fully inside.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.d() >> 32)) - half;
                    if (f3 > intBitsToFloat) {
                        f3 = intBitsToFloat;
                    }
                    // Clamps to at least half the stroke on the left; for example with stroke 3
                    // and a.a = 10, x = 11.5, which stays as is if the right limit is larger.
                    if (!(f3 < half)) {
                        half = f3;
                    }
                    // Odd stroke widths are centred on half pixels
                    float lineX;
                    if (((int) f2) % 2 == 1) {
                        // Example: stroke 3 at x = 11.5 gives floor 11 plus 0.5 = 11.5, so a
                        // 3-pixel line covers pixels 10 to 12 exactly; stroke 2 at x = 11 rounds
                        // to 11 and covers pixels 10 and 11.
                        lineX = ((float) Math.floor(half)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(half);
                    }
                    // Both endpoints share x in the high 32 bits and take y from a.b and a.d in
                    // the low 32 bits, giving a vertical line.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(a.b) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(a.d) & 4294967295L;
                    q_2 canvas = drawContext.h.c;
                    p1.f_2 shaderPaint = drawContext.k;
                    // The paint is created once and cached in drawContext.k so later draws reuse
                    // it.
                    if (shaderPaint == null) {
                        shaderPaint = p1.x_2.g();
                        shaderPaint.i(1);
                        drawContext.k = shaderPaint;
                    }
                    Paint paint = shaderPaint.a;
                    ((o0) this.fourth).a(f, drawContext.d(), shaderPaint);
                    // Each setter runs only when the current value differs, avoiding redundant
                    // changes to the cached paint.
                    if (!Intrinsics.areEqual(shaderPaint.d, null)) {
                        shaderPaint.f(null);
                    }
                    if (shaderPaint.b != 3) {
                        shaderPaint.d(3);
                    }
                    if (paint.getStrokeWidth() != f2) {
                        paint.setStrokeWidth(f2);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (shaderPaint.a() != 0) {
                        shaderPaint.g(0);
                    }
                    if (shaderPaint.b() != 0) {
                        shaderPaint.h(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paint.setFilterBitmap(true);
                    }
                    canvas.g(start, end, shaderPaint);
                }
                return Unit.INSTANCE;
            case 2:
                l2 keyboardController = (l2) this.first;
                Function0 function0 = (Function0) this.fourth;
                u0_2 mutableState = (u0_2) this.second;
                u0_2 mutableState2 = (u0_2) this.third;
                u0_2 mutableState3 = (u0_2) this.fifth;
                Intrinsics.checkNotNullParameter((m1_2) obj, "$this$KeyboardActions");
                // A null controller is allowed; the state updates still happen.
                if (keyboardController != null) {
                    ((o1_2) keyboardController).a();
                }
                Boolean falseValue = Boolean.FALSE;
                mutableState.setValue(falseValue);
                mutableState2.setValue(falseValue);
                mutableState3.setValue(Boolean.TRUE);
                // The callback runs last, so it observes the updated holders.
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                w.h_2 lazyRowScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                int size = ((List) this.first).size();
                t2_2 textDefaults = new t2_2(4, (byte) 0);
                List list2 = (List) this.first;
                // One row item per element of the first list, each rendered by ListItemContent
                // with the captured callbacks and the second object.
                lazyRowScope.r(size, new SwitchFunction(7, textDefaults, list2), new NoOpFunction(6, list2), new c1.i_2(2039820996, true, new ListItemContent((ia.c_2) this.third, (ia.c_2) this.fifth, (ia.c_2) this.fourth, (List) this.first, (n1.x_2) this.second)));
                return Unit.INSTANCE;
            case 4:
                r channelPlayback = (r) obj;
                k0.m_2 screenInfo = ((k0.a_2) this.second).a;
                channelPlayback.h = (v_2) this.first;
                channelPlayback.i = (y2.j_2) this.third;
                channelPlayback.c = (k0_2) this.fifth;
                channelPlayback.d = (Function1) this.fourth;
                // When screenInfo is null, the e, f and g fields are cleared to null rather than
                // left unchanged.
                channelPlayback.e = screenInfo != null ? screenInfo.w : null;
                channelPlayback.f = screenInfo != null ? screenInfo.x : null;
                channelPlayback.g = screenInfo != null ? (s2_2) i2.l_2.h(screenInfo, n1_2.t) : null;
                return Unit.INSTANCE;
            case 5:
                b1_2 snapshotHolder = (b1_2) this.first;
                float floatValue = ((Float) obj).floatValue();
                x0_2 g = b1_2.g(snapshotHolder.g);
                // With no value from b1_2.g, the trackers and refs are left untouched and the
                // lambda returns false.
                if (g != null) {
                    a4.t_2 tracker = snapshotHolder.e;
                    long timeMillis = g.b;
                    // The packed position is split into its high and low 32-bit floats, each fed
                    // with the same timestamp to trackers i and j.
                    long packedPosition = g.a;
                    ((d2.e_2) tracker.i).a(timeMillis, Float.intBitsToFloat((int) (packedPosition >> 32)));
                    ((d2.e_2) tracker.j).a(timeMillis, Float.intBitsToFloat((int) (packedPosition & 4294967295L)));
                    Ref.ObjectRef objectRef = (Ref.ObjectRef) this.second;
                    x0_2 snapshotValue2 = ((x0_2) objectRef.element).a(g);
                    // The object ref accumulates by replacing its element with element.a(g) on
                    // every successful call.
                    objectRef.element = snapshotValue2;
                    Ref.FloatRef floatRef = (Ref.FloatRef) this.third;
                    b2_2 floatState = (b2_2) this.fifth;
                    float position = floatState.i(floatState.e(snapshotValue2.a));
                    floatRef.element = position;
                    ((Ref.BooleanRef) this.fourth).element = !c1_2.a(position - floatValue);
                }
                return Boolean.valueOf(g != null);
            case 6:
                w.h_2 lazyListScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Iterator it = CatalogContent.categories.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, which is reported instead
                    // of producing wrong indexes.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CatalogEntry catalogEntry = (CatalogEntry) next;
                    // Section lists are looked up by the same position as the category in
                    // CatalogContent.categories, so both must stay in the same order.
                    List list3 = (List) ((x_2) this.first).get(index);
                    // Only a non-null empty list is skipped; a null list still emits an item,
                    // keyed by the category title.
                    if (list3 == null || !list3.isEmpty()) {
                        w.h_2.q(lazyListScope, catalogEntry.title, new c1.i_2(2141385825, true, new CatalogSectionItem(list3, (DiscoverViewModel) this.second, index, (Integer) this.third, (NavState) this.fourth, catalogEntry, (n1.x_2) this.fifth)), 2);
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            default:
                LocalDate localDate = (LocalDate) this.first;
                Function1 focusRequesterFor = (Function1) this.second;
                YearMonth yearMonth = (YearMonth) this.fourth;
                n1.q_2 focusProperties = (n1.q_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Neighbours are one day back and forward and seven days back and forward.
                LocalDate minusDays = localDate.minusDays(1L);
                LocalDate plusDays = localDate.plusDays(1L);
                LocalDate minusDays2 = localDate.minusDays(7L);
                LocalDate plusDays2 = localDate.plusDays(7L);
                n1.x_2 color2;
                n1.x_2 color22;
                n1.x_2 color23;
                n1.x_2 color24;
                Intrinsics.checkNotNull(minusDays);
                // A neighbour in the same month uses the requester returned for that date;
                // otherwise the one-day neighbours fall back to n1.x_2.c.
                if (Intrinsics.areEqual(YearMonth.from(minusDays), yearMonth)) {
                    color2 = (n1.x_2) focusRequesterFor.invoke(minusDays);
                } else {
                    color2 = n1.x_2.c;
                }
                focusProperties.g(color2);
                Intrinsics.checkNotNull(plusDays);
                if (Intrinsics.areEqual(YearMonth.from(plusDays), yearMonth)) {
                    color22 = (n1.x_2) focusRequesterFor.invoke(plusDays);
                } else {
                    color22 = n1.x_2.c;
                }
                focusProperties.i(color22);
                Intrinsics.checkNotNull(minusDays2);
                // For the seven-day neighbours the fallback is the captured third or fifth object;
                // for example on the first of a month both the day before and seven days before
                // leave the month, so g receives n1.x_2.c and c receives third.
                if (Intrinsics.areEqual(YearMonth.from(minusDays2), yearMonth)) {
                    color23 = (n1.x_2) focusRequesterFor.invoke(minusDays2);
                } else {
                    color23 = (n1.x_2) this.third;
                }
                focusProperties.c(color23);
                Intrinsics.checkNotNull(plusDays2);
                if (Intrinsics.areEqual(YearMonth.from(plusDays2), yearMonth)) {
                    color24 = (n1.x_2) focusRequesterFor.invoke(plusDays2);
                } else {
                    color24 = (n1.x_2) this.fifth;
                }
                focusProperties.b(color24);
                return Unit.INSTANCE;
        }
    }
}
