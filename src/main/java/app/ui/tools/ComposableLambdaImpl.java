/*
 * Wraps a replaceable content function and calls it through five entry points, which differ only
 * in how many leading arguments come before the composer and the changed int. Each entry point
 * takes the same steps in the same order: it passes key to composer.c0, records the current scope
 * with trackComposition, ORs an o_2.a value into changed, checks the content's arity with w_2.c
 * and calls it. Then, if composer.t returns a scope, it stores a callback in that scope's d field
 * that repeats the same call. The generic overrides h, f, m, j and k unbox their Object arguments
 * and forward to these entry points.
 */
package app.ui.tools;

import app.ui.z2_2;

import app.ui.tools.e_2;
import app.ui.tools.f_2;
import app.ui.tools.o_2;

import ja.w_2;

import java.util.ArrayList;

import s0.e0_2;
import s0.m1_2;

/*
 * Composable lambda wrapper that records the recompose scopes invoking it.
 */
public final class ComposableLambdaImpl implements e_2 {

    /**
     * Passed to composer.c0 as the first step of every compose call; it is fixed at construction.
     */
    public final int key;
    /**
     * When false, trackComposition returns at once and records nothing in scope or scopes.
     */
    public final boolean tracked;
    /**
     * Not final, so it can be replaced; each compose call reads it once into a local before the
     * arity check, and the next call sees any new value. Its runtime type must implement the ia
     * interface that the chosen entry point casts it to.
     */
    public t9.e_2 content;

    /**
     * Most recent recompose scope that invoked this lambda.
     */
    public m1_2 scope;

    /**
     * Further recompose scopes that invoked this lambda.
     */
    public ArrayList scopes;

    public ComposableLambdaImpl(int key, boolean tracked, t9.e_2 content) {
        this.key = key;
        this.tracked = tracked;
        this.content = content;
    }

    /**
     * Acts only when tracked is set and composer.A returns a non-null scope, and calls f on that
     * scope first. If o_2.e matches the scope with the field scope, the field is overwritten.
     * Otherwise the scope replaces the first entry of scopes that o_2.e matches, or is appended.
     * The list is created on first use, so the field is written only on a match.
     */
    public final void trackComposition(e0_2 composer) {
        if (tracked) {
            m1_2 scope = composer.A();
            if (scope != null) {
                composer.getClass();
                scope.f();
                if (o_2.e(this.scope, scope)) {
                    this.scope = scope;
                    return;
                }
                ArrayList scopes = this.scopes;
                if (scopes == null) {
                    (this.scopes = new ArrayList<>()).add(scope);
                    return;
                }
                int size = scopes.size();
                for (int i = 0; i < size; i++) {
                    if (o_2.e((m1_2) scopes.get(i), scope)) {
                        scopes.set(i, scope);
                        return;
                    }
                }
                // No entry matched, so the list grows by one.
                scopes.add(scope);
            }
        }
    }

    /**
     * Entry point with no leading arguments, reached through h and through ReferenceLambda case 0.
     * The callback it stores is a ReferenceLambda with classId 0 and this as receiver. When
     * invoked, that callback runs composeContent again with the composer and changed it receives.
     */
    public final Object composeContent(int changed, e0_2 composer) {
        composer.c0(this.key);
        trackComposition(composer);
        // The second argument to o_2.a is the count of arguments ahead of the composer: 0 here, 1
        // in composeSingle, 2 in composeBox, 3 in composeItem and 5 in composeDialog.
        int argChanged = changed | (composer.f(this) ? o_2.a(2, 0) : o_2.a(1, 0));
        t9.e_2 content = this.content;
        // The arity passed is that count plus two for composer and changed. So it is 2 here, 3 for
        // single, 4 for box, 5 for item and 7 for dialog.
        w_2.c(2, content);
        // The caller's changed bits are always kept; composer.f(this) only chooses which o_2.a
        // value is ORed in.
        Object object = ((ia.e_2) content).h(composer, argChanged);
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReferenceLambda(2, this, ComposableLambdaImpl.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return object;
    }

    /**
     * The first leading argument must be an i0.b_2. The f_2 callback captures the caller's
     * changed, not argChanged; the other entry points also store the original value.
     */
    public final Object composeItem(i0.b_2 call, Object itemsIndexed, Object item, e0_2 composer, int changed) {
        composer.c0(this.key);
        trackComposition(composer);
        int argChanged = (composer.f(this) ? o_2.a(2, 3) : o_2.a(1, 3)) | changed;
        t9.e_2 content = this.content;
        w_2.c(5, content);
        Object object = ((ia.h_2) content).j(call, itemsIndexed, item, composer, argChanged);
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f_2(changed, 0, this, call, itemsIndexed, item);
        }
        return object;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        return composeSingle(first, (e0_2) second, ((Number) third).intValue());
    }

