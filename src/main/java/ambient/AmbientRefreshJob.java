/*
 * Runs a slide refresh step only while isVisible holds true. It dismisses the keyboard through
 * keyboardController and the system input method service. It then either hands a new
 * RefreshCoroutine to z_2.t with scope or reorders the current slides. n builds a fresh copy of
 * the job bound to a new completion, and h builds that copy and runs its p once with x_2.a.
 */
package ambient;

import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import j2.l2;
import j2.o1_2;

import java.util.Collections;
import java.util.List;

import s0.b1_2;
import s0.u0_2;

import ua.x_2;
import ua.z_2;

public final class AmbientRefreshJob extends z9.i_2 implements ia.e_2 {
    public final l2 keyboardController;
    public final View view;
    public final u0_2 isVisible;
    public final b1_2 timer;
    public final u0_2 slides;
    public final x_2 scope;
    public final AmbientSlideSource repository;

    public AmbientRefreshJob(l2 keyboardController, View view, u0_2 isVisible, b1_2 timer, u0_2 slides, x_2 scope, AmbientSlideSource repository, x9.c_2 continuation) {
        super(2, continuation);
        this.keyboardController = keyboardController;
        this.view = view;
        this.isVisible = isVisible;
        this.timer = timer;
        this.slides = slides;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final x9.c_2 n(Object value, x9.c_2 completion) {
        return new AmbientRefreshJob(this.keyboardController, this.view, this.isVisible, this.timer, this.slides, this.scope, this.repository, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        AmbientRefreshJob job = (AmbientRefreshJob) n((x_2) p1, (x9.c_2) p2);
        t9.x_2 unit = t9.x_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object $result) {
        p0.b_2.C($result);
        // When isVisible is false, nothing is touched and p just returns x_2.a.
        if ((Boolean) this.isVisible.getValue()) {
            l2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((o1_2) keyboardController).a();
            }
            View view = this.view;
            // The instanceof check leaves imm null when the lookup returns anything else or null,
            // so hiding is skipped instead of failing.
            Object systemService = view.getContext().getSystemService("input_method");
            InputMethodManager imm;
            if (systemService instanceof InputMethodManager) {
                imm = (InputMethodManager) systemService;
            } else {
                imm = null;
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Reload after 30 minutes or when nothing is loaded yet; otherwise only reshuffle
            boolean needsReload = SystemClock.elapsedRealtime() - this.timer.h() > 1800000L || ((List) this.slides.getValue()).isEmpty();
            // Example: elapsedRealtime 5,000,000 ms and timer.h() 3,000,000 give a difference of
            // 2,000,000, which is above 1,800,000, so a reload starts; a difference of 1,000,000
            // with a non-empty list only reshuffles.
            if (needsReload) {
                RefreshCoroutine continuation = new RefreshCoroutine(this.repository, this.slides, this.timer, null, 0);
                z_2.t(this.scope, null, continuation, 3);
            } else {
                List shuffledSlides = u9.m_2.y0((List) this.slides.getValue());
                Collections.shuffle(shuffledSlides);
                // The shuffled list is written back through setValue; shuffling changes only the
                // order of the slides.
                this.slides.setValue(shuffledSlides);
            }
        }
        return t9.x_2.a;
    }
}
