/*
 * Packs many unrelated one-argument callbacks into a single Function1: invoke switches on the
 * index i, casts the captured obj to the type that case needs, and casts the argument to whatever
 * the caller passes for that case. Most cases act on the captured object and return Unit. Cases 3
 * and 5 return strings, 6 and 26 return Booleans, 11 and 12 return new IndexedLambda objects, 13
 * returns a draw result and 16 returns an AdEvent. The second constructor fixes the index at 25
 * and captures another LambdaDispatcher5, whose own obj the RateResult branch of case 25 casts to
 * ChatSessionController. A captured object of the wrong type for its index fails with a
 * ClassCastException at that case's first cast.
 */
package unnamed;
import androidx.compose.material3.TooltipState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.DpUtils;
import androidx.paging.LoadType;
import unnamed.CoroutineErrors;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import unnamed.ConfigStore;
import unnamed.SizeUtils;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chatpdf.pro.R;

import com.google.android.gms.ads.AdError;
import com.google.android.ump.FormError;
import com.google.firebase.ai.common.APIController;
import com.obmeren.pdf.ui.AboutActivity;
import com.obmeren.pdf.ui.ConfigFragment;
import com.obmeren.pdf.ui.ContainerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import coil3.BitmapImage;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import unnamed.IndexedLambdaRoles.IndexedLambda;

// Single-argument function whose behaviour is chosen by the index given at construction.
public final class LambdaDispatcher5 implements Function1 {
    /**
     * Case selector for invoke; final, so one instance always runs the same case.
     */
    public final int i;
    /**
     * Captured state whose type depends on i, for example a SnapshotStateList for 1, an
     * AboutActivity for 2 and a ContainerActivity for the default case.
     */
    public final Object obj;

    public LambdaDispatcher5(Object obj, int i) {
        this.i = i;
        this.obj = obj;
    }