    /**
     * The second leading argument is a Boolean, and arity 7 is checked before content is cast to
     * ia.i_2. The RowEditorLambda stored here uses classId 0 and replays this call with the same
     * five arguments.
     */
    public final Object composeDialog(Object first, Boolean flag, Object second, Object third, Object fourth, e0_2 composer,
            int changed) {
        composer.c0(this.key);
        trackComposition(composer);
        int argChanged = changed | (composer.f(this) ? o_2.a(2, 5) : o_2.a(1, 5));
        t9.e_2 content = this.content;
        w_2.c(7, content);
        Object object = ((ia.i_2) content).k(first, flag, second, third, fourth, composer, argChanged);
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowEditorLambda(this, first, flag, second, third, fourth, changed);
        }
        return object;
    }

    @Override
    public final Object h(Object first, Object second) {
        e0_2 composer = (e0_2) first;
        return composeContent(((Number) second).intValue(), composer);
    }

    /**
     * Two leading arguments: arity 4 is checked and content must be an ia.g_2. The z2_2 callback
     * keeps both arguments and changed.
     */
    public final Object composeBox(Object first, Object second, e0_2 composer, int changed) {
        composer.c0(this.key);
        trackComposition(composer);
        int argChanged = (composer.f(this) ? o_2.a(2, 2) : o_2.a(1, 2)) | changed;
        t9.e_2 content = this.content;
        w_2.c(4, content);
        Object object = ((ia.g_2) content).m(first, second, composer, argChanged);
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z2_2(this, first, second, changed, 2);
        }
        return object;
    }

    @Override
    public final Object j(Object first, Object second, Object third, Object fourth, Object fifth) {
        e0_2 composer = (e0_2) fourth;
        return composeItem((i0.b_2) first, second, third, composer, ((Number) fifth).intValue());
    }

    /**
     * changed arrives as an Integer and is unboxed, so a null throws.
     */
    @Override
    public final Object k(Object first, Boolean flag, Object second, Object third, Object fourth, Object composer,
            Integer changed) {
        return composeDialog(first, flag, second, third, fourth, (e0_2) composer, changed.intValue());
    }

    /**
     * One leading argument: arity 3 is checked and content must be an ia.f_2. The b0.h_2 callback
     * keeps arg and changed.
     */
    public final Object composeSingle(Object arg, e0_2 composer, int changed) {
        composer.c0(this.key);
        trackComposition(composer);
        int argChanged = (composer.f(this) ? o_2.a(2, 1) : o_2.a(1, 1)) | changed;
        t9.e_2 content = this.content;
        w_2.c(3, content);
        Object object = ((ia.f_2) content).f(arg, composer, argChanged);
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.h_2(changed, 4, this, arg);
        }
        return object;
    }

    @Override
    public final Object m(Object first, Object second, Object third, Object fourth) {
        return composeBox(first, second, (e0_2) third, ((Number) fourth).intValue());
    }
}
