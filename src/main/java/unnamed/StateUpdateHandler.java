/*
 * One Function1 whose type, fixed at construction, picks one of thirty branches that work on a
 * shared MutableState. Most branches store the argument, or a value derived from it, into the
 * state and return UnitMarker.UNIT. Cases 0 and 25 instead return a new StateDisposer over the
 * state, case 15 increments an int held there, case 18 draws the bitmap it holds, and case 24 adds
 * list items from the image it holds. Any type other than 0 to 28 applies the Function1 held in
 * the state to a Float.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import coil3.compose.AsyncImagePainter;
import unnamed.SizeUtils;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.IntSize;

public final class StateUpdateHandler implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negatives, falls to the
     * default.
     */
    public final int type;
    /**
     * Case 4 alone checks this state for null before writing to it.
     */
    public final MutableState state;

    public StateUpdateHandler(MutableState state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Only rejects a null argument. The result ignores obj and wraps the state with
                // disposer kind 0.
                obj.getClass();
                return new StateDisposer(this.state, 0);
            case 1:
                this.state.setValue((LayoutNode) obj);
                return UnitMarker.UNIT;
            case 2:
                this.state.setValue((LayoutNode) obj);
                return UnitMarker.UNIT;
            case 3:
                ChoiceHolder choiceHolder = (ChoiceHolder) obj;
                this.state.setValue(choiceHolder.useFirst ? choiceHolder.firstValue : choiceHolder.secondValue);
                return UnitMarker.UNIT;
            case 4:
                List list = (List) obj;
                MutableState mutableState = this.state;
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return UnitMarker.UNIT;
            case 5:
                IntSize layoutNode23 = (IntSize) obj;
                obj.getClass();
                long packedValue = layoutNode23.getPackedValue();
                // The IntSize's packed long is wrapped in a PackedSize, so the state holds that
                // wrapper rather than the IntSize.
                this.state.setValue(new PackedSize(packedValue));
                return UnitMarker.UNIT;
            case 6:
                OffsetInfo offsetInfo = (OffsetInfo) obj;
                offsetInfo.getClass();
                this.state.setValue(offsetInfo);
                return UnitMarker.UNIT;
            case 7:
                StandbyFile standbyFile = (StandbyFile) obj;
                standbyFile.getClass();
                this.state.setValue(standbyFile);
                return UnitMarker.UNIT;
            case 8:
                long unpack = SizeMath.toSize(((PackedSize) obj).packed);
                MutableState mutableState2 = this.state;
                mutableState2.setValue(SizeUtils.box(unpack));
                return UnitMarker.UNIT;
            case 9:
                String str = (String) obj;
                str.getClass();
                MutableState mutableState3 = this.state;
                mutableState3.setValue(str);
                return UnitMarker.UNIT;
            case 10:
                TextFieldValue textFieldValueHolder = (TextFieldValue) obj;
                textFieldValueHolder.getClass();
                MutableState mutableState4 = this.state;
                mutableState4.setValue(textFieldValueHolder);
                return UnitMarker.UNIT;
            case 11:
                ((Boolean) obj).booleanValue();
                // The booleanValue unboxing just before this makes a null argument throw before
                // the state is changed. Cases 12 and 13 do the same.
                MutableState mutableState5 = this.state;
                mutableState5.setValue((Boolean) obj);
                return UnitMarker.UNIT;
            case 12:
                ((Boolean) obj).booleanValue();
                MutableState mutableState6 = this.state;
                mutableState6.setValue((Boolean) obj);
                return UnitMarker.UNIT;
            case 13:
                ((Boolean) obj).booleanValue();
                MutableState mutableState7 = this.state;
                mutableState7.setValue((Boolean) obj);
                return UnitMarker.UNIT;
            case 14:
                MutableState mutableState8 = this.state;
                // A null Uri is stored as is, since there is no check.
                mutableState8.setValue((Uri) obj);
                return UnitMarker.UNIT;
            case 15:
                ((Map) obj).getClass();
                MutableState mutableState9 = this.state;
                // The map's contents are ignored; only a null map is rejected. Each call adds one
                // to the number in the state, so 3 becomes 4. The state must hold a Number, or the
                // cast throws.
                mutableState9.setValue(((Number) mutableState9.getValue()).intValue() + 1);
                return UnitMarker.UNIT;
            case 16:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return UnitMarker.UNIT;
            case 17:
                String str2 = (String) obj;
                str2.getClass();
                MutableState mutableState10 = this.state;
                mutableState10.setValue(str2);
                return UnitMarker.UNIT;
            case 18:
                androidx.compose.ui.graphics.drawscope.DrawScope eventData = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                eventData.getClass();
                ImageBitmap bitmapHandle = (ImageBitmap) this.state.getValue();
                // Draws nothing while the state holds no bitmap.
                if (bitmapHandle != null) {
                    Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmapHandle);
                    // width and height packed into one long
                    long imageSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // The high 32 bits of the DrawScope size hold a float's bits. They are read
                    // back as a float and truncated to int for the width.
                    int width = (int) Float.intBitsToFloat((int) (DrawScopes.getSize(eventData) >> 32));
                    // Packs the width into the high 32 bits and the truncated height into the low
                    // 32 bits, mirroring imageSize. A 100.7 by 50.2 area gives width 100 and
                    // height 50.
                    long drawSize = (int) Float.intBitsToFloat((int) (DrawScopes.getSize(eventData) & 0xffffffffL)) & 0xffffffffL
                            | (long) width << 32;
                    long zero = 0;
                    // The third argument packs x and y, both zero, into one long.
                    DrawScopes.drawImage(eventData, bitmapHandle, 0xffffffffL & zero | zero << 32, imageSize, drawSize);
                }
                return UnitMarker.UNIT;
            case 19:
                LayoutNode layoutNode24 = (LayoutNode) obj;
                layoutNode24.getClass();
                MutableState mutableState11 = this.state;
                mutableState11.setValue(layoutNode24);
                return UnitMarker.UNIT;
            case 20:
                ((AsyncImagePainter.State.Loading) obj).getClass();
                // Loading sets true here, while cases 22 and 23 set false on Success and on
                // ErrorState.
                this.state.setValue(true);
                return UnitMarker.UNIT;
            case 21:
                IntSize layoutNode25 = (IntSize) obj;
                layoutNode25.getClass();
                long packedValue2 = layoutNode25.getPackedValue();
                MutableState mutableState12 = this.state;
                mutableState12.setValue(new PackedSize(packedValue2));
                return UnitMarker.UNIT;
            case 22:
                ((AsyncImagePainter.State.Success) obj).getClass();
                this.state.setValue(false);
                return UnitMarker.UNIT;
            case 23:
                ((ErrorState) obj).getClass();
                this.state.setValue(false);
                return UnitMarker.UNIT;
            case 24:
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                lazyListBuilder.getClass();
                LongImage longImage = (LongImage) this.state.getValue();
                if (longImage != null) {
                    // One lazy item per slice of the image (sampleSize of them); LambdaDispatcher kind 6 draws slice index.
                    LazyListBuilder.addItems(lazyListBuilder, longImage.sampleSize, new androidx.compose.runtime.internal.ComposableLambdaImpl(62186149, true, new LambdaDispatcher(longImage, 6)));
                }
                return UnitMarker.UNIT;
            case 25:
                obj.getClass();
                // Same as case 0, but with disposer kind 3.
                return new StateDisposer(this.state, 3);
            case 26:
                MutableState mutableState13 = this.state;
                mutableState13.setValue((androidx.compose.ui.layout.LayoutCoordinates) obj);
                return UnitMarker.UNIT;
            case 27:
                Long l = (Long) obj;
                // A null Long is stored without a check.
                this.state.setValue(l);
                return UnitMarker.UNIT;
            case 28:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                return UnitMarker.UNIT;
            default:
                Float f = (Float) obj;
                f.getClass();
                // The state must hold a Function1 that returns a Number. Its result becomes a
                // Float, so a function that returns the Double 2.5 gives 2.5f.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue());
        }
    }
}
