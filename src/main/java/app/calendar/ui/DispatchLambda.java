/*
 * Packs many one-argument callbacks into one class: the kind picks a switch branch, receiver and
 * payload are the values bound when the callback was built, and the invoke argument is what the
 * caller supplies later. Branches fall into groups: layout placement, state-read tracking and
 * invalidation, gesture and input routing, drawing over content, transition registration, lazy
 * list and grid content, player view setup, and link focus shapes and styles. No branch keeps
 * state of its own; each reads or changes only the objects it was given. Most return Unit, but the
 * input branches return a boolean that tells the caller whether to continue, and the transition
 * branches return the object produced for that registration.
 */
package app.calendar.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import addon.ui.DisposeAction;

import app.continuewatching.SwitchLambda;

import app.bellebex.CollectionRail;
import app.bellebex.PlayerPrefs;

import app.guide.SettingsContent;

import app.home.ui.NavState;

import app.ui.LinkInteraction;
import app.ui.LinkStyleApplier;
import app.ui.ListenerRemover;
import app.ui.PathShape;
import app.ui.PlaybackController;
import app.ui.SearchSource;
import app.ui.SelectionLayoutHelper;
import app.ui.StyledTextHolder;
import app.ui.TextSearch;

import app.ui.episodes.ItemAccessor;
import app.ui.episodes.ItemContentRenderer;

import app.ui.tools.ComposableLambdaImpl;

import app.wiring.AppContainer;

import collection.ElementMap;
import collection.ElementSet;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;

import drawing.DrawScope;

import drawops.DrawFunctions;

import flows.MutableFlow;

import functions.Function0;
import functions.Function1;

import geometry.Bounds;
import geometry.Offsets;

import gestures.DragDelta;
import gestures.DragQueue;
import gestures.DragRequest;
import gestures.FlingTracker;
import gestures.Orientation;
import gestures.ScrollConfig;
import gestures.ScrollDispatcher;

import graphics.FocusRequester;
import graphics.PaintBrush;
import graphics.PathOutline;
import graphics.ShapePath;

import interaction.FocusToken;
import interaction.InteractionHub;
import interaction.PressToken;

import intrinsics.BooleanHolder;
import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import keyinput.KeyInput;

import layout.LayoutItem;
import layout.SettingEntry;

import lazygrid.GridScope;

import lazylist.ListScope;

import androidx.media3.ui.CaptionStyleCompat;
import mediaui.PlayerView;

import modifiers.CalendarRepository;
import modifiers.OffsetNode;

import overscroll.EventNode;

import popup.PopupHandle;

import ranges.CloseableHelper;

import rotary.RotaryInput;

import runtime.IntValueState;
import runtime.LoopState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.ObservedValue;
import runtime.ObserverHub;
import runtime.RecomposeLoop;
import runtime.StateRecorder;
import runtime.StreamListItems;

import scopes.ScopeEntry;

import stdlib.Failure;
import stdlib.Pair2;
import stdlib.Unit;

import support.ColorSpec;
import support.CoroutinesKt;

import text.AnnotatedRange;
import text.AnnotatedText;
import text.LayoutInput;
import text.LineLayout;
import text.LinkAnnotationHolder;
import text.LinkStyle;
import text.MutableRange;
import text.SpanStyle;
import text.StyledString;
import text.StyledStringBuilder;

import transition.AnimationEntry;
import transition.ChildTransition;
import transition.DeferredAnimation;
import transition.ProfileRenameLambda;
import transition.TransitionGroup;
import transition.TransitionUpdateLambda;

import units.PackedOffset;

