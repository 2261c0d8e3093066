// Library internals (Material's ScrimInsetsFrameLayout insets listener; Compose foundation's LazyStaggeredGrid span provider; firebase-encoders-json: JsonDataEncoderBuilder's built DataEncoder.encode(Object), writing through the package-private JsonValueObjectEncoderContext (toJsonString, kind 19)) that the decompiler merged into TaggedDelegate; nothing in the app reaches them.
package unnamed;

import android.graphics.Rect;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;
import android.view.View;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

import kotlin.jvm.functions.Function1;

public class TaggedDelegate {
    public Object delegate;

    public boolean isPointerInputAt(int index) {
        // An index outside the block returns false rather than throwing.
        if (index >= 0) {
            ByteBlock block = (ByteBlock)delegate;
            if (index < block.size) {
                BlockRange range = block.getRange(index);
                Function1 callback = ((InputSource)range.source).callback;
                // The callback takes the index relative to its range. Index 12 in a range starting
                // at 10 gives 2.
                int localIndex = index - range.offset;
                if (callback != null && callback.invoke(localIndex) == SharedHelper.modeNine) {
                    return true;
                }
            }
        }

        return false;
    }

    public TextLines onApplyWindowInsets(View v, TextLines insets) {
        ScrimInsetsFrameLayout layout =  (ScrimInsetsFrameLayout) delegate;

        // The rect is created once and reused for every later insets change.
        if (layout.insets == null) {
            layout.insets = new Rect();
        }

        Rect tempRect = layout.insets;
        int left = insets.getLeft();
        InsetsHolder holder = insets.insets;
        tempRect.set(left, insets.getTop(),
                insets.getRight(), insets.getBottom());
        layout.onInsetsChanged(insets);
        // Drawing is skipped when the insets are empty or there is no foreground to draw.
        layout.setWillNotDraw(holder.getValue().equals(InsetsValue.EMPTY) || layout.insetForeground == null);
        layout.postInvalidateOnAnimation();
        return holder.toWindowInsets();
    }

    public String toJsonString(Object obj) {
        StringWriter writer = new StringWriter();

        try {
            JsonOptions options = (JsonOptions) delegate;
            JsonWriter jsonWriter = new JsonWriter(writer, options.indent, options.separator, options.lenient, options.htmlSafe);
            jsonWriter.writeValue(obj);
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException e) {
        }

        return writer.toString();
    }
}
