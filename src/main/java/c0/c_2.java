/*
 * Click handler for one text-processing menu item. It keeps the context, the activity, the
 * read-only flag, the text and the packed range. When invoked, it forwards them to
 * processTextAction (id 0 of a_2), which starts that activity, and then closes the passed g_2.
 */
package c0;

import android.content.Context;
import android.content.pm.ResolveInfo;

import e0.g_2;

import t2.l0_2;

import t9.x_2;

public final class c_2 implements ia.c_2 {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean readOnly;

    public final String text;

    public final long range;

    public c_2(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long range) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }

    @Override
    public final Object a(Object scopeArg) {
        g_2 closeable = (g_2) scopeArg;
        boolean readOnlyValue = this.readOnly;
        // The range is rewrapped in l0_2 because a_2 case 0 casts its fifth argument to l0_2 and
        // reads its field a.
        l0_2 textRange = new l0_2(this.range);
        b_2.processTextAction.j(this.context, this.resolveInfo, Boolean.valueOf(readOnlyValue), this.text, textRange);
        // Close runs only after startActivity returns; if starting throws, close is not reached.
        closeable.close();
        return x_2.a;
    }
}
