/*
 * Implements one-argument callbacks for many unrelated features in a single class, choosing the
 * body by the integer kind given at construction and reading its context from the one captured
 * object. invoke() casts the captured object and the argument to the types that the chosen kind
 * expects, so a kind must always be paired with a matching captured object and argument. A
 * mismatch surfaces as a ClassCastException at call time. Bodies cover scroll and drag deltas,
 * border drawing with a cached mask bitmap, text selection, serializer names, discover filters and
 * search, snapshot read tracking, and effects that register entries and return a disposal task.
 * The default branch handles every kind without its own case.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import anim.AnimationEntry;
import anim.ConverterPair;
import anim.Converters;
import anim.DrawScopeOffset;
import anim.TransitionHandle;
import border.GestureLockState;
import border.OverscrollCache;
import border.OverscrollDrawable;
import border.OverscrollGradient;
import border.OverscrollMath;
import border.OverscrollNode;
import border.OverscrollTint;
import app.discover.Genre;
import app.discover.DiscoverFilters;
import app.discover.DiscoverUi;
import app.discover.EnumSwitchMaps;
import app.discover.MediaType;
import app.discover.SearchScreenKt;
import app.discover.SearchState;
import collection.ReadSet;
import composable.ComposableLambda;
import contextmenu.ContextMenuData;
import descriptors.DescriptorImpl;
import draw.CacheScope;
import drawscope.DrawContext;
import drawscope.DrawParams;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.FillStyle;
import drawscope.Stroke;
import drawstate.CanvasState;
import errors.UnmatchedBranchException;
import generated.GeneratedDescriptor;
import geometry.OffsetValue;
import geometry.RectBounds;
import geometry.RoundRect;
import geometry.SizeUtil;
import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.CanvasInterop;
import graphics.ColorFilter;
import graphics.ColorValue;
import graphics.ComposePath;
import graphics.DrawCanvas;
import graphics.GradientPainter;
import graphics.ImageConfig;
import graphics.LinearGradientBrush;
import graphics.PathFactory;
import graphics.PathPainter;
import graphics.RectPainter;
import graphics.ShapeOutline;
import graphics.Tint;
import input.IndexedCallback;
import input.PointerChange;
import input.SelectionGestureHandler;
import intsize.SizeConversions;
import jsonmodel.JsonNode;
import jsontree.TreeEncoder;
import keys.KeyOwner;
import lazy.ListScope;
import mathutil.CloseableHelper;
import menunode.MenuDataNode;
import menunode.MenuProviderNode;
import nodes.CompositionLocals;
import nodes.TraversableNode;
import app.bellebex.PlayerPrefs;
import app.companion.ActionEntry;
import app.companion.FieldEntry;
import app.companion.Registry;
import runtime.DisposableScope;
import runtime.FloatState;
import runtime.IntState;
import runtime.ValueState;
import saveable.SaveCheck;
import saveable.SaveableHolder;
import selection.CursorHandleState;
import selection.HandleAnchor;
import selection.HandleInfo;
import selection.HandleSemantics;
import selection.SelectionAdjustment;
import selection.TextFieldSelection;
import semantics.SemanticsReceiver;
import app.theme.MdTheme;
import app.wiring.AppContainer;
import shapes.ImageBitmaps;
import snapshot.ScopeMap;
import snapshot.StateList;
import snapshot.StateListIterator;
import snapshot.StateObserver;
import sync.LockHandle;
import textfield.TextFieldController;
import textlayout.LayoutResult;
import transform.CanvasWrapper;
import units.Density;
import units.FloatEquality;
import units.LayoutDirection;
import widgets.DrawLambda;
import widgets.ValueListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class DispatchLambda implements ia.c_2 {
    /**
     * Selects which switch branch invoke() runs; any value other than 0 to 28 runs the default
     * drag branch.
     */
    public final int kind;
    /**
     * Context for the selected branch; its runtime type must match the cast performed by that
     * branch.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The third argument is accepted and discarded, so this builds the same callback as the
     * two-argument constructor.
     */
    public DispatchLambda(int kind, Object captured, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object object) {
        // Interface entry point that delegates straight to invoke(), so both names run the same
        // branch.
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // Applies a drag delta to an integer offset and carries the fractional remainder
                // between calls, so small deltas accumulate instead of being lost to rounding.
                GestureLockState gestureLockState = (GestureLockState) this.captured;
                float delta = (Float) object;
                IntState offset = gestureLockState.offset;
                // Example: offset 10, delta 5.4, residual 0.3 and viewport 100 give target 15.7,
                // which stays unclamped. Consumed is 5.7 and rounds to 6, so offset becomes 16,
                // residual becomes -0.3, and the full 5.4 is returned.
                float target = offset.getInt() + delta + gestureLockState.residual;
                // The offset may only range from 0 to the viewport value. Example: offset 98,
                // delta 5, residual 0 and viewport 100 give target 103, which clamps to 100.
                // Offset becomes 100 and the call returns 2 as the consumed part.
                float clamped = CloseableHelper.coerceIn(target, 0.0f, gestureLockState.viewport.getInt());
                boolean unclamped = target == clamped;
                float consumed = clamped - offset.getInt();
                int rounded = Math.round(consumed);
                offset.setInt(offset.getInt() + rounded);
                gestureLockState.residual = consumed - rounded;
                // Returns the caller's original delta when nothing was clamped, so the reported
                // consumption is not distorted by the carried residual.
                return unclamped ? delta : consumed;
            }
            case 28: {
                // Builds the cached draw callback for a border around the node's outline, with a
                // width derived from pullDistance and density. The outline can be a path, a
                // rounded rectangle or a gradient shape.
                OverscrollNode overscrollNode = (OverscrollNode) this.captured;
                CacheScope cacheScope = (CacheScope) object;
                float pullDistance = overscrollNode.pullDistance;
                Object drawResult;
                // A negative scaled width or an empty size skips border drawing and falls through
                // to the fixed callback at the end of this case.
                if (cacheScope.density() * pullDistance >= 0.0f && SizeUtil.minDimension(cacheScope.cacheParams.size()) > 0.0f) {
                    float strokeWidth;
                    if (FloatEquality.equal(overscrollNode.pullDistance, 0.0f)) {
                        // A zero pullDistance still gets a one-pixel stroke, so the border stays
                        // visible.
                        strokeWidth = 1.0f;
                    } else {
                        float pull = overscrollNode.pullDistance;
                        // Example: density 2 and pullDistance 1.5 give ceil(3.0) = 3 pixels.
                        strokeWidth = (float) Math.ceil(cacheScope.density() * pull);
                    }
                    float minDimension = SizeUtil.minDimension(cacheScope.cacheParams.size());
                    float two = 2;
                    // Caps the stroke at half the smaller side, rounded up. Example: size 100x40
                    // gives a cap of ceil(20) = 20, so a stroke of 3 stays 3.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = min / two;
                    // Packs two floats into a long, x in the high 32 bits and y in the low 32
                    // bits. Other offsets and sizes in this file use the same layout. With a
                    // stroke of 3 this is (1.5, 1.5).
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() & 0xFFFFFFFFL)) - min;
                    // The stroke rectangle is inset by half the stroke on each side. For 100x40
                    // with a stroke of 3 this is (97, 37).
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xFFFFFFFFL;
                    float doubleStroke = min * two;
                    boolean fillArea;
                    // When twice the stroke exceeds the smaller side, the border would cover the
                    // whole area, so the shape is filled instead of stroked. A stroke of 3 on
                    // 100x40 gives 6 against 40, so it is stroked.
                    if (doubleStroke > SizeUtil.minDimension(cacheScope.cacheParams.size())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    ShapeOutline outline = overscrollNode.painterSource.create(cacheScope.cacheParams.size(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                    if (outline instanceof PathPainter) {
                        Tint tint = overscrollNode.tint;
                        PathPainter pathPainter = (PathPainter) outline;
                        ComposePath outlinePath = pathPainter.path;
                        if (fillArea) {
                            drawResult = cacheScope.onDrawWithContent(new DrawLambda(17, pathPainter, tint));
                        } else {
                            int config;
                            ColorFilter colorFilter;
                            if (tint != null) {
                                // A tint forces full alpha into the color filter and selects
                                // bitmap config 1. With no tint there is no filter and config 0 is
                                // used.
                                long color = ColorValue.withAlpha(tint.color, 1.0f);
                                colorFilter = new ColorFilter(5, color);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            RectBounds bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its path are created lazily and then reused across
                            // redraws. reset() clears the previous frame's contents before
                            // rebuilding.
                            if (overscrollNode.cache == null) {
                                overscrollNode.cache = new OverscrollCache();
                            }
                            OverscrollCache pathCache = overscrollNode.cache;
                            Intrinsics.checkNotNull(pathCache);
                            ComposePath maskPath = pathCache.path;
                            if (maskPath == null) {
                                maskPath = PathFactory.create();
                                pathCache.path = maskPath;
                            }
                            maskPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // Reports NaN bounds before they reach RectF and the Android path.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                            }
                            if (maskPath.rectF == null) {
                                maskPath.rectF = new RectF();
                            }
                            RectF rectF = maskPath.rectF;
                            Intrinsics.checkNotNull(rectF);
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = maskPath.androidPath;
                            RectF addedRect = maskPath.rectF;
                            Intrinsics.checkNotNull(addedRect);
                            // The mask starts as the outline's bounding rectangle, and the outline
                            // path is then combined into it with operation 0.
                            androidPath.addRect(addedRect, Path.Direction.CCW);
                            maskPath.addPath(maskPath, outlinePath, 0);
                            Ref.ObjectRef imageRef = new Ref.ObjectRef();
                            // Bitmap size is the outline bounds rounded up to whole pixels and
                            // packed as two ints. Example: bounds 0 to 99.2 wide and 0 to 39.5
                            // tall give 100 x 40.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                            OverscrollCache imageCache = overscrollNode.cache;
                            Intrinsics.checkNotNull(imageCache);
                            BitmapImage image = imageCache.painter;
                            BitmapCanvas imageCanvas = imageCache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int value = image.config();
                                currentConfig = new ImageConfig(value);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // A cached image whose config value is 0 counts as matching in every
                            // case. Any other cached config must equal the requested config.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    int value = image.config();
                                    existingConfig = new ImageConfig(value);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap only when it is large enough and has a matching config
                            reuse: {
                                // Keeps the cached bitmap only if it and its canvas exist, the
                                // cache size fits within its width and height, and the config
                                // matches. Otherwise a new bitmap of imageSize is created and
                                // stored with its canvas.
                                if (image != null && imageCanvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cacheScope.cacheParams.size()
                                            & 0xFFFFFFFFL)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                image = ShapeOutline.createBitmap((int) (imageSize >> 32), (int) (imageSize & 0xFFFFFFFFL), config);
                                imageCache.painter = image;
                                imageCanvas = ShapeOutline.canvasFor(image);
                                imageCache.canvas = imageCanvas;
                            }
                            DrawContext drawContext = imageCache.drawContext;
                            if (drawContext == null) {
                                drawContext = new DrawContext();
                                imageCache.drawContext = drawContext;
                            }
                            CanvasState canvasState = drawContext.flow;
                            DrawParams params = drawContext.params;
                            long drawSize = SizeConversions.toSize(imageSize);
                            LayoutDirection layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                            Density previousDensity = params.density;
                            DrawScope imageScope = drawContext;
                            LayoutDirection previousLayoutDirection = params.layoutDirection;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            // Temporarily points the shared draw context at the offscreen canvas,
                            // size, density and layout direction. The previous values are saved
                            // above and put back after drawing, so later users of this context are
                            // unaffected.
                            params.density = cacheScope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = imageCanvas;
                            params.size = drawSize;
                            imageCanvas.save();
                            // Fills the whole bitmap with the mask color before drawing, so stale
                            // pixels from a reused, larger bitmap do not remain.
                            DrawScope.fillRectDefault(imageScope, ColorValue.MASK, drawSize, 58);
                            // Translating by the negative bounds origin moves the outline's
                            // top-left corner to bitmap pixel (0, 0). The finally block undoes the
                            // translation even if drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((CanvasWrapper) canvasState.transform).translate(translateX, translateY);
                            try {
                                // Strokes the outline path at twice the stroke width.
                                DrawScope.drawPathDefault(imageScope, pathPainter.path, tint, 0.0f, new Stroke(doubleStroke, 0.0f, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (imageScope.size() >> 32));
                                float one = 1;
                                // Scales up by one pixel per axis around the center. Example: a
                                // 100-wide scope gives 101/100 = 1.01. The mask path is then drawn
                                // over the stroke at this scale.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (imageScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (imageScope.size() & 0xFFFFFFFFL)) + one)
                                        / Float.intBitsToFloat((int) (imageScope.size() & 0xFFFFFFFFL));
                                long pivot = imageScope.center();
                                long savedSize = canvasState.getLayerState();
                                canvasState.getCanvas().save();
                                try {
                                    ((CanvasWrapper) canvasState.transform).scale(scaleX, scaleY, pivot);
                                    DrawScope.drawPathDefault(imageScope, maskPath, tint, 0.0f, null, 28);
                                } finally {
                                    // Restores the canvas and layer state in finally, so the scale
                                    // never leaks into later draws.
                                    canvasState.getCanvas().restore();
                                    canvasState.restoreLayerState(savedSize);
                                }
                            } finally {
                                ((CanvasWrapper) canvasState.transform).translate(-translateX, -translateY);
                            }
                            imageCanvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousLayoutDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // Calls Android's Bitmap.prepareToDraw on the finished bitmap before
                            // it is handed to the draw callback through the object reference.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            drawResult = cacheScope.onDrawWithContent(new OverscrollDrawable(bounds, imageRef, imageSize, colorFilter));
                        }
                    } else if (outline instanceof RectPainter) {
                        Tint tint = overscrollNode.tint;
                        RoundRect roundRect = ((RectPainter) outline).rect;
                        // A plain rectangle needs no path: the precomputed offset, size, stroke
                        // and corner radius go straight to the tint draw callback.
                        if (ImageBitmaps.isRectangular(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            Stroke stroke = new Stroke(min, 0.0f, 0, 0, 30);
                            drawResult = cacheScope.onDrawWithContent(new OverscrollTint(fillArea, tint, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                        } else {
                            if (overscrollNode.cache == null) {
                                overscrollNode.cache = new OverscrollCache();
                            }
                            OverscrollCache pathCache = overscrollNode.cache;
                            Intrinsics.checkNotNull(pathCache);
                            ComposePath borderPath = pathCache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                pathCache.path = borderPath;
                            }
                            borderPath.reset();
                            ComposePath.fromRoundRect(borderPath, roundRect);
                            // When stroked, an inner rounded rectangle inset by the stroke width
                            // is built with its corner radii adjusted by OverscrollMath.scale. It
                            // is then combined into the outer path with operation 0.
                            if (!fillArea) {
                                ComposePath innerPath = PathFactory.create();
                                float innerRight = roundRect.width() - min;
                                float innerBottom = roundRect.height() - min;
                                long innerTopLeft = OverscrollMath.scale(roundRect.topLeftRadius, min);
                                long innerTopRight = OverscrollMath.scale(roundRect.topRightRadius, min);
                                long innerBottomLeft = OverscrollMath.scale(roundRect.bottomLeftRadius, min);
                                long innerBottomRight = OverscrollMath.scale(roundRect.bottomRightRadius, min);
                                ComposePath.fromRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                borderPath.addPath(borderPath, innerPath, 0);
                            }
                            drawResult = cacheScope.onDrawWithContent(new DrawLambda(16, borderPath, tint));
                        }
                    } else {
                        if (!(outline instanceof GradientPainter)) {
                            // Any outline type other than path, rounded rectangle or gradient is
                            // rejected.
                            throw new UnmatchedBranchException();
                        }
                        Tint tint = overscrollNode.tint;
                        // Filling covers the full cache size from the origin. Stroking uses the
                        // inset offset and size computed above.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? cacheScope.cacheParams.size() : borderSize;
                        DrawStyle style = fillArea ? FillStyle.INSTANCE : new Stroke(min, 0.0f, 0, 0, 30);
                        drawResult = cacheScope.onDrawWithContent(new OverscrollGradient(tint, offset, size, style));
                    }
                } else {
                    drawResult = cacheScope.onDrawWithContent(new DrawScopeOffset(21));
                }
                return drawResult;
            }
            case 27: {
                Function0 offsetProvider = (Function0) this.captured;
                Density density = (Density) object;
                // Returns the provider's current offset; the density argument is not used.
                return (OffsetValue) offsetProvider.invoke();
            }
            case 26: {
                // On a pointer change, extends the text selection by word at the pointer position.
                SelectionGestureHandler handler = (SelectionGestureHandler) this.captured;
                PointerChange change = (PointerChange) object;
                long position = change.position;
                TextFieldSelection selection = (TextFieldSelection) handler.manager;
                int handled;
                TextLayoutState layoutState;
                // Selection runs only when it is enabled, the text is non-empty, and a layout
                // state with a layout result exists.
                if (selection.isEnabled() && selection.value().annotatedString.text.length() != 0
                        && (layoutState = selection.layoutState) != null && layoutState.layoutResult() != null) {
                    handler.updateSelection(selection.value(), position, false, SelectionAdjustment.Word);
                    handled = 1;
                } else {
                    handled = 0;
                }
                if (handled != 0) {
                    // The pointer change is consumed only when the selection was updated, so other
                    // handlers still see unhandled events.
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TransitionHandle transitionHandle = (TransitionHandle) this.captured;
                DisposableScope scope = (DisposableScope) object;
                // Returns a disposal task bound to the transition handle for the disposable scope.
                return new DispatchTask2(10, transitionHandle);
            }
            case 24: {
                ValueListener listener = (ValueListener) this.captured;
                ConverterPair converter = Converters.defaultConverter;
                AnimationEntry entry = (AnimationEntry) object;
                // Reports the entry's current value together with its vector converted back
                // through the default converter.
                listener.onValues(entry.valueState.getValue(), converter.fromVector.invoke(entry.vector));
                return Unit.INSTANCE;
            }
            case 23: {
                TreeEncoder encoder = (TreeEncoder) this.captured;
                JsonNode node = (JsonNode) object;
                Intrinsics.checkNotNullParameter(node, "node");
                // Stores the node under the most recent tag. An empty tag list makes
                // CollectionsKt.last throw NoSuchElementException.
                encoder.putElement((String) CollectionsKt.last(encoder.tags), node);
                return Unit.INSTANCE;
            }
            case 22: {
                ((TextFieldController) this.captured).onLayout((LayoutResult) object);
                return Unit.INSTANCE;
            }
            case 21: {
                KeyOwner keyOwner = (KeyOwner) this.captured;
                IndexedValue indexedValue = (IndexedValue) object;
                Intrinsics.checkNotNullParameter(indexedValue, "it");
                // Builds a key from the owner's prefix and the element index. Example: prefix
                // "row" and index 3 give "row#3".
                return keyOwner.keyPrefix + "#" + indexedValue.getIndex();
            }
            case 20: {
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.captured;
                int index = (Integer) object;
                // Describes an element as "name: serialName" for the given index. An out-of-range
                // index throws from the array access.
                return descriptor.names[index] + ": " + descriptor.getElementDescriptor(index).serialName();
            }
            case 19: {
                MdTheme prefUpdate = (MdTheme) this.captured;
                PlayerPrefs playerPrefs = (PlayerPrefs) object;
                Intrinsics.checkNotNullParameter(playerPrefs, "it");
                // Returns a copy of the preferences in which only prefUpdate.id is passed as a
                // real value. The other arguments are zero, null or false, and the final constant
                // is passed unchanged.
                return PlayerPrefs.copy(playerPrefs, 0, null, 0.0, 0, false, null, null, null, false, 0, false, null, false, false,
                        false, false, false, prefUpdate.id, false, 0.0f, 917503);
            }
            case 18: {
                i0.c_2 overlayHandle = (i0.c_2) this.captured;
                DisposableScope scope = (DisposableScope) object;
                // Returns a disposal task bound to the captured handle.
                return new DispatchTask2(6, overlayHandle);
            }
            case 17: {
                SearchState searchState = (SearchState) this.captured;
                Map map = (Map) object;
                Intrinsics.checkNotNullParameter(map, "values");
                // Reads the "q" entry; a missing value becomes the empty string.
                String query = (String) map.get("q");
                // Lowercases with Locale.ROOT so the result does not depend on the device locale.
                // Example: "Hello" becomes "hello".
                String lowerCase = (query == null ? "" : query).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Keeps at most the first 60 characters before updating the search state.
                SearchScreenKt.setQuery(searchState, StringsKt.take(lowerCase, 60));
                return Unit.INSTANCE;
            }
            case 16: {
                DiscoverFilters browseState = (DiscoverFilters) this.captured;
                MediaType category = (MediaType) object;
                Intrinsics.checkNotNullParameter(category, "it");
                StateList selectedGenres = browseState.genres;
                // Selecting the category that is already current changes nothing.
                if (category != browseState.mediaType()) {
                    browseState.mediaType.setValue(category);
                    // Each selected genre is carried over to the new category by finding the
                    // available genre whose id matches its translated id. Genres with no match are
                    // dropped.
                    Iterable available = DiscoverUi.genresFor(category);
                    ArrayList mapped = new ArrayList<>();
                    ListIterator iterator = selectedGenres.listIterator();
                    while (true) {
                        StateListIterator stateIterator = (StateListIterator) iterator;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        Genre genre = (Genre) stateIterator.next();
                        Iterator candidates = available.iterator();
                        Object match;
                        int candidateId;
                        int targetId;
                        // Translate the selected genre id for the new category and find the matching genre
                        do {
                            if (!candidates.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidates.next();
                            candidateId = ((Genre) match).id;
                            targetId = genre.id;
                            // The switch map value picks the translation direction. Under value 2,
                            // ids 12 and 28 become 10759, ids 14 and 878 become 10765, and 10752
                            // becomes 10768. Otherwise 10759 becomes 28, 10762 becomes 10751,
                            // 10765 becomes 878, and 10768 becomes 10752. Any other id is kept
                            // unchanged.
                            switch (EnumSwitchMaps.mediaTypeSwitchMap[category.ordinal()]) {
                                case 2:
                                    if (targetId != 12) {
                                        if (targetId == 14) {
                                            targetId = 10765;
                                            break;
                                        }
                                        if (targetId != 28) {
                                            if (targetId != 878) {
                                                if (targetId != 10752) {
                                                    break;
                                                }
                                                targetId = 10768;
                                                break;
                                            }
                                            targetId = 10765;
                                            break;
                                        }
                                    }
                                    targetId = 10759;
                                    break;
                                default:
                                    if (targetId != 10759) {
                                        if (targetId != 10762) {
                                            if (targetId != 10765) {
                                                if (targetId != 10768) {
                                                    break;
                                                }
                                                targetId = 10752;
                                                break;
                                            }
                                            targetId = 878;
                                            break;
                                        }
                                        targetId = 10751;
                                        break;
                                    }
                                    targetId = 28;
                                    break;
                            }
                        } while (candidateId != targetId);
                        Genre found = (Genre) match;
                        if (found != null) {
                            mapped.add(found);
                        }
                    }
                    // Several selected genres can translate to the same id, such as 12 and 28
                    // under value 2. The set removes duplicates by id while keeping the first
                    // occurrence in order.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    int size = mapped.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = mapped.get(index);
                        index++;
                        if (seenIds.add(((Genre) entry).id)) {
                            distinct.add(entry);
                        }
                    }
                    // Replaces the observable list's contents with the translated genres.
                    selectedGenres.clear();
                    selectedGenres.addAll(distinct);
                    if (!browseState.hasRegionalMovies()) {
                        // Clears the query field when the filters report no regional movies.
                        browseState.searchQuery.setValue(null);
                    }
                    // The "en-dub" language survives only for the two anime categories; any other
                    // category resets it to null.
                    if (Intrinsics.areEqual(browseState.language(), "en-dub") && category != MediaType.Anime && category != MediaType.AnimeMovies) {
                        browseState.language.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Genre selected = (Genre) this.captured;
                Genre genre = (Genre) object;
                Intrinsics.checkNotNullParameter(genre, "it");
                // Predicate that matches genres by id, so equal-id instances match even if they
                // are different objects.
                return genre.id == selected.id;
            }
            case 14: {
                DispatchLambda callback = (DispatchLambda) this.captured;
                TraversableNode node = (TraversableNode) object;
                // Visitor for a tree traversal that accepts only menu data nodes; any other node
                // type throws.
                if (!(node instanceof MenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                callback.invoke(((MenuDataNode) node).data);
                // Returns true after passing each visited node's data to the callback.
                return Boolean.TRUE;
            }
            case 13: {
                ContextMenuData menuData = (ContextMenuData) this.captured;
                ((Function1) object).invoke(menuData);
                return Unit.INSTANCE;
            }
            case 12: {
                MenuProviderNode providerNode = (MenuProviderNode) this.captured;
                ContextMenuData menuData = (ContextMenuData) object;
                // Updates the provider with the menu data and the current value of a composition
                // local read from the provider node.
                providerNode.provider.update(menuData, CompositionLocals.currentValueOf(providerNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 11: {
                DescriptorImpl descriptor = (DescriptorImpl) this.captured;
                int index = (Integer) object;
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName();
            }
            case 10: {
                StateObserver observer = (StateObserver) this.captured;
                // Records a state read for the current scope while holding the observer's lock.
                // currentMap and currentScope must be set, or checkNotNull throws.
                synchronized (observer.lock) {
                    ScopeMap scopeMap = observer.currentMap;
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    ReadSet reads = scopeMap.currentScopeReads;
                    // The read set is created lazily on the first read in a scope and registered
                    // in scopeToValues, so later reads reuse it.
                    if (reads == null) {
                        reads = new ReadSet();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(object, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Drawable drawable = (Drawable) this.captured;
                DrawScope drawScope = (DrawScope) object;
                DrawCanvas canvas = drawScope.drawState().getCanvas();
                // Sizes the drawable to the scope, truncating fractional sizes to whole pixels,
                // and draws it on the native canvas.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)));
                drawable.draw(CanvasInterop.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 8: {
                AppContainer contentState = (AppContainer) this.captured;
                ListScope listScope = (ListScope) object;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                app.guide.LiveTvContent content = new app.guide.LiveTvContent(contentState, 0);
                // Adds a single item to the list, whose content is composed from the container.
                ListScope.itemDefault(listScope, null, new ComposableLambda(-2014023888, true, content), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                SaveCheck saveCheck = ((SaveableHolder) this.captured).canSave;
                // With no save check configured, every value is accepted.
                return saveCheck != null ? saveCheck.accepts(object) : true;
            }
            case 6: {
                LockHandle lockHandle = (LockHandle) this.captured;
                Throwable cause = (Throwable) object;
                // Releases the lock when the callback runs; the cause is ignored.
                lockHandle.unlock(null);
                return Unit.INSTANCE;
            }
            case 5: {
                FieldEntry entry = (FieldEntry) this.captured;
                Intrinsics.checkNotNullParameter((DisposableScope) object, "$this$DisposableEffect");
                // Registers the field entry by id, replacing any entry with the same id, and
                // returns a task bound to the entry for disposal.
                Registry.fields.put(entry.id, entry);
                return new DispatchTask2(3, entry);
            }
            case 4: {
                LinearGradientBrush brush = (LinearGradientBrush) this.captured;
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // Fills the draw scope with the brush using the default rectangle arguments.
                DrawScope.drawRectDefault(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 3: {
                ValueState progress = (ValueState) this.captured;
                CacheScope cacheScope = (CacheScope) object;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                // Shimmer gradient: edge color, a highlight at 0.06 alpha, then edge color again.
                ColorValue[] colors = new ColorValue[3];
                long edge = ColorValue.EDGE;
                colors[0] = new ColorValue(edge);
                long highlight = ColorValue.withAlpha(ColorValue.HIGHLIGHT, 0.06f);
                colors[1] = new ColorValue(highlight);
                colors[2] = new ColorValue(edge);
                List list = java.util.Arrays.asList(colors);
                float width = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32));
                // Start x is progress times width at y 0, and the end is 0.6 widths further at the
                // bottom. Example: progress 0.2, width 100 and height 50 give start (20, 0) and
                // end (80, 50).
                long start = (long) Float.floatToRawIntBits(((Number) progress.getValue()).floatValue() * width) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                float endWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32));
                float endX = (((Number) progress.getValue()).floatValue() + 0.6f) * endWidth;
                float height = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() & 0xFFFFFFFFL));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                LinearGradientBrush brush = new LinearGradientBrush(list, null, start, end);
                // The brush is built once per cache pass and drawn behind the content by kind 4.
                DispatchLambda drawBehind = new DispatchLambda(4, brush);
                return cacheScope.onDrawWithContent(new IndexedCallback(20, drawBehind));
            }
            case 2: {
                ActionEntry item = (ActionEntry) this.captured;
                Intrinsics.checkNotNullParameter((DisposableScope) object, "$this$DisposableEffect");
                // Registers the action by id, replacing any entry with the same id, and returns a
                // task bound to it for disposal.
                Registry.actions.put(item.id, item);
                return new DispatchTask2(1, item);
            }
            case 1: {
                ScrollState offsetLimits = (ScrollState) this.captured;
                float delta = (Float) object;
                FloatState offset = offsetLimits.offset;
                float target = offset.getFloat() + delta;
                FloatState maxOffset = offsetLimits.maxOffset;
                // Clamps the delta so the offset stays between 0 and maxOffset. Example: offset
                // 90, max 100 and delta 20 give delta 10, offset 100, and a return value of 10.
                if (target > maxOffset.getFloat()) {
                    delta = maxOffset.getFloat() - offset.getFloat();
                } else if (target < 0.0f) {
                    delta = -offset.getFloat();
                }
                offset.setFloat(offset.getFloat() + delta);
                return delta;
            }
            case 0: {
                CursorHandleState cursorHandleState = (CursorHandleState) this.captured;
                ((SemanticsReceiver) object).set(HandleSemantics.infoKey,
                        new HandleInfo(HandleKind.Cursor, cursorHandleState.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
        }
    }
}
