// Library internals (Compose foundation's lazy layout measure result: its placement block placing the visible then the extra items, type 3; material3 OutlinedTextField's label cutout, Modifier.outlineCutout drawing the content clipped around the label through the draw context's transform, type 11; a Compose pointer-input hit test that consumes the change on a hit, kind 18; a lifecycle-bound subscription effect whose library is not identified, kind 20) that the decompiler merged into DownloadCallback; nothing in the app reaches them.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class DownloadCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DownloadCallback(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Type 3. The state goes into second, the ArrayList into third and the list into first,
     * matching the reads in case 3.
     */
    public DownloadCallback(MutableValue state, ArrayList arrayList, List list, boolean z) {
        this.type = 3;
        this.second = state;
        this.third = arrayList;
        this.first = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 3: {
                ValueHolder state = (MutableValue) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                List list = (List) this.first;
                PlacingScope scope = (PlacingScope) obj;
                // isMounted is true only while items are placed. Items in arrayList are placed
                // before those in list.
                scope.isMounted = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ResultHolder3) arrayList.get(i)).placeItems(scope);
                }
                // Indexed loops avoid creating an iterator on each placement pass.
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((ResultHolder3) list.get(i2)).placeItems(scope);
                }
                scope.isMounted = false;
                state.getValue();
                return UnitMarker.UNIT;
            }
            case 11: {
                Lambda0 sizeProvider = (SizeProvider) this.first;
                HorizontalPadding padding = (HorizontalPadding) this.second;
                HorizontalAligner aligner = (HorizontalAligner) this.third;
                ContentScope contentScope = (ContentScope) obj;
                // The packed size holds the width float bits in the high 32 bits and the height
                // bits in the low 32 bits.
                long size = ((SizeBox) sizeProvider.invoke()).packedValue;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A zero or negative width means nothing to clip around, so content is drawn
                // unclipped.
                if (width > 0.0F) {
                    float gap = Dimens.indicatorPadding;
                    LayoutDrawScope drawScope = (LayoutDrawScope) contentScope;
                    float gapPx = drawScope.toPx(gap);
                    CanvasScope canvasScope = drawScope.canvasScope;
                    float startPx = drawScope.toPx(padding.calculateStart(drawScope.getLayoutDirection()));
                    float endPx = drawScope.toPx(padding.calculateEnd(drawScope.getLayoutDirection()));
                    // The indicator is aligned inside the canvas width minus both paddings, then
                    // shifted by the start padding. For example, canvas 400, paddings 16 and 16,
                    // width 100, gapPx 8: if align returns 134, then left = 150, center = 200 and
                    // the clip runs from 42 to 258.
                    float left = aligner.align(MathUtils.roundToInt(width),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPx - endPx),
                            drawScope.getLayoutDirection()) + startPx;
                    float two = 2;
                    float halfWidth = width / two;
                    float center = left + halfWidth;
                    float clipLeft = center - halfWidth - gapPx;
                    // Both clip edges are clamped to [0, canvasWidth], so the gap never pushes the
                    // clip off the canvas.
                    float clampedLeft = clipLeft < 0.0F ? 0.0F : clipLeft;
                    float clipRight = center + halfWidth + gapPx;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float clampedRight = clipRight > canvasWidth ? canvasWidth : clipRight;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The vertical clip is centred on y = 0 and spans the full indicator height,
                    // half above and half below.
                    float top = -height / two;
                    float bottom = height / two;
                    DrawContextHolder drawContext = canvasScope.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // never leaks into later drawing even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        ((ClipTransform) drawContext.transform).clipRect(clampedLeft, top, clampedRight, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        DrawHelpers.restore(drawContext, previousSize);
                    }
                } else {
                    ((LayoutDrawScope) contentScope).drawContent();
                }
                return UnitMarker.UNIT;
            }
            case 18: {
                SampleReader reader = (SampleReader) this.first;
                DataRef dataRef = (DataRef) this.second;
                BooleanRef hit = (BooleanRef) this.third;
                PointerChange change = (PointerChange) obj;
                // On a hit the pointer change is consumed and the flag is set. This branch only
                // ever sets the flag to true and never clears it.
                if (reader.hitTest(change.position, dataRef)) {
                    change.consume();
                    hit.element = true;
                }
                return UnitMarker.UNIT;
            }
            case 20: {
                ChatSession session = (ChatSession) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                androidx.compose.runtime.MutableFloatState settings = (androidx.compose.runtime.MutableFloatState) this.third;
                SessionSubscription subscription = ChatSession.subscribe(session, owner, null,
                        new DispatchingLambda2(settings, 24), null, 58);
                // The disposer keeps the session and the subscription so the subscription can be
                // undone.
                return new ObserverDisposer(12, session, subscription);
            }
            default:
                return UnitMarker.UNIT;
        }
    }
}
