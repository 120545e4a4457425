/*
 * Builds the detail sheet for one episode and supplies small helpers for its episode label,
 * progress-bar rule and image corners. VideoSheet checks its arguments and works out which
 * parameters differ from the last composition. It then remembers a coroutine scope, a focus
 * requester and three state holders for focus, player and error. From progress and the release
 * string it derives the completed, resumable, progress-bar and upcoming flags. It packs them with
 * the remembered objects into an EpisodeDetailContent lambda passed with onDismiss to a.a_2.J, and
 * stores an EpisodeDetailWrapper holding the call's arguments on the restart scope.
 */
package app.ui.episodes;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bellebex.WatchProgress;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.ui.ScreenComposables;
import app.ui.focus.CoroutineBlock;
import app.wiring.AppContainer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import s0.m1_2;
import s0.u0_2;

public abstract class DetailComposables {
    /**
     * A fixed-key lambda holder around ScreenComposables(1); FOOTER_LAMBDA below wraps
     * ScreenComposables(2).
     */
    public static final c1.i_2 PREVIEW_LAMBDA =
            new c1.i_2(1928060188, false, new ScreenComposables(1));

    public static final c1.i_2 FOOTER_LAMBDA =
            new c1.i_2(-970783593, false, new ScreenComposables(2));

