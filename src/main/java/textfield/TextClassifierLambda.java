/*
 * Runs one of two suspend tasks chosen by an index. Index 0 creates a platform text classification
 * session for a TextClassificationSession; any other index does maintenance on a p8.d_2 cache
 * under its lock. h() builds a fresh instance through n() and runs it with unit. n() casts the
 * receiver to the type its index expects.
 */
package textfield;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import java.io.IOException;

public final class TextClassifierLambda extends z9.i_2 implements ia.e_2 {
    /**
     * Either a TextClassificationSession or a p8.d_2 to match caseIndex; a mismatch fails with
     * ClassCastException in n() or p().
     */
    public final Object receiver;

    public final int caseIndex;

    public TextClassifierLambda(Object obj, x9.c_2 continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.receiver = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int index = this.caseIndex;
        ua.x_2 coroutineScope = (ua.x_2) obj;
        x9.c_2 continuation = (x9.c_2) obj2;
        t9.x_2 unit = t9.x_2.a;
        switch (index) {
            case 0:
                // Both cases are the same, because the instance made by n() already carries the
                // index and its p() picks the task.
                return ((TextClassifierLambda) n(coroutineScope, continuation)).p(unit);
            default:
                return ((TextClassifierLambda) n(coroutineScope, continuation)).p(unit);
        }
    }

    @Override
    public final x9.c_2 n(Object obj, x9.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new TextClassifierLambda((TextClassificationSession) this.receiver, continuation, 0);
            default:
                return new TextClassifierLambda((p8.d_2) this.receiver, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.caseIndex) {
            case 0:
                y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(obj);
                TextClassificationSession session = (TextClassificationSession) this.receiver;
                Context context = session.context;
                EnglishStreamsContent playbackModeUtils = session.fieldType;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to the edit text widget type and 1 to text view; any other
                // ordinal throws b7.c_2.
                int ordinal = playbackModeUtils.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new b7.c_2();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // disposeTextClassifier has an empty body, so nothing is released before the new
                // session is stored in classificationSession and returned.
                TextClassifierFactory.disposeTextClassifier();
                return session.classificationSession = systemService.createTextClassificationSession(TextClassifierFactory.newClassificationContext(context.getPackageName(), widgetType).build());
            default:
                y9.a_2 coroutineSingletons2 = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(obj);
                p8.d_2 diskCache = (p8.d_2) this.receiver;
                // Holding o keeps the checks and both maintenance steps atomic with respect to
                // other code that synchronises on it.
                synchronized (diskCache.o) {
                    // If t is false or u is true, the task returns unit at once and does no
                    // maintenance.
                    if (!diskCache.t) {
                        return t9.x_2.a;
                    }
                    if (diskCache.u) {
                        return t9.x_2.a;
                    }
                    try {
                        // Permite ao compilador aceitar o catch de IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        diskCache.w();
                    }
                    catch (IOException e) {
                        // A failure in w() only sets v; the second step still runs.
                        diskCache.v = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Example: with q at 1999, z() is skipped; at 2000 or more, it runs.
                        if (diskCache.q >= 2000) {
                            diskCache.z();
                        }
                    }
                    catch (IOException e) {
                        // When z() fails, w is set and r_2 is replaced with a value built from a
                        // new zb.f_2.
                        diskCache.w = true;
                        diskCache.r_2 = y9.f_2.a(new zb.f_2());
                    }
                }
                return t9.x_2.a;
        }
    }
}
