/*
 * Bundles many single-argument callbacks in one class: kind picks the case in invoke, and the four
 * untyped fields supply that case's captured values. The cases cover starting a platform text
 * input session on focus, launching a coroutine when focus is lost, filling lazy rows and grids
 * with preview items, checking and submitting login form values, clamping and stepping animations
 * frame by frame, applying fling deltas to scrolling, switching profiles with a PIN and summing
 * measured item sizes for a grid. a() forwards to invoke, so both entry points behave the same.
 */
package app.ui;

import animation.Animatable;
import animation.AnimationGroup;
import animation.AnimationScope;
import animation.AnimationState;
import animation.AnimationUtils;
import animation.ChildAnimation;
import app.wiring.AppContainer;
import coroutines.CoroutineLaunch;
import focus.Color2;
import focus.FocusState;
import focus.FocusStateImpl;
import gestures.Orientation;
import gestures.ScrollMath;
import gestures.ScrollScope;
import gestures.ScrollSource;
import gestures.ScrollingLogic;
import app.continuewatching.HomeRow;
import app.continuewatching.PreviewRowContent;
import input.ImeOptions;
import input.InputService;
import input.InputSession;
import input.PlatformInput;
import input.ScopedValue;
import interaction.Interaction;
import interaction.InteractionSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import keys.IndexKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.tools.ComposableLambdaImpl;
import layout.MeasuredItems;
import lazygrid.GridMeasure;
import lazygrid.LazyGridScope;
import lazylayout.MeasuredSlot;
import lazylist.LazyListScope;
import lists.BoundaryCheck;
import lists.ItemKeyFunction;
import lists.ItemTypeFunction;
import app.dalsanix.tv.data.addons.Channel;
import app.bellebex.Profile;
import runtime.MutableState;
import runtime.SnapshotState;
import runtime.State;
import app.ui2.StoreLoadCoroutine;

public final class ComposeTask implements ia.c_2 {
    public final Object state;
    public final Object owner;
    public final Object handler;
    public final Object scope;
    public final int kind;

