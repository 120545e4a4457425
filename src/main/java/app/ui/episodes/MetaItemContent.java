/*
 * Draws the row of action buttons for one lazy-list item on the detail screen: a Play or Resume
 * button, an optional Sources button, a Trailer button when the Meta has a trailer id, and a
 * library button. The body runs only when composer.S allows it; otherwise composer.V is called and
 * nothing is emitted. With isSignedIn set, the Play target is the in-progress WatchProgress or a
 * suggested episode worked out from the sorted videos; without it a DetailLoadAction handler is
 * used and no episode is picked. Each click handler is kept in the composer's slot and rebuilt
 * only when an input it captures reports a change, and every group opened with b0 is closed with
 * p(false).
 */
package app.ui.episodes;

import android.content.Context;

import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;

import app.bellebex.WatchProgress;

import app.bellebex.PlayerPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.home.ui.NavState;
import app.home.ui.Details;
import app.wiring.AppContainer;
import app.ui.ambient.SourceIcons;
import app.ui.focus.SourcesLambda;
import common.UiUtils;
import common.IconsKt;

import s0.i2_2;
import s0.u0_2;

public final class MetaItemContent implements Function3 {
    public final boolean isSignedIn;
    public final WatchProgress resume;
    public final n1.x_2 navController;
    public final u0_2 metaState;
    public final AppContainer libraryRepo;
    public final NavState playRepo;
    public final CoroutineScope scope;
    public final Context appContext;
    public final Details sourceRepo;
    public final MetaPreview preview;
    public final boolean inLibrary;
    public final u0_2 sourcesLoading;
    public final u0_2 statusText;
    public final i2_2 sourcesEnabled;