public final class DispatchLambda implements Function1 {
    /**
     * Branch selector; each value casts receiver, payload and the argument to different types, so
     * a callback must be built with values that match its kind, or invoke fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public DispatchLambda(final int kind, final Object receiver, final Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Used for any kind not listed below, including values above 28; it places the
                // item at the repository's offsets after rounding them to whole pixels.
                final CalendarRepository calendarRepository = (CalendarRepository)this.receiver;
                final LayoutItem item = (LayoutItem)this.payload;
                final SettingEntry settingEntry = (SettingEntry)o;
                // With rtlAware set, placement goes through placeRelativeAt; otherwise placeWithZ
                // uses the raw x and y with a z of zero.
                if (calendarRepository.rtlAware) {
                    SettingEntry.placeRelativeAt(settingEntry, item, settingEntry.roundToPx(calendarRepository.offsetX), settingEntry.roundToPx(calendarRepository.offsetY));
                }
                else {
                    settingEntry.placeWithZ(item, settingEntry.roundToPx(calendarRepository.offsetX), settingEntry.roundToPx(calendarRepository.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Same placement as the default branch, but it takes its offsets and direction
                // flag from an offset node.
                final OffsetNode offsetNode = (OffsetNode)this.receiver;
                final LayoutItem item = (LayoutItem)this.payload;
                final SettingEntry settingEntry = (SettingEntry)o;
                if (offsetNode.rtlAware) {
                    SettingEntry.placeRelativeAt(settingEntry, item, settingEntry.roundToPx(offsetNode.offsetX), settingEntry.roundToPx(offsetNode.offsetY));
                }
                else {
                    settingEntry.placeWithZ(item, settingEntry.roundToPx(offsetNode.offsetX), settingEntry.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final RecomposeLoop loop = (RecomposeLoop)this.receiver;
                final Throwable cause = (Throwable)this.payload;
                Throwable other = (Throwable)o;
                // The close cause and the state change are written under the loop's lock, so
                // readers holding that lock never see ShutDown without the matching cause.
                synchronized (loop.stateLock) {
                    Throwable closeCause = cause;
                    // The cause from the payload wins; the argument is kept only as a suppressed
                    // exception, and is dropped when it is null or a CancellationException. With
                    // no payload cause, the close cause is null whatever the argument is.
                    if (cause != null) {
                        if (other != null) {
                            if (other instanceof CancellationException) {
                                other = null;
                            }
                            if (other != null) {
                                ColorSpec.addSuppressed(cause, other);
                            }
                        }
                    }
                    else {
                        closeCause = null;
                    }
                    loop.closeCause = closeCause;
                    final MutableFlow stateFlow = loop.stateFlow;
                    stateFlow.update(null, LoopState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final ObserverHub observerHub = (ObserverHub)this.receiver;
                final ElementSet readSet = (ElementSet)this.payload;
                // Each read value is reported to the hub, and also added to the read set when one
                // was given; a null set still gets the hub call.
                observerHub.recordRead(o);
                if (readSet != null) {
                    readSet.add(o);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Set set = (Set)this.receiver;
                final StateRecorder recorder = (StateRecorder)this.payload;
                // Only objects in the changed set count; removing their mapping means a second
                // report of the same object before it is read again invalidates nothing.
                if (set.contains(o)) {
                    final ElementMap scopeMap = recorder.scopeMap;
                    final ElementSet invalidated = recorder.invalidated;
                    final Object found = scopeMap.remove(o);
                    if (found != null) {
                        // A mapped value is either one scope entry or a set of them; both forms
                        // end up in the invalidated set.
                        if (found instanceof ElementSet) {
                            final ElementSet foundSet = (ElementSet)found;
                            final Object[] elements = foundSet.elements;
                            final long[] metadata = foundSet.metadata;
                            // The metadata array holds one word per group of eight slots and has
                            // at least two words when non-empty; a shorter array means nothing to
                            // scan.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    final long word = metadata[group];
                                    // each metadata word describes eight slots; skip words with no full slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every group before the last this gives 8 slots; at
                                        // the last group, group minus lastGroup is 0, its
                                        // complement is -1, the shift yields 1, and only 7 slots
                                        // are read.
                                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                                        long bits = word;
                                        int slot = 0;
                                        while (slot < slots) {
                                            // A metadata byte below 128, high bit clear, marks a
                                            // full slot; the element for group g and slot s sits
                                            // at index g*8+s, so group 2 slot 3 reads
                                            // elements[19].
                                            if ((bits & 0xFFL) < 128L) {
                                                invalidated.add((ScopeEntry)elements[(group << 3) + slot]);
                                            }
                                            bits >>= 8;
                                            ++slot;
                                        }
                                        // A short slot count appears only at the last group, so
                                        // this ends the scan there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            invalidated.add((ScopeEntry)found);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final StateRecorder recorder = (StateRecorder)this.receiver;
                final ScopeEntry scopeEntry = (ScopeEntry)this.payload;
                // Pairs the read value with the scope that read it, and appends the pair to the
                // recorder's observation list for later use.
                recorder.observations.add(new ObservedValue(o, scopeEntry));
                return Unit.INSTANCE;
            }
            case 23: {
                final FlingTracker flingTracker = (FlingTracker)this.receiver;
                final Function1 onFling = (Function1)this.payload;
                ((Long)o).longValue();
                // The pending velocity is taken and reset to zero before the callback runs, so
                // each stored velocity is passed on once.
                final float velocity = flingTracker.pendingVelocity;
                flingTracker.pendingVelocity = 0.0f;
                onFling.invoke(velocity);
                return Unit.INSTANCE;
            }
            case 22: {
                final ScrollDispatcher dispatcher = (ScrollDispatcher)this.receiver;
                final ScrollConfig config = (ScrollConfig)this.payload;
                final DragDelta delta = (DragDelta)o;
                float sign;
                // A reversed drag flips the sign, so a delta of 10 becomes -10 before dispatch.
                if (delta.reverse) {
                    sign = -1.0f;
                }
                else {
                    sign = 1.0f;
                }
                final long offset = delta.offset;
                long axisOffset;
                // The orientation picks which copy of the packed offset is made; the copy is then
                // scaled by the sign and dispatched with source 1.
                if (config.orientation == Orientation.Horizontal) {
                    axisOffset = Offsets.copy(offset, 0.0f, 1);
                }
                else {
                    axisOffset = Offsets.copy(offset, 0.0f, 2);
                }
                dispatcher.dispatch(1, Offsets.times(axisOffset, sign));
                return Unit.INSTANCE;
            }
            case 21: {
                final DragQueue dragQueue = (DragQueue)this.receiver;
                final DragRequest request = (DragRequest)this.payload;
                final Throwable cause = (Throwable)o;
                // When the drag job completes, normally or with a cause, its request leaves the
                // queue.
                dragQueue.requests.remove(request);
                return Unit.INSTANCE;
            }
            case 20: {
                final InteractionHub hub = (InteractionHub)this.receiver;
                final FocusToken token = (FocusToken)this.payload;
                final Throwable cause = (Throwable)o;
                // Runs on completion; the focus token is released whatever the cause is.
                hub.release(token);
                return Unit.INSTANCE;
            }
            case 19: {
                final RotaryInput input = (RotaryInput)this.receiver;
                final BooleanHolder handled = (BooleanHolder)this.payload;
                // Called once per event node in turn; handled stays true once any node consumes
                // the event.
                final boolean consumed = ((EventNode)o).handleRotary(input);
                handled.value = (handled.value || consumed);
                // Returns true to keep visiting nodes while nothing has consumed the event; after
                // the first node that handles it, every later call returns false.
                return handled.value ^ true;
            }
            case 18: {
                final KeyInput input = (KeyInput)this.receiver;
                final BooleanHolder handled = (BooleanHolder)this.payload;
                // Same as the rotary branch, but for key input.
                final boolean consumed = ((EventNode)o).handleKey(input);
                handled.value = (handled.value || consumed);
                return handled.value ^ true;
            }
            case 17: {
                final PathOutline outline = (PathOutline)this.receiver;
                final PaintBrush brush = (PaintBrush)this.payload;
                final DrawScope drawScope = (DrawScope)o;
                // Content is drawn first so the path outline paints over it.
                drawScope.drawContent();
                DrawFunctions.drawPath(drawScope, outline.path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                final ShapePath shapePath = (ShapePath)this.receiver;
                final PaintBrush brush = (PaintBrush)this.payload;
                final DrawScope drawScope = (DrawScope)o;
                // Same as the outline branch but takes the shape path directly, not from an
                // outline.
                drawScope.drawContent();
                DrawFunctions.drawPath(drawScope, shapePath, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                final InteractionHub hub = (InteractionHub)this.receiver;
                final PressToken token = (PressToken)this.payload;
                final Throwable cause = (Throwable)o;
                // Releases the press token when the press job completes, whatever the cause.
                hub.release(token);
                return Unit.INSTANCE;
            }
            case 14: {
                final Function0 onDismiss = (Function0)this.receiver;
                final Function0 shouldClose = (Function0)this.payload;
                final PopupHandle popup = (PopupHandle)o;
                // The dismiss callback always runs; the popup then closes when no close check was
                // given or the check returns true.
                onDismiss.invoke();
                if (shouldClose != null ? (Boolean)shouldClose.invoke() : true) {
                    popup.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ProfileRenameLambda transition = (ProfileRenameLambda)this.receiver;
                final AnimationEntry animation = (AnimationEntry)this.payload;
                final StreamListItems scope = (StreamListItems)o;
                // The animation joins the transition's list as the effect starts; the returned
                // object is built from the same transition and animation.
                transition.animations.add(animation);
                return new ListenerRemover(5, transition, animation);
            }
            case 12: {
                final ProfileRenameLambda transition = (ProfileRenameLambda)this.receiver;
                final DeferredAnimation animation = (DeferredAnimation)this.payload;
                final StreamListItems scope = (StreamListItems)o;
                // Unlike the other transition branches, nothing is added here; it only returns an
                // object built from the transition and the deferred animation.
                return new ListenerRemover(4, transition, animation);
            }
            case 11: {
                final ProfileRenameLambda transition = (ProfileRenameLambda)this.receiver;
                final ProfileRenameLambda child = (ProfileRenameLambda)this.payload;
                final StreamListItems scope = (StreamListItems)o;
                // Adds the child transition to the parent's list before returning the object built
                // from both.
                transition.transitions.add(child);
                return new ListenerRemover(3, transition, child);
            }
            case 10: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                final ProfileRenameLambda profileRenameLambda = (ProfileRenameLambda)this.payload;
                final StreamListItems scope = (StreamListItems)o;
                final CoroutineStart start = CoroutineStart.DEFAULT;
                // Starts a coroutine in the given scope that runs the update lambda for this
                // transition; the returned action is built with kind 1.
                BuildersKt.launch(coroutineScope, null, new TransitionUpdateLambda(profileRenameLambda, null), 1);
                return new DisposeAction(1);
            }
            case 9: {
                final TransitionGroup group = (TransitionGroup)this.receiver;
                final ChildTransition child = (ChildTransition)this.payload;
                final StreamListItems scope = (StreamListItems)o;
                // Registers the child, then marks the group active by writing true to its state.
                group.children.add(child);
                group.activeState.setValue(Boolean.TRUE);
                return new ListenerRemover(2, group, child);
            }
            case 8: {
                final MutableState2 mutableState2 = (MutableState2)this.receiver;
                final AppContainer appContainer = (AppContainer)this.payload;
                final ListScope listScope = (ListScope)o;
                KotlinIntrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Adds a single lazy item with the key "content" whose body renders the settings
                // content from the bound state and container.
                ListScope.item(listScope, "content", new ComposableLambdaImpl(-1699493327, true, new SettingsContent(mutableState2, appContainer, 3)), 2);
                return Unit.INSTANCE;
            }
            case 7: {
                final ExoPlayer player = (ExoPlayer)this.receiver;
                final MutableState state = (MutableState2)this.payload;
                final PlayerView playerView = (PlayerView)o;
                KotlinIntrinsics.checkNotNullParameter(playerView, "view");
                // Sets the player only when the view holds a different one, so repeated updates do
                // not rebind the same player.
                if (playerView.getPlayer() != player) {
                    playerView.setPlayer(player);
                }
                final SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    final PlayerPrefs prefs = (PlayerPrefs)state.getValue();
                    // The stored size is halved and read as dp; a size of 40 becomes 20 dp,
                    // converted to pixels for the screen, then set as a fixed size in pixel units.
                    final float textSize = prefs.subtitleSize / 2.0f;
                    final Context context = subtitleView.getContext();
                    final Resources resources = (context == null) ? Resources.getSystem() : context.getResources();
                    final float applyDimension = TypedValue.applyDimension(1, textSize, resources.getDisplayMetrics());
                    subtitleView.setFixedTextSize(0, applyDimension);
                    Object parsedColor;
                    try {
                        // The color string is parsed inside a try; a throw becomes a Failure value
                        // rather than leaving the update.
                        parsedColor = Color.parseColor(prefs.subtitleColor);
                    }
                    catch (Throwable t) {
                        parsedColor = CoroutinesKt.createFailure(t);
                    }
                    // an unparsable color falls back to white
                    if (parsedColor instanceof Failure) {
                        parsedColor = -1;
                    }
                    final int intValue = ((Number)parsedColor).intValue();
                    final double subtitleBackground = prefs.subtitleBackground;
                    // A background above zero sets the alpha of a black box: 0.5 gives
                    // (int)(127.5) = 127; zero or less gives a fully transparent background.
                    final boolean hasBackground = subtitleBackground > 0.0;
                    final Typeface typeface = prefs.subtitleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
                    int backgroundColor = 0;
                    if (hasBackground) {
                        backgroundColor = Color.argb((int)(subtitleBackground * 255), 0, 0, 0);
                    }
                    // without a background the text gets an outline edge
                    subtitleView.setStyle(new CaptionStyleCompat(intValue, backgroundColor, 0, hasBackground ? 0 : 1, Color.BLACK, typeface));
                    // Position is read against a 1080 scale and clamped to [0, 0.4]: 216 gives
                    // 0.2, and 540 would give 0.5 but is capped at 0.4.
                    subtitleView.setBottomPaddingFraction(CloseableHelper.coerceIn(prefs.subtitlePosition / 1080.0f, 0.0f, 0.4f));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ArrayList list = (ArrayList)this.receiver;
                final NavState navState = (NavState)this.payload;
                final GridScope gridScope = (GridScope)o;
                KotlinIntrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Declares one grid item per list element, with key, type and content callbacks
                // all built over the same list; the content renderer also gets the navigation
                // state.
                gridScope.items(list.size(), new SwitchFunction(15, new SwitchLambda(10), list), new ItemAccessor(2, list), new ComposableLambdaImpl(-1117249557, true, new ItemContentRenderer(list, navState, 2)));
                return Unit.INSTANCE;
            }
            case 5: {
                final List fixedItems = (List)this.receiver;
                final List lazyItems = (List)this.payload;
                final SettingEntry settingEntry = (SettingEntry)o;
                // Fixed items carry a stored packed offset and are placed first; either list may
                // be null, and a null list is skipped.
                if (fixedItems != null) {
                    for (int index = 0, size = fixedItems.size(); index < size; ++index) {
                        final Pair2 pair = (Pair2)fixedItems.get(index);
                        SettingEntry.placeAtOffset(settingEntry, (LayoutItem)pair.first, ((PackedOffset)pair.second).packed);
                    }
                }
                if (lazyItems != null) {
                    for (int index = 0, size = lazyItems.size(); index < size; ++index) {
                        final Pair2 pair = (Pair2)lazyItems.get(index);
                        final LayoutItem item = (LayoutItem)pair.first;
                        final Function0 offsetProvider = (Function0)pair.second;
                        long offset;
                        // A lazy item with no provider is placed at offset 0; otherwise the
                        // provider is called now, during placement, for its current offset.
                        if (offsetProvider != null) {
                            offset = ((PackedOffset)offsetProvider.invoke()).packed;
                        }
                        else {
                            offset = 0L;
                        }
                        SettingEntry.placeAtOffset(settingEntry, item, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final SelectionLayoutHelper selectionLayoutHelper = (SelectionLayoutHelper)this.receiver;
                final AnnotatedRange range = (AnnotatedRange)this.payload;
                final FocusRequester focusRequester = (FocusRequester)o;
                final StyledString text = selectionLayoutHelper.text;
                final MutableIntState layoutState = selectionLayoutHelper.layoutState;
                // The layout result is read from the state; it is null until text has been laid
                // out.
                final AnnotatedText annotatedText = (AnnotatedText)(Object)layoutState.getValue();
                StyledString layoutText;
                if (annotatedText != null) {
                    final LayoutInput layoutInput = annotatedText.layoutInput;
                    if (layoutInput != null) {
                        layoutText = layoutInput.text;
                    }
                    else {
                        layoutText = null;
                    }
                }
                else {
                    layoutText = null;
                }
                ShapePath outlinePath = null;
                compute: {
                    // A shape is built only when the laid-out text equals the helper's text, a
                    // layout exists and the range maps to a visible range; any other case leaves
                    // the focus shape unchanged.
                    if (KotlinIntrinsics.areEqual(text, layoutText)) {
                        final AnnotatedText layout = (AnnotatedText)(Object)layoutState.getValue();
                        if (layout != null) {
                            final LineLayout lines = layout.lines;
                            final AnnotatedRange visibleRange = SelectionLayoutHelper.rangeFor(range, layout);
                            if (visibleRange != null) {
                                final int begin = visibleRange.start;
                                final int end = visibleRange.end;
                                final ShapePath path = layout.pathForRange(begin, end);
                                final Bounds firstBox = layout.boundingBox(begin);
                                final Bounds lastBox = layout.boundingBox(end - 1);
                                float left = 0.0f;
                                // Left is taken from the boxes only when the range starts and ends
                                // on the same line; a range over several lines keeps x at 0 so
                                // only the vertical shift applies.
                                if (lines.lineForOffset(begin) == lines.lineForOffset(end - 1)) {
                                    left = Math.min(lastBox.left, firstBox.left);
                                }
                                final float top = firstBox.top;
                                // packs (left, top) into one long and flips both signs, giving the offset back to the origin
                                final long shift = ((long)Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                                final Matrix matrix = path.matrix;
                                // The path's matrix is created the first time and reset on reuse,
                                // so translations never add up across calls.
                                if (matrix == null) {
                                    path.matrix = new Matrix();
                                }
                                else {
                                    KotlinIntrinsics.checkNotNull(matrix);
                                    matrix.reset();
                                }
                                final Matrix translation = path.matrix;
                                KotlinIntrinsics.checkNotNull(translation);
                                // For left 12 and top 30 this sets a translation of (-12, -30),
                                // moving the range's top-left corner to the origin.
                                translation.setTranslate(Float.intBitsToFloat((int)(shift >> 32)), Float.intBitsToFloat((int)(shift & 0xFFFFFFFFL)));
                                final Path androidPath = path.path;
                                final Matrix transform = path.matrix;
                                KotlinIntrinsics.checkNotNull(transform);
                                androidPath.transform(transform);
                                outlinePath = path;
                                break compute;
                            }
                        }
                    }
                    outlinePath = null;
                }
                if (outlinePath != null) {
                    // The path becomes the focus shape and clipping is turned on so focus visuals
                    // follow the link's outline.
                    focusRequester.setShape(new PathShape(outlinePath));
                    focusRequester.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final AnnotatedRange range = (AnnotatedRange)this.receiver;
                final IntValueState interactionState = ((LinkInteraction)this.payload).interactionState;
                final StyledTextHolder holder = (StyledTextHolder)o;
                final LinkAnnotationHolder link = (LinkAnnotationHolder)range.item;
                // Styles are read again for each active state; when the link has no styles, each
                // state contributes null.
                final LinkStyle styles = link.styles();
                SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                }
                else {
                    baseStyle = null;
                }
                // bit 1: focused, bit 2: hovered, bit 4: pressed
                SpanStyle focusedStyle;
                LinkStyle focusedStyles;
                if ((interactionState.intValue() & 1) != 0 && (focusedStyles = link.styles()) != null) {
                    focusedStyle = focusedStyles.focusedStyle;
                }
                else {
                    focusedStyle = null;
                }
                // Styles merge in order base, focused, hovered, pressed: with state 5 (focused and
                // pressed) and no hovered style, base merges with focused, then with null, then
                // with pressed.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                SpanStyle hoveredStyle;
                LinkStyle hoveredStyles;
                if ((interactionState.intValue() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
                    hoveredStyle = hoveredStyles.hoveredStyle;
                }
                else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                SpanStyle pressedStyle = null;
                if ((interactionState.intValue() & 4) != 0) {
                    final LinkStyle pressedStyles = link.styles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                    }
                }
                // With no earlier style the pressed style, possibly null, is used alone.
                final SpanStyle mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                final BooleanHolder changed = new BooleanHolder();
                final StyledString source = holder.source;
                final LinkStyleApplier applier = new LinkStyleApplier(changed, range, mergedStyle, 1);
                // The builder copies the source's ranges; each is passed through the applier,
                // which gets the link's range and the merged style, and its result is written back
                // in place.
                final StyledStringBuilder builder = new StyledStringBuilder(source);
                final ArrayList ranges = builder.ranges;
                for (int index = 0, size = ranges.size(); index < size; ++index) {
                    // Integer.MIN_VALUE is passed as the end for ranges that lack one, before the
                    // applier runs.
                    final AnnotatedRange styled = (AnnotatedRange)applier.invoke(((MutableRange)ranges.get(index)).toRange(Integer.MIN_VALUE));
                    ranges.set(index, new MutableRange(styled.start, styled.end, styled.item, styled.tag));
                }
                // The rebuilt string is stored on the holder, which is where the caller reads the
                // styled result.
                holder.result = builder.build();
                return Unit.INSTANCE;
            }
            case 2: {
                final List list = (List)this.receiver;
                final SearchSource searchSource = (SearchSource)this.payload;
                final SettingEntry settingEntry = (SettingEntry)o;
                // Collects the search matches for the list against the source's entries; a null
                // result places nothing.
                final ArrayList matches = TextSearch.collect(list, searchSource.entries);
                if (matches != null) {
                    for (int index = 0, size = matches.size(); index < size; ++index) {
                        final Pair2 pair = (Pair2)matches.get(index);
                        final LayoutItem item = (LayoutItem)pair.first;
                        final Function0 offsetProvider = (Function0)pair.second;
                        long offset;
                        // Each match with no offset provider is placed at offset 0; otherwise the
                        // provider is called during placement.
                        if (offsetProvider != null) {
                            offset = ((PackedOffset)offsetProvider.invoke()).packed;
                        }
                        else {
                            offset = 0L;
                        }
                        SettingEntry.placeAtOffset(settingEntry, item, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final PlaybackController playbackController = (PlaybackController)this.receiver;
                final PaintBrush brush = (PaintBrush)this.payload;
                final DrawScope drawScope = (DrawScope)o;
                drawScope.drawContent();
                // The highlight rectangle covers the whole draw area, with no offset and no set
                // size, and is drawn over the content only while the control is focused or
                // hovered.
                if ((Boolean)playbackController.focusedState.getValue() || (Boolean)playbackController.hoveredState.getValue()) {
                    DrawFunctions.drawRect(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final CollectionRail collectionRail = (CollectionRail)this.receiver;
                final NavState navState = (NavState)this.payload;
                final ListScope listScope = (ListScope)o;
                KotlinIntrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                final List folders = collectionRail.folders;
                final DispatchFunction keyFunction = new DispatchFunction(0);
                // Declares one row item per folder; key, type and content callbacks each read the
                // same folder list, and the content gets the navigation state.
                listScope.items(folders.size(), new SwitchFunction(0, keyFunction, folders), new NoOpFunction(0, folders), new ComposableLambdaImpl(802480018, true, new ComposableRowContent(folders, navState, 0)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 3 with the link range as receiver and the link interaction as payload, the roles
     * that branch casts them back to.
     */
    public DispatchLambda(final SelectionLayoutHelper selectionLayoutHelper, final AnnotatedRange receiver, final LinkInteraction payload) {
        this.kind = 3;
        this.receiver = receiver;
        this.payload = payload;
    }
}