    /**
     * The controller argument is not stored; only the given dispatcher is kept as obj, and case 25
     * reaches a ChatSessionController through that dispatcher's own obj.
     */
    public LambdaDispatcher5(ChatSessionController controller, LambdaDispatcher5 lambdaDispatcher) {
        this.i = 25;
        this.obj = lambdaDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 2, 5 and 24, so it is declared once outside the switch.
        String message;
        // Returned by every case that has no value of its own to give back.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.obj;
        // Indices 0 to 28 have their own cases; every other index, negative ones included, falls
        // to default.
        // Kinds 0, 7 and 8 (Firebase AI's HTTP timeout setup, a Compose UI node callback, foundation's cursor handle
        // semantics; nothing in the app builds them) are in src/library-copies. LambdaDispatcher6's kind-0 toggle
        // callback is LambdaDispatcher5Roles.LambdaDispatcher5.
        switch (this.i) {
            case 1:
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj2;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                // The getClass calls on arguments act as null checks: a null argument throws
                // NullPointerException here before any work is done.
                lazyListBuilder.getClass();
                ApiRequestHandler updateErrorReporterListRequest = new ApiRequestHandler(8);
                // The list's current size is passed as the item count; every helper built here
                // captures the same snapshotStateList, and the composable content is wrapped in
                // ComposableLambdaImpl with the given key and tracking flag true.
                int size = snapshotStateList.size();
                FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(0, updateErrorReporterListRequest, snapshotStateList);
                CombinedPredicate combinedPredicate = new CombinedPredicate(snapshotStateList, 0);
                SnapshotAccessor snapshotAccessor = new SnapshotAccessor(snapshotStateList, 0);
                lazyListBuilder.addItemWithKey(size, functionAdapter2, combinedPredicate, new ComposableLambdaImpl(802480018, true, snapshotAccessor));
                return unit;
            case 2:
                AboutActivity aboutActivity = (AboutActivity) obj2;
                FormError formError = (FormError) obj;
                int requestCode = AboutActivity.REQUEST_CODE;
                // A non-null FormError means the privacy-choices form failed, so the user sees a
                // toast built from the app context.
                if (formError != null) {
                    message = aboutActivity.getString(R.string.privacy_choices_unavailable);
                    Context context = AppContextHolder.context;
                    ChannelDispatcher.run(0L, 1, Toasts.make(context, context, message));
                }
                // Runs whether or not the form reported an error, so a failure only adds a toast
                // and never stops the activity from continuing.
                aboutActivity.proceed();
                return unit;
            case 3:
                kotlin.collections.AbstractCollection abstractCollection = (kotlin.collections.AbstractCollection) obj2;
                // Formats one element for a collection's string form; an element that is the
                // collection itself prints as a placeholder instead of recursing into its own
                // toString. The check is by reference, not equals.
                return obj == abstractCollection ? "(this Collection)" : String.valueOf(obj);
            case 4:
                ValueSink valueSink = (ValueSink) obj2;
                DecodedElement decodedElement = (DecodedElement) obj;
                decodedElement.getClass();
                // The key is resolved through CollectionUtils2 and cast to String; a non-String
                // result fails with ClassCastException before putValue runs.
                valueSink.putValue(decodedElement, (String) CollectionUtils2.resolveKey(valueSink.key));
                return unit;
            case 5:
                kotlin.collections.AbstractMap abstractCollection2 = (kotlin.collections.AbstractMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Builds "key=value" for one entry, with a self-reference on either side replaced
                // by the placeholder; for example, the entry ("a", 1) gives "a=1".
                sb.append(key == abstractCollection2 ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == abstractCollection2 ? "(this Map)" : String.valueOf(value));
                message = sb.toString();
                return message;
            case 6:
                LoadType loadType = (LoadType) obj2;
                PendingRequest loadTypeHolder = (PendingRequest) obj;
                loadTypeHolder.getClass();
                // Predicate that keeps pending requests whose load type is the captured one;
                // LoadType is an enum, so == compares the constants directly.
                return Boolean.valueOf(loadTypeHolder.loadType == loadType);
            case 9:
                ChatMessage chatMessage3 = (ChatMessage) obj2;
                TextBuilder2 textBuilder2 = (TextBuilder2) obj;
                textBuilder2.getClass();
                // The segments list is held by reference, so each add below appends to the
                // builder's own list in the order the segments end up.
                ArrayList arrayList = textBuilder2.segments;
                textBuilder2.addText(chatMessage3.getContent());
                List<? extends ChatPart> parts = chatMessage3.getParts();
                if (parts != null) {
                    // Added whenever parts is non-null, even if none of the parts are images.
                    arrayList.add(new ImagesItem(parts));
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : parts) {
                        if (next instanceof ChatRemoteReasoningPart) {
                            arrayList2.add(next);
                        }
                    }
                    // Only reasoning parts are joined, with ", " between them; a limit of -1 means
                    // the joined text is never truncated, so "..." does not appear.
                    String joinToString = CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", new LambdaDispatcher2(13));
                    // With no reasoning parts the joined string is empty and no reasoning segment
                    // is added.
                    if (joinToString.length() > 0) {
                        arrayList.add(new StringHolder2(joinToString));
                    }
                }
                ChatGroundingMetadata groundingMetadata = chatMessage3.getGroundingMetadata();
                if (groundingMetadata != null) {
                    arrayList.add(new GroundingListItem(groundingMetadata));
                }
                Attachments attachments = chatMessage3.getAttachments();
                if (attachments != null) {
                    ArrayList allAttachments = attachments.getAllAttachments();
                    // Attachments are added only when the combined list is non-empty, unlike
                    // sources, related questions and key points below, which are added whenever
                    // they are non-null, even if empty.
                    if (!allAttachments.isEmpty()) {
                        arrayList.add(new ItemList2(allAttachments));
                    }
                }

                List<DocumentChunk> sources = chatMessage3.getSources();
                if (sources != null) {
                    arrayList.add(new AttributesItem(sources));
                }
                List<String> relatedQuestions = chatMessage3.getRelatedQuestions();
                if (relatedQuestions != null) {
                    arrayList.add(new ItemListHolder2(relatedQuestions));
                }
                List<String> keyPoints = chatMessage3.getKeyPoints();
                if (keyPoints != null) {
                    arrayList.add(new ItemListHolder3(keyPoints));
                }
                return unit;
            case 10:
                AbstractChatViewModel abstractChatViewModel = (AbstractChatViewModel) obj2;
                // The argument is unboxed to its inner value; a successful value is then used
                // directly as a StandbyFile.
                Object obj3 = InlineClassAccess.unbox_impl(obj);
                if (InlineClassAccess.isSuccess_impl(obj3)) {
                    abstractChatViewModel.emitEvent(new SwitchActionFunction((StandbyFile) obj3, 13));
                }
                // Checked separately from success, so this branch emits the error event with the
                // Throwable whenever exceptionOrNull_impl returns one.
                Throwable b = InlineClassAccess.exceptionOrNull_impl(obj3);
                if (b != null) {
                    abstractChatViewModel.emitEvent(new ErrorMessageSupplier(b, 1));
                }
                return unit;
            case 11:
                // Cases 11 and 12 ignore the argument and wrap the captured object in a new
                // IndexedLambda of kinds 6 and 7.
                return new IndexedLambda((DisposeHolder) obj2, 6);
            case 12:
                return new IndexedLambda((TooltipState) obj2, 7);
            case 13: {
                AnimatedLayer animatedLayer = (AnimatedLayer) obj2;
                Sub drawScope2 = (Sub) obj;
                float scale = animatedLayer.scale;
                androidx.compose.ui.draw.DrawResult result;
                // A border is drawn only when the scaled stroke width is non-negative and both
                // sides of the draw size are positive; otherwise the fallback at the end of this
                // case is used.
                if (drawScope2.getDensity() * scale >= 0.0f && SizeUtils.minDimension(drawScope2.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width that is about zero becomes a one-pixel hairline; otherwise the width
                    // in pixels is rounded up. For example, a scale of 1.5 at density 2.75 gives
                    // ceil(4.125) = 5.
                    if (DpUtils.approxEquals(animatedLayer.scale, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float width = animatedLayer.scale;
                        strokeWidth = (float) Math.ceil(drawScope2.getDensity() * width);
                    }
                    float minDimension = SizeUtils.minDimension(drawScope2.getSize());
                    float two = 2;
                    // The inset is at most half the smaller side, rounded up; for a 100 by 6 area
                    // with a stroke of 5, ceil(6 / 2) = 3, so inset is 3 and halfInset is 1.5.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfInset = inset / two;
                    // Offsets and sizes are packed as two floats in one long.
                    long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - inset;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleInset = inset * two;
                    // The stroke covers the whole shape, so it is filled instead.
                    boolean fillArea = doubleInset > SizeUtils.minDimension(drawScope2.getSize());
                    androidx.compose.ui.graphics.Outline outline = ShapeOutlines.create(animatedLayer.shape, drawScope2.getSize(),
                            drawScope2.getLayoutDirection(), drawScope2.node.getDensity());
                    if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                        Brush brush = animatedLayer.brush;
                        androidx.compose.ui.graphics.Outline.Generic genericOutline = (androidx.compose.ui.graphics.Outline.Generic) outline;
                        androidx.compose.ui.graphics.Path outlinePath = genericOutline.getPath();
                        // A generic outline that would be covered entirely by its border is drawn
                        // as a filled path; otherwise the border is rendered into an offscreen
                        // bitmap.
                        if (fillArea) {
                            result = drawScope2.drawWith(new PathDrawLambda(18, genericOutline, brush));
                        } else {
                            int config;
                            ColorFilter tint;
                            if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
                                // A brush colour is made fully opaque for the tint, and the bitmap
                                // config becomes 1; for any other brush the config is 0 and there is
                                // no tint.
                                long color = ColorUtils.withAlpha(BorderDrawing.colorOf(brush), 1.0f);
                                tint = PackedColors.tint(color);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            // The offscreen bitmap covers only the outline path's bounds, not the
                            // whole draw area.
                            androidx.compose.ui.geometry.Rect bounds = outlinePath.getBounds();
                            float top = bounds.getTop();
                            float left = bounds.getLeft();
                            // The cache lives on the layer, so later draws reuse the same path,
                            // bitmap, canvas and offscreen draw scope instead of allocating them
                            // again.
                            if (animatedLayer.cache == null) {
                                animatedLayer.cache = new BorderCache();
                            }
                            BorderCache borderCache = animatedLayer.cache;
                            androidx.compose.ui.graphics.Path borderPath = borderCache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                borderCache.path = borderPath;
                            }
                            // The path is rebuilt on every draw: reset, set to the bounds
                            // rectangle, then combined with the outline path through
                            // BorderDrawing.op.
                            borderPath.reset();
                            borderPath.addRect(bounds, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                            BorderDrawing.op(borderPath, borderPath, outlinePath, 0);
                            Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                            int bitmapWidth = (int) (float) Math.ceil(bounds.getRight() - left);
                            // Width and height of the bounds are rounded up and packed with the
                            // width in the high 32 bits; bounds from left 0.5 to right 10.2 give a
                            // width of ceil(9.7) = 10.
                            long bitmapSize = (int) (float) Math.ceil(bounds.getBottom() - top) & 0xffffffffL | (long) bitmapWidth << 32;
                            BorderCache bitmapCache = animatedLayer.cache;
                            BitmapImage image = bitmapCache.image;
                            androidx.compose.ui.graphics.Canvas canvas = bitmapCache.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                int configValue = BitmapImages.configOf(image);
                                currentConfig = new BitmapConfig(configValue);
                            } else {
                                currentConfig = null;
                            }
                            boolean reusable;
                            // With no cached image, reusable is false. A cached image of config 0
                            // is always reusable. Any other config is reusable only if it equals
                            // the config needed now; a cached 1 when 0 is needed forces a new
                            // bitmap.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (image != null) {
                                    int configValue = BitmapImages.configOf(image);
                                    existingConfig = new BitmapConfig(configValue);
                                } else {
                                    existingConfig = null;
                                }
                                reusable = existingConfig != null && config == existingConfig.value;
                            } else {
                                reusable = true;
                            }
                            // Reuse the cached bitmap only if it is large enough and of a matching config.
                            checkBitmap: {
                                // The cached bitmap is compared against the full draw size, while
                                // a replacement is created with the bounds size.
                                if (image != null && canvas != null) {
                                    float sizeWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                                    Bitmap bitmap = image.getBitmap();
                                    if (!(sizeWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && reusable) {
                                        break checkBitmap;
                                    }
                                }
                                // A new bitmap and canvas replace the cached pair together, so the
                                // canvas always draws into the current image.
                                image = BitmapImages.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                bitmapCache.image = image;
                                canvas = CanvasFactory.create(image);
                                bitmapCache.canvas = canvas;
                            }
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope offscreenScope = bitmapCache.drawScope;
                            if (offscreenScope == null) {
                                offscreenScope = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
                                bitmapCache.drawScope = offscreenScope;
                            }
                            androidx.compose.ui.graphics.drawscope.DrawContext drawTarget = offscreenScope.getDrawContext();
                            androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams drawState = offscreenScope.getDrawParams();
                            long drawSize = SizeConversions.toSize(bitmapSize);
                            androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope2.getLayoutDirection();
                            androidx.compose.ui.graphics.drawscope.DrawScope scope = offscreenScope;
                            // The offscreen scope's density, direction, canvas and size are saved
                            // and then pointed at the bitmap; they are put back after drawing, so
                            // the shared scope keeps its earlier state.
                            androidx.compose.ui.unit.Density previousDensity = drawState.getDensity();
                            androidx.compose.ui.unit.LayoutDirection previousDirection = drawState.getLayoutDirection();
                            androidx.compose.ui.graphics.Canvas previousCanvas = drawState.getCanvas();
                            long previousSize = DrawContexts.getSize(drawTarget);
                            drawState.setDensity(drawScope2.node.getDensity());
                            drawState.setLayoutDirection(layoutDirection);
                            drawState.setCanvas(canvas);
                            DrawContexts.setSize(drawTarget, drawSize);
                            canvas.save();
                            // Paints the whole bitmap area with ColorUtils.BLACK before the border
                            // is drawn over it.
                            BorderDrawing.drawRect(scope, ColorUtils.BLACK, drawSize, true);
                            float offsetX = -left;
                            float offsetY = -top;
                            // Shifts drawing so the top-left of the outline's bounds maps to the
                            // bitmap's origin; with left 3 and top 5, the point (3, 5) draws at
                            // (0, 0).
                            drawTarget.getTransform().translate(offsetX, offsetY);
                            try {
                                // The stroke is doubleInset wide and centred on the outline, so
                                // the half that falls inside the shape is exactly inset wide.
                                BorderDrawing.drawPath(scope, genericOutline.getPath(), brush, Strokes.stroke(doubleInset, 0.0f, 0, 0, null, 30), false);
                                float scopeWidth = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) >> 32));
                                float one = 1;
                                // Scales by one extra pixel across each axis about the centre; a
                                // width of 100 gives a factor of 101 / 100 = 1.01.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (DrawScopes.getSize(scope) >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL));
                                long center = DrawScopes.getCenter(scope);
                                long savedSize = DrawContexts.getSize(drawTarget);
                                // The inner finally restores the canvas and the size even if
                                // drawing throws, and the outer finally undoes the translation, so
                                // the save and restore calls stay balanced.
                                drawTarget.getCanvas().save();
                                try {
                                    DrawContexts.scale(drawTarget, scaleX, scaleY, center);
                                    BorderDrawing.drawPath(scope, borderPath, brush, null, true);
                                } finally {
                                    drawTarget.getCanvas().restore();
                                    DrawContexts.setSize(drawTarget, savedSize);
                                }
                            } finally {
                                drawTarget.getTransform().translate(-offsetX, -offsetY);
                            }
                            canvas.restore();
                            drawState.setDensity(previousDensity);
                            drawState.setLayoutDirection(previousDirection);
                            drawState.setCanvas(previousCanvas);
                            DrawContexts.setSize(drawTarget, previousSize);
                            // Asks the platform to build the bitmap's drawing caches before it is
                            // first drawn on screen.
                            image.getBitmap().prepareToDraw();
                            // The reference holds the finished image for CachedBorderDraw, which
                            // gets the bounds, packed size and tint along with it.
                            bitmapRef.element = image;
                            result = drawScope2.drawWith(new CachedBorderDraw(bounds, bitmapRef, bitmapSize, tint, 1));
                        }
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                        Brush brush = animatedLayer.brush;
                        androidx.compose.ui.geometry.RoundRect roundRect = ((androidx.compose.ui.graphics.Outline.Rounded) outline).getRoundRect();
                        // A simple rounded rectangle is drawn directly, and only its top-left
                        // corner radius is passed on.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = BorderDrawing.topLeftRadius(roundRect);
                            Stroke stroke = Strokes.stroke(inset, 0.0f, 0, 0, null, 30);
                            result = drawScope2.drawWith(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
                        } else {
                            if (animatedLayer.cache == null) {
                                animatedLayer.cache = new BorderCache();
                            }
                            BorderCache borderCache = animatedLayer.cache;
                            androidx.compose.ui.graphics.Path borderPath = borderCache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                borderCache.path = borderPath;
                            }
                            borderPath.reset();
                            // The outer rounded rectangle is the whole area when the border fills
                            // the shape.
                            borderPath.addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                            if (!fillArea) {
                                // Cut out the inner rounded rectangle to leave only the border ring.
                                androidx.compose.ui.graphics.Path innerPath = PathFactory.create();
                                // The inner rectangle is measured from the origin, inset on all
                                // sides; for a 100 by 40 shape with inset 4, it spans (4, 4) to
                                // (96, 36), and each corner radius is shrunk by the inset.
                                float innerRight = roundRect.getRight() - roundRect.getLeft() - inset;
                                float innerBottom = roundRect.getBottom() - roundRect.getTop() - inset;
                                long topLeftRadius = CornerRadii.shrink(BorderDrawing.topLeftRadius(roundRect), inset);
                                long topRightRadius = CornerRadii.shrink(BorderDrawing.topRightRadius(roundRect), inset);
                                long bottomLeftRadius = CornerRadii.shrink(BorderDrawing.bottomLeftRadius(roundRect), inset);
                                long bottomRightRadius = CornerRadii.shrink(BorderDrawing.bottomRightRadius(roundRect), inset);
                                innerPath.addRoundRect(BorderDrawing.roundRect(inset, inset, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                                BorderDrawing.op(borderPath, borderPath, innerPath, 0);
                            }
                            result = drawScope2.drawWith(new PathDrawLambda(17, borderPath, brush));
                        }
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
                        Brush brush = animatedLayer.brush;
                        // A filled rectangle starts at the origin and covers the whole size; a
                        // stroked one uses the inset top-left and size worked out above with a
                        // stroke inset wide.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawScope2.getSize() : insetSize;
                        androidx.compose.ui.graphics.drawscope.DrawStyle style = fillArea ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : Strokes.stroke(inset, 0.0f, 0, 0, null, 30);
                        result = drawScope2.drawWith(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                    } else {
                        // Any other kind of outline goes to CoroutineErrors.noWhenBranch, and
                        // result is left null.
                        CoroutineErrors.noWhenBranch();
                        result = null;
                    }
                } else {
                    result = drawScope2.drawWith(new LambdaDispatcher2(22));
                }
                return result;
            }
            case 14:
                DispatchFunction3 dispatchFunction3 = (DispatchFunction3) obj2;
                Intent intent = (Intent) obj;
                intent.getClass();
                // The receiver can read and write the intent's URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The grant flags are added before the intent is handed on, so the forwarded
                // intent carries them.
                dispatchFunction3.invoke(intent);
                return unit;
            case 15:
                WebBean webBean = (WebBean) obj2;
                BundleBuilder bundleBuilder = (BundleBuilder) obj;
                bundleBuilder.getClass();
                // Without a captured bean, the bundle is left untouched; otherwise the bean is
                // stored as a JSON string under "web_bean".
                if (webBean != null) {
                    bundleBuilder.putValue("web_bean", new JsonConverter().toJson(webBean));
                }
                return unit;
            case 16:
                WebSummaryViewModel webSummaryViewModel = (WebSummaryViewModel) obj2;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // Logs the show event every time the effect runs, before the ad check.
                webSummaryViewModel.logWebEvent("show");
                // A new splash ad is requested only when no existing unit is loaded or loading. A
                // loaded unit, or one still loading, is left in place; an idle unit that is not
                // loaded is replaced.
                if (SplashAdUnit.instance == null || !SplashAdUnit.instance.isAdLoaded()) {
                    AdController showAd = SplashAdUnit.instance;
                    if (showAd == null || !showAd.getLoading().get()) {
                        ArrayList arrayList3 = AdRegistry.SCENES;
                        SplashAdUnit splashAd = new SplashAdUnit("backmain", "ad_scene_backmain", ConfigStore.getString("ad_ins"), true, null, null, 112);
                        SplashAdUnit.instance = splashAd;
                        splashAd.requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
                        // The preloading flag is cleared right after the request is made, not when
                        // the request finishes.
                        SplashAdUnit.isPreloading = false;
                    }
                }
                // The AdEvent is returned whether or not a new ad was requested.
                return new AdEvent(1);
            case 17:
                kotlinx.coroutines.channels.ProducerScope jobChannel = (kotlinx.coroutines.channels.ProducerScope) obj2;
                Throwable th = (Throwable) obj;
                // A null cause leaves the channel open; a failure closes it with that cause unless
                // sending is already closed.
                if (!(th == null || jobChannel.isClosedForSend())) {
                    jobChannel.close(th);
                }
                return unit;
            case 18:
                ((CompletionAction) obj2).invoke();
                return unit;
            case 19:
                ((JobOwner) obj2).job.cancel(null);
                return unit;
            case 20:
                JobHandle jobHandle = (JobHandle) obj2;
                ((JobHolder) jobHandle).cancelJob(null);
                return unit;
            case 21:
                ((DownloadManager) obj2).updateBusy();
                return unit;
            case 22:
                IndexedListItem indexedListItem = (IndexedListItem) obj2;
                UploadFormBuilder uploadFormBuilder = (UploadFormBuilder) obj;
                uploadFormBuilder.getClass();
                int i = indexedListItem.index;
                // Maps the upload source index to a label: 1 gives "album", 2 "camera", 3
                // "internal", and any other value gives "where:" plus the number, so 5 gives
                // "where:5".
                String str = i != 1 ? i != 2 ? i != 3 ? "where:" + i : "internal" : "camera" : "album";
                uploadFormBuilder.setValue(str);
                return unit;
            case 23:
                Integer integer = (Integer) obj;
                androidx.compose.runtime.MutableIntState firstRunState = ((ChatViewModel2) obj2).uiState.retryCount;
                // A null Integer throws here, before unboxing, and the state is left unchanged.
                integer.getClass();
                int intValue = integer;
                ((androidx.compose.runtime.MutableIntState) firstRunState).setIntValue(intValue);
                return unit;
            case 24:
                ChatSessionController chatSessionController = (ChatSessionController) obj2;
                Function0 function0 = (Function0) obj;
                function0.getClass();
                DebugLogger debugLogger = chatSessionController.getLogger();
                // The message supplier is invoked only when the logger is enabled, so building the
                // message costs nothing otherwise.
                if (debugLogger.enabled) {
                    debugLogger.logClass.getName();
                    message = (String) function0.invoke();
                }
                return unit;
            case 25:
                LambdaDispatcher5 lambdaDispatcher5 = (LambdaDispatcher5) obj2;
                Action2 action2 = (Action2) obj;
                action2.getClass();
                // Showing the rate guide records the current wall-clock time in milliseconds under
                // "chat_rate_guide_show_time" in the chat data store.
                if (action2 instanceof RateGuideShown) {
                    AbstractChatViewModel.getChatDataStore().putLong("chat_rate_guide_show_time", System.currentTimeMillis());
                } else if (action2 instanceof RateResult) {
                    // Reaches the controller through the captured dispatcher's own obj, which the
                    // second constructor's caller must have built around a ChatSessionController.
                    ChatSessionController chatSessionController2 = (ChatSessionController) lambdaDispatcher5.obj;
                    DebugLogger debugLogger2 = chatSessionController2.getLogger();
                    if (debugLogger2.enabled) {
                        debugLogger2.logClass.getName();
                        RateResult rateResult = (RateResult) action2;
                    }
                }
                return unit;
            case 26:
                AdConfig3 adConfig3 = (AdConfig3) obj2;
                ServiceHolder3 serviceHolder3 = (ServiceHolder3) obj;
                serviceHolder3.getClass();
                // Predicate that matches a service holder whose host id equals the captured
                // config's id.
                return Boolean.valueOf(MarkdownRenderUtils.safeEquals(serviceHolder3.host.id, adConfig3.id));
            case 27:
                StringBuilder stringBuilder3 = (StringBuilder) obj2;
                Byte byteObject = (Byte) obj;
                byte byteValue = byteObject;
                // Percent-encodes one byte: a space becomes "%20" rather than "+", bytes in either
                // allowed set are appended as the character itself, and any other byte goes
                // through UrlEncoding.encodeByte.
                if (byteValue == (byte) 32) {
                    stringBuilder3.append("%20");
                } else if (!UrlEncoding.SAFE_CHARS.contains(byteObject) && !UrlEncoding.UNRESERVED_CHARS.contains(byteObject)) {
                    stringBuilder3.append(UrlEncoding.encodeByte(byteValue));
                } else {
                    stringBuilder3.append((char) byteValue);
                }
                return unit;
            case 28:
                ConfigFragment configFragment = (ConfigFragment) obj2;
                // The ad error's string form is appended to a fixed prefix, and the same text is
                // both posted as a ToastEvent and shown as a toast.
                String str2 = "Admob ad inspector show error: " + ((AdError) obj);
                configFragment.eventBus.post(null, new ToastEvent(str2, 3));
                Context context2 = AppContextHolder.context;
                ChannelDispatcher.run(0L, 1, Toasts.make(context2, context2, str2));
                return unit;
            default:
                // Receives every index without a case above, including 0, 7, 8, negatives and
                // anything above 28; it ignores the back callback and finishes the activity with
                // its exit transition.
                Activity containerActivity = (ContainerActivity) obj2;
                androidx.activity.OnBackPressedCallback closeableRegistry = (androidx.activity.OnBackPressedCallback) obj;
                int sourceType = ContainerActivity.SOURCE_TYPE;
                containerActivity.finishAfterTransition();
                return unit;
        }
    }
}