    public MetaItemContent(boolean isSignedIn, WatchProgress resume, n1.x_2 navController, u0_2 metaState, AppContainer libraryRepo, NavState playRepo, CoroutineScope scope, Context appContext, Details sourceRepo, MetaPreview preview, boolean inLibrary, u0_2 sourcesLoading, u0_2 statusText, i2_2 sourcesEnabled) {
        this.isSignedIn = isSignedIn;
        this.resume = resume;
        this.navController = navController;
        this.metaState = metaState;
        this.libraryRepo = libraryRepo;
        this.playRepo = playRepo;
        this.scope = scope;
        this.appContext = appContext;
        this.sourceRepo = sourceRepo;
        this.preview = preview;
        this.inLibrary = inLibrary;
        this.sourcesLoading = sourcesLoading;
        this.statusText = statusText;
        this.sourcesEnabled = sourcesEnabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // intValue carries the change flags; composer.S is given bit 0 and whether bits 0 and 4
        // together differ from 16, and its answer decides whether the body runs or composer.V is
        // called instead.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            u.c1_2 measurePolicy = u.b1_2.a(u.h_2.g(12), i1.b_2.q, composer, 6);
            // The composer's T value is hashed into keyHash, which is written into the node below
            // along with the measure policy, locals and modifier.
            int keyHash = Long.hashCode(composer.T);

            s0.h1_2 locals = composer.l();
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 alignedModifier = i1.a_2.c(modifierCompanion, composer);

            i2.h_2.d.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;

            // When composer.S is set the node is made from nodeFactory through k, otherwise o0 is
            // called; the property writes that follow apply in either case.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer hashBox = keyHash;
            s0.p_2.H(i2.g_2.g, hashBox, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, alignedModifier, composer);

            // A slot that still holds this marker is treated like a changed input, so each handler
            // check below builds and stores a new handler.
            s0.c_2 empty = s0.j_2.a;
            Object emptyState;
            if (this.isSignedIn) {
                composer.b0(1009662050);

                WatchProgress resume = this.resume;
                // Only progress that isInProgress counts for resuming; a completed WatchProgress
                // stays in resume and is used below to step to the next episode.
                WatchProgress resumeState = (resume != null && resume.isInProgress()) ? resume : null;
                Meta metaValue = (Meta) this.metaState.getValue();
                List videos;
                List validVideos;
                if (metaValue != null && (videos = metaValue.videos) != null) {
                    // Videos are sorted with MetaScreens.videoOrder before filtering, so the list
                    // positions used below follow that order.
                    Iterable sortedVideos = u9.m_2.s0(videos, MetaScreens.videoOrder);
                    ArrayList filteredVideos = new ArrayList<>();
                    // A video without a season counts as season 1; season 0 and below are skipped
                    for (Object item : sortedVideos) {
                        Integer season = ((Video) item).season;
                        if ((season != null ? season.intValue() : 1) > 0) {
                            filteredVideos.add(item);
                        }
                    }
                    validVideos = filteredVideos;
                } else {
                    validVideos = null;
                }
                if (validVideos == null) {
                    validVideos = EmptyList.INSTANCE;
                }

                // Compares each video id with resume.videoId, or with null when resume is null,
                // and stops at the first equal one; -1 when none matches. Example: ids [a, b, c]
                // with videoId b give 1.
                Iterator it = validVideos.iterator();
                int currentIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    Video video = (Video) it.next();
                    if (Intrinsics.areEqual(video.id, resume != null ? resume.videoId : null)) {
                        break;
                    }
                    currentIndex++;
                }

                Video nextSuggestedVideo = null;
                boolean shouldPlayNext = resume != null && resume.isCompleted();

                // A completed resume steps one past its episode: with [a, b, c], a completed b
                // gives currentIndex 1, so the video at index 2, c, is requested.
                if (shouldPlayNext && currentIndex >= 0) {
                    nextSuggestedVideo = (Video) u9.m_2.i0(currentIndex + 1, validVideos);
                }
                // When that yields nothing, or no completed progress was found, the whole list is
                // passed to u9.m_2.h0 and its result used as the suggestion.
                if (nextSuggestedVideo == null) {
                    nextSuggestedVideo = (Video) u9.m_2.h0(validVideos);
                }

                // Label priority: the loading status first, with a default text when statusText is
                // null, then Resume with the progress label, then Play with the suggested video's
                // title, and plain Play when none apply.
                String playText = "Play";
                if (((Boolean) this.sourcesLoading.getValue()).booleanValue()) {
                    String status = (String) this.statusText.getValue();
                    if (status == null) {
                        status = "Finding the best source…";
                    }
                    playText = status;
                } else if (resumeState != null) {
                    String name = resumeState.label;
                    if (name == null) name = "";
                    playText = ra.k_2.L0("Resume ".concat(name)).toString();
                } else if (nextSuggestedVideo != null) {
                    playText = a2.a_2.k("Play ", nextSuggestedVideo.getTitle());
                }

                v1.f_2 playIcon = z0.m_2.d();
                // canPlay is false only when there is neither progress to resume nor a suggested
                // video, and it is handed to the Play button.
                boolean canPlay = resumeState != null || nextSuggestedVideo != null;

                i1.o_2 baseModifier = n1.d_2.k(modifierCompanion, this.navController);

                // The non-short-circuit | makes every composer.h and composer.f call run each
                // time, even after one has already reported a change.
                boolean shouldInvalidateClick = composer.h(resumeState)
                    | composer.f(this.metaState)
                    | composer.h(this.libraryRepo)
                    | composer.f(this.playRepo)
                    | composer.h(this.scope)
                    | composer.h(this.appContext)
                    | composer.h(this.sourceRepo)
                    | composer.h(this.preview)
                    | composer.f(nextSuggestedVideo);

                emptyState = composer.P();
                // The cached handler is reused only when nothing changed and the slot is not
                // empty; otherwise a new PlayClickAction is built and stored back with l0.
                if (!shouldInvalidateClick && emptyState != empty) {
                    // nothing to update
                } else {
                    emptyState = new PlayClickAction(
                        resumeState, this.preview, nextSuggestedVideo, this.libraryRepo, this.playRepo,
                        this.scope, this.metaState, this.sourcesLoading, this.statusText, this.appContext,
                        this.sourceRepo);
                    composer.l0(emptyState);
                }

                UiUtils.dialogButton(playText, (Function0) emptyState, baseModifier, playIcon, true, canPlay, composer, 0x6000, 0);

                // The Sources button needs both the showSourcesButton preference and something
                // playable; the else branch still opens and closes a group of its own, with a
                // different key.
                if (((PlayerPrefs) this.sourcesEnabled.getValue()).showSourcesButton && (resumeState != null || nextSuggestedVideo != null)) {
                    composer.b0(1011424958);
                    v1.f_2 sourcesIcon = SourceIcons.get();

                    boolean shouldInvalidateSources = composer.h(resumeState)
                        | composer.f(this.playRepo)
                        | composer.h(this.preview)
                        | composer.f(this.metaState)
                        | composer.f(nextSuggestedVideo);

                    emptyState = composer.P();
                    if (!shouldInvalidateSources && emptyState != empty) {
                        // nothing to update
                    } else {
                        emptyState = new SourceLambda(
                            resumeState, this.playRepo, this.preview, nextSuggestedVideo, this.metaState);
                        composer.l0(emptyState);
                    }

                    UiUtils.dialogButton("Sources", (Function0) emptyState, null, sourcesIcon, false, false, composer, 6, 0x34);
                    composer.p(false);
                } else {
                    composer.b0(1011999481);
                    composer.p(false);
                }

                // Closes the group opened with key 1009662050 for the signed-in branch.
                composer.p(false);
            } else {
                // Not signed in: no episode list is walked, and the Play handler is
                // DetailLoadAction, which captures no video or progress.
                composer.b0(1012056056);

                WatchProgress resume = this.resume;
                WatchProgress resumeState = (resume != null && resume.isInProgress()) ? resume : null;

                String playText = "Play";
                if (((Boolean) this.sourcesLoading.getValue()).booleanValue()) {
                    String status = (String) this.statusText.getValue();
                    playText = (status == null) ? "Finding the best source…" : status;
                } else if (resumeState != null) {
                    // Here the label is plain Resume, without the progress label.
                    playText = "Resume";
                }

                v1.f_2 playIcon = z0.m_2.d();

                i1.o_2 baseModifier = n1.d_2.k(modifierCompanion, this.navController);

                boolean shouldInvalidateClick = composer.f(this.metaState)
                    | composer.h(this.libraryRepo)
                    | composer.f(this.playRepo)
                    | composer.h(this.scope)
                    | composer.h(this.appContext)
                    | composer.h(this.sourceRepo)
                    | composer.h(this.preview);

                emptyState = composer.P();
                if (!shouldInvalidateClick && emptyState != empty) {
                    // nothing to update
                } else {
                    emptyState = new DetailLoadAction(
                        this.preview, this.sourceRepo, this.libraryRepo, this.playRepo,
                        (ua.x_2) this.scope, this.metaState, this.sourcesLoading, this.statusText,
                        this.appContext);
                    composer.l0(emptyState);
                }

                // Unlike the signed-in branch, false is passed where canPlay went, and 0x20 as the
                // last argument.
                UiUtils.dialogButton(playText, (Function0) emptyState, baseModifier, playIcon, true, false, composer, 0x6000, 0x20);

                // Here the Sources button depends only on the preference.
                if (((PlayerPrefs) this.sourcesEnabled.getValue()).showSourcesButton) {
                    composer.b0(1012631168);
                    v1.f_2 sourcesIcon = SourceIcons.get();

                    boolean shouldInvalidateSources = composer.f(this.playRepo)
                        | composer.h(this.preview)
                        | composer.h(this.sourceRepo)
                        | composer.f(this.metaState);

                    emptyState = composer.P();
                    if (!shouldInvalidateSources && emptyState != empty) {
                        // nothing to update
                    } else {
                        emptyState = new SourcesLambda(
                            this.playRepo, this.preview, this.sourceRepo, this.metaState, 1);
                        composer.l0(emptyState);
                    }

                    UiUtils.dialogButton("Sources", (Function0) emptyState, null, sourcesIcon, false, false, composer, 6, 0x34);
                    composer.p(false);
                } else {
                    composer.b0(1012927001);
                    composer.p(false);
                }

                composer.p(false);
            }

