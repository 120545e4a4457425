/*
 * Adds text-processing entries to a menu builder. When there is text and a range to act on, it
 * asks resolveProvider for matching activities. It then adds a separator, one item per activity,
 * and a closing separator. Each item is labelled with the activity's loaded label and wired to a
 * c_2 that starts that activity.
 */
package c0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.calendar.ui.DispatchFunction;

import e0.d_2;
import e0.f_2;

import j.h0_2;

import java.util.List;

import t2.l0_2;

public abstract class b_2 {
    public static final a_2 processTextAction = new a_2(0);
    public static final DispatchFunction resolveProvider = new DispatchFunction(18);

    public static final void a(d0.a_2 builder, Context context, boolean readOnly, String queryText, long range) {
        // Returns early when l0_2.c(range) is true or the text is empty, and also below when no
        // activity is found, so no separators are added on their own.
        if (l0_2.c(range) || queryText.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) resolveProvider.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        h0_2 sink = builder.a;
        // sink and items are both builder.a, so the separators and the items all go into the same
        // list, in order.
        h0_2 items = builder.a;
        f_2 separator = f_2.b;
        sink.a(separator);
        int count = list.size();
        for (int i = 0; i < count; i++) {
            Object info = list.get(i);
            c_2 onClick = new c_2(context, (ResolveInfo) info, readOnly, queryText, range);
            // Each item's key is built from its list index i.
            items.a(new d_2(new e0.a_2(i), ((ResolveInfo) info).loadLabel(packageManager).toString(), 0, onClick));
        }
        items.a(separator);
    }
}
