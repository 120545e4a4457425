/*
 * A single-argument callback whose behaviour is fixed by the constructor used. Kind 0 adds a
 * details destination for a MetaPreview to the back stack, and kind 1 appends text to a search
 * query. Kind 2 transforms a matrix through a text input node's value, and kind 3 gets or creates
 * a calendar day bucket for a date. Each constructor passes a name and a signature string to
 * ja.i_2 and stores its one argument in target, which a casts back according to kind.
 */
package app.continuewatching;

import app.dalsanix.tv.data.addons.MetaPreview;

import ui.calendar.CalendarScreenKt;

import app.discover.SearchScreenKt;
import app.discover.SearchState;

import java.time.LocalDate;
import java.util.Map;

import app.home.ui.Details;
import app.home.ui.NavState;

public final class ScreenCallbacks extends ja.i_2 implements ia.c_2 {
    /**
     * 0 to 3, set by the constructor; a treats 3, and any value outside 0 to 2, as the calendar
     * case.
     */
    public final int kind;

    public final Object target;

    public ScreenCallbacks(SearchState searchState) {
        super(1, ja.j_2.class, "type", "SearchScreen$type(Lapp/dalsanix/tv/ui/search/SearchState;Ljava/lang/String;)V", 0);
        kind = 1;
        target = searchState;
    }


    public ScreenCallbacks(Map days) {
        super(1, ja.j_2.class, "dayRequester",
                "CalendarScreen$dayRequester(Ljava/util/Map;Ljava/time/LocalDate;)Landroidx/compose/ui/focus/FocusRequester;",
                0);
        kind = 3;
        target = days;
    }

    public ScreenCallbacks(k0.m_2 textInputNode) {
        super(1, ja.j_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        kind = 2;
        target = textInputNode;
    }

    public ScreenCallbacks(NavState backStack) {
        super(1, ja.j_2.class, "open",
                "HomeScreen$open(Lapp/dalsanix/tv/ui/Navigator;Lapp/dalsanix/tv/data/addons/MetaPreview;)V", 0);
        kind = 0;
        target = backStack;
    }

    /** A key of the search keyboard chosen by title: types it, as the key itself does. */
    public final void select(String title) {
        // Valid only on a kind 1 instance; on any other kind, the String fails the cast in a.
        a(title);
    }

    @Override
    public final Object a(Object p0) {
        switch (kind) {
            case 0:
                MetaPreview meta = (MetaPreview) p0;
                ja.k_2.e(meta, "p0");
                NavState backStack = (NavState) target;
                Details destination = new Details(meta.type, meta.id, meta);
                // A new Details built from the item's type, id and the item itself is added to the
                // backStack list held by target.
                backStack.backStack.add(destination);
                return t9.x_2.a;
            case 1:
                String string = (String) p0;
                ja.k_2.e(string, "p0");
                SearchScreenKt.appendToQuery((SearchState) target, string);
                return t9.x_2.a;
            case 2:
                float[] m = ((p1.c0_2) p0).a;
                // The value is used only when it is non-null and B() returns true.
                g2.v_2 compositeDecorator = (g2.v_2) ((k0.m_2) target).y.getValue();
                // Transform only while the layout coordinates are still attached.
                if (compositeDecorator != null && (compositeDecorator = !compositeDecorator.B() ? null : compositeDecorator) != null) {
                    compositeDecorator.C(m);
                }
                return t9.x_2.a;
            default:
                LocalDate newValue = (LocalDate) p0;
                ja.k_2.e(newValue, "p0");
                // Returns the bucket from the map, whereas the other kinds return t9.x_2.a.
                return CalendarScreenKt.getOrCreateDayBucket((Map) target, newValue);
        }
    }
}