            Meta metaValue = (Meta) this.metaState.getValue();
            // Only the first trailer id is used; no Meta, or a null result from u9.m_2.h0, leaves
            // out the Trailer button.
            String trailerUrl = metaValue != null ? (String) u9.m_2.h0(metaValue.getTrailerIds()) : null;
            if (trailerUrl == null) {
                // The group is opened and closed whether or not the button shows, each case with
                // its own key.
                composer.b0(1013007476);
                composer.p(false);
            } else {
                composer.b0(1013007477);

                v1.f_2 trailerIcon = v8.g_2.S();

                boolean shouldInvalidateTrailerAction = composer.h(this.appContext) | composer.f(trailerUrl);

                emptyState = composer.P();
                if (!shouldInvalidateTrailerAction && emptyState != empty) {
                    // nothing to update
                } else {
                    // The handler captures the context and the trailer id, and is rebuilt when
                    // either reports a change.
                    emptyState = new app.ui.DispatchTask(4, this.appContext, trailerUrl);
                    composer.l0(emptyState);
                }

                UiUtils.dialogButton("Trailer", (Function0) emptyState, null, trailerIcon, false, false, composer, 6, 0x34);
                composer.p(false);
            }

            boolean inLib = this.inLibrary;
            // inLibrary picks both the label and the icon.
            String libText = inLib ? "In library" : "Add to library";
            v1.f_2 libIcon = inLib
                ? la.a_2.L()
                : IconsKt.addToLibrary();

            boolean shouldInvalidateLibAction = composer.g(inLib)
                | composer.h(this.libraryRepo)
                | composer.h(this.sourceRepo)
                | composer.h(this.preview);

            emptyState = composer.P();
            if (!shouldInvalidateLibAction && emptyState != empty) {
                // nothing to update
            } else {
                // inLib is captured, so the handler is rebuilt when the library flag changes.
                emptyState = new WatchedToggleAction(inLib, this.libraryRepo, this.sourceRepo, this.preview);
                composer.l0(emptyState);
            }

            UiUtils.dialogButton(libText, (Function0) emptyState, null, libIcon, false, false, composer, 0, 0x34);
            // Ends the node started with e0 before the buttons.
            composer.p(true);
        } else {
            // The body is skipped and nothing new is emitted for this item.
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
