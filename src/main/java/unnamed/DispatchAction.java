/*
 * A Function0 with two behaviours selected by kind, which each constructor fixes. Kind 0 applies a
 * pending Float to Compose states and callbacks, and kind 1 sends an upload-form event that
 * describes a file. Both constructors store their arguments in the same six fields, so what first
 * to fifth and delay mean depends on kind. invoke returns UnitMarker.UNIT in both cases.
 */
package unnamed;

import com.zalratec.pdf.function.read.ReadingLayout;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long delay;
    public final Object fourth;
    public final Object fifth;

    public DispatchAction(Function1 onReset, MutableState pending, Function1 onScaled, long delay, MutableState lastValue, androidx.compose.runtime.MutableLongState longController) {
        // Argument order differs from field order here: onReset goes to first, onScaled to second
        // and pending to third, and invoke reads them back by the same mapping.
        this.kind = 0;
        this.first = onReset;
        this.third = pending;
        this.second = onScaled;
        this.delay = delay;
        this.fourth = lastValue;
        this.fifth = longController;
    }

    public DispatchAction(String fileName, String md5, ReadingLayout layout, long delay, String title, String format) {
        this.kind = 1;
        this.first = fileName;
        this.second = md5;
        this.third = layout;
        this.delay = delay;
        this.fourth = title;
        this.fifth = format;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitMarker marker = UnitMarker.UNIT;

        Object obj1 = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        // Holds the delay field in both branches; kind 0 uses it as a multiplier and kind 1 sends
        // it as the size.
        long pageCount = this.delay;
        Object obj4 = this.fourth;
        Object fifth = this.fifth;

        if (kind == 0) {
            Function1 block = (Function1) obj1;
            MutableState topHeight = (MutableState) obj3;
            Function1 onHeightChanged = (Function1) obj2;
            MutableState currentHeight = (MutableState) obj4;
            androidx.compose.runtime.MutableLongState lastHeightChangeTime = (androidx.compose.runtime.MutableLongState) fifth;

            float collapseTolerance = PodcastScreenKt.CoverSize;

            Float beforeHeight = (Float) topHeight.getValue();
            // A null pending value skips the update but still runs the reset below.
            if (beforeHeight != null) {
                float targetHeight = beforeHeight.floatValue();
                currentHeight.setValue(Float.valueOf(targetHeight));
                ((androidx.compose.runtime.MutableLongState) lastHeightChangeTime).setLongValue(System.currentTimeMillis());
                // The Float is multiplied by the long in float arithmetic and then truncated; a
                // pending 1.5f with a delay of 2000 passes 3000L to the callback.
                onHeightChanged.invoke((long) (targetHeight * pageCount));
            }

            // Every kind-0 run clears pending and calls the reset callback with null, whether or
            // not a value was applied.
            topHeight.setValue(null);
            block.invoke(null);

            return marker;
        } else {
            UploadFormBuilder builder = new UploadFormBuilder("file_chat");
            builder.put("action", "enter");
            builder.put("state", "-1");
            builder.put("error", "no confirm upload");
            String fileName = (String) obj1;
            builder.put("file_name", fileName);
            String fileMd5 = (String) obj2;
            builder.setFileMd5(fileMd5);
            ReadingLayout layout = (ReadingLayout) obj3;
            // A null layout is reported as page 0.
            int payloadLong = layout != null ? layout.getPageCount() : 0;
            builder.setPage(payloadLong);
            // The long stored as delay by the kind-1 constructor is reported as the size.
            builder.setSize(pageCount);
            String title = (String) obj4;
            builder.setTitle(title);
            String format = (String) fifth;
            builder.setFormat(format);
            builder.send();

            return marker;
        }
    }
}
