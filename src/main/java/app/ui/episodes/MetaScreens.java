/*
 * Renders a title's details screen and its season and episode pickers on a Compose-style composer,
 * and starts stream playback. showMetaDetails holds per-title state: loaded metadata, a loading
 * flag, episodes, the selected video and two launch flags. It starts the effects that fill that
 * state, merges loaded art over the preview the screen was opened with, and draws a backdrop with
 * scrims under a lazy column whose content object receives all of it. openStream either pushes a
 * Streams entry onto the back stack or, with autoplay on, starts a background task guarded by the
 * launchingStream flag. Each composable registers a restart block that re-invokes it with the same
 * arguments, and reads its remembered slots in a fixed order on every pass.
 */
package app.ui.episodes;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.ui.ComposeLambda2;
import app.calendar.ui.DispatchFunction;
import app.calendar.ui.LoadMetaEffect;
import app.bellebex.WatchProgress;
import app.home.ui.Details;
import app.home.ui.NavState;
import app.home.ui.Streams;
import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.theme.ThemeColors;
import app.ui.OnClickLambda;
import app.ui.episodeTabletComposition;
import app.ui.tools.ComposableLambdas;
import app.ui2.Caches;
import app.ui2.CoreHolder;
import app.ui2.ProfileState;
import app.wiring.AppContainer;


import brush.Brushes;

import coroutines.Builders;
import coroutines.CoroutineScope;

import draw.ColorFilters;

import drawing.BackgroundKt;

import flow.ValueFlow;

import focus.FocusRequester;

import foundation.Arrangement;
import foundation.ArrangementSpacing;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.FillModifier;
import foundation.ModifierKt;
import foundation.PaddingValues;
import foundation.RowKt;

import graphics.ColorValue;

import app.imageui.ImageKt;

import imaging.TextFieldKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.ContentScales;
import layout.MeasurePolicy;

import lazy.ColorSpec;
import lazy.LazyList;

import node.ComposeNodeKt;
import node.ConstructorFunction;

import remembering.FocusRequesters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import shapes.CornerShape;
import shapes.ShapesKt;

import sorting.SelectorComparator;

import recommend.StreamRanker;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.calendar.CalendarLambda;

import common.IconsKt;
import common.UiUtils;

public abstract class MetaScreens {

    /**
     * Ordering used to sort the episodes of the chosen season in seasonEpisodeList. The two
     * selectors are compared in turn, so the second only breaks ties left by the first.
     */
    public static final SelectorComparator videoOrder =
            ColorSpec.compareBy(new DispatchFunction(22), new DispatchFunction(23));