    /**
     * General form: kind selects the invoke case, and the four objects must fit that case's casts,
     * otherwise invoke throws ClassCastException.
     */
    public ComposeTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.owner = obj2;
        this.handler = obj3;
        this.scope = obj4;
    }

    /**
     * Same result as invoke, for callers that use the ia.c_2 entry point.
     */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldStateHolder playback = (TextFieldStateHolder) this.state;
                InputService dispatcher = (InputService) this.owner;
                ScopedValue player = (ScopedValue) handler;
                ImeOptions js = (ImeOptions) scope;
                if (playback.hasFocus()) {
                    // The session only exists after startInput, so the callback gets an empty
                    // reference that is filled in below once the session has been created.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    InputCallback callback = new InputCallback(playback.editBuffer, playback.onValueChange, sessionRef, 2);
                    PlatformInput platformInput = dispatcher.platformInput;
                    // The platform input starts with the current value, the IME options, the
                    // callback and the IME action handler; the new session then becomes the
                    // dispatcher's current one and is stored on the holder.
                    platformInput.startInput(player, js, callback, playback.onImeAction);
                    InputSession token = new InputSession(dispatcher, platformInput);
                    dispatcher.currentSession.set(token);
                    sessionRef.element = token;
                    playback.inputSession = token;
                }
                // A disposer is returned even when no session was started.
                return new EffectDisposer();
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) state;
                State active = (State) owner;
                InteractionSource store = (InteractionSource) handler;
                Interaction loadsJs = (Interaction) scope;
                FocusState it2 = (FocusState) obj;
                // The coroutine is launched only when focus has been lost and the active state
                // reads true; gaining focus or an inactive state does nothing.
                if (!((FocusStateImpl) it2).hasFocus() && (Boolean) active.getValue()) {
                    CoroutineLaunch.launch(coroutineScope, null, new StoreLoadCoroutine(store, loadsJs, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 2:
                HomeRow row = (HomeRow) state;
                n1.x_2 categoryColor = (n1.x_2) owner;
                ia.c_2 openDetails = (ia.c_2) handler;
                ia.c_2 openPreview = (ia.c_2) scope;
                LazyListScope it3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(it3, "$this$LazyRow");
                List previews = row.items;
                KeySelector keySelector = new KeySelector(5, (byte) 0);
                int size = previews.size();
                // Keys and content types are derived per index from the previews list, and the
                // composable lambda renders each preview with the captured color and the two
                // callbacks.
                ItemKeyFunction switchFn = new ItemKeyFunction(6, keySelector, previews);
                ItemTypeFunction noOp = new ItemTypeFunction(5, previews);
                PreviewRowContent previewRowContent = new PreviewRowContent(previews, categoryColor, openDetails, openPreview);
                it3.items(size, switchFn, noOp, new ComposableLambdaImpl(2039820996, true, previewRowContent));
                return Unit.INSTANCE;
            case 3:
                List items = (List) state;
                String activeQuality = (String) owner;
                n1.x_2 premiumPath = (n1.x_2) handler;
                ia.c_2 launchPlayer = (ia.c_2) scope;
                LazyGridScope it4 = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(it4, "$this$LazyVerticalGrid");
                KeySelector keySelector2 = new KeySelector(10, (byte) 0);
                int size2 = items.size();
                // Same pattern for a vertical grid, with items rendered using the captured quality
                // string, the n1.x_2 value and the launch callback.
                ItemKeyFunction switchFn2 = new ItemKeyFunction(20, keySelector2, items);
                ItemTypeFunction noOp2 = new ItemTypeFunction(10, items);
                PreviewRowContent sportsGridContent = new PreviewRowContent(items, activeQuality, premiumPath, launchPlayer);
                it4.items(size2, switchFn2, noOp2, new ComposableLambdaImpl(-1942245546, true, sportsGridContent));
                return Unit.INSTANCE;
            case 4:
                AppContainer container = (AppContainer) state;
                MutableState emailState = (MutableState) owner;
                MutableState passwordState = (MutableState) handler;
                State loginState = (MutableState) scope;
                Map it5 = (Map) obj;
                Intrinsics.checkNotNullParameter(it5, "values");
                // A missing key becomes an empty string; the email is trimmed but the password is
                // kept exactly as entered, so spaces in a password survive.
                String value = (String) it5.get("email");
                if (value == null) {
                    value = "";
                }
                emailState.setValue(StringsKt.trim(value).toString());
                String value2 = (String) it5.get("password");
                if (value2 == null) {
                    value2 = "";
                }
                passwordState.setValue(value2);
                String email = (String) emailState.getValue();
                // Blank fields return here without logging in; an email of only spaces trims to
                // empty and is rejected.
                if (StringsKt.isBlank(email)) {
                    return Unit.INSTANCE;
                }
                String password = (String) passwordState.getValue();
                if (StringsKt.isBlank(password)) {
                    return Unit.INSTANCE;
                }
                // No login call is made while the login state reports that a sync is in progress.
                if (!((Channel.SyncState) loginState.getValue()).getSyncing()) {
                    container.auth.login((String) emailState.getValue(), (String) passwordState.getValue());
                }
                return Unit.INSTANCE;
            case 5:
                Animatable animatable = (Animatable) state;
                AnimationState spec = (AnimationState) owner;
                Function1 onFrame = (Function1) handler;
                Ref.BooleanRef hasFinished = (Ref.BooleanRef) scope;
                AnimationScope it6 = (AnimationScope) obj;
                // Brings the animation scope in line with the animatable's internal state before
                // the bounds check.
                AnimationUtils.updateState(it6, animatable.internalState);
                SnapshotState state2 = it6.valueState;
                Object p0 = Animatable.clampToBounds(animatable, state2.getValue());
                // Inside the bounds the clamped value equals the current one, so only the frame
                // callback runs and the animation keeps going.
                if (Intrinsics.areEqual(p0, state2.getValue())) {
                    if (onFrame == null) {
                        return Unit.INSTANCE;
                    }
                    onFrame.invoke(animatable);
                    return Unit.INSTANCE;
                }
                // At a bound the clamped value is written to both the animatable and the result
                // state, the callback sees it, the animation is cancelled and hasFinished is set
                // for the caller.
                animatable.internalState.valueState.setValue(p0);
                spec.valueState.setValue(p0);
                if (onFrame != null) {
                    onFrame.invoke(animatable);
                }
                it6.cancelAnimation();
                hasFinished.element = true;
                return Unit.INSTANCE;
            case 6:
                State startTime = (MutableState) state;
                AnimationGroup this_with = (AnimationGroup) owner;
                Ref.FloatRef playTimeNanos = (Ref.FloatRef) handler;
                CoroutineScope withFrameNanos = (CoroutineScope) scope;
                Long frameTime = (Long) obj;
                State startTime2 = (State) startTime.getValue();
                // Progress uses the value of the stored start-time state when one is set,
                // otherwise the frame time passed in.
                long safeFrameTime = startTime2 == null ? frameTime : ((Number) startTime2.getValue()).longValue();
                // Timing restarts on the first frame, while startTimeNanos is still
                // Long.MIN_VALUE, or when the duration scale in the coroutine context differs from
                // the cached one; every child is then flagged to restart from the new origin.
                if (this_with.startTimeNanos == Long.MIN_VALUE || playTimeNanos.element != AnimationUtils.durationScale(withFrameNanos.getCoroutineContext())) {
                    this_with.startTimeNanos = frameTime;
                    Object[] children = this_with.animations.content;
                    int nodeSize = this_with.animations.size;
                    for (int index = 0; index < nodeSize; index++) {
                        ((ChildAnimation) children[index]).needsRestart = true;
                    }
                    playTimeNanos.element = AnimationUtils.durationScale(withFrameNanos.getCoroutineContext());
                }
                float playTimeNanos2 = playTimeNanos.element;
                // A scale of zero means no animation time, so every child jumps straight to its
                // target value and the division below is never reached.
                if (playTimeNanos2 == 0.0f) {
                    Object[] children2 = this_with.animations.content;
                    int nodeSize2 = this_with.animations.size;
                    for (int index2 = 0; index2 < nodeSize2; index2++) {
                        ChildAnimation child = (ChildAnimation) children2[index2];
                        Object obj2 = child.animation.targetValue;
                        child.valueState.setValue(obj2);
                        child.needsRestart = true;
                    }
                    return Unit.INSTANCE;
                }
                // Elapsed time is divided by the duration scale: start 1,000,000, frame 3,000,000
                // and scale 2 give 1,000,000 ns of play time.
                long j2 = (long) ((safeFrameTime - this_with.startTimeNanos) / playTimeNanos2);
                Object[] children3 = this_with.animations.content;
                int nodeSize3 = this_with.animations.size;
                boolean allFinished = true;
                for (int index3 = 0; index3 < nodeSize3; index3++) {
                    ChildAnimation child2 = (ChildAnimation) children3[index3];
                    if (!child2.finished) {
                        child2.owner.startedState.setValue(Boolean.FALSE);
                        // A child flagged for restart takes the current play time as its start, so
                        // its own play time counts from zero.
                        if (child2.needsRestart) {
                            child2.needsRestart = false;
                            child2.startOffset = j2;
                        }
                        long playTime = j2 - child2.startOffset;
                        Object value3 = child2.animation.valueAtTime(playTime);
                        child2.valueState.setValue(value3);
                        child2.finished = child2.animation.isFinishedAt(playTime);
                    }
                    if (!child2.finished) {
                        allFinished = false;
                    }
                }
                // The group reports running until every child has finished.
                this_with.isRunning.setValue(!allFinished);
                return Unit.INSTANCE;
            case 7:
                Ref.FloatRef value4 = (Ref.FloatRef) state;
                ScrollScope decay = (ScrollScope) owner;
                Ref.FloatRef startRef = (Ref.FloatRef) handler;
                AnimationScope it7 = (AnimationScope) obj;
                float floatValue = ((Number) it7.valueState.getValue()).floatValue();
                float h = value4.element;
                // Only the change since the last frame is scrolled; value4 then holds the animated
                // value, so the next frame sends just the new difference.
                float delta = floatValue - h;
                float consumed = decay.scrollBy(delta);
                value4.element = ((Number) it7.valueState.getValue()).floatValue();
                // The current velocity, converted from its vector form, is kept for the caller.
                startRef.element = ((Number) it7.typeConverter.convertFromVector.invoke(it7.velocityVector)).floatValue();
                // Stops once the scroll consumes noticeably less than requested: asking 10 and
                // consuming 9 leaves 1, above 0.5, and cancels.
                if (Math.abs(delta - consumed) > 0.5f) {
                    it7.cancelAnimation();
                }
                return Unit.INSTANCE;
            case 8:
                Ref.FloatRef value5 = (Ref.FloatRef) state;
                ScrollingLogic animDecay = (ScrollingLogic) owner;
                ScrollSource startRef2 = (ScrollSource) handler;
                BoundaryCheck isOutOfBounds = (BoundaryCheck) scope;
                AnimationScope it8 = (AnimationScope) obj;
                float delta2 = ((Number) it8.valueState.getValue()).floatValue() - value5.element;
                // Negligible deltas skip scrolling; otherwise the animation is cancelled when
                // performScroll leaves a non-negligible part unconsumed, and only a fully consumed
                // delta advances value5.
                if (!ScrollMath.isNegligible(delta2)) {
                    if (!ScrollMath.isNegligible(delta2 - animDecay.performScroll(startRef2, delta2))) {
                        it8.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    value5.element += delta2;
                }
                // Also stops as soon as the accumulated value is reported out of bounds.
                if (((Boolean) isOutOfBounds.check(value5.element)).booleanValue()) {
                    it8.cancelAnimation();
                }
                return Unit.INSTANCE;
            case 9:
                AppContainer container2 = (AppContainer) state;
                Profile profile = (Profile) owner;
                Function0 loadProfileHome = (Function0) handler;
                MutableState pinInput = (MutableState) scope;
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "pin");
                // switchProfile returns an error text or null. The result is returned either way, so
                // success yields null.
                String error = container2.profiles.switchProfile(profile.id, it9);
                if (error != null) {
                    return error;
                }
                // On success pinInput is cleared before the profile's home is loaded.
                pinInput.setValue(null);
                loadProfileHome.invoke();
                return error;
            case 10:
                List cumulativeSizes = (List) state;
                Ref.IntRef offset = (Ref.IntRef) owner;
                List sizes = (List) handler;
                GridMeasure this_MeasureBlock = (GridMeasure) scope;
                MeasuredSlot it10 = (MeasuredSlot) obj;
                MeasuredItems measured = it10.measured;
                // A slot with no measured items contributes a sum of 0.
                int size3 = measured == null ? 0 : measured.count();
                int i = 0;
                // Sum of the item sizes along the main axis
                for (int i2 = 0; i2 < size3; i2++) {
                    // Each size is a packed long: vertical grids take the low 32 bits and
                    // horizontal ones the high 32, so (7 << 32) | 3 adds 3 when vertical and 7
                    // when horizontal.
                    int d = (this_MeasureBlock.orientation == Orientation.Vertical ? (int) ((it10.measured == null ? 0L : it10.measured.sizeAt(i2)) & 4294967295L) : (int) ((it10.measured == null ? 0L : it10.measured.sizeAt(i2)) >> 32)) + i;
                    i = d;
                }
                // The sum is collected only when a list was supplied; with null it is dropped.
                if (cumulativeSizes != null) {
                    Integer valueOf = Integer.valueOf(i);
                    cumulativeSizes.add(valueOf);
                }
                // The counter advances once per slot and stops advancing once it equals
                // sizes.size().
                if (offset.element != sizes.size()) {
                    offset.element++;
                }
                return Unit.INSTANCE;
            default:
                List previews2 = (List) state;
                ia.c_2 openDetails2 = (ia.c_2) owner;
                n1.x_2 liveColor = (n1.x_2) handler;
                n1.x_2 menu = (n1.x_2) scope;
                LazyListScope it11 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(it11, "$this$LazyRow");
                IndexKey indexKey = new IndexKey(4);
                int size4 = previews2.size();
                // Same row pattern as case 2, but keys come from an IndexKey and each item gets
                // the details callback and the two n1.x_2 values.
                ItemKeyFunction switchFn3 = new ItemKeyFunction(27, indexKey, previews2);
                ItemTypeFunction noOp3 = new ItemTypeFunction(15, previews2);
                PreviewRowContent threeEntryRowContent = new PreviewRowContent(previews2, openDetails2, liveColor, menu);
                it11.items(size4, switchFn3, noOp3, new ComposableLambdaImpl(2039820996, true, threeEntryRowContent));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the size-summing callback: kind is fixed to 10 and the measure block supplies the
     * grid orientation.
     */
    public ComposeTask(ArrayList cumulativeSizes, Ref.IntRef offset, List sizes, int flags, GridMeasure measure) {
        this.kind = 10;
        this.state = cumulativeSizes;
        this.owner = offset;
        this.handler = sizes;
        this.scope = measure;
    }
}