    /**
     * changed holds a 3-bit slot per parameter; defaults bit 0x100 marks onWatch and 0x200 marks
     * onRemove as defaulted, and both ints go unchanged to the restart wrapper.
     */
    public static final void VideoSheet(AppContainer viewModel, NavState previousScreen, MetaPreview series, Video video, String label, WatchProgress progress, Integer queueItem, ia.a_2 onDismiss, ia.a_2 onWatch, ia.a_2 onRemove, s0.e0_2 composer, int changed, int defaults) {
        ja.k_2.e(series, "series");
        ja.k_2.e(video, "video");
        String episodeReleased = video.released;
        ja.k_2.e(label, "label");
        ja.k_2.e(onDismiss, "onDismiss");
        composer.c0(1540748388);
        int dirty;
        // A slot the caller left clear is filled from the composer's check, 4 for one result and 2
        // for the other; progress chooses composer.h or composer.f by bit 0x40000, while every
        // other parameter uses a fixed one of the two.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(previousScreen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(series) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(video) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(progress) : composer.h(progress)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(queueItem) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        int onWatchDefault = defaults & 0x100;
        ia.a_2 onWatchValue;
        // A defaulted onWatch or onRemove gets its whole slot set without a check, and its value
        // becomes null once the body runs.
        if (onWatchDefault != 0) {
            dirty |= 0x6000000;
            onWatchValue = onWatch;
        } else if ((0x6000000 & changed) == 0) {
            onWatchValue = onWatch;
            dirty |= composer.h(onWatch) ? 67108864 : 33554432;
        } else {
            onWatchValue = onWatch;
        }
        int onRemoveDefault = defaults & 0x200;
        int dirtyAll;
        if (onRemoveDefault != 0) {
            dirtyAll = dirty | 0x30000000;
        } else {
            dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onRemove) ? 536870912 : 268435456) : dirty;
        }
        boolean completed = false;
        ia.a_2 onRemoveValue;
        // 0x12492493 keeps bit 0 and each slot's middle bit; the second argument is false only for
        // exactly 0x12492492, meaning bit 0 is clear and every slot's middle bit is set, as the
        // value 2 gives. Otherwise composer.V() runs and onRemove is kept.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (onWatchDefault != 0) {
                onWatchValue = null;
            }
            if (onRemoveDefault != 0) {
                onRemoveValue = null;
            } else {
                onRemoveValue = onRemove;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each remembered value is created only while composer.P() returns the empty marker
            // s0.j_2.a, so later passes reuse the same scope, requester and three states.
            Object rememberedValue = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedValue == empty) {
                rememberedValue = s0.p_2.p(composer);
                composer.l0(rememberedValue);
            }
            ua.x_2 coroutineScope = (ua.x_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            n1.x_2 focusRequester = (n1.x_2) (rememberedValue2 == empty ? a2.a_2.r(composer) : rememberedValue2);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = s0.p_2.A(Boolean.FALSE);
                composer.l0(rememberedValue3);
            }
            u0_2 focusedState = (u0_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.p_2.A(null);
                composer.l0(rememberedValue4);
            }
            u0_2 playerState = (u0_2) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = s0.p_2.A(null);
                composer.l0(rememberedValue5);
            }
            u0_2 errorState = (u0_2) rememberedValue5;
            boolean upcoming;
            if (progress != null && progress.isCompleted()) {
                upcoming = false;
                completed = true;
            } else {
                upcoming = false;
            }
            // True only while spoilers are hidden and progress is absent or not positive.
            boolean showProgressBar = needsProgressBar(viewModel.backgroundJobs.current().hideSpoilers, progress != null ? Float.valueOf(progress.getProgress()) : null);
            boolean resumable;
            if (progress != null && progress.isInProgress()) {
                resumable = true;
            } else {
                resumable = false;
            }
            // The release instant is recomputed only when composer.f(episodeReleased) returns true
            // or nothing is stored yet.
            boolean releasedChanged = composer.f(episodeReleased);
            Object rememberedValue6 = composer.P();
            if (releasedChanged || rememberedValue6 == empty) {
                // Accept a full instant or a plain date at local midnight
                if (episodeReleased != null && !ra.k_2.v0(episodeReleased)) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(episodeReleased);
                    } catch (Throwable th) {
                        parsed = p0.b_2.j(th);
                    }
                    // A caught Throwable is replaced by what p0.b_2.j returns, and a t9.j_2 result
                    // counts as null, so text that neither parser accepts leaves releasedDate null
                    // instead of throwing.
                    Instant instant = (Instant) (parsed instanceof t9.j_2 ? null : parsed);
                    if (instant == null) {
                        Object parsedDate;
                        try {
                            // The retry parses ra.k_2.J0(episodeReleased, 10) as a LocalDate at
                            // the start of day in the system zone, so the resulting instant
                            // depends on the device zone.
                            parsedDate = LocalDate.parse(ra.k_2.J0(episodeReleased, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant();
                        } catch (Throwable th) {
                            parsedDate = p0.b_2.j(th);
                        }
                        instant = (Instant) (parsedDate instanceof t9.j_2 ? null : parsedDate);
                    }
                    rememberedValue6 = instant;
                } else {
                    rememberedValue6 = null;
                }
                composer.l0(rememberedValue6);
            }
            Instant releasedDate = (Instant) rememberedValue6;
            // Only a release strictly after Instant.now() sets upcoming; a null date never does.
            if (releasedDate != null && releasedDate.isAfter(Instant.now())) {
                upcoming = true;
            }
            Object rememberedValue7 = composer.P();
            // The CoroutineBlock is built once and keyed on the constant t9.x_2.a.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new CoroutineBlock(focusRequester, null, 3);
                composer.l0(rememberedValue7);
            }
            s0.p_2.f((ia.e_2) rememberedValue7, t9.x_2.a, composer);
            // dirtyAll >> 21 & 0xe moves onDismiss's slot bits 22 and 23 down to bits 1 and 2,
            // then 0x30 is added.
            a.a_2.J(onDismiss,
                    c1.o_2.d(2142328695,
                    new EpisodeDetailContent(upcoming, video, series, showProgressBar, label, progress, resumable, releasedDate, focusRequester, coroutineScope, viewModel, context, queueItem, onDismiss, previousScreen, completed, onRemoveValue,
                    onWatchValue, focusedState, errorState, playerState), composer), composer, dirtyAll >> 21 & 0xe | 0x30);
        } else {
            composer.V();
            onRemoveValue = onRemove;
        }
        m1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The wrapper gets the original changed and defaults with the resolved onWatch and
            // onRemove, null where defaulted.
            restartScope.d = new EpisodeDetailWrapper(viewModel, previousScreen, series, video, label, progress, queueItem, onDismiss, onWatchValue, onRemoveValue, changed, defaults);
        }
    }

    /**
     * Example: episode number 3 gives Episode 3; a null number leaves Episode and a space before
     * ra.k_2.L0.
     */
    public static final String episodeLabel(Video v, boolean includeEpisode) {
        ja.k_2.e(v, "v");
        if (!includeEpisode) {
            return v.getTitle();
        }
        Object number = v.getEpisodeNumber();
        if (number == null) {
            number = "";
        }
        return ra.k_2.L0("Episode " + String.valueOf(number)).toString();
    }

    /**
     * Example: (true, null) and (true, 0.0) give true, (true, 0.4) gives false, and a false first
     * argument always gives false; VideoSheet passes hideSpoilers as that argument.
     */
    public static final boolean needsProgressBar(boolean backgroundJobsEnabled, Float progressFraction) {
        return backgroundJobsEnabled && (progressFraction == null || progressFraction.floatValue() <= 0.0f);
    }

    /**
     * Disabled returns the receiver as is; enabled hands it with an m1.a_2 of 16, 16, 0 and true
     * to p1.x_2.o.
     */
    public static final i1.o_2 withRoundedCorners(i1.o_2 $this$withRoundedCorners, boolean enable) {
        ja.k_2.e($this$withRoundedCorners, "<this>");
        if (!enable) {
            return $this$withRoundedCorners;
        }
        float min = 16;
        float zero = 0;
        if (f3.f_2.a(min, zero) > 0) {
            f3.f_2.a(min, zero);
        }
        return p1.x_2.o($this$withRoundedCorners, new m1.a_2(min, min, 0, true));
    }
}