    /**
     * Formats a date as abbreviated month, day and four-digit year. The month name follows the
     * device's default locale, captured once when the class loads.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault());

    /**
     * Composable entry point for a details screen. It decides whether to run its body from the
     * changed flags of container and details, then builds state, effects and layout in that order.
     * If it skips, the previous output stays in place.
     */
    public static final void showMetaDetails(AppContainer container, NavState nav, Details details, Composer composer,
            int changedFlags) {
        Float one = 1.0F;
        String type = details.type;
        MetaPreview previewOverride = details.preview;
        String id = details.id;
        composer.startRestartGroup(-1531133594);
        // The caller's changedFlags are merged with fresh change checks for container and details.
        // When the composer allows skipping and neither check reports a change, the whole body is
        // skipped.
        int flags = changedFlags | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(details) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The metadata slot is rebuilt with null whenever id changes, so a new title never
            // shows the previous title's metadata while its own is loading.
            boolean idChanged = composer.changed(id);
            Object metaHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (idChanged || metaHolder == empty) {
                metaHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(metaHolder);
            }
            // The loading, extra-loaded, episodes and selected-video slots further down are also
            // keyed on id, so they reset together when the screen switches titles.
            MutableState metaState = (MutableState) metaHolder;
            boolean idChanged2 = composer.changed(id);
            Object loadingHolder = composer.rememberedValue();
            if (idChanged2 || loadingHolder == empty) {
                loadingHolder = ComposerKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingHolder);
            }
            MutableState loading = (MutableState) loadingHolder;
            // Live snapshots of three stores are collected with lifecycle awareness. The first is
            // a list of previews searched for this id, the second is the watch-progress list, and
            // the third is a job state whose current autoplay setting openStream reads.
            State libraryItems = (State) UiUtils.collectStateWithLifecycle(container.syncScheduler.hiddenState, composer, 0);
            MutableState progressState = (MutableState) UiUtils.collectStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) container.libraryStore.progressFlow, composer, 0);
            Object focusHolder = composer.rememberedValue();
            FocusRequester focusRequester =
                    (FocusRequester) (focusHolder == empty ? FocusRequesters.rememberNew(composer) : focusHolder);
            MutableState jobsState = (MutableState) UiUtils.collectStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) container.backgroundJobs.state, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is remembered without an id key, so launches started from this
            // screen survive a change of title until the composition leaves.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = ComposerKt.createCompositionScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // launchingStream and pendingLaunch are not keyed on id. A launch still in flight
            // keeps its guard even if the screen switches to another title.
            Object launchingHolder = composer.rememberedValue();
            if (launchingHolder == empty) {
                launchingHolder = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(launchingHolder);
            }
            MutableState launchingStream = (MutableState) launchingHolder;
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingHolder);
            }
            MutableState pendingLaunch = (MutableState) pendingHolder;
            boolean containerChanged = composer.changedInstance(container);
            int detailsBits = flags & 0x380;
            // The load effect object is rebuilt when the container instance, details, or either
            // state holder changes. Either way it is launched keyed only on id, so the load itself
            // restarts only when the title changes.
            boolean loadKeysChanged = containerChanged | detailsBits == 256 | composer.changed(metaState)
                    | composer.changed(loading);
            Object loadEffect = composer.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new LoadMetaEffect(container, details, metaState, loading, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Loads metadata for id into metaState and the loading flag. Everything drawn below
            // reads metaState, so its first pass renders from the preview or a placeholder.
            ComposerKt.LaunchedEffect((Function2) loadEffect, id, composer);
            boolean idChanged3 = composer.changed(id);
            Object extraHolder = composer.rememberedValue();
            if (idChanged3 || extraHolder == empty) {
                extraHolder = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(extraHolder);
            }
            MutableState extraLoaded = (MutableState) extraHolder;
            // The second effect is keyed on both id and whether metadata has arrived. It runs once
            // with false and again when metaState turns non-null, which lets its work depend on
            // the loaded metadata.
            Boolean metaLoaded = (Meta) metaState.getValue() != null;
            boolean extraKeysChanged = composer.changed(metaState) | composer.changed(extraLoaded)
                    | composer.changedInstance(container);
            Object extraEffect = composer.rememberedValue();
            if (extraKeysChanged || extraEffect == empty) {
                extraEffect = new androidx.lifecycle.d0_2(container, metaState, extraLoaded, null, 2);
                composer.updateRememberedValue(extraEffect);
            }
            ComposerKt.LaunchedEffect(id, metaLoaded, (Function2) extraEffect, composer);
            boolean idChanged4 = composer.changed(id);
            Object episodesHolder = composer.rememberedValue();
            if (idChanged4 || episodesHolder == empty) {
                episodesHolder = ComposerKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(episodesHolder);
            }
            MutableState episodesState = (MutableState) episodesHolder;
            boolean episodesKeysChanged = composer.changed(episodesState) | composer.changedInstance(container)
                    | detailsBits == 256;
            Object episodesEffect = composer.rememberedValue();
            if (episodesKeysChanged || episodesEffect == empty) {
                // Fills episodesState for this title, keyed on id like the load effect. The list
                // starts as an empty list, not null, so the content can iterate it before loading
                // finishes.
                episodesEffect = new episodeTabletComposition(container, details, episodesState, null, 2);
                composer.updateRememberedValue(episodesEffect);
            }
            ComposerKt.LaunchedEffect((Function2) episodesEffect, id, composer);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // The focus effect is remembered once and keyed on Unit, so it runs only when this
                // screen first enters composition and not on later changes of id.
                focusEffect = new app.ui.focus.CoroutineBlock((n1.x_2) focusRequester, null, 2);
                composer.updateRememberedValue(focusEffect);
            }
            ComposerKt.LaunchedEffect((Function2) focusEffect, Unit.INSTANCE, composer);
            // This builds the preview that gets displayed. Loaded metadata wins field by field,
            // but poster, background and logo fall back to the preview passed in when the loaded
            // value is null. For example, loaded metadata without a logo keeps the logo of the
            // tile the user opened.
            Meta meta = (Meta) metaState.getValue();
            if (meta != null) {
                MetaPreview loaded = meta.toMetaPreview();
                String poster = loaded.poster;
                if (poster == null) {
                    if (previewOverride != null) {
                        poster = previewOverride.poster;
                    } else {
                        poster = null;
                    }
                }
                String background = loaded.background;
                if (background == null) {
                    if (previewOverride != null) {
                        background = previewOverride.background;
                    } else {
                        background = null;
                    }
                }
                String logo = loaded.logo;
                if (logo == null) {
                    if (previewOverride != null) {
                        logo = previewOverride.logo;
                    } else {
                        logo = null;
                    }
                }
                previewOverride = new MetaPreview(loaded.id, loaded.type, loaded.name, poster, background, logo,
                        loaded.description, loaded.releaseInfo, loaded.imdbRating, loaded.genres, (String) null);
            } else if (previewOverride == null) {
                previewOverride = new MetaPreview(details.id, details.type, "", null, null, null, null, null, null,
                        null, 2040);
            }
            // A linear scan sets inCatalog when any preview in the collected list has this id. An
            // empty list leaves it false.
            List syncedList = (List) libraryItems.getValue();
            boolean inCatalog = false;
            if (!syncedList.isEmpty()) {
                Iterator iterator = syncedList.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((MetaPreview) iterator.next()).id, id)) {
                        inCatalog = true;
                        break;
                    }
                }
            }
            // A "series" type always counts as having episodes. Any other type qualifies only once
            // metadata with a non-empty video list has loaded, and a "movie" never does, even if
            // it lists videos.
            boolean hasEpisodes;
            if (!Intrinsics.areEqual(type, "series")) {
                Meta loadedMeta = (Meta) metaState.getValue();
                if (loadedMeta != null) {
                    Collection videos = loadedMeta.videos;
                    hasEpisodes = videos != null && !videos.isEmpty() && !Intrinsics.areEqual(type, "movie");
                } else {
                    hasEpisodes = false;
                }
            } else {
                hasEpisodes = true;
            }
            // Finds the first progress entry whose metaId equals id, or null if none matches. The
            // equals call runs on each entry's metaId in list order.
            Iterator progressIterator = ((List) progressState.getValue()).iterator();
            Object progressMatch;
            do {
                if (!progressIterator.hasNext()) {
                    progressMatch = null;
                    break;
                }
                progressMatch = progressIterator.next();
            } while (!((WatchProgress) progressMatch).metaId.equals(id));
            WatchProgress existingProgress = (WatchProgress) progressMatch;
            boolean idChanged5 = composer.changed(id);
            Object selectedHolder = composer.rememberedValue();
            if (idChanged5 || selectedHolder == empty) {
                selectedHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(selectedHolder);
            }
            // A non-null selected video opens the video sheet over the screen. The sheet's dismiss
            // lambda is bound to this same state, so it can close itself.
            MutableState selectedVideoState = (MutableState) selectedHolder;
            Video selectedVideo = (Video) selectedVideoState.getValue();
            if (selectedVideo != null) {
                composer.startReplaceableGroup(-1444128075);
                String label = episodeLabel(selectedVideo);
                // Per-episode progress is matched on videoId against the selected video's id,
                // unlike the title-level match above, which uses metaId.
                Iterator episodeIterator = ((List) progressState.getValue()).iterator();
                Object episodeMatch;
                do {
                    if (!episodeIterator.hasNext()) {
                        episodeMatch = null;
                        break;
                    }
                    episodeMatch = episodeIterator.next();
                } while (!((WatchProgress) episodeMatch).videoId.equals(selectedVideo.id));
                WatchProgress episodeProgress = (WatchProgress) episodeMatch;
                Meta currentMeta = (Meta) metaState.getValue();
                // Runtime is parsed from the loaded metadata's runtime text. It is null until
                // metadata arrives, and also whenever the parser yields no value.
                Integer runtimeMinutes = StreamRanker.parseRuntimeMinutes(currentMeta != null ? currentMeta.runtime : null);
                boolean selectionChanged = composer.changed(selectedVideoState);
                Object onDismiss = composer.rememberedValue();
                if (selectionChanged || onDismiss == empty) {
                    onDismiss = new OnClickLambda((s0.u0_2) selectedVideoState, 3);
                    composer.updateRememberedValue(onDismiss);
                }
                // The sheet is emitted before the backdrop box, inside its own replaceable group.
                // The else branch opens an empty group with a different key, so slot positions
                // stay consistent whether or not a video is selected.
                DetailComposables.VideoSheet(container, nav, previewOverride, selectedVideo, label, episodeProgress,
                        runtimeMinutes, (ia.a_2) onDismiss, null, null, (s0.e0_2) composer, flags & 0x7e | 0x40000, 768);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1444128076);
                composer.endReplaceableGroup(false);
            }
            FillModifier fillMaxSize = ModifierKt.FillMaxSize;
            // The root box fills the screen and aligns children top-start. Its children are
            // painted in order: image, side scrim, bottom scrim, then the content column on top.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(fillMaxSize, composer);
            ConstructorFunction nodeFactory = ComposeNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKt.SetMeasurePolicy, boxPolicy, composer);
            ComposerKt.set(ComposeNodeKt.SetCompositionLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerKt.set(ComposeNodeKt.SetCompositeKeyHash, keyHashValue, composer);
            ComposerKt.updateNode(composer, ComposeNodeKt.SetResolvedLocals);
            ComposerKt.set(ComposeNodeKt.SetModifier, boxModifier, composer);
            // The backdrop uses the background URL and falls back to the poster when there is
            // none. It is requested at 720 by 405, a 16:9 size, and cropped to fill.
            String artUrl = previewOverride.getBackground();
            ImageKt.Image(TextFieldKt.imagePainter(artUrl == null ? previewOverride.poster : artUrl, 720, 405, composer,
                    432, 8), null, ColorFilters.tint(fillMaxSize, 0.9F), null, ContentScales.Crop, composer, 1573296,
                    1976);
            // Side scrim: opaque at the text edge, fading to transparent
            Pair[] sideStops = new Pair[4];
            Float stop0 = 0.0F;
            sideStops[0] = new Pair(stop0, new ColorValue(ThemeColors.background()));
            Float stop1 = 0.35F;
            sideStops[1] = new Pair(stop1, new ColorValue(ColorValue.copyAlpha(ThemeColors.background(), 0.9F)));
            Float stop2 = 0.65F;
            sideStops[2] = new Pair(stop2, new ColorValue(ColorValue.copyAlpha(ThemeColors.background(), 0.3F)));
            long transparent = ColorValue.Transparent;
            sideStops[3] = new Pair(one, new ColorValue(transparent));
            BoxKt.Box(BackgroundKt.background(fillMaxSize, Brushes.horizontalGradient(sideStops), null, 6), composer, 0);
            // The bottom scrim stays transparent down to 55 percent of the height, then blends to
            // the theme background at the bottom edge. This lets the content column read against a
            // solid base.
            Float bottomStop = 0.55F;
            Pair bottomStart = new Pair(bottomStop, new ColorValue(transparent));
            BoxKt.Box(BackgroundKt.background(fillMaxSize,
                    Brushes.verticalGradient(new Pair[]{bottomStart, new Pair(one, new ColorValue(ThemeColors.background()))}),
                    null, 6), composer, 0);
            // Content padding is 64 on each side, 56 on top and 48 on the bottom, with 22 between
            // list items.
            float horizontalPadding = 64;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, 56, horizontalPadding, 48);
            ArrangementSpacing itemSpacing = Arrangement.spacedBy(22);
            // The content object is rebuilt whenever any state holder, derived flag or
            // collaborator it captures changes. Otherwise a remembered instance would keep reading
            // stale captured values such as inCatalog or existingProgress.
            boolean contentChanged = composer.changedInstance(previewOverride) | composer.changed(loading)
                    | composer.changed(episodesState) | composer.changed(metaState) | composer.changed(hasEpisodes)
                    | composer.changed(extraLoaded) | composer.changedInstance(existingProgress)
                    | composer.changedInstance(container) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | detailsBits == 256 | composer.changed(jobsState)
                    | composer.changed(inCatalog) | composer.changed(progressState) | composer.changed(selectedVideoState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new MetaDetailsContent(hasEpisodes, previewOverride, (s0.u0_2) loading, (s0.u0_2) episodesState, (s0.u0_2) metaState,
                        (s0.u0_2) extraLoaded, existingProgress, (n1.x_2) focusRequester, container, nav, scope, context, details, inCatalog,
                        (s0.u0_2) launchingStream, (s0.u0_2) pendingLaunch, (s0.u0_2) jobsState, (s0.u0_2) selectedVideoState, (s0.u0_2) progressState);
                composer.updateRememberedValue(content);
            }
            // The content builder fills this lazy column. It gets the scope, context, launch flags
            // and nav, presumably to call openStream with them.
            LazyList.column(null, null, contentPadding, itemSpacing, null, null, false, null, (Function1) content,
                    composer, 24576, 491);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If the composer asks to restart this scope later, the stored block re-invokes
        // showMetaDetails with the original arguments and changedFlags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(container, nav, details, changedFlags, 4);
        }
    }

    /**
     * Launches playback for a title or episode, using the two launch flags as shared state with
     * showMetaDetails. Runtime comes from whatever metadata has loaded, so it may be null.
     */
    public static final void openStream(
            AppContainer container,
            NavState nav,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            MutableState parsed,
            MutableState launchingStream,
            MutableState pendingLaunch,
            Context context,
            Details details,
            MetaPreview previewOverride,
            String episodeId,
            String episodeTitle) {

        Meta meta = (Meta) parsed.getValue();
        Integer runtimeMinutes = StreamRanker.parseRuntimeMinutes(meta != null ? meta.runtime : null);

        // With autoplay turned off, the Streams screen is pushed directly and neither
        // launch state is touched.
        if (!container.backgroundJobs.current().autoplay) {
            Streams streams = new Streams(previewOverride, episodeId, episodeTitle, runtimeMinutes, null);
            nav.backStack.add(streams);
            return;
        }

        // Guard against repeated launches. While launchingStream is true, calls return without
        // doing anything, so rapid clicks start at most one task.
        if ((Boolean) launchingStream.getValue()) {
            return;
        }
        // The flag is set and the pending value cleared before the coroutine starts. Clicks that
        // arrive during the launch see the guard, and an earlier pending result cannot be mistaken
        // for this launch's.
        launchingStream.setValue(Boolean.TRUE);
        pendingLaunch.setValue(null);
        // The task receives both states, so it is the only place that can reset launchingStream or
        // fill pendingLaunch. If it never clears the flag, later launches from this screen are
        // blocked.
        Builders.launch(coroutineScope, null, new CoroutineTask(container, context, previewOverride, episodeId,
                episodeTitle, runtimeMinutes, nav, details, pendingLaunch, launchingStream, null), 3);
    }

    /**
     * Draws one episode card 240 wide: a clickable 16:9 thumbnail card, a title, an optional
     * air-date line for upcoming episodes, and an optional two-line overview.
     */
    public static final void episodeTile(Video video, Float progressFraction, boolean compact, Function0 onClick,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1861844652);
        int flags = changedFlags | (composer.changed(video) ? 4 : 2) | (composer.changed(progressFraction) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // An episode is upcoming only when its release text parses to an instant later than
            // now. Unparseable or missing release text counts as already aired.
            Instant airDate = IconsKt.parseInstant(video.released);
            boolean upcoming;
            if (airDate != null && airDate.isAfter(Instant.now())) {
                upcoming = true;
            } else {
                upcoming = false;
            }
            float tileWidth = 240;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierKt.width(modifier, tileWidth);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            ConstructorFunction nodeFactory = ComposeNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKt.SetMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(ComposeNodeKt.SetCompositionLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerKt.set(ComposeNodeKt.SetCompositeKeyHash, keyHashValue, composer);
            ComposerKt.updateNode(composer, ComposeNodeKt.SetResolvedLocals);
            ComposerKt.set(ComposeNodeKt.SetModifier, materialized, composer);
            CornerShape shape = ShapesKt.rounded(12);
            long cardColor = ThemeColors.cardColor;
            // The clickable card fills the 240 width at a 1.7777778 ratio (16:9), so it is about
            // 135 high. Its inner content receives the video, compact mode, upcoming state, air
            // date and progress fraction.
            UiUtils.actionRow(onClick, RowKt.aspectRatio(ModifierKt.fillMaxWidth(modifier, 1.0F), 1.7777778F, false), shape,
                    cardColor, cardColor, 1.05F, false, 0L, 0.0F, null, null, null,
                    ComposableLambdas.composableLambda(451414010,
                            new CalendarLambda(video, compact, upcoming, airDate, progressFraction, 2), composer),
                    composer, flags >> 9 & 0xe | 0x30030, 384, 4032);
            RowKt.Spacer(ModifierKt.height(modifier, 8), composer);
            // The title comes from the two-argument episodeLabel in DetailComposables, not from
            // the one-argument version at the bottom of this class. It is capped at two lines.
            String title = DetailComposables.episodeLabel(video, compact);
            CompositionLocal typographyLocal = Caches.cache;
            t2.m0_2 bodyStyle = ((ProfileState) composer.consume(typographyLocal)).bodyStyle;
            CoreHolder.text(title, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    (s0.e0_2) composer, 0, 3120, 55290);
            // airDate is non-null inside this branch because upcoming is only true when parsing
            // succeeded.
            if (upcoming) {
                composer.startReplaceableGroup(78702070);
                ChronoUnit unit = ChronoUnit.DAYS;
                LocalDate today = LocalDate.now();
                // Counts whole calendar days from today's local date to the air date in the system
                // zone. An episode airing later today gives 0, so it reads "Airs today" even
                // though it is still in the future. Tomorrow gives 1, and a gap of 3 gives "Airs
                // in 3 days".
                long daysUntil = unit.between(today, airDate.atZone(ZoneId.systemDefault()).toLocalDate());
                String airsLabel = daysUntil <= 0L ? "Airs today"
                        : daysUntil == 1L ? "Airs tomorrow" : "Airs in " + daysUntil + " days";
                t2.m0_2 captionStyle = ((ProfileState) composer.consume(typographyLocal)).captionStyle;
                CoreHolder.text(airsLabel, null, ThemeColors.accent(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        captionStyle, (s0.e0_2) composer, 0, 3072, 57338);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(79053796);
                composer.endReplaceableGroup(false);
            }
            // The overview text prefers overview, then description. Compact tiles never show it,
            // and when neither field is set the empty group is emitted instead.
            String overview = video.overview;
            if (overview == null) {
                overview = video.description;
            }
            if (overview == null || compact) {
                overview = null;
            }
            if (overview == null) {
                composer.startReplaceableGroup(79127017);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(79127018);
                t2.m0_2 captionStyle = ((ProfileState) composer.consume(typographyLocal)).captionStyle;
                CoreHolder.text(overview, null, ThemeColors.textMuted, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        captionStyle, (s0.e0_2) composer, 0, 3120, 55290);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(video, progressFraction, compact, onClick, changedFlags);
        }
    }

    /**
     * Shows a season picker row, when there is more than one season, above a horizontal row of the
     * selected season's episodes. The selected season lives in state that resets when the video
     * list changes.
     */
    public static final void seasonEpisodeList(List visibleVideos, Map episodeProgress, String episodeId,
            boolean compact, Function1 onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2004136602);
        int flags = changedFlags | (composer.changedInstance(visibleVideos) ? 4 : 2)
                | (composer.changedInstance(episodeProgress) ? 32 : 16) | (composer.changed(episodeId) ? 256 : 128)
                | (composer.changed(compact) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Collects the seasons of all videos. Videos without a season contribute nothing, and
            // duplicates are removed before sorting.
            ArrayList seasonNumbers = new ArrayList<>();
            Iterator videoIterator = visibleVideos.iterator();
            while (videoIterator.hasNext()) {
                Integer season = ((Video) videoIterator.next()).season;
                if (season != null) {
                    seasonNumbers.add(season);
                }
            }
            List distinctSeasons = CollectionsKt.distinct(seasonNumbers);
            // Both season selectors are remembered once with no keys, so the comparator built from
            // them is stable across recompositions.
            Object firstSelectorHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (firstSelectorHolder == empty) {
                firstSelectorHolder = new DispatchFunction(19);
                composer.updateRememberedValue(firstSelectorHolder);
            }
            Function1 firstSelector = (Function1) firstSelectorHolder;
            Object secondSelectorHolder = composer.rememberedValue();
            if (secondSelectorHolder == empty) {
                secondSelectorHolder = new DispatchFunction(20);
                composer.updateRememberedValue(secondSelectorHolder);
            }
            List seasons = CollectionsKt.sortedWith(distinctSeasons,
                    ColorSpec.compareBy(firstSelector, (Function1) secondSelectorHolder));
            // Finds the video matching episodeId, or null when episodeId matches nothing.
            Iterator episodeIterator = visibleVideos.iterator();
            Object firstPositive = null;
            Object match;
            do {
                if (!episodeIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = episodeIterator.next();
            } while (!Intrinsics.areEqual(((Video) match).id, episodeId));
            Video current = (Video) match;
            Integer initialSeason;
            // The initial season is the current episode's season. Failing that, it is the first
            // season above 0 in sorted order, so specials numbered 0 are passed over. Failing
            // that, it is the first season at all, or null when no video has a season. For
            // example, sorted seasons 0, 1, 2 with no current episode start on 1.
            if (current == null || (initialSeason = current.season) == null) {
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    Object season = seasonIterator.next();
                    if (((Number) season).intValue() > 0) {
                        firstPositive = season;
                        break;
                    }
                }
                initialSeason = (Integer) firstPositive;
                if (initialSeason == null) {
                    initialSeason = (Integer) CollectionsKt.firstOrNull(seasons);
                }
            }
            // The selected-season state is recreated from initialSeason only when visibleVideos
            // changes. A season picked by the user therefore survives recompositions that merely
            // change episodeId or the progress map.
            boolean videosChanged = composer.changed(visibleVideos);
            Object seasonHolder = composer.rememberedValue();
            if (videosChanged || seasonHolder == empty) {
                seasonHolder = ComposerKt.mutableStateOf(initialSeason);
                composer.updateRememberedValue(seasonHolder);
            }
            MutableState selectedSeason = (MutableState) seasonHolder;
            // With a null selection every video is kept. Otherwise only videos whose season equals
            // the selection are kept, and this also drops videos that have no season.
            ArrayList seasonVideos = new ArrayList<>();
            Iterator filterIterator = visibleVideos.iterator();
            while (filterIterator.hasNext()) {
                Object item = filterIterator.next();
                Video video = (Video) item;
                if ((Integer) selectedSeason.getValue() != null
                        && !Intrinsics.areEqual(video.season, (Integer) selectedSeason.getValue())) {
                    continue;
                }
                seasonVideos.add(item);
            }
            // The filtered videos are sorted with videoOrder before the row shows them.
            List sortedVideos = CollectionsKt.sortedWith(seasonVideos, videoOrder);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            ConstructorFunction nodeFactory = ComposeNodeKt.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKt.SetMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(ComposeNodeKt.SetCompositionLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerKt.set(ComposeNodeKt.SetCompositeKeyHash, keyHashValue, composer);
            ComposerKt.updateNode(composer, ComposeNodeKt.SetResolvedLocals);
            ComposerKt.set(ComposeNodeKt.SetModifier, materialized, composer);
            // The season picker row only appears when there is more than one season
            if (seasons.size() > 1) {
                composer.startReplaceableGroup(-1693883316);
                float rowGap = 10;
                ArrangementSpacing seasonSpacing = Arrangement.spacedBy(rowGap);
                float seasonHorizontal = 8;
                float seasonVertical = 6;
                PaddingValues seasonPadding = new PaddingValues(seasonHorizontal, seasonVertical, seasonHorizontal,
                        seasonVertical);
                // Shifting left by 8, the same as the horizontal content padding, puts the first
                // season chip's edge back at the column's start while the padding keeps room
                // around the chips.
                Modifier seasonModifier = RowKt.offset(modifier, -8, 0);
                boolean seasonKeysChanged = composer.changedInstance(seasons) | composer.changed(selectedSeason);
                Object seasonContent = composer.rememberedValue();
                if (seasonKeysChanged || seasonContent == empty) {
                    seasonContent = new EpisodeRowBuilder(seasons, (s0.u0_2) selectedSeason, 0);
                    composer.updateRememberedValue(seasonContent);
                }
                LazyList.row(seasonModifier, null, seasonPadding, seasonSpacing, null, null, false, null,
                        (Function1) seasonContent, composer, 24966, 490);
                // A spacer equal to the chip gap separates the season row from the episode row. It
                // sits inside the same group, so it appears only with the picker.
                RowKt.Spacer(ModifierKt.height(modifier, rowGap), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1693243290);
                composer.endReplaceableGroup(false);
            }
            ArrangementSpacing episodeSpacing = Arrangement.spacedBy(16);
            float episodeHorizontal = 12;
            float episodeVertical = 10;
            PaddingValues episodePadding = new PaddingValues(episodeHorizontal, episodeVertical, episodeHorizontal,
                    episodeVertical);
            // The same alignment as above: a -12 offset cancels the 12 horizontal padding of the
            // episode row.
            Modifier episodeModifier = RowKt.offset(modifier, -12, 0);
            // The episode row content is rebuilt when the sorted list, the progress map, compact
            // or onSelect changes. The last two are read from the changed-flag bits for those
            // parameters.
            boolean episodeKeysChanged = composer.changedInstance(sortedVideos) | composer.changedInstance(episodeProgress)
                    | (flags & 0x1c00) == 2048 | (flags & 0xe000) == 16384;
            Object episodeContent = composer.rememberedValue();
            if (episodeKeysChanged || episodeContent == empty) {
                // onSelect is passed through unchanged when it already has the function type the
                // row expects. Otherwise it is wrapped in a method reference that forwards to its
                // invoke.
                episodeContent = new SeekBarDrawer(sortedVideos, episodeProgress, compact, onSelect instanceof ia.c_2 ? (ia.c_2) onSelect : onSelect::invoke);
                composer.updateRememberedValue(episodeContent);
            }
            LazyList.row(episodeModifier, null, episodePadding, episodeSpacing, null, null, false, null,
                    (Function1) episodeContent, composer, 24966, 490);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes seasonEpisodeList with the original arguments, so a
        // recomposition of this scope alone redraws it without its caller.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatcher(visibleVideos, episodeProgress, episodeId, compact, onSelect,
                    changedFlags);
        }
    }

    /**
     * Builds the short episode label used for the video sheet. Season 2, episode 5 gives "S2:E5".
     */
    public static final String episodeLabel(Video video) {
        if (video.season != null && video.getEpisodeNumber() != null) {
            Integer season = video.season;
            Integer episode = video.getEpisodeNumber();
            return "S" + season + ":E" + episode;
        }
        // When either the season or the episode number is missing, the video's title is used
        // instead.
        return video.getTitle();
    }
}
